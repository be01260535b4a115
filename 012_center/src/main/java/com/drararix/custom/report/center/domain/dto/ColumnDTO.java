/*
 * Describes one database table column: its name, its type without and with length, comment, key
 * kind, default value, nullability and extra info.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 表字段信息
 */
@Data
public class ColumnDTO {

    @ApiModelProperty("字段名")
    private String columnName;

    @ApiModelProperty("数据类型")
    private String dataType;

    @ApiModelProperty("字段类型(含长度)")
    private String columnType;

    @ApiModelProperty("字段注释")
    private String columnComment;

    @ApiModelProperty("键类型")
    private String columnKey;

    @ApiModelProperty("默认值")
    private String defaultValue;

    /**
     * Primitive boolean, so an unset value reads as false (not nullable); Lombok names the getter
     * isNullAble.
     */
    @ApiModelProperty("是否可空")
    private boolean nullAble;

    @ApiModelProperty("扩展信息")
    private String extra;
}
