/*
 * Carries one table's definition: its identity, type and scene, storage target, enable flag and
 * optional partition and history settings, nested inside TableDefConfigRequest.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Without callSuper, Lombok's equals and hashCode compare only the fields declared here, not those
 * of AbstractBase.
 */
@Data
public class TableConfigRequest extends AbstractBase {
    /**
     * Per its API note, a set bid marks an update of an existing table and an absent one a create.
     */
    @ApiModelProperty("表对象业务主键，更新必传否则视为创建")
    private String bid;
    @ApiModelProperty("表描述")
    private String tableName;
    @ApiModelProperty("表名称")
    private String tableIdentify;
    @ApiModelProperty("表类型(维表,数据明细表,数据服务表)")
    private String tableType;
    @ApiModelProperty("场景(表,视图)")
    private String tableScene;
    @ApiModelProperty("存储类型(doris,mysql)(可多选)")
    private String storeType;
    @ApiModelProperty("存储地址(可多选)")
    private String storeAddressBid;
    @ApiModelProperty("schema")
    private String dbSchema;
    @ApiModelProperty("是否启用(0否 1是)")
    private Integer isEnabled;
    @ApiModelProperty("分区字段")
    private String partitionField;
    /**
     * This 1-28 range and the 1-7 range of startDayOfWeek appear only in the API notes; no
     * constraint annotation checks them.
     */
    @ApiModelProperty("月分区开始日 可选数值1-28")
    private Integer startDayOfMonth;
    @ApiModelProperty("分区起始偏移")
    private Integer partitionStart;
    @ApiModelProperty("分区结束偏移")
    private Integer partitionEnd;
    @ApiModelProperty("分区分桶数")
    private Integer partitionBuckets;
    @ApiModelProperty("分区类型 MONTH; WEEK; DAY; HOUR")
    private String partitionType;
    @ApiModelProperty("周分区开始星期 可选数值1-7")
    private Integer startDayOfWeek;
    @ApiModelProperty("是否开启历史 0否 1是")
    private Integer isHistoryEnabled;
    @ApiModelProperty("历史分区数")
    private Integer partitionHistoryNum;
}
