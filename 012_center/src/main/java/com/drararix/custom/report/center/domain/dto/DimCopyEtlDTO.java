/*
 * Lombok generates the accessors, equals, hashCode and toString for this holder of one copy-sync
 * rule from a source table into a target table, which taskBid links to a task. Only five fields
 * carry @Title, numbered 1 to 5, each with prop equal to its field name.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimCopyEtlDTO {

    @ApiModelProperty("维表复制同步逻辑业务主键")
    private String bid;

    @ApiModelProperty("源表")
    @Title(index = 1, titleName = "源表", fixed = false, prop = "sourceTable", width = 200)
    private String sourceTable;

    /**
     * This field is boxed, so it may be null, and nothing here holds it to the 0 and 1 its
     * description lists; disableFilter works the same way.
     */
    @ApiModelProperty("是否CID过滤 0否 1是")
    @Title(index = 2, titleName = "是否CID过滤", fixed = false, prop = "cidFilter", width = 200)
    private Integer cidFilter;

    @ApiModelProperty("是否删除状态过滤 0否 1是")
    @Title(index = 3, titleName = "是否删除状态过滤", fixed = false, prop = "disableFilter", width = 200)
    private Integer disableFilter;

    @ApiModelProperty("CID列")
    @Title(index = 4, titleName = "CID列", fixed = false, prop = "cidCol", width = 200)
    private String cidCol;

    @ApiModelProperty("源表SCHEMA")
    private String sourceSchema;

    @ApiModelProperty("源表表名")
    private String sourceTableName;

    @ApiModelProperty("字段解析方式 SQL;TWO_DIM;OTHER")
    private String fieldParseMode;

    @ApiModelProperty("目标表表名")
    @Title(index = 5, titleName = "目标表表名", fixed = false, prop = "targetTableName", width = 200)
    private String targetTableName;

    @ApiModelProperty("任务BID")
    private String taskBid;

}
