/*
 * Holds a summaryBid string, an Integer targetEid and a Boolean targetClear through plain
 * accessors that apply no checks or defaults.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

public class WorkloadCopyRequest extends AbstractBase {
    /**
     * 工时明细bid
     */
    private String summaryBid;

    /**
     * 目标时间点员工id
     */
    private Integer targetEid;

    /**
     * 是否需要清除目标时间存在的工时
     */
    private Boolean targetClear;

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setTargetEid(Integer targetEid) {
        this.targetEid = targetEid;
    }

    public void setTargetClear(Boolean targetClear) {
        this.targetClear = targetClear;
    }

    public String getSummaryBid() {
        return summaryBid;
    }

    public Integer getTargetEid() {
        return targetEid;
    }

    /**
     * The result is null until set, so unboxing it straight to boolean throws
     * NullPointerException. Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean getTargetClear() {
        return targetClear;
    }
}
