/*
 * Serializable progress record for a recalculation task: total to recompute, count done so far,
 * and start and end timestamps. Lombok adds a no-args constructor and an all-fields one taking
 * them in that order.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecalculateConfig implements Serializable {

    private static final long serialVersionUID = -8916119943576733388L;
    /**
     * 需要重算的总数
     */
    private Integer total;

    /**
     * 已经计算的数
     */
    private Integer count;

    /**
     * 任务开始时间戳
     */
    private Long taskStartTimestamp;

    /**
     * 任务结束时间戳
     */
    private Long taskEndTimestamp;
}
