/*
 * One filter condition of field, symbol and values; values is a raw List with any element type,
 * and the setters chain by returning this.
 */
package com.drararix.custom.report.center.domain.req.search;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 查询条件
 */
@Data
@Accessors(chain = true)
public class MetaQuery {

    @ApiModelProperty("字段")
    private String field;

    @ApiModelProperty("条件符号")
    private String symbols;

    @ApiModelProperty("条件值")
    private List values;
}
