/*
 * Carries the editable settings of one data set configuration for a save call. These are an
 * optional bid, a required name and code, a processing mode, source and target table references,
 * an increment flag, a Groovy class name with its parameter text, a remark and a null-as-zero
 * flag. Bean validation checks only name and code, and every other field passes through as given.
 * equals, hashCode and toString each cover the same eleven fields in declaration order, so adding
 * a field means updating all three.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("数据集配置保存请求")
public class RpDsConfigSaveRequest extends AbstractBase {

    /**
     * No constraint applies here, so a null or blank bid passes validation. The property text ties
     * a value to edits, but whether one is present is left for the caller to act on.
     */
    @ApiModelProperty("数据集bid，编辑时传入")
    private String bid;

    @ApiModelProperty(value = "数据集名称", required = true)
    @NotBlank(message = "数据集名称不能为空")
    private String dataSetName;

    @ApiModelProperty(value = "数据集编码", required = true)
    @NotBlank(message = "数据集编码不能为空")
    private String dataSetCode;

    /**
     * No validation constraint sits on processMode, so null passes bean validation. The required
     * flag here only shapes the API description, and any integer outside the four listed modes is
     * accepted.
     */
    @ApiModelProperty(value = "处理模式(1:数据加宽;2:数据聚合;3:动态sql;4:自定义数据集)", required = true)
    private Integer processMode;

    /**
     * Source and target table bids are unvalidated strings, so either may be null regardless of
     * the chosen processing mode.
     */
    @ApiModelProperty("源表BID")
    private String sourceTableBid;

    @ApiModelProperty("目标表BID")
    private String targetTableBid;

    /**
     * Declared as Integer rather than int, so an omitted value stays null instead of defaulting to
     * 0. Because of that, equals and hashCode treat null and 0 as different values.
     */
    @ApiModelProperty("是否支持增量(0:不支持；1：支持)")
    private Integer supportIncrement;

    /**
     * The class name and its parameter string are stored as plain text with no format or length
     * check.
     */
    @ApiModelProperty("groovy类className")
    private String groovyClassName;

    /**
     * groovyParam is kept verbatim and is part of equals, hashCode and toString, so two requests
     * differing only in its whitespace are unequal.
     */
    @ApiModelProperty("groovy参数")
    private String groovyParam;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Like the other flags this is a nullable Integer, so three states are possible: null, 0 and
     * other values.
     */
    @ApiModelProperty("空值是否显示为0")
    private Integer nullDisplayZero;

    /**
     * The accessor pair for nullDisplayZero sits before the others, but equals, hashCode and
     * toString still handle this field last, matching field declaration order.
     */
    public Integer getNullDisplayZero() {
        return nullDisplayZero;
    }

    public void setNullDisplayZero(Integer nullDisplayZero) {
        this.nullDisplayZero = nullDisplayZero;
    }

    public String getBid() {
        return bid;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public String getDataSetCode() {
        return dataSetCode;
    }

    public Integer getProcessMode() {
        return processMode;
    }

    public String getSourceTableBid() {
        return sourceTableBid;
    }

    public String getTargetTableBid() {
        return targetTableBid;
    }

    public Integer getSupportIncrement() {
        return supportIncrement;
    }

    public String getGroovyClassName() {
        return groovyClassName;
    }

    public String getGroovyParam() {
        return groovyParam;
    }

    public String getRemark() {
        return remark;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public void setDataSetCode(String dataSetCode) {
        this.dataSetCode = dataSetCode;
    }

    public void setProcessMode(Integer processMode) {
        this.processMode = processMode;
    }

    public void setSourceTableBid(String sourceTableBid) {
        this.sourceTableBid = sourceTableBid;
    }

    public void setTargetTableBid(String targetTableBid) {
        this.targetTableBid = targetTableBid;
    }

    public void setSupportIncrement(Integer supportIncrement) {
        this.supportIncrement = supportIncrement;
    }

    public void setGroovyClassName(String groovyClassName) {
        this.groovyClassName = groovyClassName;
    }

    public void setGroovyParam(String groovyParam) {
        this.groovyParam = groovyParam;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Walks all eleven fields in declaration order, treating two nulls as equal and returning
     * false at the first differing field. It never calls super.equals, so nothing inherited from
     * AbstractBase takes part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsConfigSaveRequest)) return false;
        final RpDsConfigSaveRequest other = (RpDsConfigSaveRequest) o;
        // The reverse canEqual check stops a subclass instance that overrides canEqual from
        // comparing equal to a plain RpDsConfigSaveRequest.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$dataSetName = this.getDataSetName();
        final Object other$dataSetName = other.getDataSetName();
        if (this$dataSetName == null ? other$dataSetName != null : !this$dataSetName.equals(other$dataSetName))
            return false;
        final Object this$dataSetCode = this.getDataSetCode();
        final Object other$dataSetCode = other.getDataSetCode();
        if (this$dataSetCode == null ? other$dataSetCode != null : !this$dataSetCode.equals(other$dataSetCode))
            return false;
        final Object this$processMode = this.getProcessMode();
        final Object other$processMode = other.getProcessMode();
        if (this$processMode == null ? other$processMode != null : !this$processMode.equals(other$processMode))
            return false;
        final Object this$sourceTableBid = this.getSourceTableBid();
        final Object other$sourceTableBid = other.getSourceTableBid();
        if (this$sourceTableBid == null ? other$sourceTableBid != null : !this$sourceTableBid.equals(other$sourceTableBid))
            return false;
        final Object this$targetTableBid = this.getTargetTableBid();
        final Object other$targetTableBid = other.getTargetTableBid();
        if (this$targetTableBid == null ? other$targetTableBid != null : !this$targetTableBid.equals(other$targetTableBid))
            return false;
        final Object this$supportIncrement = this.getSupportIncrement();
        final Object other$supportIncrement = other.getSupportIncrement();
        if (this$supportIncrement == null ? other$supportIncrement != null : !this$supportIncrement.equals(other$supportIncrement))
            return false;
        final Object this$groovyClassName = this.getGroovyClassName();
        final Object other$groovyClassName = other.getGroovyClassName();
        if (this$groovyClassName == null ? other$groovyClassName != null : !this$groovyClassName.equals(other$groovyClassName))
            return false;
        final Object this$groovyParam = this.getGroovyParam();
        final Object other$groovyParam = other.getGroovyParam();
        if (this$groovyParam == null ? other$groovyParam != null : !this$groovyParam.equals(other$groovyParam))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$nullDisplayZero = this.getNullDisplayZero();
        final Object other$nullDisplayZero = other.getNullDisplayZero();
        if (this$nullDisplayZero == null ? other$nullDisplayZero != null : !this$nullDisplayZero.equals(other$nullDisplayZero))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it. equals calls it on
     * the other object to keep the comparison symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RpDsConfigSaveRequest;
    }

    public int hashCode() {
        // Uses the same 59/43 scheme over eleven fields. The int arithmetic wraps on overflow, and
        // the hash still agrees with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $dataSetName = this.getDataSetName();
        result = result * PRIME + ($dataSetName == null ? 43 : $dataSetName.hashCode());
        final Object $dataSetCode = this.getDataSetCode();
        result = result * PRIME + ($dataSetCode == null ? 43 : $dataSetCode.hashCode());
        final Object $processMode = this.getProcessMode();
        result = result * PRIME + ($processMode == null ? 43 : $processMode.hashCode());
        final Object $sourceTableBid = this.getSourceTableBid();
        result = result * PRIME + ($sourceTableBid == null ? 43 : $sourceTableBid.hashCode());
        final Object $targetTableBid = this.getTargetTableBid();
        result = result * PRIME + ($targetTableBid == null ? 43 : $targetTableBid.hashCode());
        final Object $supportIncrement = this.getSupportIncrement();
        result = result * PRIME + ($supportIncrement == null ? 43 : $supportIncrement.hashCode());
        final Object $groovyClassName = this.getGroovyClassName();
        result = result * PRIME + ($groovyClassName == null ? 43 : $groovyClassName.hashCode());
        final Object $groovyParam = this.getGroovyParam();
        result = result * PRIME + ($groovyParam == null ? 43 : $groovyParam.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $nullDisplayZero = this.getNullDisplayZero();
        result = result * PRIME + ($nullDisplayZero == null ? 43 : $nullDisplayZero.hashCode());
        return result;
    }

    public String toString() {
        // groovyParam and remark are printed in full, so logging this request writes their whole
        // text.
        return "RpDsConfigSaveRequest(bid=" + this.getBid() + ", dataSetName=" + this.getDataSetName() + ", dataSetCode=" + this.getDataSetCode() + ", processMode=" + this.getProcessMode() + ", sourceTableBid=" + this.getSourceTableBid() + ", targetTableBid=" + this.getTargetTableBid() + ", supportIncrement=" + this.getSupportIncrement() + ", groovyClassName=" + this.getGroovyClassName() + ", groovyParam=" + this.getGroovyParam() + ", remark=" + this.getRemark() + ", nullDisplayZero=" + this.getNullDisplayZero() + ")";
    }
}
