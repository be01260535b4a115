/*
 * Holds one calculated field's settings as plain String and Integer properties. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and the class has no logic of its own.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 计算字段
 */
@Data
public class ViewMvpCalculateFieldDTO {

    @ApiModelProperty("计算字段BID")
    private String bid;

    @ApiModelProperty("报表BID")
    private String configBid;

    @ApiModelProperty("数据集")
    private String dataSetBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("字段名称")
    private String fieldName;

    @ApiModelProperty("字段类型")
    private String fieldType;

    /**
     * Shares its annotation text with fieldType, but the two are independent Strings and nothing
     * here keeps them in step.
     */
    @ApiModelProperty("字段类型")
    private String fieldTypeShow;

    @ApiModelProperty("字段描述")
    private String fieldDescription;

    @ApiModelProperty("字段分组:dimensionGroup(维度),indicatorGroup(指标)")
    private String fieldGroup;

    /**
     * Likewise paired with fieldGroup and set separately from it.
     */
    @ApiModelProperty("字段分组:dimensionGroup(维度),indicatorGroup(指标)")
    private String fieldGroupShow;

    @ApiModelProperty("公式编辑器")
    private String formula;

    @ApiModelProperty("公式编辑器显示值")
    private String formulaName;

    @ApiModelProperty("数据格式：default(默认),general(普通数字),percent(百分比),yyyy-MM-dd,yyyy/MM/dd,yyyy年MM月dd日")
    private String dataFormat;

    /**
     * Boxed Integer, so it is null until set, and no range check applies.
     */
    @ApiModelProperty("小数位数")
    private Integer precisionNum;

    /**
     * The listed codes are not enforced here, so any integer or null is accepted.
     */
    @ApiModelProperty("进位方式 1四舍五入 2向上取整 3向下取整")
    private Integer carryType;

    @ApiModelProperty("进位方式 1四舍五入 2向上取整 3向下取整")
    private String carryTypeShow;
}
