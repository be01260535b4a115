/*
 * Holds two strings, bid and way, as a Lombok-generated request bean for inquiry details.
 */
package com.drararix.custom.projects.wd.req.inquiry;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

/**
 * 询比价明细 Req对象
 */
@Data
public class WDInquiryDetailReq extends AbstractBase {

    private String bid;
    private String way;
}
