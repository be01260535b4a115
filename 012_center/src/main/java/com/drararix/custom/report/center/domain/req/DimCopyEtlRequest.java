/*
 * Describes an ETL task that copies a source table, given by schema and name, into a target table,
 * with an optional filter on a CID column and a chosen field-parsing mode. It identifies the task
 * through bid and taskBid. It is a plain mutable holder: no field has a default or validation, so
 * every value, including cidFilter and fieldParseMode, is stored as given. Unlike the other
 * request classes beside it, its equals and hashCode also fold in the AbstractBase result, so
 * inherited state affects equality.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

public class DimCopyEtlRequest extends AbstractBase {

    @ApiModelProperty("维表与明细表ETL加工任务业务主键，更新必传否则视为创建")
    private String bid;

    /**
     * The class neither restricts cidFilter's range nor requires cidCol when filtering is on, so
     * any Integer or null is stored.
     */
    @ApiModelProperty("是否CID过滤 0否 1是")
    private Integer cidFilter;

    @ApiModelProperty("CID列")
    private String cidCol;

    @ApiModelProperty("源表SCHEMA")
    private String sourceSchema;

    @ApiModelProperty("源表表名")
    private String sourceTableName;

    /**
     * Kept as a free string, not an enum, so a value outside the listed modes, or a different
     * letter case, passes through unchanged.
     */
    @ApiModelProperty("字段解析方式 SQL;TWO_DIM;OTHER")
    private String fieldParseMode;

    @ApiModelProperty("目标表表名")
    private String targetTableName;

    @ApiModelProperty("任务BID")
    private String taskBid;

    /**
     * Checks run in this order: identity, type, the other side's canEqual, super.equals(o), then
     * the eight fields in declaration order. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DimCopyEtlRequest)) return false;
        final DimCopyEtlRequest other = (DimCopyEtlRequest) o;
        if (!other.canEqual((Object) this)) return false;
        // Because of this call, two requests with identical fields here can still be unequal if
        // AbstractBase's equals says so. What it compares is decided by that class.
        if (!super.equals(o)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$cidFilter = this.getCidFilter();
        final Object other$cidFilter = other.getCidFilter();
        if (this$cidFilter == null ? other$cidFilter != null : !this$cidFilter.equals(other$cidFilter)) return false;
        final Object this$cidCol = this.getCidCol();
        final Object other$cidCol = other.getCidCol();
        if (this$cidCol == null ? other$cidCol != null : !this$cidCol.equals(other$cidCol)) return false;
        final Object this$sourceSchema = this.getSourceSchema();
        final Object other$sourceSchema = other.getSourceSchema();
        if (this$sourceSchema == null ? other$sourceSchema != null : !this$sourceSchema.equals(other$sourceSchema))
            return false;
        final Object this$sourceTableName = this.getSourceTableName();
        final Object other$sourceTableName = other.getSourceTableName();
        if (this$sourceTableName == null ? other$sourceTableName != null : !this$sourceTableName.equals(other$sourceTableName))
            return false;
        final Object this$fieldParseMode = this.getFieldParseMode();
        final Object other$fieldParseMode = other.getFieldParseMode();
        if (this$fieldParseMode == null ? other$fieldParseMode != null : !this$fieldParseMode.equals(other$fieldParseMode))
            return false;
        final Object this$targetTableName = this.getTargetTableName();
        final Object other$targetTableName = other.getTargetTableName();
        if (this$targetTableName == null ? other$targetTableName != null : !this$targetTableName.equals(other$targetTableName))
            return false;
        final Object this$taskBid = this.getTaskBid();
        final Object other$taskBid = other.getTaskBid();
        if (this$taskBid == null ? other$taskBid != null : !this$taskBid.equals(other$taskBid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DimCopyEtlRequest;
    }

    /**
     * Starts from super.hashCode() rather than 1, mirroring the super.equals call in equals. It
     * then folds in each of the eight fields with multiplier 59, using 43 for a null field. For
     * example, with a super hash of h and only bid set, the first step gives h * 59 +
     * bid.hashCode(), and each following null field multiplies by 59 and adds 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $cidFilter = this.getCidFilter();
        result = result * PRIME + ($cidFilter == null ? 43 : $cidFilter.hashCode());
        final Object $cidCol = this.getCidCol();
        result = result * PRIME + ($cidCol == null ? 43 : $cidCol.hashCode());
        final Object $sourceSchema = this.getSourceSchema();
        result = result * PRIME + ($sourceSchema == null ? 43 : $sourceSchema.hashCode());
        final Object $sourceTableName = this.getSourceTableName();
        result = result * PRIME + ($sourceTableName == null ? 43 : $sourceTableName.hashCode());
        final Object $fieldParseMode = this.getFieldParseMode();
        result = result * PRIME + ($fieldParseMode == null ? 43 : $fieldParseMode.hashCode());
        final Object $targetTableName = this.getTargetTableName();
        result = result * PRIME + ($targetTableName == null ? 43 : $targetTableName.hashCode());
        final Object $taskBid = this.getTaskBid();
        result = result * PRIME + ($taskBid == null ? 43 : $taskBid.hashCode());
        return result;
    }

    public String getBid() {
        return bid;
    }

    public Integer getCidFilter() {
        return cidFilter;
    }

    public String getCidCol() {
        return cidCol;
    }

    public String getSourceSchema() {
        return sourceSchema;
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public String getFieldParseMode() {
        return fieldParseMode;
    }

    public String getTargetTableName() {
        return targetTableName;
    }

    public String getTaskBid() {
        return taskBid;
    }

    /**
     * Setters return void, so unlike the chained setters of the list row class they cannot be
     * strung together.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setCidFilter(Integer cidFilter) {
        this.cidFilter = cidFilter;
    }

    public void setCidCol(String cidCol) {
        this.cidCol = cidCol;
    }

    public void setSourceSchema(String sourceSchema) {
        this.sourceSchema = sourceSchema;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public void setFieldParseMode(String fieldParseMode) {
        this.fieldParseMode = fieldParseMode;
    }

    public void setTargetTableName(String targetTableName) {
        this.targetTableName = targetTableName;
    }

    public void setTaskBid(String taskBid) {
        this.taskBid = taskBid;
    }

    /**
     * Lists only the eight fields declared here, so nothing from the superclass appears in the
     * text even though it takes part in equals.
     */
    @Override
    public String toString() {
        return "DimCopyEtlRequest(bid=" + this.getBid() + ", cidFilter=" + this.getCidFilter() + ", cidCol=" + this.getCidCol() + ", sourceSchema=" + this.getSourceSchema() + ", sourceTableName=" + this.getSourceTableName() + ", fieldParseMode=" + this.getFieldParseMode() + ", targetTableName=" + this.getTargetTableName() + ", taskBid=" + this.getTaskBid() + ")";
    }
}
