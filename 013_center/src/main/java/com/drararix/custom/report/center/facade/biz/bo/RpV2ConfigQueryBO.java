/*
 * Carries report-list filter values as a mutable holder with no equals, hashCode or toString of
 * its own, so two instances are equal only when they are the same object. Every field is nullable
 * and nothing here validates or combines them; how each one is applied is left to the code that
 * reads it.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.List;

public class RpV2ConfigQueryBO {
    private Long cid; //根据租户id查询
    private List<String> categoryBidList; //根据目录id查询
    private List<String> viewTypeList; //根据报表视图类型筛选
    private Integer publishStatus; //根据发布状态筛选
    private List<Integer> publishStatusList; //根据发布状态筛选列表
    private String reportName; //根据报表名称筛选
    private String categoryBid; //根据目录bid筛选

    public List<String> getViewTypeList() {
        return viewTypeList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setViewTypeList(List<String> viewTypeList) {
        this.viewTypeList = viewTypeList;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getCategoryBid() {
        return categoryBid;
    }

    public void setCategoryBid(String categoryBid) {
        this.categoryBid = categoryBid;
    }

    /**
     * Leaves every field null.
     */
    public RpV2ConfigQueryBO() {
    }

    public List<Integer> getPublishStatusList() {
        return publishStatusList;
    }

    public void setPublishStatusList(List<Integer> publishStatusList) {
        this.publishStatusList = publishStatusList;
    }

    /**
     * Sets only cid and categoryBidList; the other five fields stay null.
     */
    public RpV2ConfigQueryBO(Long cid, List<String> categoryBidList) {
        this.cid = cid;
        this.categoryBidList = categoryBidList;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public List<String> getCategoryBidList() {
        return categoryBidList;
    }

    public void setCategoryBidList(List<String> categoryBidList) {
        this.categoryBidList = categoryBidList;
    }

    public Integer getPublishStatus() {
        return publishStatus;
    }

    /**
     * Independent of publishStatusList: setting one does not change or clear the other.
     */
    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }
}
