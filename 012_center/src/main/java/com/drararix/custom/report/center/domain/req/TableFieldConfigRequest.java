/*
 * Carries one column definition of a table: its keys, name, identifier, type and default value,
 * plus three 0/1 flags for enabled, primary key and repeat key. None of the fields carry
 * constraints, so any of them may arrive null.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 表字段请求对象
 */
@Data
public class TableFieldConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "表字段BID")
    private String bid;

    /**
     * Links the column to its parent table definition through that definition's business key.
     */
    @ApiModelProperty(value = "表定义BID")
    private String tableDefinitionBid;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "字段标识")
    private String fieldIdentify;

    @ApiModelProperty(value = "字段类型")
    private String fieldType;

    @ApiModelProperty(value = "默认值")
    private String defaultValue;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty(value = "是否主键 0否 1是")
    private Integer isPk;

    @ApiModelProperty(value = "是否重复键 0否 1是")
    private Integer isPkChange;
}
