/*
 * Describes one search input of a view. It names the targeted field by bid and by code, where the
 * field comes from, the label shown, the UI component and its selection mode, and holds nested
 * models for the allowed range and the default value. Setters return void, so values are assigned
 * one statement at a time rather than chained. equals, hashCode and toString read every field
 * through the getters, take the parent class into account, and hand the two nested models to their
 * own equals, hashCode and toString.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpOptionalRangeConfigModel;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 视图查询配置
 * </p>
 */
public class ViewMvpSearchConfigDTO extends AbstractBase {


    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("前端唯一id")
    private String fid;

    /**
     * Compared and hashed apart from fieldCode, so both must match for two configs to be equal.
     */
    @ApiModelProperty("字段编码")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("显示名称")
    private String displayName;

    /**
     * Stored as free text; the class accepts any string, not only the two sources listed in the
     * annotation.
     */
    @ApiModelProperty("字段来源:dataSet（数据集）,report（报表）")
    private String fieldSource;

    @ApiModelProperty("组件")
    private String component;

    /**
     * Plain string; nothing here ties the mode to the shape of the range or default-value models.
     */
    @ApiModelProperty("组件模式:single单选，multiple多选，range范围")
    private String componentMode;

    /**
     * Two configs compare equal only if this model's own equals says so, so that method decides
     * how range settings count toward equality.
     */
    @ApiModelProperty("可选范围配置")
    private ViewMvpOptionalRangeConfigModel optionalRangeConfig;

    @ApiModelProperty("默认值配置")
    private ViewMvpDefaultValueConfigModel defaultValueConfig;


    /**
     * Checks in this order: same reference, type, the other side's canEqual, the parent's equals,
     * then the ten fields in declaration order. It returns false at the first mismatch, and a null
     * field matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpSearchConfigDTO)) return false;
        final ViewMvpSearchConfigDTO other = (ViewMvpSearchConfigDTO) o;
        // Calling canEqual on the other object lets a subclass that narrows it reject equality
        // from both directions, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Parent-class state is compared before the fields declared here.
        if (!super.equals(o)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$fid = this.getFid();
        final Object other$fid = other.getFid();
        if (this$fid == null ? other$fid != null : !this$fid.equals(other$fid)) return false;
        final Object this$fieldBid = this.getFieldBid();
        final Object other$fieldBid = other.getFieldBid();
        if (this$fieldBid == null ? other$fieldBid != null : !this$fieldBid.equals(other$fieldBid)) return false;
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        if (this$displayName == null ? other$displayName != null : !this$displayName.equals(other$displayName))
            return false;
        final Object this$fieldSource = this.getFieldSource();
        final Object other$fieldSource = other.getFieldSource();
        if (this$fieldSource == null ? other$fieldSource != null : !this$fieldSource.equals(other$fieldSource))
            return false;
        final Object this$component = this.getComponent();
        final Object other$component = other.getComponent();
        if (this$component == null ? other$component != null : !this$component.equals(other$component)) return false;
        final Object this$componentMode = this.getComponentMode();
        final Object other$componentMode = other.getComponentMode();
        if (this$componentMode == null ? other$componentMode != null : !this$componentMode.equals(other$componentMode))
            return false;
        final Object this$optionalRangeConfig = this.getOptionalRangeConfig();
        final Object other$optionalRangeConfig = other.getOptionalRangeConfig();
        // Both nested models are compared through their own equals; a null model equals only
        // another null model.
        if (this$optionalRangeConfig == null ? other$optionalRangeConfig != null : !this$optionalRangeConfig.equals(other$optionalRangeConfig))
            return false;
        final Object this$defaultValueConfig = this.getDefaultValueConfig();
        final Object other$defaultValueConfig = other.getDefaultValueConfig();
        if (this$defaultValueConfig == null ? other$defaultValueConfig != null : !this$defaultValueConfig.equals(other$defaultValueConfig))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpSearchConfigDTO;
    }

    /**
     * Folds each field into the parent's hash as result * 59 + fieldHash, using 43 for null, in
     * the same order as equals. For example, a parent hash of 0 with bid and fid both null gives 0
     * * 59 + 43 = 43, then 43 * 59 + 43 = 2580. int overflow wraps and is harmless here.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $fid = this.getFid();
        result = result * PRIME + ($fid == null ? 43 : $fid.hashCode());
        final Object $fieldBid = this.getFieldBid();
        result = result * PRIME + ($fieldBid == null ? 43 : $fieldBid.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        final Object $displayName = this.getDisplayName();
        result = result * PRIME + ($displayName == null ? 43 : $displayName.hashCode());
        final Object $fieldSource = this.getFieldSource();
        result = result * PRIME + ($fieldSource == null ? 43 : $fieldSource.hashCode());
        final Object $component = this.getComponent();
        result = result * PRIME + ($component == null ? 43 : $component.hashCode());
        final Object $componentMode = this.getComponentMode();
        result = result * PRIME + ($componentMode == null ? 43 : $componentMode.hashCode());
        final Object $optionalRangeConfig = this.getOptionalRangeConfig();
        // The nested models' hashes come from their own hashCode, so changing one of them after
        // the config is placed in a hash-based collection makes the stored hash stale.
        result = result * PRIME + ($optionalRangeConfig == null ? 43 : $optionalRangeConfig.hashCode());
        final Object $defaultValueConfig = this.getDefaultValueConfig();
        result = result * PRIME + ($defaultValueConfig == null ? 43 : $defaultValueConfig.hashCode());
        return result;
    }

    public String getBid() {
        return this.bid;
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

    public String getDisplayName() {
        return this.displayName;
    }

    public String getFieldSource() {
        return this.fieldSource;
    }

    public String getComponent() {
        return this.component;
    }

    public String getComponentMode() {
        return this.componentMode;
    }

    public ViewMvpOptionalRangeConfigModel getOptionalRangeConfig() {
        return this.optionalRangeConfig;
    }

    public ViewMvpDefaultValueConfigModel getDefaultValueConfig() {
        return this.defaultValueConfig;
    }

    /**
     * Setters return nothing, unlike the filter DTO's chaining setters, so calls cannot be strung
     * together.
     */
    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setFid(final String fid) {
        this.fid = fid;
    }

    public void setFieldBid(final String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setFieldCode(final String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setFieldSource(final String fieldSource) {
        this.fieldSource = fieldSource;
    }

    public void setComponent(final String component) {
        this.component = component;
    }

    public void setComponentMode(final String componentMode) {
        this.componentMode = componentMode;
    }

    /**
     * Stores the caller's model reference, so later changes to that model alter this config's
     * equality and hash too.
     */
    public void setOptionalRangeConfig(final ViewMvpOptionalRangeConfigModel optionalRangeConfig) {
        this.optionalRangeConfig = optionalRangeConfig;
    }

    public void setDefaultValueConfig(final ViewMvpDefaultValueConfigModel defaultValueConfig) {
        this.defaultValueConfig = defaultValueConfig;
    }

    /**
     * Null fields print as "null"; the nested models print through their own toString.
     */
    @Override
    public String toString() {
        return "ViewMvpSearchConfigDTO(bid=" + this.getBid() + ", fid=" + this.getFid() + ", fieldBid=" + this.getFieldBid() + ", fieldCode=" + this.getFieldCode() + ", displayName=" + this.getDisplayName() + ", fieldSource=" + this.getFieldSource() + ", component=" + this.getComponent() + ", componentMode=" + this.getComponentMode() + ", optionalRangeConfig=" + this.getOptionalRangeConfig() + ", defaultValueConfig=" + this.getDefaultValueConfig() + ")";
    }
}
