/*
 * Describes one table object: its business id, identifier, display name, type, scene, storage type
 * and address, schema, 0/1 flags for enabled, template and already-created, business type, and
 * monthly partition settings. TableDefConfigDTO pairs it with a list of TableFieldConfigDTO. The
 * setters apply no validation or defaults, so any field may be null when read. equals and hashCode
 * read all sixteen fields through the getters, so two instances match only when all sixteen hold
 * equal values, and toString prints them in the same order.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

/**
 * 表对象配置
 */
public class TableConfigDTO {
    /**
     * Documented as required for updates, with its absence meaning a create; this class only
     * stores the value, so the create-or-update choice is made by code that reads getBid.
     */
    @ApiModelProperty("表对象业务主键，更新必传否则视为创建")
    private String bid;
    /**
     * The Title index values do not follow declaration order: dbSchema, declared later, carries 1,
     * then tableIdentify 2, tableName 3 and hasCreated 4, and fields without Title carry no index
     * at all.
     */
    @Title(index = 2, titleName = "表标识", fixed = false, prop = "tableIdentify", width = 200)
    @ApiModelProperty("表标识")
    private String tableIdentify;
    @Title(index = 3, titleName = "表名称", fixed = false, prop = "tableName", width = 200)
    @ApiModelProperty("表名称")
    private String tableName;
    /**
     * Documented as either a dimension table or a data-processing table, but held as a free
     * String, so no set of allowed values is enforced here.
     */
    @ApiModelProperty("表类型(维表,数据加工表)")
    private String tableType;
    /**
     * Documented as table or view, again as an unchecked String.
     */
    @ApiModelProperty("场景(表,视图)")
    private String tableScene;
    /**
     * Documented choices are doris, mysql, or both written as doris+mysql; the combined case is
     * one String value of its own, not two entries.
     */
    @ApiModelProperty("存储类型(doris,mysql,doris+mysql)")
    private String storeType;
    /**
     * Documented as able to hold several addresses, yet typed as a single String, so several
     * addresses can only travel packed into that one value.
     */
    @ApiModelProperty("存储地址(可多个)")
    private String storeAddressBid;
    /**
     * Schema that holds the table; its Title prop is dbSchema, the same as the field name.
     */
    @Title(index = 1, titleName = "schema", fixed = false, prop = "dbSchema", width = 200)
    @ApiModelProperty("schema")
    private String dbSchema;
    /**
     * isEnabled, isTemplate and hasCreated all use documented 0/1 Integer values; null is a third
     * state that equals and hashCode treat as different from both.
     */
    @ApiModelProperty("是否启用(0否 1是)")
    private Integer isEnabled;
    @ApiModelProperty("是否模板 0否 1是")
    private Integer isTemplate;
    /**
     * The only titled column in this class with width 150 instead of 200.
     */
    @Title(index = 4, titleName = "是否已建表", fixed = false, prop = "hasCreated", width = 150)
    @ApiModelProperty("是否已建表 0否 1是")
    private Integer hasCreated;
    @ApiModelProperty("业务类型")
    private String businessType;
    /**
     * Name of the partition column; the three Integer fields after it hold the monthly start day
     * and the start and end offsets for that partitioning.
     */
    @ApiModelProperty("分区字段")
    private String partitionField;
    /**
     * Documented range is 1 to 28, and every month has at least 28 days, so each value in that
     * range exists in every month; the setter stores any Integer, including null or values outside
     * that range.
     */
    @ApiModelProperty("月分区开始日 可选数值1-28")
    private Integer startDayOfMonth;
    /**
     * Start and end offsets are signed Integers with no ordering check between them here, so a
     * start greater than the end is stored as given.
     */
    @ApiModelProperty("分区起始偏移")
    private Integer partitionStart;
    @ApiModelProperty("分区结束偏移")
    private Integer partitionEnd;

    public String getBid() {
        return bid;
    }

    public String getTableIdentify() {
        return tableIdentify;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableType() {
        return tableType;
    }

    public String getTableScene() {
        return tableScene;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreAddressBid() {
        return storeAddressBid;
    }

    public String getDbSchema() {
        return dbSchema;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public Integer getIsTemplate() {
        return isTemplate;
    }

    public Integer getHasCreated() {
        return hasCreated;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getPartitionField() {
        return partitionField;
    }

    public Integer getStartDayOfMonth() {
        return startDayOfMonth;
    }

    public Integer getPartitionStart() {
        return partitionStart;
    }

    public Integer getPartitionEnd() {
        return partitionEnd;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setTableIdentify(String tableIdentify) {
        this.tableIdentify = tableIdentify;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public void setTableScene(String tableScene) {
        this.tableScene = tableScene;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreAddressBid(String storeAddressBid) {
        this.storeAddressBid = storeAddressBid;
    }

    public void setDbSchema(String dbSchema) {
        this.dbSchema = dbSchema;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsTemplate(Integer isTemplate) {
        this.isTemplate = isTemplate;
    }

    public void setHasCreated(Integer hasCreated) {
        this.hasCreated = hasCreated;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setPartitionField(String partitionField) {
        this.partitionField = partitionField;
    }

    /**
     * Stores the value unchanged; the 1 to 28 range on the field is documented, not checked here.
     */
    public void setStartDayOfMonth(Integer startDayOfMonth) {
        this.startDayOfMonth = startDayOfMonth;
    }

    public void setPartitionStart(Integer partitionStart) {
        this.partitionStart = partitionStart;
    }

    public void setPartitionEnd(Integer partitionEnd) {
        this.partitionEnd = partitionEnd;
    }

    /**
     * Walks the sixteen fields in declaration order and returns false at the first difference. A
     * field added to hashCode but not here would let equal objects hash differently, so both
     * methods need the same field list.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TableConfigDTO)) return false;
        final TableConfigDTO other = (TableConfigDTO) o;
        // Checking canEqual on the other object keeps the comparison symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Null-safe check used for every field: both null is a match, exactly one null is a
        // mismatch, and otherwise the value's equals decides.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$tableIdentify = this.getTableIdentify();
        final Object other$tableIdentify = other.getTableIdentify();
        if (this$tableIdentify == null ? other$tableIdentify != null : !this$tableIdentify.equals(other$tableIdentify))
            return false;
        final Object this$tableName = this.getTableName();
        final Object other$tableName = other.getTableName();
        if (this$tableName == null ? other$tableName != null : !this$tableName.equals(other$tableName)) return false;
        final Object this$tableType = this.getTableType();
        final Object other$tableType = other.getTableType();
        if (this$tableType == null ? other$tableType != null : !this$tableType.equals(other$tableType)) return false;
        final Object this$tableScene = this.getTableScene();
        final Object other$tableScene = other.getTableScene();
        if (this$tableScene == null ? other$tableScene != null : !this$tableScene.equals(other$tableScene))
            return false;
        final Object this$storeType = this.getStoreType();
        final Object other$storeType = other.getStoreType();
        if (this$storeType == null ? other$storeType != null : !this$storeType.equals(other$storeType)) return false;
        final Object this$storeAddressBid = this.getStoreAddressBid();
        final Object other$storeAddressBid = other.getStoreAddressBid();
        if (this$storeAddressBid == null ? other$storeAddressBid != null : !this$storeAddressBid.equals(other$storeAddressBid))
            return false;
        final Object this$dbSchema = this.getDbSchema();
        final Object other$dbSchema = other.getDbSchema();
        if (this$dbSchema == null ? other$dbSchema != null : !this$dbSchema.equals(other$dbSchema)) return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        // Integer fields compare by value through Integer.equals, so two separately boxed 1s are
        // equal whether or not they are the same cached object.
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        final Object this$isTemplate = this.getIsTemplate();
        final Object other$isTemplate = other.getIsTemplate();
        if (this$isTemplate == null ? other$isTemplate != null : !this$isTemplate.equals(other$isTemplate))
            return false;
        final Object this$hasCreated = this.getHasCreated();
        final Object other$hasCreated = other.getHasCreated();
        if (this$hasCreated == null ? other$hasCreated != null : !this$hasCreated.equals(other$hasCreated))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$partitionField = this.getPartitionField();
        final Object other$partitionField = other.getPartitionField();
        if (this$partitionField == null ? other$partitionField != null : !this$partitionField.equals(other$partitionField))
            return false;
        final Object this$startDayOfMonth = this.getStartDayOfMonth();
        final Object other$startDayOfMonth = other.getStartDayOfMonth();
        if (this$startDayOfMonth == null ? other$startDayOfMonth != null : !this$startDayOfMonth.equals(other$startDayOfMonth))
            return false;
        final Object this$partitionStart = this.getPartitionStart();
        final Object other$partitionStart = other.getPartitionStart();
        if (this$partitionStart == null ? other$partitionStart != null : !this$partitionStart.equals(other$partitionStart))
            return false;
        final Object this$partitionEnd = this.getPartitionEnd();
        final Object other$partitionEnd = other.getPartitionEnd();
        if (this$partitionEnd == null ? other$partitionEnd != null : !this$partitionEnd.equals(other$partitionEnd))
            return false;
        return true;
    }

    /**
     * Hook for equals; a subclass with extra fields would override it so plain TableConfigDTO
     * instances are not equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TableConfigDTO;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds that
     * field's hash, or 43 for null. With bid and tableIdentify both null the first two steps give
     * (1*59+43)*59+43 = 6061. Because the running value is multiplied each time, moving a value
     * from one field to another usually changes the result. Sixteen steps overflow int and wrap,
     * which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $tableIdentify = this.getTableIdentify();
        result = result * PRIME + ($tableIdentify == null ? 43 : $tableIdentify.hashCode());
        final Object $tableName = this.getTableName();
        result = result * PRIME + ($tableName == null ? 43 : $tableName.hashCode());
        final Object $tableType = this.getTableType();
        result = result * PRIME + ($tableType == null ? 43 : $tableType.hashCode());
        final Object $tableScene = this.getTableScene();
        result = result * PRIME + ($tableScene == null ? 43 : $tableScene.hashCode());
        final Object $storeType = this.getStoreType();
        result = result * PRIME + ($storeType == null ? 43 : $storeType.hashCode());
        final Object $storeAddressBid = this.getStoreAddressBid();
        result = result * PRIME + ($storeAddressBid == null ? 43 : $storeAddressBid.hashCode());
        final Object $dbSchema = this.getDbSchema();
        result = result * PRIME + ($dbSchema == null ? 43 : $dbSchema.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        final Object $isTemplate = this.getIsTemplate();
        result = result * PRIME + ($isTemplate == null ? 43 : $isTemplate.hashCode());
        final Object $hasCreated = this.getHasCreated();
        result = result * PRIME + ($hasCreated == null ? 43 : $hasCreated.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $partitionField = this.getPartitionField();
        result = result * PRIME + ($partitionField == null ? 43 : $partitionField.hashCode());
        final Object $startDayOfMonth = this.getStartDayOfMonth();
        result = result * PRIME + ($startDayOfMonth == null ? 43 : $startDayOfMonth.hashCode());
        final Object $partitionStart = this.getPartitionStart();
        result = result * PRIME + ($partitionStart == null ? 43 : $partitionStart.hashCode());
        final Object $partitionEnd = this.getPartitionEnd();
        result = result * PRIME + ($partitionEnd == null ? 43 : $partitionEnd.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order with null for unset values; TableDefConfigDTO embeds
     * this text in its own toString.
     */
    @Override
    public String toString() {
        return "TableConfigDTO(bid=" + this.getBid() + ", tableIdentify=" + this.getTableIdentify() + ", tableName=" + this.getTableName() + ", tableType=" + this.getTableType() + ", tableScene=" + this.getTableScene() + ", storeType=" + this.getStoreType() + ", storeAddressBid=" + this.getStoreAddressBid() + ", dbSchema=" + this.getDbSchema() + ", isEnabled=" + this.getIsEnabled() + ", isTemplate=" + this.getIsTemplate() + ", hasCreated=" + this.getHasCreated() + ", businessType=" + this.getBusinessType() + ", partitionField=" + this.getPartitionField() + ", startDayOfMonth=" + this.getStartDayOfMonth() + ", partitionStart=" + this.getPartitionStart() + ", partitionEnd=" + this.getPartitionEnd() + ")";
    }
}
