/*
 * Request that saves one calculated field of a report: its bid and the report and data set it
 * belongs to, the field's code, name, type, description and group, and the formula with its
 * display text.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存计算字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCalculateFieldSaveRequest extends AbstractBase {

    /**
     * No constraint annotation sits on any field here, so a missing bid or configBid is not
     * rejected by this class itself.
     */
    @ApiModelProperty("计算字段BID")
    private String bid;

    @ApiModelProperty("报表BID")
    private String configBid;

    @ApiModelProperty("数据集BID")
    private String dataSetBid;

    @ApiModelProperty("视图类型，detail透视表/summary汇总表/pivot明细表")
    private String viewType;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("字段名称")
    private String fieldName;

    @ApiModelProperty("字段类型")
    private String fieldType;

    @ApiModelProperty("字段描述")
    private String fieldDescription;

    @ApiModelProperty("字段分组:dimensionGroup(维度),indicatorGroup(指标)")
    private String fieldGroup;

    @ApiModelProperty("公式编辑器")
    private String formula;

    @ApiModelProperty("公式编辑器显示值")
    private String formulaName;
}
