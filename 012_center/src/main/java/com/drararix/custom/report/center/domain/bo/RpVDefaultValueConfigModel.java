/*
 * Holds one default-value setting: a type selector kept as a plain string, month start and end
 * days, an amount with a unit, a list of selectable values, and a custom begin/end range. Nothing
 * here interprets or validates the fields; they are only stored and read back through getters and
 * setters. hashCode, toString and equals each walk all nine fields in declaration order, so a
 * field added later must be added to all three to keep equal objects hashing alike.
 */
package com.drararix.custom.report.center.domain.bo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Carries no validation annotations, so any field may be null, and equals and hashCode treat null
 * as an ordinary value.
 */
public class RpVDefaultValueConfigModel {
    @ApiModelProperty("默认值类型，全部，等于，包含，当月等")
    private String defaultValueType;
    @ApiModelProperty("是否非自然月 0否 1是")
    private Integer isUnnaturalMonth;
    /**
     * No check relates startDay to endDay or bounds either to the days of a month; any Integer,
     * including zero or null, is stored.
     */
    @ApiModelProperty("月开始日")
    private Integer startDay;
    @ApiModelProperty("月结束日")
    private Integer endDay;
    /**
     * Kept as a String, so "1" and "01" count as different values in equals even though they parse
     * to the same number.
     */
    @ApiModelProperty("数值")
    private String rangeValue;
    @ApiModelProperty("单位")
    private String rangeUnit;
    /**
     * Elements are untyped, and List.equals compares them in order using each element's equals. An
     * Integer 5 and a Long 5L at the same position therefore make two models unequal.
     */
    @ApiModelProperty("可选值")
    private List<Object> values;
    /**
     * Typed as Object, so equality and hashing depend on the runtime class of whatever was set,
     * and the begin and end values are never checked against each other.
     */
    @ApiModelProperty("自定义范围开始")
    private Object beginRangeValue;
    @ApiModelProperty("自定义范围结束")
    private Object endRangeValue;

    public String getDefaultValueType() {
        return defaultValueType;
    }

    public Integer getIsUnnaturalMonth() {
        return isUnnaturalMonth;
    }

    public Integer getStartDay() {
        return startDay;
    }

    public Integer getEndDay() {
        return endDay;
    }

    public String getRangeValue() {
        return rangeValue;
    }

    public String getRangeUnit() {
        return rangeUnit;
    }

    public List<Object> getValues() {
        return values;
    }

    public Object getBeginRangeValue() {
        return beginRangeValue;
    }

    public Object getEndRangeValue() {
        return endRangeValue;
    }

    public void setDefaultValueType(String defaultValueType) {
        this.defaultValueType = defaultValueType;
    }

    public void setIsUnnaturalMonth(Integer isUnnaturalMonth) {
        this.isUnnaturalMonth = isUnnaturalMonth;
    }

    public void setStartDay(Integer startDay) {
        this.startDay = startDay;
    }

    public void setEndDay(Integer endDay) {
        this.endDay = endDay;
    }

    public void setRangeValue(String rangeValue) {
        this.rangeValue = rangeValue;
    }

    public void setRangeUnit(String rangeUnit) {
        this.rangeUnit = rangeUnit;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }

    public void setBeginRangeValue(Object beginRangeValue) {
        this.beginRangeValue = beginRangeValue;
    }

    public void setEndRangeValue(Object endRangeValue) {
        this.endRangeValue = endRangeValue;
    }

    /**
     * Called on the other object by equals and returns true for this class and its subclasses. A
     * subclass that narrows it to its own type keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RpVDefaultValueConfigModel;
    }

    /**
     * Starts at 1, and each of the nine fields folds in as result * 59 + its hash, or 43 when
     * null. With every field null the first two steps give 102 and 6061, and int overflow in later
     * steps wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $defaultValueType = this.getDefaultValueType();
        result = result * PRIME + ($defaultValueType == null ? 43 : $defaultValueType.hashCode());
        final Object $isUnnaturalMonth = this.getIsUnnaturalMonth();
        result = result * PRIME + ($isUnnaturalMonth == null ? 43 : $isUnnaturalMonth.hashCode());
        final Object $startDay = this.getStartDay();
        result = result * PRIME + ($startDay == null ? 43 : $startDay.hashCode());
        final Object $endDay = this.getEndDay();
        result = result * PRIME + ($endDay == null ? 43 : $endDay.hashCode());
        final Object $rangeValue = this.getRangeValue();
        result = result * PRIME + ($rangeValue == null ? 43 : $rangeValue.hashCode());
        final Object $rangeUnit = this.getRangeUnit();
        result = result * PRIME + ($rangeUnit == null ? 43 : $rangeUnit.hashCode());
        final Object $values = this.getValues();
        result = result * PRIME + ($values == null ? 43 : $values.hashCode());
        final Object $beginRangeValue = this.getBeginRangeValue();
        result = result * PRIME + ($beginRangeValue == null ? 43 : $beginRangeValue.hashCode());
        final Object $endRangeValue = this.getEndRangeValue();
        result = result * PRIME + ($endRangeValue == null ? 43 : $endRangeValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; list elements and the Object-typed range values print
        // through their own toString.
        return "RpVDefaultValueConfigModel(defaultValueType=" + this.getDefaultValueType() + ", isUnnaturalMonth=" + this.getIsUnnaturalMonth() + ", startDay=" + this.getStartDay() + ", endDay=" + this.getEndDay() + ", rangeValue=" + this.getRangeValue() + ", rangeUnit=" + this.getRangeUnit() + ", values=" + this.getValues() + ", beginRangeValue=" + this.getBeginRangeValue() + ", endRangeValue=" + this.getEndRangeValue() + ")";
    }

    /**
     * Equal only when all nine fields match pairwise, with two nulls counting as a match.
     * instanceof rejects null and foreign types before any getter is called, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpVDefaultValueConfigModel)) return false;
        final RpVDefaultValueConfigModel other = (RpVDefaultValueConfigModel) o;
        // Asking the other side as well means a subclass that narrows canEqual cannot compare
        // equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$defaultValueType = this.getDefaultValueType();
        final Object other$defaultValueType = other.getDefaultValueType();
        if (this$defaultValueType == null ? other$defaultValueType != null : !this$defaultValueType.equals(other$defaultValueType))
            return false;
        final Object this$isUnnaturalMonth = this.getIsUnnaturalMonth();
        final Object other$isUnnaturalMonth = other.getIsUnnaturalMonth();
        if (this$isUnnaturalMonth == null ? other$isUnnaturalMonth != null : !this$isUnnaturalMonth.equals(other$isUnnaturalMonth))
            return false;
        final Object this$startDay = this.getStartDay();
        final Object other$startDay = other.getStartDay();
        if (this$startDay == null ? other$startDay != null : !this$startDay.equals(other$startDay)) return false;
        final Object this$endDay = this.getEndDay();
        final Object other$endDay = other.getEndDay();
        if (this$endDay == null ? other$endDay != null : !this$endDay.equals(other$endDay)) return false;
        final Object this$rangeValue = this.getRangeValue();
        final Object other$rangeValue = other.getRangeValue();
        if (this$rangeValue == null ? other$rangeValue != null : !this$rangeValue.equals(other$rangeValue))
            return false;
        final Object this$rangeUnit = this.getRangeUnit();
        final Object other$rangeUnit = other.getRangeUnit();
        if (this$rangeUnit == null ? other$rangeUnit != null : !this$rangeUnit.equals(other$rangeUnit)) return false;
        final Object this$values = this.getValues();
        final Object other$values = other.getValues();
        if (this$values == null ? other$values != null : !this$values.equals(other$values)) return false;
        final Object this$beginRangeValue = this.getBeginRangeValue();
        final Object other$beginRangeValue = other.getBeginRangeValue();
        if (this$beginRangeValue == null ? other$beginRangeValue != null : !this$beginRangeValue.equals(other$beginRangeValue))
            return false;
        final Object this$endRangeValue = this.getEndRangeValue();
        final Object other$endRangeValue = other.getEndRangeValue();
        if (this$endRangeValue == null ? other$endRangeValue != null : !this$endRangeValue.equals(other$endRangeValue))
            return false;
        return true;
    }
}
