/*
 * Holds default-value settings as a Lombok @Data bean.
 */
package com.drararix.custom.report.center.mvp.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @description: 默认值配置模型实体
 */
@Data
public class ViewMvpDefaultValueConfigModel {

    @ApiModelProperty(value = "默认值类型，全部，等于，包含，当月等")
    private String defaultValueType;

    @ApiModelProperty(value = "是否非自然月 0否 1是")
    private Integer isUnnaturalMonth;

    @ApiModelProperty(value = "月开始日")
    private Integer startDay;

    @ApiModelProperty(value = "月结束日")
    private Integer endDay;

    @ApiModelProperty(value = "数值")
    private String rangeValue;

    @ApiModelProperty(value = "单位")
    private String rangeUnit;

    /**
     * Typed List<Object>, so it accepts elements of any type, and it stays null until set.
     */
    @ApiModelProperty(value = "可选值")
    private List<Object> values;

    /**
     * Both range bounds are typed Object, so they can hold any value type, such as a date or a
     * number.
     */
    @ApiModelProperty(value = "自定义范围开始")
    private Object beginRangeValue;

    @ApiModelProperty(value = "自定义范围结束")
    private Object endRangeValue;

}
