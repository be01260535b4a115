/*
 * Request bean that picks out an inquiry line by its inquiry number and sequence number, plus a
 * contract number; none of these fields is validated.
 */
package com.drararix.custom.projects.wd.req.inquiry;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("询价号&顺序号")
public class WDInquiryQueryByNoAndSnReq extends AbstractBase {
    @ApiModelProperty("询价号")
    private String inquiryNo;
    @ApiModelProperty("序号")
    private Integer sn;
    private String contractNo;

}
