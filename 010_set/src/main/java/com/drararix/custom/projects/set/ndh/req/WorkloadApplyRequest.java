/*
 * Holds three strings, summaryBid, approvalAttr and details, through plain accessors with no
 * checks, so each one stays null until set.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

/**
 * Declares no equals, hashCode or toString of its own, so any such behaviour comes from
 * AbstractBase.
 */
public class WorkloadApplyRequest extends AbstractBase {
    /**
     * 工时bid
     */
    private String summaryBid;

    /**
     * 审批单bid
     */
    private String approvalAttr;

    /**
     * 提交的员工信息
     */
    private String details;

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setApprovalAttr(String approvalAttr) {
        this.approvalAttr = approvalAttr;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getSummaryBid() {
        return summaryBid;
    }

    public String getApprovalAttr() {
        return approvalAttr;
    }

    public String getDetails() {
        return details;
    }
}
