/*
 * Describes one field of a data set as a plain bean, with the property descriptions shown through
 * Swagger annotations. Lombok's @Data supplies its getters, setters, equals, hashCode and
 * toString.
 */
package com.drararix.custom.report.center.mvp.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 数据集模型字段实体
 */
@Data
public class ViewMvpDataSetFieldModel {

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

    /**
     * The 0/1 flags here and below are boxed Integer, so each may also be null, which is a
     * separate state from 0.
     */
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

    @ApiModelProperty(value = "计算字段，是否聚合:0否,1是")
    private Integer isAggregate;

    /**
     * A primitive boolean starts as false, and Lombok names its accessors isReturn() and
     * setReturn(). hidden = true keeps it out of the Swagger model.
     */
    @ApiModelProperty(hidden = true)
    private boolean isReturn;

}
