/*
 * Holds one row of the ds_config table as a mutable data object: a report's name and description,
 * the resource and permission it is filed under, filter and cycle settings, a search reference,
 * and several Integer flags. Values go in and out only through plain getters and setters, with no
 * validation or defaults, so every field stays null until set. equals, hashCode and toString read
 * every field declared here through its getter, so a new field must be added to all three to keep
 * equality, hashing and logging consistent. The @Table annotation names the table for persistence
 * mapping, and tableId answers the inherited BaseDO hook with a fixed identifier.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

/**
 * 报表配置表
 * @Table ds_config
 */
@Table(name = "ds_config")
public class DsConfigDO extends BaseDO {
    /**
     * 版本号
     */
    private Integer lockVersion;

    /**
     * 报表名称
     */
    private String reportName;

    /**
     * 报表集/文件夹Bid
     */
    private String resourceBid;

    /**
     * 报表集/文件夹名称
     */
    private String resourceName;

    /**
     * 报表集/文件夹KEY
     */
    private String resourceKey;

    /**
     * 报表权限Bid
     */
    private String permissionBid;

    /**
     * 报表权限名称
     */
    private String permissionName;

    /**
     * 报表权限KEY
     */
    private String permissionKey;

    /**
     * 报表权限(取名 权限类型)
     */
    private String permissionType;

    /**
     * 报表说明
     */
    private String reportDesc;

    /**
     * 搜索模式
     */
    private Integer filterMode;

    /**
     * 默认搜索模式
     */
    private Integer filterModeDefault;

    /**
     * 周期开始日
     */
    private Integer cycleStartDate;

    /**
     * 周期结束日
     */
    private Integer cycleEndDate;

    /**
     * 报表搜索Bid
     */
    private String searchBid;

    /**
     * 报表搜索Key
     */
    private String searchKey;

    /**
     * 是否统计不管理部门的人
     */
    private Integer isStatisticsFailDep;

    /**
     * 是否统计不管理任何人的员工
     */
    private Integer isStatisticsFailEmp;

    /**
     * 统计是否包含下级
     */
    private Integer isIncludeSubDep;

    /**
     * 是否模板
     */
    private Integer isTemplate;

    /**
     * 是否启用
     */
    private Integer isEnabled;

    /**
     * 初始化标志
     */
    private Integer isInit;

    /**
     * 表编号
     */
    @Override
    protected String tableId() {
        // Returns a constant string for the inherited tableId hook, so every instance reports the
        // same value whatever its field state; the value is not derived from any field and is not
        // part of equals or hashCode.
        return "3824";
    }

    /**
     * The version counter is a boxed Integer, so a freshly built object returns null here; equals
     * and hashCode treat that null as its own value, distinct from zero.
     */
    public Integer getLockVersion() {
        return lockVersion;
    }

    public String getReportName() {
        return reportName;
    }

    public String getResourceBid() {
        return resourceBid;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public String getPermissionBid() {
        return permissionBid;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public String getPermissionKey() {
        return permissionKey;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public String getReportDesc() {
        return reportDesc;
    }

    public Integer getFilterMode() {
        return filterMode;
    }

    public Integer getFilterModeDefault() {
        return filterModeDefault;
    }

    /**
     * Cycle start and end are plain Integers with no range check in this class, and no ordering
     * between the two values is enforced here; callers must supply consistent values themselves.
     */
    public Integer getCycleStartDate() {
        return cycleStartDate;
    }

    public Integer getCycleEndDate() {
        return cycleEndDate;
    }

    public String getSearchBid() {
        return searchBid;
    }

    public String getSearchKey() {
        return searchKey;
    }

    /**
     * The is-prefixed flags are stored as Integer rather than boolean, so each can be null as well
     * as any number a caller sets; equals compares them with Integer.equals, so a null flag never
     * matches a flag set to 0.
     */
    public Integer getIsStatisticsFailDep() {
        return isStatisticsFailDep;
    }

    public Integer getIsStatisticsFailEmp() {
        return isStatisticsFailEmp;
    }

    public Integer getIsIncludeSubDep() {
        return isIncludeSubDep;
    }

    public Integer getIsTemplate() {
        return isTemplate;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public Integer getIsInit() {
        return isInit;
    }

    @Override
    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    /**
     * Setters assign the argument as given, with no trimming or null check, so an empty string and
     * null are stored and compared as different values.
     */
    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setResourceBid(String resourceBid) {
        this.resourceBid = resourceBid;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void setPermissionBid(String permissionBid) {
        this.permissionBid = permissionBid;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setPermissionKey(String permissionKey) {
        this.permissionKey = permissionKey;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }

    public void setReportDesc(String reportDesc) {
        this.reportDesc = reportDesc;
    }

    public void setFilterMode(Integer filterMode) {
        this.filterMode = filterMode;
    }

    public void setFilterModeDefault(Integer filterModeDefault) {
        this.filterModeDefault = filterModeDefault;
    }

    public void setCycleStartDate(Integer cycleStartDate) {
        this.cycleStartDate = cycleStartDate;
    }

    public void setCycleEndDate(Integer cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    public void setSearchBid(String searchBid) {
        this.searchBid = searchBid;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setIsStatisticsFailDep(Integer isStatisticsFailDep) {
        this.isStatisticsFailDep = isStatisticsFailDep;
    }

    public void setIsStatisticsFailEmp(Integer isStatisticsFailEmp) {
        this.isStatisticsFailEmp = isStatisticsFailEmp;
    }

    public void setIsIncludeSubDep(Integer isIncludeSubDep) {
        this.isIncludeSubDep = isIncludeSubDep;
    }

    public void setIsTemplate(Integer isTemplate) {
        this.isTemplate = isTemplate;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsInit(Integer isInit) {
        this.isInit = isInit;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an object with itself returns true before any getter is
        // called.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without throwing a
        // NullPointerException.
        if (!(o instanceof DsConfigDO)) return false;
        DsConfigDO other = (DsConfigDO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type makes this return false, keeping equals symmetric when only one side
        // is a subclass instance.
        if (!other.canEqual((Object)this)) return false;
        // Each field is compared through its getter with the same null-safe rule: two nulls match,
        // exactly one null fails, otherwise the value's own equals decides, and the first mismatch
        // returns false at once. Only fields declared in this class are checked; super.equals is
        // not called, so state held in BaseDO plays no part.
        Object this$lockVersion = this.getLockVersion();
        Object other$lockVersion = other.getLockVersion();
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion)) return false;
        Object this$reportName = this.getReportName();
        Object other$reportName = other.getReportName();
        if (this$reportName == null ? other$reportName != null : !this$reportName.equals(other$reportName)) return false;
        Object this$resourceBid = this.getResourceBid();
        Object other$resourceBid = other.getResourceBid();
        if (this$resourceBid == null ? other$resourceBid != null : !this$resourceBid.equals(other$resourceBid)) return false;
        Object this$resourceName = this.getResourceName();
        Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName)) return false;
        Object this$resourceKey = this.getResourceKey();
        Object other$resourceKey = other.getResourceKey();
        if (this$resourceKey == null ? other$resourceKey != null : !this$resourceKey.equals(other$resourceKey)) return false;
        Object this$permissionBid = this.getPermissionBid();
        Object other$permissionBid = other.getPermissionBid();
        if (this$permissionBid == null ? other$permissionBid != null : !this$permissionBid.equals(other$permissionBid)) return false;
        Object this$permissionName = this.getPermissionName();
        Object other$permissionName = other.getPermissionName();
        if (this$permissionName == null ? other$permissionName != null : !this$permissionName.equals(other$permissionName)) return false;
        Object this$permissionKey = this.getPermissionKey();
        Object other$permissionKey = other.getPermissionKey();
        if (this$permissionKey == null ? other$permissionKey != null : !this$permissionKey.equals(other$permissionKey)) return false;
        Object this$permissionType = this.getPermissionType();
        Object other$permissionType = other.getPermissionType();
        if (this$permissionType == null ? other$permissionType != null : !this$permissionType.equals(other$permissionType)) return false;
        Object this$reportDesc = this.getReportDesc();
        Object other$reportDesc = other.getReportDesc();
        if (this$reportDesc == null ? other$reportDesc != null : !this$reportDesc.equals(other$reportDesc)) return false;
        Object this$filterMode = this.getFilterMode();
        Object other$filterMode = other.getFilterMode();
        // Integer fields go through Integer.equals, which compares by value, so two separately
        // boxed values such as 1000 and 1000 still match where == could fail.
        if (this$filterMode == null ? other$filterMode != null : !this$filterMode.equals(other$filterMode)) return false;
        Object this$filterModeDefault = this.getFilterModeDefault();
        Object other$filterModeDefault = other.getFilterModeDefault();
        if (this$filterModeDefault == null ? other$filterModeDefault != null : !this$filterModeDefault.equals(other$filterModeDefault)) return false;
        Object this$cycleStartDate = this.getCycleStartDate();
        Object other$cycleStartDate = other.getCycleStartDate();
        if (this$cycleStartDate == null ? other$cycleStartDate != null : !this$cycleStartDate.equals(other$cycleStartDate)) return false;
        Object this$cycleEndDate = this.getCycleEndDate();
        Object other$cycleEndDate = other.getCycleEndDate();
        if (this$cycleEndDate == null ? other$cycleEndDate != null : !this$cycleEndDate.equals(other$cycleEndDate)) return false;
        Object this$searchBid = this.getSearchBid();
        Object other$searchBid = other.getSearchBid();
        if (this$searchBid == null ? other$searchBid != null : !this$searchBid.equals(other$searchBid)) return false;
        Object this$searchKey = this.getSearchKey();
        Object other$searchKey = other.getSearchKey();
        if (this$searchKey == null ? other$searchKey != null : !this$searchKey.equals(other$searchKey)) return false;
        // The flag fields follow the same null-safe rule, so a flag left null on one object and
        // set on the other makes the objects unequal.
        Object this$isStatisticsFailDep = this.getIsStatisticsFailDep();
        Object other$isStatisticsFailDep = other.getIsStatisticsFailDep();
        if (this$isStatisticsFailDep == null ? other$isStatisticsFailDep != null : !this$isStatisticsFailDep.equals(other$isStatisticsFailDep)) return false;
        Object this$isStatisticsFailEmp = this.getIsStatisticsFailEmp();
        Object other$isStatisticsFailEmp = other.getIsStatisticsFailEmp();
        if (this$isStatisticsFailEmp == null ? other$isStatisticsFailEmp != null : !this$isStatisticsFailEmp.equals(other$isStatisticsFailEmp)) return false;
        Object this$isIncludeSubDep = this.getIsIncludeSubDep();
        Object other$isIncludeSubDep = other.getIsIncludeSubDep();
        if (this$isIncludeSubDep == null ? other$isIncludeSubDep != null : !this$isIncludeSubDep.equals(other$isIncludeSubDep)) return false;
        Object this$isTemplate = this.getIsTemplate();
        Object other$isTemplate = other.getIsTemplate();
        if (this$isTemplate == null ? other$isTemplate != null : !this$isTemplate.equals(other$isTemplate)) return false;
        Object this$isEnabled = this.getIsEnabled();
        Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        Object this$isInit = this.getIsInit();
        Object other$isInit = other.getIsInit();
        if (this$isInit == null ? other$isInit != null : !this$isInit.equals(other$isInit)) return false;
        // Reached only when all 22 fields compared above matched, including the case where both
        // objects hold null in the same fields.
        return true;
    }

    /**
     * Hook for the symmetry check in equals: here any DsConfigDO or subclass instance is accepted,
     * and a subclass adding its own fields would override this to narrow the test.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DsConfigDO;
    }

    @Override
    public int hashCode() {
        // Combines the same 22 fields as equals, in the same order, by multiplying the running
        // result by 59 and adding each field's hash, or 43 when the field is null.
        int PRIME = 59;
        // Starting from 1 keeps the first field's contribution from being lost to a zero start; an
        // object with every field null still gets a fixed non-zero hash.
        int result = 1;
        Object $lockVersion = this.getLockVersion();
        // Worked example: with lockVersion null the result becomes 1 * 59 + 43 = 102; if
        // reportName is also null the next step gives 102 * 59 + 43 = 6061, and so on for each
        // field.
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        Object $reportName = this.getReportName();
        result = result * PRIME + ($reportName == null ? 43 : $reportName.hashCode());
        Object $resourceBid = this.getResourceBid();
        result = result * PRIME + ($resourceBid == null ? 43 : $resourceBid.hashCode());
        Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        Object $resourceKey = this.getResourceKey();
        result = result * PRIME + ($resourceKey == null ? 43 : $resourceKey.hashCode());
        Object $permissionBid = this.getPermissionBid();
        result = result * PRIME + ($permissionBid == null ? 43 : $permissionBid.hashCode());
        Object $permissionName = this.getPermissionName();
        result = result * PRIME + ($permissionName == null ? 43 : $permissionName.hashCode());
        Object $permissionKey = this.getPermissionKey();
        result = result * PRIME + ($permissionKey == null ? 43 : $permissionKey.hashCode());
        Object $permissionType = this.getPermissionType();
        result = result * PRIME + ($permissionType == null ? 43 : $permissionType.hashCode());
        Object $reportDesc = this.getReportDesc();
        result = result * PRIME + ($reportDesc == null ? 43 : $reportDesc.hashCode());
        Object $filterMode = this.getFilterMode();
        result = result * PRIME + ($filterMode == null ? 43 : $filterMode.hashCode());
        Object $filterModeDefault = this.getFilterModeDefault();
        result = result * PRIME + ($filterModeDefault == null ? 43 : $filterModeDefault.hashCode());
        Object $cycleStartDate = this.getCycleStartDate();
        result = result * PRIME + ($cycleStartDate == null ? 43 : $cycleStartDate.hashCode());
        Object $cycleEndDate = this.getCycleEndDate();
        result = result * PRIME + ($cycleEndDate == null ? 43 : $cycleEndDate.hashCode());
        Object $searchBid = this.getSearchBid();
        result = result * PRIME + ($searchBid == null ? 43 : $searchBid.hashCode());
        Object $searchKey = this.getSearchKey();
        result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
        Object $isStatisticsFailDep = this.getIsStatisticsFailDep();
        result = result * PRIME + ($isStatisticsFailDep == null ? 43 : $isStatisticsFailDep.hashCode());
        Object $isStatisticsFailEmp = this.getIsStatisticsFailEmp();
        result = result * PRIME + ($isStatisticsFailEmp == null ? 43 : $isStatisticsFailEmp.hashCode());
        Object $isIncludeSubDep = this.getIsIncludeSubDep();
        result = result * PRIME + ($isIncludeSubDep == null ? 43 : $isIncludeSubDep.hashCode());
        Object $isTemplate = this.getIsTemplate();
        result = result * PRIME + ($isTemplate == null ? 43 : $isTemplate.hashCode());
        Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        Object $isInit = this.getIsInit();
        result = result * PRIME + ($isInit == null ? 43 : $isInit.hashCode());
        // The int arithmetic wraps silently on overflow, which only scrambles the value further;
        // because equals and hashCode read the same fields with the same null rule, equal objects
        // always yield the same hash.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by getter in declaration order; string concatenation renders a null
        // field as the text null, so missing values stay visible in logs, and the report
        // description and names appear in full.
        return "DsConfigDO(lockVersion=" + this.getLockVersion() + ", reportName=" + this.getReportName() + ", resourceBid=" + this.getResourceBid() + ", resourceName=" + this.getResourceName() + ", resourceKey=" + this.getResourceKey() + ", permissionBid=" + this.getPermissionBid() + ", permissionName=" + this.getPermissionName() + ", permissionKey=" + this.getPermissionKey() + ", permissionType=" + this.getPermissionType() + ", reportDesc=" + this.getReportDesc() + ", filterMode=" + this.getFilterMode() + ", filterModeDefault=" + this.getFilterModeDefault() + ", cycleStartDate=" + this.getCycleStartDate() + ", cycleEndDate=" + this.getCycleEndDate() + ", searchBid=" + this.getSearchBid() + ", searchKey=" + this.getSearchKey() + ", isStatisticsFailDep=" + this.getIsStatisticsFailDep() + ", isStatisticsFailEmp=" + this.getIsStatisticsFailEmp() + ", isIncludeSubDep=" + this.getIsIncludeSubDep() + ", isTemplate=" + this.getIsTemplate() + ", isEnabled=" + this.getIsEnabled() + ", isInit=" + this.getIsInit() + ")";
    }
}
