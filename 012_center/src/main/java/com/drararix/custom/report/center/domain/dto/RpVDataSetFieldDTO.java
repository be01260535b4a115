/*
 * Describes one field of a view data set: its code and name, its value type, whether it is a
 * dimension or an indicator, the filter component it uses, and a set of 0/1 flags. Lombok @Data
 * supplies the accessors.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class RpVDataSetFieldDTO {
    @ApiModelProperty(value = "字段BID")
    private String fieldBid;

    @ApiModelProperty(value = "字段编码")
    private String fieldCode;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "字段类型:text(文本),date(日期),number(数值)")
    private String fieldType;

    @ApiModelProperty(value = "字段分组:dimensionGroup(维度),indicatorGroup(指标)")
    private String fieldGroup;

    @ApiModelProperty(value = "组件：人员，部门，日期，下拉")
    private String component;

    @ApiModelProperty(value = "组件模式：单选，范围，多选")
    private String componentMode;

    @ApiModelProperty(value = "组件是否必选:0否,1是")
    private Integer componentRequired;

    @ApiModelProperty(value = "是否置换字段:0否,1是")
    private Integer isTransferField;

    @ApiModelProperty(value = "是否计算字段:0否,1是")
    private Integer isCalculateField;

    @ApiModelProperty(value = "是否绑定数据来源:0否,1是")
    private Integer isBindSource;

    @ApiModelProperty(value = "是否支持分组:0否,1是")
    private Integer isSupportGroup;

    /**
     * Described as applying to calculated fields, but nothing in this class ties it to
     * isCalculateField.
     */
    @ApiModelProperty(value = "计算字段，是否聚合:0否,1是")
    private Integer isAggregate;

    /**
     * A Boolean, unlike the 0/1 Integer flags above, and hidden from the Swagger model.
     */
    @ApiModelProperty(hidden = true)
    private Boolean isReturn;
}
