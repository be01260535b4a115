/*
 * Recalculation progress: the finished count against the total, with start and end timestamps as
 * nullable Longs.
 */
package com.drararix.custom.report.center.bean;

import lombok.Data;

/**
 * 重计算执行细节（redis 中的 JSON）
 */
@Data
public class RecalExecDetails {
    /**
     * 总数
     */
    private Integer total;
    /**
     * 已完成数
     */
    private Integer count;
    private Long taskStartTimestamp;
    private Long taskEndTimestamp;
}
