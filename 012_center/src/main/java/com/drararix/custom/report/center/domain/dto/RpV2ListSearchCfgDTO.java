/*
 * Carries one advanced-search condition as returned in a list. It holds the condition's key and a
 * front-end id, the target field's bid and code, a display name, the field's source, the input
 * component and its mode, and two nested objects for the selectable range and the default value.
 * Every setter stores its value without a check. Equals, hashCode and toString cover all ten
 * fields and hand the two nested objects to their own methods.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.report.center.domain.bo.RpVDefaultValueConfigModel;
import com.drararix.custom.report.center.domain.bo.RpVOptionalRangeConfigBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 高级搜索配置列表返回
 */
@ApiModel("高级搜索配置列表返回")
public class RpV2ListSearchCfgDTO {

    @ApiModelProperty("唯一键")
    private String bid;

    /**
     * Both this front-end id and the stored bid take part in equals, so two entries for the same
     * field with different fid values are unequal.
     */
    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("字段bid")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("显示名称")
    private String displayName;

    /**
     * Stored as a free string; the API description lists dataSet and report, but any string,
     * including null, is kept as given.
     */
    @ApiModelProperty("字段来源:dataSet（数据集）,report（报表）")
    private String fieldSource;

    @ApiModelProperty("组件")
    private String component;

    /**
     * Also a free string: the listed values single, multiple and range are not checked, and
     * nothing here ties the mode to the component or to the two config objects.
     */
    @ApiModelProperty("组件模式:single单选，multiple多选，range范围")
    private String componentMode;

    /**
     * Compared and hashed through its own equals and hashCode, so whether two search configs are
     * equal depends on how that type defines them.
     */
    @ApiModelProperty("可选范围配置")
    private RpVOptionalRangeConfigBO optionalRangeConfig;

    @ApiModelProperty("默认值配置")
    private RpVDefaultValueConfigModel defaultValueConfig;

    public String getBid() {
        return bid;
    }

    public String getFid() {
        return fid;
    }

    public String getFieldBid() {
        return fieldBid;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFieldSource() {
        return fieldSource;
    }

    public String getComponent() {
        return component;
    }

    public String getComponentMode() {
        return componentMode;
    }

    public RpVOptionalRangeConfigBO getOptionalRangeConfig() {
        return optionalRangeConfig;
    }

    public RpVDefaultValueConfigModel getDefaultValueConfig() {
        return defaultValueConfig;
    }

    public void setBid(String bid) {
        this.bid = bid;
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

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFieldSource(String fieldSource) {
        this.fieldSource = fieldSource;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setComponentMode(String componentMode) {
        this.componentMode = componentMode;
    }

    /**
     * Both config setters keep the passed object itself, so later changes made through another
     * reference show here and shift this object's hash.
     */
    public void setOptionalRangeConfig(RpVOptionalRangeConfigBO optionalRangeConfig) {
        this.optionalRangeConfig = optionalRangeConfig;
    }

    public void setDefaultValueConfig(RpVDefaultValueConfigModel defaultValueConfig) {
        this.defaultValueConfig = defaultValueConfig;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch, treating
     * two nulls as equal. The two nested config objects are compared last, each through its own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpV2ListSearchCfgDTO)) return false;
        final RpV2ListSearchCfgDTO other = (RpV2ListSearchCfgDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse to match a
        // base instance, so the result is the same whichever side equals is called on.
        if (!other.canEqual((Object) this)) return false;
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
        if (this$optionalRangeConfig == null ? other$optionalRangeConfig != null : !this$optionalRangeConfig.equals(other$optionalRangeConfig))
            return false;
        final Object this$defaultValueConfig = this.getDefaultValueConfig();
        final Object other$defaultValueConfig = other.getDefaultValueConfig();
        if (this$defaultValueConfig == null ? other$defaultValueConfig != null : !this$defaultValueConfig.equals(other$defaultValueConfig))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpV2ListSearchCfgDTO;
    }

    /**
     * Folds each field in as result*59 plus its hash, using 43 for a null. A bid whose hash is 5
     * followed by a null fid gives 1*59+5 = 64, then 64*59+43 = 3819. Because setters change the
     * result, an instance must not be mutated while it is a key in a hash map or set.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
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
        result = result * PRIME + ($optionalRangeConfig == null ? 43 : $optionalRangeConfig.hashCode());
        final Object $defaultValueConfig = this.getDefaultValueConfig();
        result = result * PRIME + ($defaultValueConfig == null ? 43 : $defaultValueConfig.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested config objects appear in whatever form their own toString produces.
        return "RpV2ListSearchCfgDTO(bid=" + this.getBid() + ", fid=" + this.getFid() + ", fieldBid=" + this.getFieldBid() + ", fieldCode=" + this.getFieldCode() + ", displayName=" + this.getDisplayName() + ", fieldSource=" + this.getFieldSource() + ", component=" + this.getComponent() + ", componentMode=" + this.getComponentMode() + ", optionalRangeConfig=" + this.getOptionalRangeConfig() + ", defaultValueConfig=" + this.getDefaultValueConfig() + ")";
    }
}
