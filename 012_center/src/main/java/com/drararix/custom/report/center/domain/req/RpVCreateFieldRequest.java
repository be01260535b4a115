/*
 * Carries the input for creating one display field of a view configuration: the view config and
 * dataset field it binds to, its label, and its number, date, width, order, merge and on/off
 * settings. Callers fill it through the setters. Three fields carry @NotNull, so a validator can
 * reject a request that lacks them, and fieldWidth and fieldOrder start at 150 and 1. equals,
 * hashCode and toString all walk the same fifteen fields in declaration order, so a field added to
 * the class must be added to all three or equal-looking requests may compare or hash differently.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("创建视图字段配置请求")
public class RpVCreateFieldRequest extends AbstractBase {


    @ApiModelProperty(value = "视图配置BID", required = true)
    @NotNull(message = "视图配置BID不能为空")
    private String configBid;

    @ApiModelProperty(value = "数据集字段BID", required = true)
    @NotNull(message = "数据集字段BID不能为空")
    private String dataSetFieldBid;

    /**
     * Like the two BIDs, the label is only checked for null, so blank text is accepted.
     */
    @ApiModelProperty(value = "显示名称", required = true)
    @NotNull(message = "显示名称不能为空")
    private String showName;

    /**
     * This is a plain Integer with no range constraint, so null, zero or negative values all pass
     * through unchanged.
     */
    @ApiModelProperty(value = "显示小数位")
    private Integer showDecimalSize;

    /**
     * The codes 1 to 3 are documented only in the annotation. The field accepts any Integer,
     * including null.
     */
    @ApiModelProperty(value = "进位方式 1四舍五入 2向上取整 3向下取整")
    private Integer carryType;

    /**
     * This is free text with no pattern check. The defaults named in the description are not
     * applied in this class, so an unset value stays null.
     */
    @ApiModelProperty(value = "日期格式化  年月日默认yy-MM-dd,年月日+时分秒默认yy-MM-dd hh:mm:ss,时分秒默认hh:mm:ss")
    private String dateFormat;

    @ApiModelProperty(value = "自定义格式化")
    private String customFormat;

    /**
     * The 0/1 flags here and below are stored as Integer rather than boolean. Null is therefore a
     * third possible state, and any other number is kept as given.
     */
    @ApiModelProperty(value = "是否支持修改 0否 1是")
    private Integer modifySupport;

    @ApiModelProperty(value = "是否固定 0否 1是")
    private Integer isFixed;

    /**
     * The field initializer gives 150 to any instance whose setter is never called. Calling
     * setFieldWidth(null) replaces it with null, which equals and hashCode then treat like any
     * other null.
     */
    @ApiModelProperty(value = "宽度")
    private Integer fieldWidth = 150;

    /**
     * The order starts at 1, so several fields created without an explicit order all share order
     * 1. No uniqueness is enforced here.
     */
    @ApiModelProperty(value = "顺序")
    private Integer fieldOrder = 1;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty(value = "显示关联数据 0否 1是")
    private Integer showRefData;

    /**
     * Unlike the 0/1 Integer flags, this switch is text with the documented values NO and YES. Any
     * other string, or null, is stored as given.
     */
    @ApiModelProperty(value = "相邻是否合并 NO不合并；YES合并")
    private String mergeEnabled;

    /**
     * Getters return the stored values directly. equals, hashCode and toString read every field
     * through these getters rather than through the fields themselves.
     */
    public String getConfigBid() {
        return configBid;
    }

    public String getDataSetFieldBid() {
        return dataSetFieldBid;
    }

    public String getShowName() {
        return showName;
    }

    public Integer getShowDecimalSize() {
        return showDecimalSize;
    }

    public Integer getCarryType() {
        return carryType;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getCustomFormat() {
        return customFormat;
    }

    public Integer getModifySupport() {
        return modifySupport;
    }

    public Integer getIsFixed() {
        return isFixed;
    }

    public Integer getFieldWidth() {
        return fieldWidth;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public Integer getShowRefData() {
        return showRefData;
    }

    public String getMergeEnabled() {
        return mergeEnabled;
    }

    /**
     * Setters assign without validation or defaulting, so passing null also overwrites the 150 and
     * 1 defaults above.
     */
    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setDataSetFieldBid(String dataSetFieldBid) {
        this.dataSetFieldBid = dataSetFieldBid;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowDecimalSize(Integer showDecimalSize) {
        this.showDecimalSize = showDecimalSize;
    }

    public void setCarryType(Integer carryType) {
        this.carryType = carryType;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setCustomFormat(String customFormat) {
        this.customFormat = customFormat;
    }

    public void setModifySupport(Integer modifySupport) {
        this.modifySupport = modifySupport;
    }

    public void setIsFixed(Integer isFixed) {
        this.isFixed = isFixed;
    }

    public void setFieldWidth(Integer fieldWidth) {
        this.fieldWidth = fieldWidth;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setShowRefData(Integer showRefData) {
        this.showRefData = showRefData;
    }

    public void setMergeEnabled(String mergeEnabled) {
        this.mergeEnabled = mergeEnabled;
    }

    /**
     * Two requests are equal when each of the fifteen fields is equal or both are null. Fields are
     * compared in declaration order and the method returns at the first mismatch. State inherited
     * from AbstractBase is not compared, because super.equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpVCreateFieldRequest)) return false;
        final RpVCreateFieldRequest other = (RpVCreateFieldRequest) o;
        // canEqual asks the other object whether it accepts this class. A subclass that overrides
        // canEqual can therefore refuse equality with a plain instance and keep equals symmetric
        // in both directions.
        if (!other.canEqual((Object) this)) return false;

        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        // The comparison is null-safe: a null on this side matches only a null on the other side,
        // and otherwise String.equals decides.
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;

        final Object this$dataSetFieldBid = this.getDataSetFieldBid();
        final Object other$dataSetFieldBid = other.getDataSetFieldBid();
        if (this$dataSetFieldBid == null ? other$dataSetFieldBid != null : !this$dataSetFieldBid.equals(other$dataSetFieldBid))
            return false;

        final Object this$showName = this.getShowName();
        final Object other$showName = other.getShowName();
        if (this$showName == null ? other$showName != null : !this$showName.equals(other$showName)) return false;

        final Object this$showDecimalSize = this.getShowDecimalSize();
        final Object other$showDecimalSize = other.getShowDecimalSize();
        if (this$showDecimalSize == null ? other$showDecimalSize != null : !this$showDecimalSize.equals(other$showDecimalSize))
            return false;

        final Object this$carryType = this.getCarryType();
        final Object other$carryType = other.getCarryType();
        if (this$carryType == null ? other$carryType != null : !this$carryType.equals(other$carryType)) return false;

        final Object this$dateFormat = this.getDateFormat();
        final Object other$dateFormat = other.getDateFormat();
        if (this$dateFormat == null ? other$dateFormat != null : !this$dateFormat.equals(other$dateFormat))
            return false;

        final Object this$customFormat = this.getCustomFormat();
        final Object other$customFormat = other.getCustomFormat();
        if (this$customFormat == null ? other$customFormat != null : !this$customFormat.equals(other$customFormat))
            return false;

        final Object this$modifySupport = this.getModifySupport();
        final Object other$modifySupport = other.getModifySupport();
        if (this$modifySupport == null ? other$modifySupport != null : !this$modifySupport.equals(other$modifySupport))
            return false;

        final Object this$isFixed = this.getIsFixed();
        final Object other$isFixed = other.getIsFixed();
        if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed)) return false;

        // Integer values are compared with equals, not identity, so two separate Integer objects
        // both holding 150 match.
        final Object this$fieldWidth = this.getFieldWidth();
        final Object other$fieldWidth = other.getFieldWidth();
        if (this$fieldWidth == null ? other$fieldWidth != null : !this$fieldWidth.equals(other$fieldWidth))
            return false;

        final Object this$fieldOrder = this.getFieldOrder();
        final Object other$fieldOrder = other.getFieldOrder();
        if (this$fieldOrder == null ? other$fieldOrder != null : !this$fieldOrder.equals(other$fieldOrder))
            return false;

        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;

        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;

        final Object this$showRefData = this.getShowRefData();
        final Object other$showRefData = other.getShowRefData();
        if (this$showRefData == null ? other$showRefData != null : !this$showRefData.equals(other$showRefData))
            return false;

        final Object this$mergeEnabled = this.getMergeEnabled();
        final Object other$mergeEnabled = other.getMergeEnabled();
        if (this$mergeEnabled == null ? other$mergeEnabled != null : !this$mergeEnabled.equals(other$mergeEnabled))
            return false;
        return true;
    }

    /**
     * Because this returns an instanceof test, any subclass instance passes unless that subclass
     * overrides canEqual itself.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RpVCreateFieldRequest;
    }

    @Override
    public int hashCode() {
        // Each field folds into result as result*59 plus its hash, with 43 used for null. For
        // example, with configBid null the first step gives 1*59+43 = 102, and each later field
        // multiplies by 59 again. Integer overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $dataSetFieldBid = this.getDataSetFieldBid();
        result = result * PRIME + ($dataSetFieldBid == null ? 43 : $dataSetFieldBid.hashCode());
        final Object $showName = this.getShowName();
        result = result * PRIME + ($showName == null ? 43 : $showName.hashCode());
        final Object $showDecimalSize = this.getShowDecimalSize();
        result = result * PRIME + ($showDecimalSize == null ? 43 : $showDecimalSize.hashCode());
        final Object $carryType = this.getCarryType();
        result = result * PRIME + ($carryType == null ? 43 : $carryType.hashCode());
        final Object $dateFormat = this.getDateFormat();
        result = result * PRIME + ($dateFormat == null ? 43 : $dateFormat.hashCode());
        final Object $customFormat = this.getCustomFormat();
        result = result * PRIME + ($customFormat == null ? 43 : $customFormat.hashCode());
        final Object $modifySupport = this.getModifySupport();
        result = result * PRIME + ($modifySupport == null ? 43 : $modifySupport.hashCode());
        final Object $isFixed = this.getIsFixed();
        result = result * PRIME + ($isFixed == null ? 43 : $isFixed.hashCode());
        final Object $fieldWidth = this.getFieldWidth();
        // Two untouched requests share the defaults 150 and 1, so they produce the same
        // contribution here, consistent with equals treating them as equal.
        result = result * PRIME + ($fieldWidth == null ? 43 : $fieldWidth.hashCode());
        final Object $fieldOrder = this.getFieldOrder();
        result = result * PRIME + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        final Object $showRefData = this.getShowRefData();
        result = result * PRIME + ($showRefData == null ? 43 : $showRefData.hashCode());
        final Object $mergeEnabled = this.getMergeEnabled();
        result = result * PRIME + ($mergeEnabled == null ? 43 : $mergeEnabled.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order, and string concatenation prints null
        // fields as the text null.
        return "RpVCreateFieldRequest(configBid=" + this.getConfigBid() + ", dataSetFieldBid=" + this.getDataSetFieldBid() + ", showName=" + this.getShowName() + ", showDecimalSize=" + this.getShowDecimalSize() + ", carryType=" + this.getCarryType() + ", dateFormat=" + this.getDateFormat() + ", customFormat=" + this.getCustomFormat() + ", modifySupport=" + this.getModifySupport() + ", isFixed=" + this.getIsFixed() + ", fieldWidth=" + this.getFieldWidth() + ", fieldOrder=" + this.getFieldOrder() + ", remark=" + this.getRemark() + ", isEnabled=" + this.getIsEnabled() + ", showRefData=" + this.getShowRefData() + ", mergeEnabled=" + this.getMergeEnabled() + ")";
    }
}
