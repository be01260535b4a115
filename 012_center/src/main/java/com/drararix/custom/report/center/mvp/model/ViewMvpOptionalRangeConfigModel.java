/*
 * Holds the limits on what a filter may select: a range type, a count and unit pair, a list of
 * allowed values and the custom begin and end bounds.
 */
package com.drararix.custom.report.center.mvp.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * rangeValue and rangeUnit are read together. For example, 30 with a day unit caps a date query at
 * 30 days. The begin and end bounds are typed as Object, so dates, numbers or text all fit.
 */
@Data
public class ViewMvpOptionalRangeConfigModel {

    /**
     * 可选范围:all全部，empDimission离职人员可选范围，custom自定义，fixedRange固定范围，dynamicRange动态范围，customRange自定义范围
     */
    @ApiModelProperty("可选范围:all全部，empDimission离职人员可选范围，custom自定义，fixedRange固定范围，dynamicRange动态范围，customRange自定义范围")
    private String optionalRangeType;

    /**
     * 可选范围数值,员工筛选离职前rangeValue月,日期组件最多查询rangeValue天
     */
    @ApiModelProperty("可选范围数值,员工筛选离职前rangeValue月,日期组件最多查询rangeValue天")
    private Integer rangeValue;

    /**
     * 可选范围单位，,员工筛选离职前2rangeUnit,日期组件最多查询30rangeUnit
     */
    @ApiModelProperty("可选范围单位，,员工筛选离职前2rangeUnit,日期组件最多查询30rangeUnit")
    private String rangeUnit;

    /**
     * 可选值
     */
    @ApiModelProperty("可选值")
    private List<Object> values;

    /**
     * 自定义范围开始
     */
    @ApiModelProperty("自定义范围开始")
    private Object beginRangeValue;

    /**
     * 自定义范围结束
     */
    @ApiModelProperty("自定义范围结束")
    private Object endRangeValue;
}
