/*
 * Holds one row of rp_dp_field_modify_log as a mutable bean: a config bid, a field bid, the bid of
 * the changed data, the operator's numeric id and name, and the old and new values as strings.
 * Like RpDpFieldConfigDO it extends BaseDO, overrides tableId and setLockVersion, and builds
 * equals, hashCode and toString from the same 8 fields in declaration order.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

/**
 * 取数菜单中手动改数日志表
 */
@Table(name = "rp_dp_field_modify_log")
public class RpDpFieldModifyLogDO extends BaseDO {
    /**
     * Fixed string returned as is; it differs from the constant in RpDpFieldConfigDO.
     */
    @Override
    protected String tableId(){
        return "3858";
    }

    /**
     * 数据版本号
     */
    private Integer lockVersion;

    /**
     * 列配置bid
     */
    private String configBid;

    /**
     * 字段配置bid
     */
    private String configFieldBid;

    /**
     * 每次修改的数据bid
     */
    private String dataBid;

    /**
     * 操作人id
     */
    private Long operUid;

    /**
     * 操作人姓名
     */
    private String operName;

    /**
     * 旧值
     */
    private String oldValue;

    /**
     * 新值
     */
    private String newValue;

    public Integer getLockVersion() {
        return this.lockVersion;
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getConfigFieldBid() {
        return this.configFieldBid;
    }

    public String getDataBid() {
        return this.dataBid;
    }

    /**
     * operUid is a boxed Long and may be null; in equals, Long.equals returns false against an
     * Integer holding the same number, so the type must stay Long on both sides.
     */
    public Long getOperUid() {
        return this.operUid;
    }

    public String getOperName() {
        return this.operName;
    }

    /**
     * Old and new values are kept as plain text; nothing here converts, parses or compares them.
     */
    public String getOldValue() {
        return this.oldValue;
    }

    public String getNewValue() {
        return this.newValue;
    }

    /**
     * Overrides BaseDO's setter and writes only this class's field, which takes part in equals and
     * hashCode.
     */
    @Override
    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setConfigFieldBid(String configFieldBid) {
        this.configFieldBid = configFieldBid;
    }

    public void setDataBid(String dataBid) {
        this.dataBid = dataBid;
    }

    public void setOperUid(Long operUid) {
        this.operUid = operUid;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    /**
     * Same null-tolerant, first-mismatch rules as RpDpFieldConfigDO; two entries with equal values
     * in these 8 fields compare equal even if their BaseDO state differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDpFieldModifyLogDO)) return false;
        RpDpFieldModifyLogDO other = (RpDpFieldModifyLogDO) o;
        // Defers to the other object's canEqual so that a subclass can refuse equality and keep
        // the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$lockVersion = this.getLockVersion();
        Object other$lockVersion = other.getLockVersion();
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion))
            return false;
        Object this$configBid = this.getConfigBid();
        Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        Object this$configFieldBid = this.getConfigFieldBid();
        Object other$configFieldBid = other.getConfigFieldBid();
        if (this$configFieldBid == null ? other$configFieldBid != null : !this$configFieldBid.equals(other$configFieldBid))
            return false;
        Object this$dataBid = this.getDataBid();
        Object other$dataBid = other.getDataBid();
        if (this$dataBid == null ? other$dataBid != null : !this$dataBid.equals(other$dataBid)) return false;
        Object this$operUid = this.getOperUid();
        Object other$operUid = other.getOperUid();
        if (this$operUid == null ? other$operUid != null : !this$operUid.equals(other$operUid)) return false;
        Object this$operName = this.getOperName();
        Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        Object this$oldValue = this.getOldValue();
        Object other$oldValue = other.getOldValue();
        if (this$oldValue == null ? other$oldValue != null : !this$oldValue.equals(other$oldValue)) return false;
        Object this$newValue = this.getNewValue();
        Object other$newValue = other.getNewValue();
        if (this$newValue == null ? other$newValue != null : !this$newValue.equals(other$newValue)) return false;
        return true;
    }

    /**
     * True for this class and any subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RpDpFieldModifyLogDO;
    }

    @Override
    public int hashCode() {
        // Same 59 and 43 fold as RpDpFieldConfigDO, over 8 fields; an all-null entry gives 102
        // after the first step.
        final int PRIME = 59;
        int result = 1;
        Object $lockVersion = this.getLockVersion();
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        Object $configFieldBid = this.getConfigFieldBid();
        result = result * PRIME + ($configFieldBid == null ? 43 : $configFieldBid.hashCode());
        Object $dataBid = this.getDataBid();
        result = result * PRIME + ($dataBid == null ? 43 : $dataBid.hashCode());
        Object $operUid = this.getOperUid();
        result = result * PRIME + ($operUid == null ? 43 : $operUid.hashCode());
        Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        Object $oldValue = this.getOldValue();
        result = result * PRIME + ($oldValue == null ? 43 : $oldValue.hashCode());
        Object $newValue = this.getNewValue();
        result = result * PRIME + ($newValue == null ? 43 : $newValue.hashCode());
        return result;
    }

    /**
     * Prints oldValue and newValue in full, along with the operator's id and name.
     */
    @Override
    public String toString() {
        return "RpDpFieldModifyLogDO(lockVersion=" + this.getLockVersion() + ", configBid=" + this.getConfigBid() + ", configFieldBid=" + this.getConfigFieldBid() + ", dataBid=" + this.getDataBid() + ", operUid=" + this.getOperUid() + ", operName=" + this.getOperName() + ", oldValue=" + this.getOldValue() + ", newValue=" + this.getNewValue() + ")";
    }
}
