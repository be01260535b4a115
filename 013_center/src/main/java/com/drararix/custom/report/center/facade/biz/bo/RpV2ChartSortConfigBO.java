/*
 * Holds one sort configuration record (configBid, fieldCode, sortType, bid, lockVersion) as a
 * mutable bean with plain getters and setters. It extends AbstractQuery, yet equals, hashCode and
 * toString use only these five fields and never call the superclass. equals and hashCode visit the
 * fields in the same order, and both treat null as a value of its own.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;

/**
* 实时图表排序配置表
*/
public class RpV2ChartSortConfigBO extends AbstractQuery{


    /**
    * 配置BID
    */
    private String configBid;
    /**
    * 排序字段
    */
    private String fieldCode;
    /**
    * 排序类型
    */
    private String sortType;
    /**
    * BID
    */
    private String bid;
    /**
    * LOCKVERSION
    */
    private Integer lockVersion;

    public String getConfigBid() {
        return configBid;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getSortType() {
        return sortType;
    }

    public String getBid() {
        return bid;
    }

    public Integer getLockVersion() {
        return lockVersion;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    /**
     * Any string is accepted, including null or an empty string; no set of allowed sort types is
     * checked here, and comparison in equals is case-sensitive.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    /**
     * True only when all five fields match pairwise, with two nulls counted as equal; the first
     * mismatch ends the check.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof rejects null as well as other types.
        if (!(o instanceof RpV2ChartSortConfigBO)) return false;
        final RpV2ChartSortConfigBO other = (RpV2ChartSortConfigBO) o;
        // Lets a subclass refuse equality by overriding canEqual, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        final Object this$sortType = this.getSortType();
        final Object other$sortType = other.getSortType();
        if (this$sortType == null ? other$sortType != null : !this$sortType.equals(other$sortType)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$lockVersion = this.getLockVersion();
        final Object other$lockVersion = other.getLockVersion();
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpV2ChartSortConfigBO;
    }

    /**
     * Uses the same five fields as equals, so equal objects hash equally. With all fields null:
     * 1*59+43 = 102, then 102*59+43 = 6061, continuing for the other three fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        final Object $sortType = this.getSortType();
        result = result * PRIME + ($sortType == null ? 43 : $sortType.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $lockVersion = this.getLockVersion();
        // A null contributes 43; int overflow wraps silently.
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        return result;
    }

    /**
     * Null fields print as null.
     */
    @Override
    public String toString() {
        return "RpV2ChartSortConfigBO(configBid=" + this.getConfigBid() + ", fieldCode=" + this.getFieldCode() + ", sortType=" + this.getSortType() + ", bid=" + this.getBid() + ", lockVersion=" + this.getLockVersion() + ")";
    }
}
