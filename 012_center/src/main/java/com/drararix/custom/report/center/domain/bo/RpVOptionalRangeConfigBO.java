/*
 * Carries one selectable-range setting as a Lombok data holder with generated accessors, and its
 * Swagger property descriptions document each field for API clients.
 */
package com.drararix.custom.report.center.domain.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 可选范围配置
 */
@Data
public class RpVOptionalRangeConfigBO {

    @ApiModelProperty(value = "可选范围:all全部，empDimission离职人员可选范围，custom自定义，" +
            "fixedRange固定范围，dynamicRange动态范围，customRange自定义范围")
    private String optionalRangeType;

    @ApiModelProperty(value = "可选范围数值,员工筛选离职前rangeValue月,日期组件最多查询rangeValue天")
    private Integer rangeValue;

    @ApiModelProperty(value = "可选范围单位，,员工筛选离职前2rangeUnit,日期组件最多查询30rangeUnit")
    private String rangeUnit;

    @ApiModelProperty(value = "可选值")
    private List<Object> values;

    /**
     * The begin and end bounds are typed as Object, as are the values, so nothing here checks that
     * they match each other or the range type.
     */
    @ApiModelProperty(value = "自定义范围开始")
    private Object beginRangeValue;

    @ApiModelProperty(value = "自定义范围结束")
    private Object endRangeValue;
}
