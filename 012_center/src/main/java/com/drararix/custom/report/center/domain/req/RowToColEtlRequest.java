/*
 * Carries the fields of a create-or-update call for a row-to-column sync, with hand-written
 * accessors and value semantics. equals and hashCode first defer to AbstractBase and then walk the
 * same thirteen fields in the same order, and toString prints only those thirteen. Unlike
 * RowToColEtlDTO there is no sourceTable field and no @Title column data, only Swagger
 * descriptions.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

/**
 * 维表行转列同步
 *
 */
public class RowToColEtlRequest extends AbstractBase {
    @ApiModelProperty("维表行转列同步逻辑业务主键，更新必传否则视为创建")
    private String bid;
    /**
     * cidFilter, disableFilter and isMasterTable are boxed Integers: null is possible beside 0 and
     * 1, and equals and hashCode treat null as its own value rather than as 0.
     */
    @ApiModelProperty("是否CID过滤 0否 1是")
    private Integer cidFilter;
    @ApiModelProperty("是否删除状态过滤 0否 1是")
    private Integer disableFilter;
    @ApiModelProperty("CID列")
    private String cidCol;
    /**
     * Schema and table name come as two fields; the DTO also carries a single sourceTable field
     * that has no counterpart in this request.
     */
    @ApiModelProperty("源表SCHEMA")
    private String sourceSchema;
    @ApiModelProperty("源表表名")
    private String sourceTableName;
    /**
     * Held as free text; nothing in this class limits it to the SQL, TWO_DIM or OTHER named in its
     * description.
     */
    @ApiModelProperty("字段解析方式 SQL;TWO_DIM;OTHER")
    private String fieldParseMode;
    @ApiModelProperty("是否主表 0否 1是")
    private Integer isMasterTable;
    @ApiModelProperty("主键设置")
    private String pkConfig;
    @ApiModelProperty("外键设置")
    private String fkConfig;
    @ApiModelProperty("取列名")
    private String takeColName;
    @ApiModelProperty("取列值")
    private String takeColValue;
    @ApiModelProperty("任务BID")
    private String taskBid;

    /**
     * Returns false at the first field that differs, checking bid first and taskBid last; a field
     * added to the class must be added here and in hashCode, or two requests differing only in it
     * will compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RowToColEtlRequest)) return false;
        final RowToColEtlRequest other = (RowToColEtlRequest) o;
        // Asking the other object's canEqual keeps the relation symmetric: a subclass that
        // overrides canEqual to accept only its own type makes both a.equals(b) and b.equals(a)
        // false, instead of only one of them.
        if (!other.canEqual((Object) this)) return false;
        // The AbstractBase state is compared before any of this class's fields; if it differs,
        // none of the fields below are looked at.
        if (!super.equals(o)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Null-safe comparison used for every field: two nulls match, a null against a value does
        // not, and otherwise the value's own equals decides, so two separately boxed Integer 200
        // values still match.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$cidFilter = this.getCidFilter();
        final Object other$cidFilter = other.getCidFilter();
        if (this$cidFilter == null ? other$cidFilter != null : !this$cidFilter.equals(other$cidFilter)) return false;
        final Object this$disableFilter = this.getDisableFilter();
        final Object other$disableFilter = other.getDisableFilter();
        if (this$disableFilter == null ? other$disableFilter != null : !this$disableFilter.equals(other$disableFilter))
            return false;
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
        final Object this$isMasterTable = this.getIsMasterTable();
        final Object other$isMasterTable = other.getIsMasterTable();
        if (this$isMasterTable == null ? other$isMasterTable != null : !this$isMasterTable.equals(other$isMasterTable))
            return false;
        final Object this$pkConfig = this.getPkConfig();
        final Object other$pkConfig = other.getPkConfig();
        if (this$pkConfig == null ? other$pkConfig != null : !this$pkConfig.equals(other$pkConfig)) return false;
        final Object this$fkConfig = this.getFkConfig();
        final Object other$fkConfig = other.getFkConfig();
        if (this$fkConfig == null ? other$fkConfig != null : !this$fkConfig.equals(other$fkConfig)) return false;
        final Object this$takeColName = this.getTakeColName();
        final Object other$takeColName = other.getTakeColName();
        if (this$takeColName == null ? other$takeColName != null : !this$takeColName.equals(other$takeColName))
            return false;
        final Object this$takeColValue = this.getTakeColValue();
        final Object other$takeColValue = other.getTakeColValue();
        if (this$takeColValue == null ? other$takeColValue != null : !this$takeColValue.equals(other$takeColValue))
            return false;
        final Object this$taskBid = this.getTaskBid();
        final Object other$taskBid = other.getTaskBid();
        if (this$taskBid == null ? other$taskBid != null : !this$taskBid.equals(other$taskBid)) return false;
        return true;
    }

    /**
     * Hook for equals: any object of this class or a subclass passes unless a subclass overrides
     * it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RowToColEtlRequest;
    }

    /**
     * Folds the same thirteen fields as equals into one int, starting from
     * AbstractBase.hashCode(), so equal requests get equal hashes as long as the base class keeps
     * its own pair consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bid = this.getBid();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; from a start of 0,
        // a null bid gives 43 and a null cidFilter then 43 × 59 + 43 = 2580. int overflow wraps
        // silently, which only changes the hash value.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $cidFilter = this.getCidFilter();
        result = result * PRIME + ($cidFilter == null ? 43 : $cidFilter.hashCode());
        final Object $disableFilter = this.getDisableFilter();
        result = result * PRIME + ($disableFilter == null ? 43 : $disableFilter.hashCode());
        final Object $cidCol = this.getCidCol();
        result = result * PRIME + ($cidCol == null ? 43 : $cidCol.hashCode());
        final Object $sourceSchema = this.getSourceSchema();
        result = result * PRIME + ($sourceSchema == null ? 43 : $sourceSchema.hashCode());
        final Object $sourceTableName = this.getSourceTableName();
        result = result * PRIME + ($sourceTableName == null ? 43 : $sourceTableName.hashCode());
        final Object $fieldParseMode = this.getFieldParseMode();
        result = result * PRIME + ($fieldParseMode == null ? 43 : $fieldParseMode.hashCode());
        final Object $isMasterTable = this.getIsMasterTable();
        result = result * PRIME + ($isMasterTable == null ? 43 : $isMasterTable.hashCode());
        final Object $pkConfig = this.getPkConfig();
        result = result * PRIME + ($pkConfig == null ? 43 : $pkConfig.hashCode());
        final Object $fkConfig = this.getFkConfig();
        result = result * PRIME + ($fkConfig == null ? 43 : $fkConfig.hashCode());
        final Object $takeColName = this.getTakeColName();
        result = result * PRIME + ($takeColName == null ? 43 : $takeColName.hashCode());
        final Object $takeColValue = this.getTakeColValue();
        result = result * PRIME + ($takeColValue == null ? 43 : $takeColValue.hashCode());
        final Object $taskBid = this.getTaskBid();
        result = result * PRIME + ($taskBid == null ? 43 : $taskBid.hashCode());
        return result;
    }

    /**
     * Getters return the stored references; equals, hashCode and toString read the fields through
     * them, so a subclass overriding a getter changes what those methods see.
     */
    public String getBid() {
        return this.bid;
    }

    public Integer getCidFilter() {
        return this.cidFilter;
    }

    public Integer getDisableFilter() {
        return this.disableFilter;
    }

    public String getCidCol() {
        return this.cidCol;
    }

    public String getSourceSchema() {
        return this.sourceSchema;
    }

    public String getSourceTableName() {
        return this.sourceTableName;
    }

    public String getFieldParseMode() {
        return this.fieldParseMode;
    }

    public Integer getIsMasterTable() {
        return this.isMasterTable;
    }

    public String getPkConfig() {
        return this.pkConfig;
    }

    public String getFkConfig() {
        return this.fkConfig;
    }

    public String getTakeColName() {
        return this.takeColName;
    }

    public String getTakeColValue() {
        return this.takeColValue;
    }

    public String getTaskBid() {
        return this.taskBid;
    }

    /**
     * Setters store the argument as given, null included, so the 0/1 flags and the parse mode are
     * not checked on the way in.
     */
    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setCidFilter(final Integer cidFilter) {
        this.cidFilter = cidFilter;
    }

    public void setDisableFilter(final Integer disableFilter) {
        this.disableFilter = disableFilter;
    }

    public void setCidCol(final String cidCol) {
        this.cidCol = cidCol;
    }

    public void setSourceSchema(final String sourceSchema) {
        this.sourceSchema = sourceSchema;
    }

    public void setSourceTableName(final String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public void setFieldParseMode(final String fieldParseMode) {
        this.fieldParseMode = fieldParseMode;
    }

    public void setIsMasterTable(final Integer isMasterTable) {
        this.isMasterTable = isMasterTable;
    }

    public void setPkConfig(final String pkConfig) {
        this.pkConfig = pkConfig;
    }

    public void setFkConfig(final String fkConfig) {
        this.fkConfig = fkConfig;
    }

    public void setTakeColName(final String takeColName) {
        this.takeColName = takeColName;
    }

    public void setTakeColValue(final String takeColValue) {
        this.takeColValue = takeColValue;
    }

    public void setTaskBid(final String taskBid) {
        this.taskBid = taskBid;
    }

    @Override
    public String toString() {
        // Prints the thirteen own fields through their getters, with null shown as null;
        // AbstractBase state is left out here, though equals and hashCode do use it.
        return "RowToColEtlRequest(bid=" + this.getBid() + ", cidFilter=" + this.getCidFilter() + ", disableFilter=" + this.getDisableFilter() + ", cidCol=" + this.getCidCol() + ", sourceSchema=" + this.getSourceSchema() + ", sourceTableName=" + this.getSourceTableName() + ", fieldParseMode=" + this.getFieldParseMode() + ", isMasterTable=" + this.getIsMasterTable() + ", pkConfig=" + this.getPkConfig() + ", fkConfig=" + this.getFkConfig() + ", takeColName=" + this.getTakeColName() + ", takeColValue=" + this.getTakeColValue() + ", taskBid=" + this.getTaskBid() + ")";
    }
}
