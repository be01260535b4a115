/*
 * Request for the dimension ids used in a recalculation, keyed by a basic configuration bid rather
 * than a recalculation bid.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, the generated equality is based on configBid alone.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "重计算维度id获取")
public class RecalculateDimIdObtainReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * Null, empty or whitespace-only values fail validation.
     */
    @ApiModelProperty(value = "基本配置bid")
    @NotBlank(message = "基本配置bid不能为空")
    private String configBid;

}
