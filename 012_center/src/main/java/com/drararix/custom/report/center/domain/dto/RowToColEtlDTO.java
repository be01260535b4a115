/*
 * Holds one row-to-column sync configuration as it is handed back through the API, with Lombok
 * @Data supplying the accessors, equals and hashCode. Nine fields carry a @Title with index 1 to 9
 * and a prop equal to the field name. The other five, bid, sourceSchema, sourceTableName,
 * fieldParseMode and taskBid, carry only the Swagger description.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 这是RowToColEtl实体DTO类
 * </p>
 *
 */
@Data
public class RowToColEtlDTO {

    @ApiModelProperty("维表行转列同步逻辑业务主键")
    private String bid;
    /**
     * sourceTable is a single field here, beside the separate sourceSchema and sourceTableName
     * below, and nothing in this class joins or checks them against each other.
     */
    @ApiModelProperty("源表")
    @Title(index = 1, titleName = "源表", fixed = false, prop = "sourceTable", width = 200)
    private String sourceTable;
    /**
     * The 0/1 flags are boxed Integers, so null is a third possible value, and no range is
     * enforced here.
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
    @ApiModelProperty("是否主表 0否 1是")
    @Title(index = 5, titleName = "是否主表", fixed = false, prop = "isMasterTable", width = 200)
    private Integer isMasterTable;
    @ApiModelProperty("主键设置")
    @Title(index = 6, titleName = "主键设置", fixed = false, prop = "pkConfig", width = 200)
    private String pkConfig;
    @ApiModelProperty("外键设置")
    @Title(index = 7, titleName = "外键设置", fixed = false, prop = "fkConfig", width = 200)
    private String fkConfig;
    @ApiModelProperty("取列名")
    @Title(index = 8, titleName = "取列名", fixed = false, prop = "takeColName", width = 200)
    private String takeColName;
    @ApiModelProperty("取列值")
    @Title(index = 9, titleName = "取列值", fixed = false, prop = "takeColValue", width = 200)
    private String takeColValue;
    @ApiModelProperty("任务BID")
    private String taskBid;

}
