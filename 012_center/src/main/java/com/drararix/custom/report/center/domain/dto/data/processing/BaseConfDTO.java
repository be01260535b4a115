/*
 * Carries the basic settings of one data-processing model between layers: model name and code,
 * source and target table bids, the incremental flag, a remark and the recalculation dimension
 * bid. Every field is a nullable wrapper or String with no default. Setters return the instance,
 * so a caller can fill one in a single chained expression. equals, hashCode and toString each
 * cover all seven fields in the same order, so two instances built from the same values compare
 * equal and hash alike, whatever order the setters were called in.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 数据处理-基本配置表
 *
 **/
@ApiModel("模型基本配置详情")
public class BaseConfDTO implements Serializable {
    /**
     * Fixed serial version, so instances written with Java serialization still read back after
     * recompiling as long as the field set stays compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("模型名")
    private String modelName;

    @ApiModelProperty("模型编码")
    private String modelCode;

    @ApiModelProperty("目标表bid")
    private String sourceTableBid;

    @ApiModelProperty("目标表bid")
    private String targetTableBid;

    /**
     * Integer rather than int, so null stays distinct from 0 (NO); nothing in this class checks
     * that a stored value is 0 or 1.
     */
    @ApiModelProperty("是否支持增量,YES(1, 是),NO(0, 否)")
    private Integer supportIncrecal;

    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("重算维度bid")
    private Integer recalDimBid;

    public String getModelName() {
        return modelName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSourceTableBid() {
        return sourceTableBid;
    }

    public String getTargetTableBid() {
        return targetTableBid;
    }

    public Integer getSupportIncrecal() {
        return supportIncrecal;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getRecalDimBid() {
        return recalDimBid;
    }

    /**
     * Setters return this instead of void, so new BaseConfDTO().setModelName(a).setModelCode(b)
     * yields one object with both fields set.
     */
    public BaseConfDTO setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public BaseConfDTO setModelCode(String modelCode) {
        this.modelCode = modelCode;
        return this;
    }

    public BaseConfDTO setSourceTableBid(String sourceTableBid) {
        this.sourceTableBid = sourceTableBid;
        return this;
    }

    public BaseConfDTO setTargetTableBid(String targetTableBid) {
        this.targetTableBid = targetTableBid;
        return this;
    }

    public BaseConfDTO setSupportIncrecal(Integer supportIncrecal) {
        this.supportIncrecal = supportIncrecal;
        return this;
    }

    public BaseConfDTO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public BaseConfDTO setRecalDimBid(Integer recalDimBid) {
        this.recalDimBid = recalDimBid;
        return this;
    }

    /**
     * Fields are compared one by one with null-safe equals: two nulls count as equal, a null
     * against a value does not, and the first mismatch returns false without reading the remaining
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseConfDTO)) return false;
        final BaseConfDTO other = (BaseConfDTO) o;
        // Asking the other side whether it accepts this object keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain BaseConfDTO instances.
        if (!other.canEqual(this)) return false;
        final Object this$modelName = this.getModelName();
        final Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        final Object this$modelCode = this.getModelCode();
        final Object other$modelCode = other.getModelCode();
        if (this$modelCode == null ? other$modelCode != null : !this$modelCode.equals(other$modelCode)) return false;
        final Object this$sourceTableBid = this.getSourceTableBid();
        final Object other$sourceTableBid = other.getSourceTableBid();
        if (this$sourceTableBid == null ? other$sourceTableBid != null : !this$sourceTableBid.equals(other$sourceTableBid))
            return false;
        final Object this$targetTableBid = this.getTargetTableBid();
        final Object other$targetTableBid = other.getTargetTableBid();
        if (this$targetTableBid == null ? other$targetTableBid != null : !this$targetTableBid.equals(other$targetTableBid))
            return false;
        final Object this$supportIncrecal = this.getSupportIncrecal();
        final Object other$supportIncrecal = other.getSupportIncrecal();
        if (this$supportIncrecal == null ? other$supportIncrecal != null : !this$supportIncrecal.equals(other$supportIncrecal))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$recalDimBid = this.getRecalDimBid();
        final Object other$recalDimBid = other.getRecalDimBid();
        if (this$recalDimBid == null ? other$recalDimBid != null : !this$recalDimBid.equals(other$recalDimBid))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BaseConfDTO;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals, so equal objects always get equal hashes. Each
        // step is result * 59 plus the field hash, with 43 for null. With every field null:
        // 1*59+43 = 102, then 102*59+43 = 6061, and so on for the other five fields; int overflow
        // wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        final Object $modelCode = this.getModelCode();
        result = result * PRIME + ($modelCode == null ? 43 : $modelCode.hashCode());
        final Object $sourceTableBid = this.getSourceTableBid();
        result = result * PRIME + ($sourceTableBid == null ? 43 : $sourceTableBid.hashCode());
        final Object $targetTableBid = this.getTargetTableBid();
        result = result * PRIME + ($targetTableBid == null ? 43 : $targetTableBid.hashCode());
        final Object $supportIncrecal = this.getSupportIncrecal();
        result = result * PRIME + ($supportIncrecal == null ? 43 : $supportIncrecal.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $recalDimBid = this.getRecalDimBid();
        result = result * PRIME + ($recalDimBid == null ? 43 : $recalDimBid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null fields print as the text null.
        return "BaseConfDTO(modelName=" + this.getModelName() + ", modelCode=" + this.getModelCode() + ", sourceTableBid=" + this.getSourceTableBid() + ", targetTableBid=" + this.getTargetTableBid() + ", supportIncrecal=" + this.getSupportIncrecal() + ", remark=" + this.getRemark() + ", recalDimBid=" + this.getRecalDimBid() + ")";
    }
}
