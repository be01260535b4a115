/*
 * Adds a category string to the chart field configuration; with callSuper set, equals and hashCode
 * also compare the inherited fields, including display range and position.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("ViewMvpChartSimpleFieldConfig详情DTO")
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpChartSimpleFieldConfigDTO extends ViewMvpChartFieldConfigDTO {
    /**
     * 字段分类：rowDimension行维度,columnDimension列维度,indicator指标,data数据字段
     */
    @ApiModelProperty("字段分类：rowDimension行维度,columnDimension列维度,indicator指标,data数据字段")
    private String fieldCategory;

}
