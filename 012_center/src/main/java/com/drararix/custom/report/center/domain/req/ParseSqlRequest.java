/*
 * Carries the inputs for parsing a SQL statement. The statement, its SQL type and the parse type
 * must each be non-empty under bean validation, and the table definition BID is optional.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also compare the fields inherited from AbstractBase.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ParseSqlRequest extends AbstractBase {
    @ApiModelProperty(value = "表定义BID")
    private String tableDefinitionBid;
    @ApiModelProperty(value = "待解析sql")
    @NotEmpty(message = "待解析sql不能为空")
    private String sql;
    @ApiModelProperty(value = "待解析sql类型")
    @NotEmpty(message = "待解析sql类型不能为空")
    private String sqlType;
    @ApiModelProperty(value = "待解析类型")
    @NotEmpty(message = "待解析类型不能为空")
    private String parseType;
}
