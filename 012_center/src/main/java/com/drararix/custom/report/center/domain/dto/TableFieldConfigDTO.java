/*
 * Carries one field definition of a table: its own business id, the id of the table definition it
 * belongs to, identifier, display name, type, default value, and enabled and primary-key flags as
 * 0/1 integers. Values go in only through the setters and come out through the getters. equals,
 * hashCode and toString all read the same eight fields through those getters, so two instances
 * with equal values compare equal and hash alike. TableDefConfigDTO holds a list of these next to
 * one TableConfigDTO.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

/**
 * 表字段配置
 */
public class TableFieldConfigDTO {
    /**
     * Business id of this field record; it has no Title annotation, so unlike the five annotated
     * fields it carries no column index, title or width.
     */
    @ApiModelProperty("表字段BID")
    private String bid;
    /**
     * Id of the table definition this field belongs to, the link back to its parent table record.
     */
    @ApiModelProperty("表定义BID")
    private String tableDefinitionBid;
    /**
     * Title indexes run 1 to 5 over fieldIdentify, fieldName, fieldType, defaultValue and isPk,
     * each with width 200 and a prop equal to the field name, so renaming a field leaves prop
     * pointing at the old name unless it is changed too.
     */
    @Title(index = 1, titleName = "字段标识", fixed = false, prop = "fieldIdentify", width = 200)
    @ApiModelProperty("字段标识")
    private String fieldIdentify;
    @Title(index = 2, titleName = "字段名称", fixed = false, prop = "fieldName", width = 200)
    @ApiModelProperty("字段名称")
    private String fieldName;
    @ApiModelProperty("字段类型")
    @Title(index = 3, titleName = "字段类型", fixed = false, prop = "fieldType", width = 200)
    private String fieldType;
    @ApiModelProperty("默认值")
    @Title(index = 4, titleName = "默认值", fixed = false, prop = "defaultValue", width = 200)
    private String defaultValue;
    /**
     * Nullable Integer rather than boolean: the documented values are 0 for no and 1 for yes, and
     * null stays a separate third state in equals and hashCode.
     */
    @ApiModelProperty("是否启用 0否 1是")
    private Integer isEnabled;
    /**
     * Same 0/1 convention as isEnabled, but nothing here limits the value, so setIsPk(2) is stored
     * as given.
     */
    @ApiModelProperty("是否主键 0否 1是")
    @Title(index = 5, titleName = "是否主键", fixed = false, prop = "isPk", width = 200)
    private Integer isPk;

    public String getBid() {
        return bid;
    }

    public String getTableDefinitionBid() {
        return tableDefinitionBid;
    }

    public String getFieldIdentify() {
        return fieldIdentify;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public Integer getIsPk() {
        return isPk;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setTableDefinitionBid(String tableDefinitionBid) {
        this.tableDefinitionBid = tableDefinitionBid;
    }

    public void setFieldIdentify(String fieldIdentify) {
        this.fieldIdentify = fieldIdentify;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsPk(Integer isPk) {
        this.isPk = isPk;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal, while null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TableFieldConfigDTO)) return false;
        final TableFieldConfigDTO other = (TableFieldConfigDTO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // overrides canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$tableDefinitionBid = this.getTableDefinitionBid();
        final Object other$tableDefinitionBid = other.getTableDefinitionBid();
        if (this$tableDefinitionBid == null ? other$tableDefinitionBid != null : !this$tableDefinitionBid.equals(other$tableDefinitionBid))
            return false;
        final Object this$fieldIdentify = this.getFieldIdentify();
        final Object other$fieldIdentify = other.getFieldIdentify();
        if (this$fieldIdentify == null ? other$fieldIdentify != null : !this$fieldIdentify.equals(other$fieldIdentify))
            return false;
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        final Object this$fieldType = this.getFieldType();
        final Object other$fieldType = other.getFieldType();
        if (this$fieldType == null ? other$fieldType != null : !this$fieldType.equals(other$fieldType)) return false;
        final Object this$defaultValue = this.getDefaultValue();
        final Object other$defaultValue = other.getDefaultValue();
        if (this$defaultValue == null ? other$defaultValue != null : !this$defaultValue.equals(other$defaultValue))
            return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        final Object this$isPk = this.getIsPk();
        final Object other$isPk = other.getIsPk();
        if (this$isPk == null ? other$isPk != null : !this$isPk.equals(other$isPk)) return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass that adds its own fields would override it to accept only
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TableFieldConfigDTO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result by multiplying by 59 and adding the field's hash, with
        // 43 standing for null; for example a null bid gives 1*59+43 = 102 before
        // tableDefinitionBid is folded in. Int overflow over the eight steps wraps silently, which
        // does not matter for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $tableDefinitionBid = this.getTableDefinitionBid();
        result = result * PRIME + ($tableDefinitionBid == null ? 43 : $tableDefinitionBid.hashCode());
        final Object $fieldIdentify = this.getFieldIdentify();
        result = result * PRIME + ($fieldIdentify == null ? 43 : $fieldIdentify.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        final Object $fieldType = this.getFieldType();
        result = result * PRIME + ($fieldType == null ? 43 : $fieldType.hashCode());
        final Object $defaultValue = this.getDefaultValue();
        result = result * PRIME + ($defaultValue == null ? 43 : $defaultValue.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        final Object $isPk = this.getIsPk();
        result = result * PRIME + ($isPk == null ? 43 : $isPk.hashCode());
        return result;
    }

    /**
     * Lists every field by name and prints null for unset values; TableDefConfigDTO.toString
     * embeds this text for each list element.
     */
    @Override
    public String toString() {
        return "TableFieldConfigDTO(bid=" + this.getBid() + ", tableDefinitionBid=" + this.getTableDefinitionBid() + ", fieldIdentify=" + this.getFieldIdentify() + ", fieldName=" + this.getFieldName() + ", fieldType=" + this.getFieldType() + ", defaultValue=" + this.getDefaultValue() + ", isEnabled=" + this.getIsEnabled() + ", isPk=" + this.getIsPk() + ")";
    }
}
