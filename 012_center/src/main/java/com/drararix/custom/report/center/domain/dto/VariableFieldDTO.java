/*
 * A variable field usable in SQL, given by code and display name.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * SQL变量字段
 */
@Data
public class VariableFieldDTO {

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("字段名称")
    private String fieldName;
}
