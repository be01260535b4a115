/*
 * Describes one field of an aggregation setup: its order, name, code, whether it is aggregated,
 * how its value is taken, its summary method, whether it is enabled, and a conversion type. It
 * extends the bid-only base class, but its own equals, hashCode and toString look only at the
 * eight fields declared here and never consult the inherited bid. Seven fields carry Title
 * annotations with indexes 1 to 7 in declaration order; convertType has none.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 数据处理-字段聚合配置表
 *
 */
@ApiModel("字段配置-聚合")
public class FieldAggConfigDTO extends BaseFieldConfigDTO implements Serializable {
    /**
     * Fixed serial version for this class only. The superclass is not Serializable, so bid is
     * skipped when this object is written with Java serialization, and the superclass no-arg
     * constructor leaves it null on reading.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("字段顺序")
    @com.drararix.custom.platform.common.Title(index = 1, titleName = "字段顺序", fixed = true)
    private Integer fieldOrder;

    @ApiModelProperty("字段名")
    @com.drararix.custom.platform.common.Title(index = 2, titleName = "字段名", fixed = true)
    private String fieldName;

    @ApiModelProperty("编码")
    @com.drararix.custom.platform.common.Title(index = 3, titleName = "编码", fixed = true)
    private String fieldCode;

    /**
     * Flags such as isAgg and isEnabled are Strings, not booleans; their allowed values are not
     * checked in this class, and equals compares them as exact, case-sensitive text.
     */
    @ApiModelProperty("是否聚合字段")
    @com.drararix.custom.platform.common.Title(index = 4, titleName = "是否聚合字段", fixed = true)
    private String isAgg;

    @ApiModelProperty("取值类型")
    @com.drararix.custom.platform.common.Title(index = 5, titleName = "取值类型", fixed = true)
    private String valueType;

    @ApiModelProperty("聚合方式")
    @com.drararix.custom.platform.common.Title(index = 6, titleName = "聚合方式", fixed = true)
    private String summaryMethod;

    @ApiModelProperty("是否启用")
    @com.drararix.custom.platform.common.Title(index = 7, titleName = "是否启用", fixed = true)
    private String isEnabled;

    /**
     * Takes part in equals, hashCode and toString like the annotated fields, even though it has no
     * Title annotation.
     */
    @ApiModelProperty("转换类型")
    private String convertType;

    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getIsAgg() {
        return isAgg;
    }

    public String getValueType() {
        return valueType;
    }

    public String getSummaryMethod() {
        return summaryMethod;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public String getConvertType() {
        return convertType;
    }

    /**
     * Own setters return FieldAggConfigDTO for chaining, but the inherited setBid returns void, so
     * it can only end a chain or be called on its own, e.g. dto.setFieldOrder(1).setFieldName(n);
     * dto.setBid(b);
     */
    public FieldAggConfigDTO setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
        return this;
    }

    public FieldAggConfigDTO setFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public FieldAggConfigDTO setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
        return this;
    }

    public FieldAggConfigDTO setIsAgg(String isAgg) {
        this.isAgg = isAgg;
        return this;
    }

    public FieldAggConfigDTO setValueType(String valueType) {
        this.valueType = valueType;
        return this;
    }

    public FieldAggConfigDTO setSummaryMethod(String summaryMethod) {
        this.summaryMethod = summaryMethod;
        return this;
    }

    public FieldAggConfigDTO setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    public FieldAggConfigDTO setConvertType(String convertType) {
        this.convertType = convertType;
        return this;
    }

    /**
     * Does not call super.equals, so two rows that differ only in bid compare equal. equals and
     * hashCode must keep the same field set, so any field added to one belongs in the other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FieldAggConfigDTO)) return false;
        final FieldAggConfigDTO other = (FieldAggConfigDTO) o;
        // The other object's canEqual is consulted so that equality stays symmetric with the base
        // class, as traced at canEqual below.
        if (!other.canEqual((Object) this)) return false;
        final Object this$fieldOrder = this.getFieldOrder();
        final Object other$fieldOrder = other.getFieldOrder();
        if (this$fieldOrder == null ? other$fieldOrder != null : !this$fieldOrder.equals(other$fieldOrder))
            return false;
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        final Object this$isAgg = this.getIsAgg();
        final Object other$isAgg = other.getIsAgg();
        if (this$isAgg == null ? other$isAgg != null : !this$isAgg.equals(other$isAgg)) return false;
        final Object this$valueType = this.getValueType();
        final Object other$valueType = other.getValueType();
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType)) return false;
        final Object this$summaryMethod = this.getSummaryMethod();
        final Object other$summaryMethod = other.getSummaryMethod();
        if (this$summaryMethod == null ? other$summaryMethod != null : !this$summaryMethod.equals(other$summaryMethod))
            return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        final Object this$convertType = this.getConvertType();
        final Object other$convertType = other.getConvertType();
        if (this$convertType == null ? other$convertType != null : !this$convertType.equals(other$convertType))
            return false;
        return true;
    }

    /**
     * Narrows the base check to this type. Trace with a plain BaseFieldConfigDTO b and a
     * FieldAggConfigDTO a: b.equals(a) passes the instanceof test, but a.canEqual(b) is false;
     * a.equals(b) fails the instanceof test. Both directions return false.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof FieldAggConfigDTO;
    }

    @Override
    public int hashCode() {
        // Same 59/43 fold over the eight own fields, with bid excluded as in equals. With
        // fieldOrder 1 and the rest null: 1*59+1 = 60, then 60*59+43 = 3583 for fieldName,
        // continuing through convertType.
        final int PRIME = 59;
        int result = 1;
        final Object $fieldOrder = this.getFieldOrder();
        result = result * PRIME + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        final Object $isAgg = this.getIsAgg();
        result = result * PRIME + ($isAgg == null ? 43 : $isAgg.hashCode());
        final Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        final Object $summaryMethod = this.getSummaryMethod();
        result = result * PRIME + ($summaryMethod == null ? 43 : $summaryMethod.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        final Object $convertType = this.getConvertType();
        result = result * PRIME + ($convertType == null ? 43 : $convertType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Omits the inherited bid, so two logged rows that differ only in bid print identically.
        return "FieldAggConfigDTO(fieldOrder=" + this.getFieldOrder() + ", fieldName=" + this.getFieldName() + ", fieldCode=" + this.getFieldCode() + ", isAgg=" + this.getIsAgg() + ", valueType=" + this.getValueType() + ", summaryMethod=" + this.getSummaryMethod() + ", isEnabled=" + this.getIsEnabled() + ", convertType=" + this.getConvertType() + ")";
    }
}
