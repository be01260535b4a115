/*
 * Describes a table object to create or update, covering naming, type and scene, storage, schema,
 * the enable flag and partition settings. No constraint annotations are present, so the ranges
 * given in the field descriptions are not checked when the request is bound.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description: 表对象请求参数
 */
@Data
public class TableConfigRequest extends AbstractBase {
    /**
     * A missing bid marks the request as a create, and a present bid updates that table object.
     */
    @ApiModelProperty(value = "表对象业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "表名称")
    private String tableName;

    @ApiModelProperty(value = "表标识")
    private String tableIdentify;

    @ApiModelProperty(value = "表类型(维表,数据加工表)")
    private String tableType;

    @ApiModelProperty(value = "场景(表,视图)")
    private String tableScene;

    @ApiModelProperty(value = "存储类型(doris,mysql)(可多选)")
    private String storeType;

    @ApiModelProperty(value = "存储地址(可多选)")
    private String storeAddressBid;
    @ApiModelProperty(value = "schema")
    private String dbSchema;

    @ApiModelProperty(value = "是否启用(0否 1是)")
    private Integer isEnabled;

    @ApiModelProperty(value = "分区字段")
    private String partitionField;

    /**
     * The 1-28 range is only described here and is not validated.
     */
    @ApiModelProperty(value = "月分区开始日 可选数值1-28")
    private Integer startDayOfMonth;

    @ApiModelProperty(value = "分区起始偏移")
    private Integer partitionStart;

    @ApiModelProperty(value = "分区结束偏移")
    private Integer partitionEnd;
}
