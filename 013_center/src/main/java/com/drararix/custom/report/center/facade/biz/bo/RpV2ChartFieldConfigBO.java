/*
 * Holds one chart field configuration record as a mutable bean of six nullable fields with plain
 * getters and setters. It extends AbstractQuery, but equals, hashCode and toString use only the
 * six fields declared here and never call the superclass. equals and hashCode visit the fields in
 * the same order (lockVersion, configBid, bid, fieldConfigFid, displayRange, position), so equal
 * objects hash equally.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;

/**
* 图表字段配置表
*/
public class RpV2ChartFieldConfigBO extends AbstractQuery{


    /**
    * LOCKVERSION
    */
    private Integer lockVersion;
    /**
    * 配置BID
    */
    private String configBid;
    /**
    * 个性字段BID
    */
    private String bid;
    /**
    * 字段配置FID
    */
    private String fieldConfigFid;
    /**
    * 展示范围
    */
    private String displayRange;
    /**
    * 显示顺序
    */
    private Integer position;

    public Integer getLockVersion() {
        return lockVersion;
    }

    public String getConfigBid() {
        return configBid;
    }

    public String getBid() {
        return bid;
    }

    public String getFieldConfigFid() {
        return fieldConfigFid;
    }

    public String getDisplayRange() {
        return displayRange;
    }

    public Integer getPosition() {
        return position;
    }

    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setFieldConfigFid(String fieldConfigFid) {
        this.fieldConfigFid = fieldConfigFid;
    }

    /**
     * Stored as an unparsed string; equality is exact String.equals, so differently formatted
     * texts for the same range do not match.
     */
    public void setDisplayRange(String displayRange) {
        this.displayRange = displayRange;
    }

    /**
     * No range or uniqueness check is made; two records may carry the same position, and null is
     * allowed.
     */
    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Returns true only when all six declared fields match pairwise, where two nulls match and a
     * null never matches a non-null; the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) is false without a NullPointerException.
        if (!(o instanceof RpV2ChartFieldConfigBO)) return false;
        final RpV2ChartFieldConfigBO other = (RpV2ChartFieldConfigBO) o;
        // Checking the other side's canEqual keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$lockVersion = this.getLockVersion();
        final Object other$lockVersion = other.getLockVersion();
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion))
            return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$fieldConfigFid = this.getFieldConfigFid();
        final Object other$fieldConfigFid = other.getFieldConfigFid();
        if (this$fieldConfigFid == null ? other$fieldConfigFid != null : !this$fieldConfigFid.equals(other$fieldConfigFid))
            return false;
        final Object this$displayRange = this.getDisplayRange();
        final Object other$displayRange = other.getDisplayRange();
        if (this$displayRange == null ? other$displayRange != null : !this$displayRange.equals(other$displayRange))
            return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        // Reached only after every field matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpV2ChartFieldConfigBO;
    }

    /**
     * Starts at 1 and folds each field in as result*59 plus the field hash, with 43 standing for
     * null. For example, lockVersion 1 and all else null gives 1*59+1 = 60, then 60*59+43 = 3583
     * after configBid, and so on for the remaining four fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $lockVersion = this.getLockVersion();
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $fieldConfigFid = this.getFieldConfigFid();
        result = result * PRIME + ($fieldConfigFid == null ? 43 : $fieldConfigFid.hashCode());
        final Object $displayRange = this.getDisplayRange();
        result = result * PRIME + ($displayRange == null ? 43 : $displayRange.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        // int overflow wraps silently, so negative results are normal.
        return result;
    }

    /**
     * Null fields print as null; the field order matches the order used by equals.
     */
    @Override
    public String toString() {
        return "RpV2ChartFieldConfigBO(lockVersion=" + this.getLockVersion() + ", configBid=" + this.getConfigBid() + ", bid=" + this.getBid() + ", fieldConfigFid=" + this.getFieldConfigFid() + ", displayRange=" + this.getDisplayRange() + ", position=" + this.getPosition() + ")";
    }
}
