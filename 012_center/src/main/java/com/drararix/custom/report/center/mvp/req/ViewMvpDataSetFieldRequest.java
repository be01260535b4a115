/*
 * Holds data-set fields as two lists, dimensions and indicators; unlike most requests here, it
 * extends no base class.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.custom.report.center.mvp.model.ViewMvpDataSetFieldModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 数据集字段，记录维度指标置换字段
 */
@Data
public class ViewMvpDataSetFieldRequest {

    @ApiModelProperty("维度字段")
    private List<ViewMvpDataSetFieldModel> dimensionFieldList;

    @ApiModelProperty("指标字段")
    private List<ViewMvpDataSetFieldModel> indicatorFieldList;
}
