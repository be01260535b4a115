/*
 * Carries, for one dataset, the group and dataset identifiers together with a list of nested field
 * entries, as a mutable bean built empty and filled through setters. Nothing is validated or
 * defaulted, so every field, including fieldList, stays null until it is set. Value equality and
 * hashing cover all six fields of the outer class. Through fieldList they also reach every nested
 * ViewMvpCalculateFieldDTO, whose own equals and hashCode cover its four fields.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 数据集对应的字段信息
 * </p>
 */
public class ViewMvpCalculateVariableDTO {
    @ApiModelProperty(value = "字段分组名称")
    private String groupName;

    @ApiModelProperty(value = "字段分组编码")
    private String groupCode;

    @ApiModelProperty(value = "数据集名称")
    private String configName;

    @ApiModelProperty(value = "数据集BID")
    private String configBid;

    @ApiModelProperty(value = "数据集编码")
    private String configCode;

    /**
     * The setter stores the caller's list reference as given and the getter returns that same
     * reference, so a change made through either side is seen by both; a null list stays null
     * rather than becoming an empty one.
     */
    @ApiModelProperty(value = "字段集合")
    private List<ViewMvpCalculateFieldDTO> fieldList;

    public String getGroupName() {
        return this.groupName;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public String getConfigName() {
        return this.configName;
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getConfigCode() {
        return this.configCode;
    }

    public List<ViewMvpCalculateFieldDTO> getFieldList() {
        return this.fieldList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public void setFieldList(List<ViewMvpCalculateFieldDTO> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * Compares the six fields in declaration order and stops at the first mismatch. Each pair
     * counts as equal when both are null or when this side's equals accepts the other, so a null
     * field never throws. Calling canEqual on the other object lets a subclass that overrides
     * canEqual refuse equality with a plain instance, which keeps the check symmetric.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpCalculateVariableDTO)) return false;
        final ViewMvpCalculateVariableDTO other = (ViewMvpCalculateVariableDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
            return false;
        final Object this$groupCode = this.getGroupCode();
        final Object other$groupCode = other.getGroupCode();
        if (this$groupCode == null ? other$groupCode != null : !this$groupCode.equals(other$groupCode))
            return false;
        final Object this$configName = this.getConfigName();
        final Object other$configName = other.getConfigName();
        if (this$configName == null ? other$configName != null : !this$configName.equals(other$configName))
            return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid))
            return false;
        final Object this$configCode = this.getConfigCode();
        final Object other$configCode = other.getConfigCode();
        if (this$configCode == null ? other$configCode != null : !this$configCode.equals(other$configCode))
            return false;
        final Object this$fieldList = this.getFieldList();
        final Object other$fieldList = other.getFieldList();
        // List equality follows the List contract of same size and equal elements at each index,
        // so the same field entries in a different order make two instances unequal.
        if (this$fieldList == null ? other$fieldList != null : !this$fieldList.equals(other$fieldList))
            return false;
        return true;
    }

    /**
     * This is the only type test that equals applies to the other object. A subclass that adds its
     * own state should override it together with equals so that base and subclass instances do not
     * compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpCalculateVariableDTO;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for a null field, so
     * instances that are equal under equals get the same value. With all six fields null the
     * sequence runs 1, 102, 6061, 357642, and so on. Larger values wrap around in int arithmetic
     * without error.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $groupCode = this.getGroupCode();
        result = result * PRIME + ($groupCode == null ? 43 : $groupCode.hashCode());
        final Object $configName = this.getConfigName();
        result = result * PRIME + ($configName == null ? 43 : $configName.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $configCode = this.getConfigCode();
        result = result * PRIME + ($configCode == null ? 43 : $configCode.hashCode());
        final Object $fieldList = this.getFieldList();
        // The list's hash depends on each element's hashCode in order. Changing a nested field
        // entry after this object has been put in a hash-based collection therefore changes its
        // hash.
        result = result * PRIME + ($fieldList == null ? 43 : $fieldList.hashCode());
        return result;
    }

    /**
     * fieldList is printed through the list's toString, so each nested entry appears via
     * ViewMvpCalculateFieldDTO.toString.
     */
    public String toString() {
        return "ViewMvpCalculateVariableDTO(groupName=" + this.getGroupName() + ", groupCode=" + this.getGroupCode() + ", configName=" + this.getConfigName() + ", configBid=" + this.getConfigBid() + ", configCode=" + this.getConfigCode() + ", fieldList=" + this.getFieldList() + ")";
    }

    /**
     * <p>
     * 字段信息
     * </p>
     */
    public static class ViewMvpCalculateFieldDTO {
        @ApiModelProperty(value = "字段BID")
        private String fieldBid;

        @ApiModelProperty(value = "源名称")
        private String sourceName;

        @ApiModelProperty(value = "字段名称")
        private String fieldName;

        @ApiModelProperty(value = "字段编码")
        private String fieldCode;

        public String getFieldBid() {
            return this.fieldBid;
        }

        public String getSourceName() {
            return this.sourceName;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        public String getFieldCode() {
            return this.fieldCode;
        }

        public void setFieldBid(String fieldBid) {
            this.fieldBid = fieldBid;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        /**
         * Uses the same null-safe, field-by-field check as the outer equals, here over fieldBid,
         * sourceName, fieldName and fieldCode in that order.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ViewMvpCalculateFieldDTO)) return false;
            final ViewMvpCalculateFieldDTO other = (ViewMvpCalculateFieldDTO) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$fieldBid = this.getFieldBid();
            final Object other$fieldBid = other.getFieldBid();
            if (this$fieldBid == null ? other$fieldBid != null : !this$fieldBid.equals(other$fieldBid))
                return false;
            final Object this$sourceName = this.getSourceName();
            final Object other$sourceName = other.getSourceName();
            if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName))
                return false;
            final Object this$fieldName = this.getFieldName();
            final Object other$fieldName = other.getFieldName();
            if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName))
                return false;
            final Object this$fieldCode = this.getFieldCode();
            final Object other$fieldCode = other.getFieldCode();
            if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ViewMvpCalculateFieldDTO;
        }

        /**
         * Uses the same fold as the outer hashCode over four fields. With all of them null it
         * steps through 1, 102, 6061, 357642 and ends at 21100921.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $fieldBid = this.getFieldBid();
            result = result * PRIME + ($fieldBid == null ? 43 : $fieldBid.hashCode());
            final Object $sourceName = this.getSourceName();
            result = result * PRIME + ($sourceName == null ? 43 : $sourceName.hashCode());
            final Object $fieldName = this.getFieldName();
            result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
            final Object $fieldCode = this.getFieldCode();
            result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
            return result;
        }

        public String toString() {
            return "ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO(fieldBid=" + this.getFieldBid() + ", sourceName=" + this.getSourceName() + ", fieldName=" + this.getFieldName() + ", fieldCode=" + this.getFieldCode() + ")";
        }

        /**
         * Leaves all four fields null, for callers that fill the bean through its setters.
         */
        public ViewMvpCalculateFieldDTO() {
        }

        /**
         * Assigns the arguments in order with no checks, so null or empty strings are stored
         * unchanged.
         */
        public ViewMvpCalculateFieldDTO(String fieldBid, String sourceName, String fieldName, String fieldCode) {
            this.fieldBid = fieldBid;
            this.sourceName = sourceName;
            this.fieldName = fieldName;
            this.fieldCode = fieldCode;
        }
    }

}
