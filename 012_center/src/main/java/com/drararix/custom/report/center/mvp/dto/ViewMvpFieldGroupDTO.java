/*
 * Sorts data-set field models into four lists by role: dimensions, indicators, fields that can be
 * used in query filters, and fields that can be sorted on. Lombok generates the accessors, equals,
 * hashCode and toString. Lists that are never set stay null rather than empty.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.custom.report.center.mvp.model.ViewMvpDataSetFieldModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @className: ViewMvpFieldGroupDTO
 */
@Data
public class ViewMvpFieldGroupDTO {
    @ApiModelProperty("维度字段列表")
    private List<ViewMvpDataSetFieldModel> dimensionFieldList;
    @ApiModelProperty("指标字段列表")
    private List<ViewMvpDataSetFieldModel> indicatorFieldList;
    @ApiModelProperty("支持查询过滤的字段列表")
    private List<ViewMvpDataSetFieldModel> queryFieldList;
    @ApiModelProperty("支持排序的字段列表")
    private List<ViewMvpDataSetFieldModel> sortFieldList;
}
