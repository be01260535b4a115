/*
 * Describes one index on one table as a Lombok @Data bean with accessors, equality and toString,
 * documented for Swagger.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 针对某张表创建的一个索引(可能由多列组成)
 */
@Data
public class TableIndexDTO {

    @ApiModelProperty(value = "表索引业务主键，更新必传否则视为创建")
    private String bid;
    @ApiModelProperty(value = "表定义BID")
    private String tableDefinitionBid;
    @ApiModelProperty(value = "索引名")
    private String indexName;
    @ApiModelProperty(value = "索引字段")
    private String indexFields;
    @ApiModelProperty(value = "索引类型 BITMAP;BLOOM_FILTER")
    private String indexType;
}
