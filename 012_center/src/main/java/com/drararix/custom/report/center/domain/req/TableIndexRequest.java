/*
 * Describes one table index: its bid, owning table definition, name, fields and type; Lombok's
 * equality also compares inherited AbstractBase state.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: TableIndexRequest
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TableIndexRequest extends AbstractBase {

    @ApiModelProperty(value = "表索引业务主键，更新必传否则视为创建")
    private String bid;
    @ApiModelProperty(value = "表定义BID")
    private String tableDefinitionBid;
    @ApiModelProperty(value = "索引名")
    private String indexName;
    @ApiModelProperty(value = "索引字段")
    private String indexFields;
    /**
     * indexType is plain text, not an enum, so the documented BITMAP and BLOOM_FILTER values are
     * not checked here.
     */
    @ApiModelProperty(value = "索引类型 BITMAP;BLOOM_FILTER")
    private String indexType;
}
