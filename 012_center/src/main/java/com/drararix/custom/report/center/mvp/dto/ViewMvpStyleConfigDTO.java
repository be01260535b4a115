/*
 * Carries one report style setting for a row or column total, average or subtotal, as a plain data
 * holder with no logic of its own. Lombok generates the accessors, and equality also compares the
 * fields inherited from AbstractBase.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * mvp-样式配置dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpStyleConfigDTO extends AbstractBase {

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("样式类型：行汇总rowSum，行平均值rowAvg，行维度小计rowDimensionSum，行维度平均值rowDimensionAvg；列汇总colSum，列平均值colAvg，列维度小计colDimensionSum，列维度平均值colDimensionAvg")
    private String styleType;

    @ApiModelProperty("是否显示：0否；1是")
    private Integer isDisplay;

    @ApiModelProperty("显示别名")
    private String displayAlias;

    @ApiModelProperty("统计指标：all全部，part部分")
    private String statisticsIndicatorWay;

    /**
     * Read together with statisticsIndicatorWay, but the class stores both separately, so this
     * list may be set or empty whatever that mode says.
     */
    @ApiModelProperty("部分统计字段,statisticsIndicatorWay=part的时候使用")
    private List<String> statisticsIndicatorField;

    @ApiModelProperty("显示位置：top上,bottom下,left左,right右")
    private String displayPosition;

    @ApiModelProperty("字体颜色")
    private String fontColor;

    @ApiModelProperty("背景颜色")
    private String backgroundColor;

    @ApiModelProperty("统计维度(小计才有)：all全部，part部分")
    private String statisticsDimensionWay;

    /**
     * Like the indicator list, this is kept apart from its mode field, statisticsDimensionWay.
     */
    @ApiModelProperty("维度统计字段(小计才有),statisticsDimensionWay=part的时候使用")
    private List<String> statisticsDimensionField;

}
