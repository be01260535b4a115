/*
 * Holds one style setting for a report view as a mutable request bean: the kind of total or
 * average it applies to, whether and under what alias it shows, which indicator and dimension
 * fields it covers, where it sits and its colours. Values go in through setters and come out
 * through getters, and the setters store them as given, so statisticsIndicatorField is kept even
 * when statisticsIndicatorWay is not part. equals and hashCode both take in the AbstractBase state
 * through super and then the eleven fields in the same order, which keeps the two consistent.
 * toString prints only the eleven fields.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 样式配置
 * </p>
 */

public class ViewMvpStyleConfigRequest extends AbstractBase {


    /**
     * Two requests are equal only when the other object is a ViewMvpStyleConfigRequest whose
     * canEqual accepts this one, AbstractBase.equals agrees, and every field matches; two nulls
     * count as equal, and a null never equals a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpStyleConfigRequest)) return false;
        final ViewMvpStyleConfigRequest other = (ViewMvpStyleConfigRequest) o;
        // Asking the other side's canEqual lets a subclass that overrides it refuse to equal a
        // plain instance, so equals gives the same answer in both directions.
        if (!other.canEqual(this)) return false;
        // Inherited state is checked before any field here, and a mismatch there ends the
        // comparison at once.
        if (!super.equals(o)) return false;
        final java.lang.Object this$bid = this.getBid();
        final java.lang.Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final java.lang.Object this$styleType = this.getStyleType();
        final java.lang.Object other$styleType = other.getStyleType();
        if (this$styleType == null ? other$styleType != null : !this$styleType.equals(other$styleType)) return false;
        final java.lang.Object this$isDisplay = this.getIsDisplay();
        final java.lang.Object other$isDisplay = other.getIsDisplay();
        if (this$isDisplay == null ? other$isDisplay != null : !this$isDisplay.equals(other$isDisplay)) return false;
        final java.lang.Object this$displayAlias = this.getDisplayAlias();
        final java.lang.Object other$displayAlias = other.getDisplayAlias();
        if (this$displayAlias == null ? other$displayAlias != null : !this$displayAlias.equals(other$displayAlias)) return false;
        final java.lang.Object this$statisticsIndicatorWay = this.getStatisticsIndicatorWay();
        final java.lang.Object other$statisticsIndicatorWay = other.getStatisticsIndicatorWay();
        if (this$statisticsIndicatorWay == null ? other$statisticsIndicatorWay != null : !this$statisticsIndicatorWay.equals(other$statisticsIndicatorWay))
            return false;
        // The two list fields compare with List.equals, so order matters: [a, b] and [b, a]
        // differ, and an empty list is not equal to null.
        final java.lang.Object this$statisticsIndicatorField = this.getStatisticsIndicatorField();
        final java.lang.Object other$statisticsIndicatorField = other.getStatisticsIndicatorField();
        if (this$statisticsIndicatorField == null ? other$statisticsIndicatorField != null : !this$statisticsIndicatorField.equals(other$statisticsIndicatorField))
            return false;
        final java.lang.Object this$displayPosition = this.getDisplayPosition();
        final java.lang.Object other$displayPosition = other.getDisplayPosition();
        if (this$displayPosition == null ? other$displayPosition != null : !this$displayPosition.equals(other$displayPosition)) return false;
        final java.lang.Object this$fontColor = this.getFontColor();
        final java.lang.Object other$fontColor = other.getFontColor();
        if (this$fontColor == null ? other$fontColor != null : !this$fontColor.equals(other$fontColor)) return false;
        final java.lang.Object this$backgroundColor = this.getBackgroundColor();
        final java.lang.Object other$backgroundColor = other.getBackgroundColor();
        if (this$backgroundColor == null ? other$backgroundColor != null : !this$backgroundColor.equals(other$backgroundColor)) return false;
        final java.lang.Object this$statisticsDimensionWay = this.getStatisticsDimensionWay();
        final java.lang.Object other$statisticsDimensionWay = other.getStatisticsDimensionWay();
        if (this$statisticsDimensionWay == null ? other$statisticsDimensionWay != null : !this$statisticsDimensionWay.equals(other$statisticsDimensionWay))
            return false;
        final java.lang.Object this$statisticsDimensionField = this.getStatisticsDimensionField();
        final java.lang.Object other$statisticsDimensionField = other.getStatisticsDimensionField();
        if (this$statisticsDimensionField == null ? other$statisticsDimensionField != null : !this$statisticsDimensionField.equals(other$statisticsDimensionField))
            return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it; equals calls it
     * on the other object.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof ViewMvpStyleConfigRequest;
    }

    /**
     * Starts from AbstractBase's hash and, for each field in the same order as equals, multiplies
     * the running total by 59 and adds the field's hash, or 43 for null; with a super hash of 0,
     * bid and styleType null and isDisplay 1, the total goes 43, then 43 * 59 + 43 = 2580, then
     * 2580 * 59 + 1 = 152221, and so on, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() matches the super.equals call in equals, so equal objects
        // still hash the same.
        int result = super.hashCode();
        final java.lang.Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final java.lang.Object $styleType = this.getStyleType();
        result = result * PRIME + ($styleType == null ? 43 : $styleType.hashCode());
        final java.lang.Object $isDisplay = this.getIsDisplay();
        result = result * PRIME + ($isDisplay == null ? 43 : $isDisplay.hashCode());
        final java.lang.Object $displayAlias = this.getDisplayAlias();
        result = result * PRIME + ($displayAlias == null ? 43 : $displayAlias.hashCode());
        final java.lang.Object $statisticsIndicatorWay = this.getStatisticsIndicatorWay();
        result = result * PRIME + ($statisticsIndicatorWay == null ? 43 : $statisticsIndicatorWay.hashCode());
        final java.lang.Object $statisticsIndicatorField = this.getStatisticsIndicatorField();
        result = result * PRIME + ($statisticsIndicatorField == null ? 43 : $statisticsIndicatorField.hashCode());
        final java.lang.Object $displayPosition = this.getDisplayPosition();
        result = result * PRIME + ($displayPosition == null ? 43 : $displayPosition.hashCode());
        final java.lang.Object $fontColor = this.getFontColor();
        result = result * PRIME + ($fontColor == null ? 43 : $fontColor.hashCode());
        final java.lang.Object $backgroundColor = this.getBackgroundColor();
        result = result * PRIME + ($backgroundColor == null ? 43 : $backgroundColor.hashCode());
        final java.lang.Object $statisticsDimensionWay = this.getStatisticsDimensionWay();
        result = result * PRIME + ($statisticsDimensionWay == null ? 43 : $statisticsDimensionWay.hashCode());
        final java.lang.Object $statisticsDimensionField = this.getStatisticsDimensionField();
        result = result * PRIME + ($statisticsDimensionField == null ? 43 : $statisticsDimensionField.hashCode());
        return result;
    }

    @ApiModelProperty(value = "唯一键")
    private String bid;

    /**
     * Free text; the setter accepts any string, including ones outside the listed values.
     */
    @ApiModelProperty(value = "样式类型：行汇总rowSum，行平均值rowAvg，行维度小计rowDimensionSum，行维度平均值rowDimensionAvg；列汇总colSum，列平均值colAvg，列维度小计colDimensionSum，列维度平均值colDimensionAvg")
    private String styleType;

    /**
     * Boxed Integer, so it may be null as well as 0 or 1, and unboxing it without a null check
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "是否显示：0否；1是")
    private Integer isDisplay;

    @ApiModelProperty(value = "显示别名")
    private String displayAlias;

    @ApiModelProperty(value = "统计指标：all全部，part部分")
    private String statisticsIndicatorWay;

    @ApiModelProperty(value = "部分统计字段,statisticsIndicatorWay=part的时候使用")
    private List<String> statisticsIndicatorField;

    @ApiModelProperty(value = "显示位置：top上,bottom下,left左,right右")
    private String displayPosition;

    @ApiModelProperty(value = "字体颜色")
    private String fontColor;

    @ApiModelProperty(value = "背景颜色")
    private String backgroundColor;

    @ApiModelProperty(value = "统计维度(小计才有)：all全部，part部分")
    private String statisticsDimensionWay;

    /**
     * Like statisticsIndicatorField, it is kept whatever statisticsDimensionWay holds.
     */
    @ApiModelProperty(value = "维度统计字段(小计才有),statisticsDimensionWay=part的时候使用")
    private List<String> statisticsDimensionField;

    public String getBid() {
        return this.bid;
    }

    public String getStyleType() {
        return this.styleType;
    }

    public Integer getIsDisplay() {
        return this.isDisplay;
    }

    public String getDisplayAlias() {
        return this.displayAlias;
    }

    public String getStatisticsIndicatorWay() {
        return this.statisticsIndicatorWay;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object's
     * equals and hashCode results.
     */
    public List<String> getStatisticsIndicatorField() {
        return this.statisticsIndicatorField;
    }

    public String getDisplayPosition() {
        return this.displayPosition;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getStatisticsDimensionWay() {
        return this.statisticsDimensionWay;
    }

    public List<String> getStatisticsDimensionField() {
        return this.statisticsDimensionField;
    }

    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setStyleType(final String styleType) {
        this.styleType = styleType;
    }

    public void setIsDisplay(final Integer isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setDisplayAlias(final String displayAlias) {
        this.displayAlias = displayAlias;
    }

    public void setStatisticsIndicatorWay(final String statisticsIndicatorWay) {
        this.statisticsIndicatorWay = statisticsIndicatorWay;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this request.
     */
    public void setStatisticsIndicatorField(final List<String> statisticsIndicatorField) {
        this.statisticsIndicatorField = statisticsIndicatorField;
    }

    public void setDisplayPosition(final String displayPosition) {
        this.displayPosition = displayPosition;
    }

    public void setFontColor(final String fontColor) {
        this.fontColor = fontColor;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setStatisticsDimensionWay(final String statisticsDimensionWay) {
        this.statisticsDimensionWay = statisticsDimensionWay;
    }

    public void setStatisticsDimensionField(final List<String> statisticsDimensionField) {
        this.statisticsDimensionField = statisticsDimensionField;
    }

    /**
     * Prints only this class's fields; the inherited AbstractBase state, which does count in
     * equals and hashCode, is left out, so two unequal objects can print the same text.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "ViewMvpStyleConfigRequest(bid=" + this.getBid() + ", styleType=" + this.getStyleType() + ", isDisplay=" + this.getIsDisplay() + ", displayAlias=" + this.getDisplayAlias() + ", statisticsIndicatorWay=" + this.getStatisticsIndicatorWay() + ", statisticsIndicatorField=" + this.getStatisticsIndicatorField() + ", displayPosition=" + this.getDisplayPosition() + ", fontColor=" + this.getFontColor() + ", backgroundColor=" + this.getBackgroundColor() + ", statisticsDimensionWay=" + this.getStatisticsDimensionWay() + ", statisticsDimensionField=" + this.getStatisticsDimensionField() + ")";
    }
}
