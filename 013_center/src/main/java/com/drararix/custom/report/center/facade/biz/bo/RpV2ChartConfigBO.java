/*
 * Holds one chart configuration record as a mutable bean of twelve nullable fields that are read
 * and written only through plain getters and setters. Although it extends AbstractQuery, equals,
 * hashCode and toString here use only the twelve fields declared in this class and never call the
 * superclass, so two objects that differ only in inherited state compare equal. equals and
 * hashCode visit the fields in the same order and treat null as a value of its own, which keeps
 * the rule that equal objects give equal hashes. No field is checked or defaulted, so a getter may
 * return null.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;

/**
* 报表图表配置表
*/
public class RpV2ChartConfigBO extends AbstractQuery{


    /**
    * LOCKVERSION
    */
    private Integer lockVersion;
    /**
    * BID
    */
    private String bid;
    /**
    * 配置bid
    */
    private String configBid;
    /**
    * 图表类型
    */
    private Integer type;
    /**
    * 图表位置
    */
    private Integer position;
    /**
    * 数据显示数量
    */
    private Integer limit;
    /**
    * 显示图表标签 1：显示，0：不显示
    */
    private Integer label;
    /**
    * 鼠标悬浮工具提示 1：显示，0：不显示
    */
    private Integer tooltip;
    /**
    * 图表图例 1：显示，0：不显示
    */
    private Integer legend;
    /**
    * 其他配置
    */
    private String options;
    /**
    * 水平网格线
    */
    private Integer horizontalGridlines;
    /**
    * 垂直网格线
    */
    private Integer verticalGridlines;

    public Integer getLockVersion() {
        return lockVersion;
    }

    public String getBid() {
        return bid;
    }

    public String getConfigBid() {
        return configBid;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getLabel() {
        return label;
    }

    public Integer getTooltip() {
        return tooltip;
    }

    public Integer getLegend() {
        return legend;
    }

    public String getOptions() {
        return options;
    }

    public Integer getHorizontalGridlines() {
        return horizontalGridlines;
    }

    public Integer getVerticalGridlines() {
        return verticalGridlines;
    }

    /**
     * Optimistic-lock style counters are not incremented here; whatever value the caller sets is
     * stored and later takes part in equals and hashCode.
     */
    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * No range check is made, so zero, negative or null values are stored exactly as given.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * Any Integer is accepted, not only 1 and 0, and equals compares the exact value, so an object
     * holding 2 does not equal one holding 1.
     */
    public void setLabel(Integer label) {
        this.label = label;
    }

    public void setTooltip(Integer tooltip) {
        this.tooltip = tooltip;
    }

    public void setLegend(Integer legend) {
        this.legend = legend;
    }

    /**
     * The string is stored unparsed; because equals uses String.equals, two option texts that
     * differ only in whitespace or key order count as different.
     */
    public void setOptions(String options) {
        this.options = options;
    }

    public void setHorizontalGridlines(Integer horizontalGridlines) {
        this.horizontalGridlines = horizontalGridlines;
    }

    public void setVerticalGridlines(Integer verticalGridlines) {
        this.verticalGridlines = verticalGridlines;
    }

    /**
     * Value equality over the twelve declared fields: each pair must match, where two nulls match
     * and a null never matches a non-null, and the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // Same instance short-cuts the field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof RpV2ChartConfigBO)) return false;
        final RpV2ChartConfigBO other = (RpV2ChartConfigBO) o;
        // Asking the other object keeps equality symmetric: a subclass that overrides canEqual to
        // accept only its own type makes the comparison fail from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$lockVersion = this.getLockVersion();
        final Object other$lockVersion = other.getLockVersion();
        // Null-safe test repeated for every field: if this side is null the other must be null
        // too, otherwise Integer.equals decides, so Integer 5 equals another Integer 5 even when
        // they are distinct boxes.
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion))
            return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$limit = this.getLimit();
        final Object other$limit = other.getLimit();
        if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit)) return false;
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
        final Object this$tooltip = this.getTooltip();
        final Object other$tooltip = other.getTooltip();
        if (this$tooltip == null ? other$tooltip != null : !this$tooltip.equals(other$tooltip)) return false;
        final Object this$legend = this.getLegend();
        final Object other$legend = other.getLegend();
        if (this$legend == null ? other$legend != null : !this$legend.equals(other$legend)) return false;
        final Object this$options = this.getOptions();
        final Object other$options = other.getOptions();
        // Strings are compared by exact content, including case.
        if (this$options == null ? other$options != null : !this$options.equals(other$options)) return false;
        final Object this$horizontalGridlines = this.getHorizontalGridlines();
        final Object other$horizontalGridlines = other.getHorizontalGridlines();
        if (this$horizontalGridlines == null ? other$horizontalGridlines != null : !this$horizontalGridlines.equals(other$horizontalGridlines))
            return false;
        final Object this$verticalGridlines = this.getVerticalGridlines();
        final Object other$verticalGridlines = other.getVerticalGridlines();
        if (this$verticalGridlines == null ? other$verticalGridlines != null : !this$verticalGridlines.equals(other$verticalGridlines))
            return false;
        // Reached only when all twelve fields matched.
        return true;
    }

    /**
     * Subclasses may narrow this to their own type; the check in equals relies on it to stay
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RpV2ChartConfigBO;
    }

    /**
     * Combines the same twelve fields that equals compares, in the same order, so equal objects
     * hash equally. With every field null, the first step gives 1*59+43 = 102, the second
     * 102*59+43 = 6061, and so on.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $lockVersion = this.getLockVersion();
        // A null field contributes the constant 43 instead of calling hashCode, so null fields
        // never throw; an Integer contributes its own int value.
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $limit = this.getLimit();
        result = result * PRIME + ($limit == null ? 43 : $limit.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $tooltip = this.getTooltip();
        result = result * PRIME + ($tooltip == null ? 43 : $tooltip.hashCode());
        final Object $legend = this.getLegend();
        result = result * PRIME + ($legend == null ? 43 : $legend.hashCode());
        final Object $options = this.getOptions();
        result = result * PRIME + ($options == null ? 43 : $options.hashCode());
        final Object $horizontalGridlines = this.getHorizontalGridlines();
        result = result * PRIME + ($horizontalGridlines == null ? 43 : $horizontalGridlines.hashCode());
        final Object $verticalGridlines = this.getVerticalGridlines();
        result = result * PRIME + ($verticalGridlines == null ? 43 : $verticalGridlines.hashCode());
        // Multiplication overflows silently and wraps in int arithmetic, so the result may be
        // negative; that is expected and harmless for hashing.
        return result;
    }

    /**
     * Null fields print as the text null through string concatenation, and options is printed in
     * full, however long it is.
     */
    @Override
    public String toString() {
        return "RpV2ChartConfigBO(lockVersion=" + this.getLockVersion() + ", bid=" + this.getBid() + ", configBid=" + this.getConfigBid() + ", type=" + this.getType() + ", position=" + this.getPosition() + ", limit=" + this.getLimit() + ", label=" + this.getLabel() + ", tooltip=" + this.getTooltip() + ", legend=" + this.getLegend() + ", options=" + this.getOptions() + ", horizontalGridlines=" + this.getHorizontalGridlines() + ", verticalGridlines=" + this.getVerticalGridlines() + ")";
    }
}
