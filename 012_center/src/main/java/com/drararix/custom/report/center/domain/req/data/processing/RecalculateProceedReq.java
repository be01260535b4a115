/*
 * Request to continue a recalculation, identified by its bid.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 继续重计算
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "重计算继续")
public class RecalculateProceedReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the same constraint as the other recalculation requests, so null, empty or
     * whitespace-only bids are rejected. The property is named bid, not recalBid.
     */
    @ApiModelProperty(value = "重计算bid")
    @NotBlank(message = "重计算bid不能为空")
    private String bid;

}
