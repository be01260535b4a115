/*
 * Pairs a bid with a payNO value; neither field declares a constraint, so either may arrive null.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("发送应发")
@Data
public class AhTaxCalReq extends AbstractQuery {

    @ApiModelProperty("bid")
    private String bid;

    @ApiModelProperty("payNO")
    private String payNO;

}
