/*
 * Carries the settings of a copy task as a plain Lombok data object: source schema and table,
 * target table, field parse mode and two 0/1 filter flags.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true brings AbstractBase's fields into equals and hashCode, so requests that differ
 * only in those fields compare unequal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DimCopyEtlRequest extends AbstractBase {

    @ApiModelProperty(value = "维表同步任务业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "是否CID过滤 0否 1是")
    private Integer cidFilter;

    @ApiModelProperty(value = "是否删除状态过滤 0否 1是")
    private Integer disableFilter;

    @ApiModelProperty(value = "CID列")
    private String cidCol;

    @ApiModelProperty(value = "源表SCHEMA")
    private String sourceSchema;

    @ApiModelProperty(value = "源表表名")
    private String sourceTableName;

    @ApiModelProperty(value = "字段解析方式 SQL;TWO_DIM;OTHER")
    private String fieldParseMode;

    @ApiModelProperty(value = "目标表表名")
    private String targetTableName;

    @ApiModelProperty(value = "任务BID")
    private String taskBid;

}
