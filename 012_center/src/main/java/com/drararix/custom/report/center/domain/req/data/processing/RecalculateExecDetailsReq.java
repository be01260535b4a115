/*
 * Request for the execution details of one recalculation, identified by recalBid.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 重计算执行细节
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "重计算执行细节")
public class RecalculateExecDetailsReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * The recalculation bid is named recalBid here but bid in the details and continue requests,
     * so clients must send it under this name. Blank values fail validation.
     */
    @ApiModelProperty(value = "重计算bid")
    @NotBlank(message = "重计算bid不能为空")
    private String recalBid;

}
