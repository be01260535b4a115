/*
 * Persistent row of table rp_dp_recal_task that describes one recalculation task run against a
 * data API config. Lombok generates the accessors, and chained accessors make each setter return
 * this object, so a task can be filled in one fluent expression.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

import javax.persistence.Table;

@Data
@Table(name = "rp_dp_recal_task")
@Accessors(chain = true)
public class RpDpRecalTaskDO extends BaseDO {

    /**
     * RpDatapiConfig.bid
     */
    private String configBid;

    /**
     * 过滤回溯id，补充定期回溯任务配置
     */
    private String recalIds;

    /**
     * 被回溯的字段
     */
    private String recalColumn;

    /**
     * Total and completed item counts for the task; nothing here checks that completeCount stays
     * within totalCount.
     */
    private Integer totalCount;

    private Integer completeCount;

    /**
     * RecalStatus
     */
    private Integer recalStatus;

    /**
     * RecalTaskStatus
     */
    private Integer taskStatus;

    private Long operUid;

    private String operName;

    /**
     * 参数md5
     */
    private String md5;

    private String taskBid;

    private LocalDateTime taskStartTime;

    private LocalDateTime taskEndTime;

    /**
     * 任务消耗时长
     */
    private Integer taskCost;

    private String errorLog;

    @Override
    protected String tableId() {
        return "3856";
    }
}
