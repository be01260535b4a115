/*
 * Describes one filter condition of a data set: a field config, an operator code, an optional
 * value and the condition's position in the filter order. When the object is validated, for
 * example through @Valid, Bean Validation rejects a blank fieldConfigBid and a null expressionType
 * or filterOrder, returning the given messages.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("数据集过滤配置")
public class RpDsFilterConfigDTO {

    /**
     * Carries no constraint, so a filter may be submitted without a bid.
     */
    @ApiModelProperty("过滤配置bid")
    private String bid;

    /**
     * 字段配置bid
     */
    @ApiModelProperty(value = "字段配置bid", required = true)
    @NotBlank(message = "请选择字段")
    private String fieldConfigBid;

    /**
     * 表达式类型(1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like,10 is null,11 is not null)
     */
    @ApiModelProperty(value = "表达式类型(1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like,10 is null,11 is not null)", required = true)
    @NotNull(message = "请选择表达式类型")
    private Integer expressionType;

    /**
     * 表达式值
     */
    @ApiModelProperty("表达式值")
    private String expressionValue;

    /**
     * Only null is rejected; the code sets no range and does not check for duplicate orders.
     */
    @ApiModelProperty(value = "过滤顺序", required = true)
    @NotNull(message = "请传入过滤顺序")
    private Integer filterOrder;

}
