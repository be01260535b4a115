/*
 * Business object for an ETL task that builds a dimension or detail table. It carries cid, bid and
 * the task fields also found on RpDimTaskDO, plus an isReplay flag.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * 维表与明细表ETL加工任务
 */
@Data
public class DimConfigBO {
    private Long cid;
    private String bid;
    private String taskName;
    private String taskCode;
    /**
     * 任务类型 DIM 维表;DWD 明细表
     */
    private String taskType;
    private String targetTableName;
    /**
     * 是否启用 0否 1是
     */
    private Integer isEnabled;
    private String remark;
    private String instanceBid;
    private Integer isReplay;
    /**
     * 数据源表BID
     */
    private String tableBid;
}
