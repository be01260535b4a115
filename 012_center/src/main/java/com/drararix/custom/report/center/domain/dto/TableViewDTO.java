/*
 * View config for a table definition: its own bid, the table definition bid, the view columns and
 * the view subquery statement.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 表视图配置
 */
@Data
public class TableViewDTO {

    @ApiModelProperty("视图配置对象业务主键")
    private String bid;

    @ApiModelProperty("表定义BID")
    private String tableDefinitionBid;

    @ApiModelProperty("视图字段配置")
    private String viewColumns;

    @ApiModelProperty("视图子查询语句")
    private String viewQueryStmt;
}
