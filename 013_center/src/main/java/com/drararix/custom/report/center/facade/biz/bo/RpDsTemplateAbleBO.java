/*
 * Plain Lombok bean holding a template's status and readiness codes against a data set identifier.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class RpDsTemplateAbleBO {
    private String bid;
    private Long cid;
    private String dataSetBid;
    private Integer statusCode;
    private Integer readyCode;
}
