/*
 * Holds one conditional styling rule from rp_v2_condition_attr_rule. For a field of a report
 * config, it carries a rule type, font and background colours, a ruleOrder and a lockVersion.
 * Unlike its sibling DOs, it defines value equality. Both equals and hashCode read the same nine
 * properties through their getters, in the same order, so rules with equal values compare equal
 * and hash alike in sets and map keys. Inherited BaseDO state takes no part in either method, and
 * setLockVersion overrides a method declared in BaseDO.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_condition_attr_rule")
public class RpV2ConditionAttrRuleDO extends BaseDO {

    /**
     * 乐观锁字段
     */
    private Integer lockVersion;

    /**
     * 样式类型
     */
    private String ruleType;

    /**
     * 报表配置表-外键
     */
    private String configBid;

    /**
     * 字段id
     */
    private String fid;

    /**
     * 字段bid
     */
    private String fieldBid;

    /**
     * 字段code
     */
    private String fieldCode;

    /**
     * 字体颜色
     */
    private String fontColor;

    /**
     * 背景色
     */
    private String backgroundColor;

    /**
     * 顺序
     */
    private Integer ruleOrder;

    /**
     * Fixed identifier passed to BaseDO's hook; it is the same for every rule instance.
     */
    @Override
    protected String tableId() {
        return "4147";
    }

    public Integer getLockVersion() {
        return this.lockVersion;
    }

    public String getRuleType() {
        return this.ruleType;
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getFid() {
        return this.fid;
    }

    public String getFieldBid() {
        return this.fieldBid;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public Integer getRuleOrder() {
        return this.ruleOrder;
    }

    @Override
    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFieldBid(String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setRuleOrder(Integer ruleOrder) {
        this.ruleOrder = ruleOrder;
    }

    /**
     * Checks identity first, then type, then asks the other object's canEqual, and only after that
     * compares the nine properties one by one. The first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RpV2ConditionAttrRuleDO)) {
            return false;
        }
        final RpV2ConditionAttrRuleDO other = (RpV2ConditionAttrRuleDO) o;
        // Asking the other side lets a subclass that overrides canEqual refuse equality with a
        // plain rule. That keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this$lockVersion = this.getLockVersion();
        Object other$lockVersion = other.getLockVersion();
        // Null-safe comparison: if this side is null the other must be null too, otherwise
        // Object.equals decides. The same pattern repeats for every property below.
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion)) {
            return false;
        }
        Object this$ruleType = this.getRuleType();
        Object other$ruleType = other.getRuleType();
        if (this$ruleType == null ? other$ruleType != null : !this$ruleType.equals(other$ruleType)) {
            return false;
        }
        Object this$configBid = this.getConfigBid();
        Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) {
            return false;
        }
        Object this$fid = this.getFid();
        Object other$fid = other.getFid();
        if (this$fid == null ? other$fid != null : !this$fid.equals(other$fid)) {
            return false;
        }
        Object this$fieldBid = this.getFieldBid();
        Object other$fieldBid = other.getFieldBid();
        if (this$fieldBid == null ? other$fieldBid != null : !this$fieldBid.equals(other$fieldBid)) {
            return false;
        }
        Object this$fieldCode = this.getFieldCode();
        Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) {
            return false;
        }
        Object this$fontColor = this.getFontColor();
        Object other$fontColor = other.getFontColor();
        if (this$fontColor == null ? other$fontColor != null : !this$fontColor.equals(other$fontColor)) {
            return false;
        }
        Object this$backgroundColor = this.getBackgroundColor();
        Object other$backgroundColor = other.getBackgroundColor();
        if (this$backgroundColor == null ? other$backgroundColor != null : !this$backgroundColor.equals(other$backgroundColor)) {
            return false;
        }
        // ruleOrder is an Integer compared by value, so two separately boxed 3s still match.
        Object this$ruleOrder = this.getRuleOrder();
        Object other$ruleOrder = other.getRuleOrder();
        if (this$ruleOrder == null ? other$ruleOrder != null : !this$ruleOrder.equals(other$ruleOrder)) {
            return false;
        }
        // All nine properties matched, including the case where both sides hold null for the same
        // property.
        return true;
    }

    /**
     * A subclass overriding this to accept only its own type makes equals return false against a
     * plain rule in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RpV2ConditionAttrRuleDO;
    }

    /**
     * Folds the same nine properties as equals, in the same order, so equal objects always get
     * equal hashes. Each step multiplies the running value by PRIME and adds the property's hash,
     * or 43 when it is null. With every property null, the value goes 1, 102, 6061, and so on; int
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $lockVersion = this.getLockVersion();
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        Object $ruleType = this.getRuleType();
        result = result * PRIME + ($ruleType == null ? 43 : $ruleType.hashCode());
        Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        Object $fid = this.getFid();
        result = result * PRIME + ($fid == null ? 43 : $fid.hashCode());
        Object $fieldBid = this.getFieldBid();
        result = result * PRIME + ($fieldBid == null ? 43 : $fieldBid.hashCode());
        Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        Object $fontColor = this.getFontColor();
        result = result * PRIME + ($fontColor == null ? 43 : $fontColor.hashCode());
        Object $backgroundColor = this.getBackgroundColor();
        result = result * PRIME + ($backgroundColor == null ? 43 : $backgroundColor.hashCode());
        Object $ruleOrder = this.getRuleOrder();
        result = result * PRIME + ($ruleOrder == null ? 43 : $ruleOrder.hashCode());
        // Reordering these steps changes the hash values but not their agreement with equals.
        // Adding a property to equals without adding it here still keeps the contract, but weakens
        // the spread of hashes.
        return result;
    }

    /**
     * Prints the same nine properties through the getters. Nulls show as "null", and BaseDO state
     * is not included.
     */
    @Override
    public String toString() {
        return "RpV2ConditionAttrRuleDO(lockVersion=" + this.getLockVersion() + ", ruleType=" + this.getRuleType() + ", configBid=" + this.getConfigBid() + ", fid=" + this.getFid() + ", fieldBid=" + this.getFieldBid() + ", fieldCode=" + this.getFieldCode() + ", fontColor=" + this.getFontColor() + ", backgroundColor=" + this.getBackgroundColor() + ", ruleOrder=" + this.getRuleOrder() + ")";
    }
}
