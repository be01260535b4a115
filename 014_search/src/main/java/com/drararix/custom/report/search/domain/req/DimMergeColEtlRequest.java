/*
 * Carries the settings of a merge-column task; it repeats the copy request's source, filter and
 * parse-mode fields but swaps the target table for primary- and foreign-key configuration strings.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DimMergeColEtlRequest extends AbstractBase {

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

    /**
     * pkConfig and fkConfig are free strings; their format is not checked here, since this class
     * declares no validation constraints.
     */
    @ApiModelProperty(value = "主键")
    private String pkConfig;

    @ApiModelProperty(value = "外键")
    private String fkConfig;

    @ApiModelProperty(value = "任务BID")
    private String taskBid;

}
