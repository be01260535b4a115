/*
 * Describes one group in the groupDetailList of ViewMvpGroupConfigModel. Numeric columns use the
 * lower and upper bounds with their include flags, and text columns use values.
 */
package com.drararix.custom.report.center.mvp.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * The include flags are 0/1 Integers rather than booleans, so null is possible. values is a List
 * of Object, so element types are not fixed.
 */
@Data
public class ViewMvpGroupDetailModel {

    /**
     * 分组名称
     */
    @ApiModelProperty("分组名称")
    private String groupName;

    /**
     * 下限值(数值类型专属)
     */
    @ApiModelProperty("下限值(数值类型专属)")
    private BigDecimal lowerLimitValue;

    /**
     * 是否包含下限值(数值类型专属):0不含,1含
     */
    @ApiModelProperty("是否包含下限值(数值类型专属):0不含,1含")
    private Integer isIncludeLower;

    /**
     * 上限值(数值类型专属)
     */
    @ApiModelProperty("上限值(数值类型专属)")
    private BigDecimal upperLimitValue;

    /**
     * 是否包含上限值(数值类型专属):0不含,1含
     */
    @ApiModelProperty("是否包含上限值(数值类型专属):0不含,1含")
    private Integer isIncludeUpper;

    /**
     * 选择值（文本类型专属）
     */
    @ApiModelProperty("选择值(文本类型专属)")
    private List<Object> values;
}
