/*
 * Holds one field entry of a view request: its source, identifiers, component, category, display
 * type, custom grouping and summary mode. Each is a plain mutable property that is never checked,
 * so values such as the category or summary mode are only matched against their documented options
 * by the code that reads them. equals and hashCode take the AbstractBase state first, then all
 * eight fields in declaration order, so two requests match only when both parts agree.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;

import io.swagger.annotations.ApiModelProperty;

public class ViewMvpFieldComponentRequest extends AbstractBase {

    /**
     * Any string is stored as given, so an unknown source passes through this class unchanged.
     */
    @ApiModelProperty("字段来源:dataSet（数据集）,report（报表）")
    private String fieldSource;

    @ApiModelProperty("字段BID")
    private String fieldBid;

    @ApiModelProperty("数据集字段返回的组件，非修改后的组件")
    private String component;

    /**
     * Both fid and fieldBid take part in equals, so two entries for the same field with different
     * fids are not equal.
     */
    @ApiModelProperty("前端唯一id")
    private String fid;


    /**
     * 字段的分类： rowDimension行维度,columnDimension列维度,indicator指标,data数据字段
     */
    @ApiModelProperty("字段分类：rowDimension行维度,columnDimension列维度,indicator指标,data数据字段")
    private String fieldCategory;

    /**
     * 字段展示的类型：[text(文本), date(日期), number(数值）]
     */
    @ApiModelProperty("字段类型:text(文本),date(日期),number(数值)")
    private String fieldType;

    /**
     * Compared and hashed through the nested model's own equals and hashCode, so request equality
     * depends on how ViewMvpGroupConfigModel defines them; null on both sides counts as a match.
     */
    @ApiModelProperty("自定义分组设置")
    private ViewMvpGroupConfigModel groupConfig;

    /**
     * Has no default; null means no summary mode was sent, and it hashes as the constant 43 like
     * every other null field.
     */
    @ApiModelProperty("汇总方式:sum求和,avg平均,count计数,distinct去重计数,max最大值,min最小值")
    private String sumWay;

    public String getFieldSource() {
        return fieldSource;
    }

    public String getFieldBid() {
        return fieldBid;
    }

    public String getComponent() {
        return component;
    }

    public String getFid() {
        return fid;
    }

    public String getFieldCategory() {
        return fieldCategory;
    }

    public String getFieldType() {
        return fieldType;
    }

    public ViewMvpGroupConfigModel getGroupConfig() {
        return groupConfig;
    }

    public String getSumWay() {
        return sumWay;
    }

    public void setFieldSource(String fieldSource) {
        this.fieldSource = fieldSource;
    }

    public void setFieldBid(String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFieldCategory(String fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setGroupConfig(ViewMvpGroupConfigModel groupConfig) {
        this.groupConfig = groupConfig;
    }

    public void setSumWay(String sumWay) {
        this.sumWay = sumWay;
    }

    /**
     * Builds the text through the getters, so a subclass that overrides a getter changes the
     * output; groupConfig appears through its own toString, and AbstractBase state is left out.
     */
    @Override
    public String toString() {
        return "ViewMvpFieldComponentRequest(fieldSource=" + this.getFieldSource() + ", fieldBid=" + this.getFieldBid() + ", component=" + this.getComponent() + ", fid=" + this.getFid() + ", fieldCategory=" + this.getFieldCategory() + ", fieldType=" + this.getFieldType() + ", groupConfig=" + this.getGroupConfig() + ", sumWay=" + this.getSumWay() + ")";
    }

    /**
     * Checks identity, then type, then asks the other object's canEqual, so a subclass that
     * narrows canEqual is not equal to a plain instance even when this side would accept it.
     * super.equals then decides on the inherited state before any field here is compared. Two
     * fields match when both are null or equals holds, and the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpFieldComponentRequest)) return false;
        final ViewMvpFieldComponentRequest other = (ViewMvpFieldComponentRequest) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$fieldSource = this.getFieldSource();
        final Object other$fieldSource = other.getFieldSource();
        if (this$fieldSource == null ? other$fieldSource != null : !this$fieldSource.equals(other$fieldSource))
            return false;
        final Object this$fieldBid = this.getFieldBid();
        final Object other$fieldBid = other.getFieldBid();
        if (this$fieldBid == null ? other$fieldBid != null : !this$fieldBid.equals(other$fieldBid)) return false;
        final Object this$component = this.getComponent();
        final Object other$component = other.getComponent();
        if (this$component == null ? other$component != null : !this$component.equals(other$component)) return false;
        final Object this$fid = this.getFid();
        final Object other$fid = other.getFid();
        if (this$fid == null ? other$fid != null : !this$fid.equals(other$fid)) return false;
        final Object this$fieldCategory = this.getFieldCategory();
        final Object other$fieldCategory = other.getFieldCategory();
        if (this$fieldCategory == null ? other$fieldCategory != null : !this$fieldCategory.equals(other$fieldCategory))
            return false;
        final Object this$fieldType = this.getFieldType();
        final Object other$fieldType = other.getFieldType();
        if (this$fieldType == null ? other$fieldType != null : !this$fieldType.equals(other$fieldType)) return false;
        final Object this$groupConfig = this.getGroupConfig();
        final Object other$groupConfig = other.getGroupConfig();
        if (this$groupConfig == null ? other$groupConfig != null : !this$groupConfig.equals(other$groupConfig))
            return false;
        final Object this$sumWay = this.getSumWay();
        final Object other$sumWay = other.getSumWay();
        if (this$sumWay == null ? other$sumWay != null : !this$sumWay.equals(other$sumWay)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields can override it to accept
     * only its own type, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpFieldComponentRequest;
    }

    /**
     * Starts from super.hashCode and, for each field in turn, multiplies by 59 and adds the
     * field's hash, or 43 for null. With super hash h and every field null, the first step gives
     * h*59+43 and the second gives (h*59+43)*59+43. int overflow wraps silently. It uses the same
     * fields and super state as equals, so equal objects hash alike.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $fieldSource = this.getFieldSource();
        result = result * PRIME + ($fieldSource == null ? 43 : $fieldSource.hashCode());
        final Object $fieldBid = this.getFieldBid();
        result = result * PRIME + ($fieldBid == null ? 43 : $fieldBid.hashCode());
        final Object $component = this.getComponent();
        result = result * PRIME + ($component == null ? 43 : $component.hashCode());
        final Object $fid = this.getFid();
        result = result * PRIME + ($fid == null ? 43 : $fid.hashCode());
        final Object $fieldCategory = this.getFieldCategory();
        result = result * PRIME + ($fieldCategory == null ? 43 : $fieldCategory.hashCode());
        final Object $fieldType = this.getFieldType();
        result = result * PRIME + ($fieldType == null ? 43 : $fieldType.hashCode());
        final Object $groupConfig = this.getGroupConfig();
        result = result * PRIME + ($groupConfig == null ? 43 : $groupConfig.hashCode());
        final Object $sumWay = this.getSumWay();
        result = result * PRIME + ($sumWay == null ? 43 : $sumWay.hashCode());
        return result;
    }
}
