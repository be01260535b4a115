/*
 * One filter row in a dimension or detail table ETL task: the source field to filter, its logical
 * expression and value, and the row's order. @Title attaches a title name, index, prop and width
 * to the fields that carry it.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimFilterEtlDTO {

    /**
     * Boxed flag: 0 enabled, 1 disabled; null is a third state and the range is not checked.
     */
    @ApiModelProperty(value = "状态 0 启用 1 禁用")
    private Integer status;

    @ApiModelProperty(value = "维表与明细表数据过滤加工任务业务主键")
    private String bid;

    @ApiModelProperty(value = "任务bid")
    private String taskBid;

    @ApiModelProperty(value = "公式类型")
    @Title(index = 2, titleName = "公式类型", fixed = false, prop = "formulaType", width = 200)
    private String formulaType;

    @ApiModelProperty(value = "源表过滤字段名称")
    @Title(index = 3, titleName = "过滤字段", fixed = false, prop = "fieldName", width = 200)
    private String fieldName;

    @ApiModelProperty(value = "源表过滤字段编码")
    private String fieldCode;

    @ApiModelProperty(value = "源表过滤字段类型")
    @Title(index = 4, titleName = "字段类型", fixed = false, prop = "fieldType", width = 200)
    private String fieldType;

    @ApiModelProperty(value = "逻辑表达式类型")
    @Title(index = 5, titleName = "逻辑表达式", fixed = false, prop = "expressionType", width = 200)
    private String expressionType;

    @ApiModelProperty(value = "逻辑表达式值")
    @Title(index = 6, titleName = "表达式值", fixed = false, prop = "expressionValue", width = 200)
    private String expressionValue;

    /**
     * Boxed, so a missing order is null rather than 0.
     */
    @ApiModelProperty(value = "顺序")
    @Title(index = 1, titleName = "排序", fixed = false, prop = "filterOrder", width = 100)
    private Integer filterOrder;
}
