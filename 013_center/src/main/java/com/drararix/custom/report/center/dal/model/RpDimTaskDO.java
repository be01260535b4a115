/*
 * Persists one dimension-table sync task in rp_dim_task. It holds the task's name and code, its
 * processing type, target table, enabled flag and remark, and the instance and source-table bids.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 维表同步任务
 */
@Data
@Table(name = "rp_dim_task")
public class RpDimTaskDO extends BaseDO {

    /**
     * 任务名
     */
    private String taskName;
    /**
     * 任务编码
     */
    private String taskCode;
    /**
     * 加工方式 COPY 复制;MERGE_COL 列合并;ROW_TO_COL 行转列
     */
    private String taskType;
    /**
     * 目标表表名
     */
    private String targetTableName;
    /**
     * 是否启用 0否 1是
     */
    private Integer isEnabled;
    /**
     * 备注
     */
    private String remark;
    /**
     * 实例BID
     */
    private String instanceBid;
    /**
     * 数据源表BID
     */
    private String tableBid;

    /**
     * Returns a constant string without reading any field, so every task row reports the same id.
     */
    @Override
    protected String tableId() {
        return "3892";
    }
}
