/*
 * Holds one column-merge sync setting for a dimension table as a mutable bean: Lombok @Data
 * generates its accessors, equals, hashCode and toString, Swagger reads the field descriptions,
 * and six fields also carry @Title metadata.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimMergeColEtlDTO {

    @ApiModelProperty(value = "维表列合并同步逻辑业务主键")
    private String bid;

    @ApiModelProperty(value = "源表")
    @Title(index = 1, titleName = "源表", fixed = false , prop = "sourceTable",width = 200)
    private String sourceTable;

    /**
     * This flag is stored as an Integer; per its description, 0 means no and 1 means yes, and the
     * type still allows null.
     */
    @ApiModelProperty(value = "是否CID过滤 0否 1是")
    @Title(index = 2, titleName = "是否CID过滤", fixed = false , prop = "cidFilter",width = 200)
    private Integer cidFilter;

    @ApiModelProperty(value = "是否删除状态过滤 0否 1是")
    @Title(index = 3, titleName = "是否删除状态过滤", fixed = false , prop = "disableFilter",width = 200)
    private Integer disableFilter;

    @ApiModelProperty(value = "CID列")
    @Title(index = 4, titleName = "CID列", fixed = false , prop = "cidCol",width = 200)
    private String cidCol;

    @ApiModelProperty(value = "源表SCHEMA")
    private String sourceSchema;

    @ApiModelProperty(value = "源表表名")
    private String sourceTableName;

    /**
     * The mode is a plain String, so SQL, TWO_DIM and OTHER are values only by convention; nothing
     * here checks the value.
     */
    @ApiModelProperty(value = "字段解析方式 SQL;TWO_DIM;OTHER")
    private String fieldParseMode;

    @ApiModelProperty(value = "主键设置")
    @Title(index = 5, titleName = "主键设置", fixed = false , prop = "pkConfig",width = 200)
    private String pkConfig;

    @ApiModelProperty(value = "外键设置")
    @Title(index = 6, titleName = "外键设置", fixed = false , prop = "fkConfig",width = 200)
    private String fkConfig;

    @ApiModelProperty(value = "任务BID")
    private String taskBid;

}
