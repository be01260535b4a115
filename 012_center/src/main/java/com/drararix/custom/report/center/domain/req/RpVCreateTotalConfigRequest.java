/*
 * Carries the input for creating one total entry of a view configuration, tied to a view BID and a
 * view field BID. The dataType description lists the kinds of total. The content fields
 * (summaryMethod, customSql, textView, dataSetBid and dataSetFieldBid) are all optional here, and
 * nothing in this class ties them to dataType. Only vBid, vFieldBid and dataType carry @NotNull,
 * while fieldOrder starts at 1 and colMerge at 0. equals, hashCode and toString cover the same ten
 * fields in declaration order.
 */
package com.drararix.custom.report.center.domain.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("创建视图总计字段配置请求")
public class RpVCreateTotalConfigRequest extends AbstractBase {


    @ApiModelProperty(value = "视图配置BID", required = true)
    @NotNull(message = "视图配置BID不能为空")
    @JsonProperty(value = "vBid")
    private String vBid;

    @ApiModelProperty(value = "视图字段配置BID", required = true)
    @NotNull(message = "视图配置字段不能为空")
    @JsonProperty(value = "vFieldBid")
    private String vFieldBid;


    @ApiModelProperty(value = "顺序")
    private Integer fieldOrder = 1;

    /**
     * Only non-null is enforced here. Any string, including one outside the four documented
     * values, is accepted and stored as given.
     */
    @ApiModelProperty(value = "数据类型 SUMMARY_SQL(汇总SQL),CUSTOM_SQL(自定义SQL),文本(TEXT),数据集(DATA_SET)", required = true)
    @NotNull(message = "数据类型不能为空")
    private String dataType;

    /**
     * The summary method is optional and unchecked in this class, so null or an unlisted method
     * name is kept as given.
     */
    @ApiModelProperty(value = "汇总方式  SUM(求和),AVG(平均),计数(COUNT),最大(MAX),最小(MIN)")
    private String summaryMethod;

    /**
     * The SQL text is stored exactly as received, and toString includes it in full.
     */
    @ApiModelProperty(value = "自定义SQL")
    private String customSql;

    @ApiModelProperty(value = "显示文本")
    private String textView;

    @ApiModelProperty(value = "数据集BID")
    private String dataSetBid;

    @ApiModelProperty(value = "数据集字段BID")
    private String dataSetFieldBid;

    /**
     * colMerge starts at 0 for requests that never set it. setColMerge(null) replaces that default
     * with null.
     */
    @ApiModelProperty(value = "合并列数,默认0")
    private Integer colMerge = 0;


    /**
     * The accessors use the names VBid and VFieldBid, and equals, hashCode and toString read
     * through them.
     */
    public String getVBid() {
        return vBid;
    }

    public String getVFieldBid() {
        return vFieldBid;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public String getDataType() {
        return dataType;
    }

    public String getSummaryMethod() {
        return summaryMethod;
    }

    public String getCustomSql() {
        return customSql;
    }

    public String getTextView() {
        return textView;
    }

    public String getDataSetBid() {
        return dataSetBid;
    }

    public String getDataSetFieldBid() {
        return dataSetFieldBid;
    }

    public Integer getColMerge() {
        return colMerge;
    }

    public void setVBid(String vBid) {
        this.vBid = vBid;
    }

    public void setVFieldBid(String vFieldBid) {
        this.vFieldBid = vFieldBid;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setSummaryMethod(String summaryMethod) {
        this.summaryMethod = summaryMethod;
    }

    public void setCustomSql(String customSql) {
        this.customSql = customSql;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public void setDataSetBid(String dataSetBid) {
        this.dataSetBid = dataSetBid;
    }

    public void setDataSetFieldBid(String dataSetFieldBid) {
        this.dataSetFieldBid = dataSetFieldBid;
    }

    public void setColMerge(Integer colMerge) {
        this.colMerge = colMerge;
    }

    /**
     * Two requests are equal when all ten fields match or are both null. Fields are checked in
     * declaration order and the method stops at the first mismatch. AbstractBase state is not
     * compared, since super.equals is not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpVCreateTotalConfigRequest)) return false;
        final RpVCreateTotalConfigRequest other = (RpVCreateTotalConfigRequest) o;
        // The canEqual call lets a subclass refuse equality with a plain instance, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;

        final Object this$vBid = this.getVBid();
        final Object other$vBid = other.getVBid();
        if (this$vBid == null ? other$vBid != null : !this$vBid.equals(other$vBid)) return false;

        final Object this$vFieldBid = this.getVFieldBid();
        final Object other$vFieldBid = other.getVFieldBid();
        if (this$vFieldBid == null ? other$vFieldBid != null : !this$vFieldBid.equals(other$vFieldBid)) return false;

        final Object this$fieldOrder = this.getFieldOrder();
        final Object other$fieldOrder = other.getFieldOrder();
        if (this$fieldOrder == null ? other$fieldOrder != null : !this$fieldOrder.equals(other$fieldOrder))
            return false;

        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;

        final Object this$summaryMethod = this.getSummaryMethod();
        final Object other$summaryMethod = other.getSummaryMethod();
        if (this$summaryMethod == null ? other$summaryMethod != null : !this$summaryMethod.equals(other$summaryMethod))
            return false;

        final Object this$customSql = this.getCustomSql();
        final Object other$customSql = other.getCustomSql();
        if (this$customSql == null ? other$customSql != null : !this$customSql.equals(other$customSql)) return false;

        final Object this$textView = this.getTextView();
        final Object other$textView = other.getTextView();
        if (this$textView == null ? other$textView != null : !this$textView.equals(other$textView)) return false;

        final Object this$dataSetBid = this.getDataSetBid();
        final Object other$dataSetBid = other.getDataSetBid();
        if (this$dataSetBid == null ? other$dataSetBid != null : !this$dataSetBid.equals(other$dataSetBid))
            return false;

        final Object this$dataSetFieldBid = this.getDataSetFieldBid();
        final Object other$dataSetFieldBid = other.getDataSetFieldBid();
        if (this$dataSetFieldBid == null ? other$dataSetFieldBid != null : !this$dataSetFieldBid.equals(other$dataSetFieldBid))
            return false;

        final Object this$colMerge = this.getColMerge();
        final Object other$colMerge = other.getColMerge();
        if (this$colMerge == null ? other$colMerge != null : !this$colMerge.equals(other$colMerge)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpVCreateTotalConfigRequest;
    }

    @Override
    public int hashCode() {
        // This uses the same fold as the field request: result*59 plus each field's hash, with 43
        // for null. For example, a null vBid makes the first step 1*59+43 = 102 before the next
        // field multiplies by 59 again.
        final int PRIME = 59;
        int result = 1;
        final Object $vBid = this.getVBid();
        result = result * PRIME + ($vBid == null ? 43 : $vBid.hashCode());
        final Object $vFieldBid = this.getVFieldBid();
        result = result * PRIME + ($vFieldBid == null ? 43 : $vFieldBid.hashCode());
        final Object $fieldOrder = this.getFieldOrder();
        result = result * PRIME + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        final Object $summaryMethod = this.getSummaryMethod();
        result = result * PRIME + ($summaryMethod == null ? 43 : $summaryMethod.hashCode());
        final Object $customSql = this.getCustomSql();
        result = result * PRIME + ($customSql == null ? 43 : $customSql.hashCode());
        final Object $textView = this.getTextView();
        result = result * PRIME + ($textView == null ? 43 : $textView.hashCode());
        final Object $dataSetBid = this.getDataSetBid();
        result = result * PRIME + ($dataSetBid == null ? 43 : $dataSetBid.hashCode());
        final Object $dataSetFieldBid = this.getDataSetFieldBid();
        result = result * PRIME + ($dataSetFieldBid == null ? 43 : $dataSetFieldBid.hashCode());
        final Object $colMerge = this.getColMerge();
        result = result * PRIME + ($colMerge == null ? 43 : $colMerge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as the text null.
        return "RpVCreateTotalConfigRequest(vBid=" + this.getVBid() + ", vFieldBid=" + this.getVFieldBid() + ", fieldOrder=" + this.getFieldOrder() + ", dataType=" + this.getDataType() + ", summaryMethod=" + this.getSummaryMethod() + ", customSql=" + this.getCustomSql() + ", textView=" + this.getTextView() + ", dataSetBid=" + this.getDataSetBid() + ", dataSetFieldBid=" + this.getDataSetFieldBid() + ", colMerge=" + this.getColMerge() + ")";
    }
}
