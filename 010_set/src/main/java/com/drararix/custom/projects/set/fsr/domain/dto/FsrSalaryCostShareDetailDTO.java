/*
 * Holds one row of a salary cost-share detail: an employee, a department change with its date, the
 * before and after departments, and the share ratio and amount on each side plus a total. The
 * fields are serializable and carry Swagger descriptions, and eleven of them also carry @Title
 * settings for column index, header text, fixed flag and width. Values are only stored and
 * returned, so nothing here computes the amounts from the ratios or checks that the before and
 * after parts add up to the total. Equality, hashing and toString all cover the same eighteen
 * fields in declaration order.
 */
package com.drararix.custom.projects.set.fsr.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Gives the type its description in the Swagger model docs, in the same language as the field
 * labels below.
 */
@ApiModel("星河薪资成本分摊明细")
public class FsrSalaryCostShareDetailDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible class edits;
     * changing it makes existing streams fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 623079355717058662L;
    private Integer eid;
    private Integer did;
    private String bid;

    /**
     * Department ids kept next to the department names in workUnitOld and workUnitFresh; no code
     * here keeps an id and its name consistent.
     */
    @ApiModelProperty("异动前部门did")
    private Integer oldDid;
    @ApiModelProperty("异动后部门did")
    private Integer newDid;

    /**
     * A boxed Boolean, so a missing value stays null rather than false; through the
     * getIsEdit/setIsEdit pair, JavaBeans introspection names the property isEdit.
     */
    @ApiModelProperty("是否允许编辑")
    private Boolean isEdit;

    /**
     * Stored as free text; no month format is checked or parsed here.
     */
    @ApiModelProperty("所属月份")
    private String belongMonth;

    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名", fixed = true ,width = "100")
    private String fullName;

    @ApiModelProperty("工号")
    @Title(index = 2, titleName = "工号", fixed = true,width = "100")
    private String employeeCode;

    @ApiModelProperty("所属部门")
    @Title(index = 3, titleName = "所属部门", fixed = true,width = "160")
    private String deptName;

    @ApiModelProperty("异动日期")
    @Title(index = 4, titleName = "异动日期", fixed = true,width = "100")
    private LocalDate effectDate;

    @ApiModelProperty("异动前部门")
    @Title(index = 5, titleName = "异动前部门", fixed = true,width = "160")
    private String workUnitOld;

    @ApiModelProperty("异动后部门")
    @Title(index = 6, titleName = "异动后部门", fixed = true,width = "160")
    private String workUnitFresh;

    @ApiModelProperty("异动前分摊比例")
    @Title(index = 7, titleName = "异动前分摊比例", fixed = true,width = "100")
    private BigDecimal beforeShareRatio;

    @ApiModelProperty("异动后分摊比例")
    @Title(index = 8, titleName = "异动后分摊比例", fixed = true,width = "100")
    private BigDecimal afterShareRatio;

    @ApiModelProperty("异动前部门分摊金额")
    @Title(index = 9, titleName = "异动前部门分摊金额", fixed = true,width = "100")
    private BigDecimal beforeShareAmount;

    @ApiModelProperty("异动后部门分摊金额")
    @Title(index = 10, titleName = "异动后部门分摊金额", fixed = true,width = "100")
    private BigDecimal afterShareAmount;

    /**
     * Unlike the other titled columns, this one sets width to an empty string instead of a number.
     */
    @ApiModelProperty("成本总金额")
    @Title(index = 11, titleName = "成本总金额", fixed = true,width = "")
    private BigDecimal totalAmount;


    /**
     * Accessors return the stored reference as is; BigDecimal, LocalDate, String, Integer and
     * Boolean are immutable, so a caller cannot change this object's state through a returned
     * value.
     */
    public Integer getEid() {
        return this.eid;
    }

    public Integer getDid() {
        return this.did;
    }

    public String getBid() {
        return this.bid;
    }

    public Integer getOldDid() {
        return this.oldDid;
    }

    public Integer getNewDid() {
        return this.newDid;
    }

    /**
     * Can return null, so unboxing the result straight into a primitive boolean throws a
     * NullPointerException when the flag was never set.
     */
    public Boolean getIsEdit() {
        return this.isEdit;
    }

    public String getBelongMonth() {
        return this.belongMonth;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getEmployeeCode() {
        return this.employeeCode;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public LocalDate getEffectDate() {
        return this.effectDate;
    }

    public String getWorkUnitOld() {
        return this.workUnitOld;
    }

    public String getWorkUnitFresh() {
        return this.workUnitFresh;
    }

    public BigDecimal getBeforeShareRatio() {
        return this.beforeShareRatio;
    }

    public BigDecimal getAfterShareRatio() {
        return this.afterShareRatio;
    }

    public BigDecimal getBeforeShareAmount() {
        return this.beforeShareAmount;
    }

    public BigDecimal getAfterShareAmount() {
        return this.afterShareAmount;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Setters take any value including null, with no range check on ratios and no check that
     * amounts are non-negative.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setOldDid(Integer oldDid) {
        this.oldDid = oldDid;
    }

    public void setNewDid(Integer newDid) {
        this.newDid = newDid;
    }

    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setBelongMonth(String belongMonth) {
        this.belongMonth = belongMonth;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEffectDate(LocalDate effectDate) {
        this.effectDate = effectDate;
    }

    public void setWorkUnitOld(String workUnitOld) {
        this.workUnitOld = workUnitOld;
    }

    public void setWorkUnitFresh(String workUnitFresh) {
        this.workUnitFresh = workUnitFresh;
    }

    public void setBeforeShareRatio(BigDecimal beforeShareRatio) {
        this.beforeShareRatio = beforeShareRatio;
    }

    public void setAfterShareRatio(BigDecimal afterShareRatio) {
        this.afterShareRatio = afterShareRatio;
    }

    public void setBeforeShareAmount(BigDecimal beforeShareAmount) {
        this.beforeShareAmount = beforeShareAmount;
    }

    public void setAfterShareAmount(BigDecimal afterShareAmount) {
        this.afterShareAmount = afterShareAmount;
    }

    /**
     * The total is set independently and is never recomputed from beforeShareAmount and
     * afterShareAmount.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns true at once for the same instance, false for non-instances, then compares every
     * field in declaration order and stops at the first mismatch; two nulls count as equal, while
     * a null and a non-null do not.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FsrSalaryCostShareDetailDTO)) return false;
        final FsrSalaryCostShareDetailDTO other = (FsrSalaryCostShareDetailDTO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality in both directions, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        // Each field follows the same null-safe pattern, so a record with eid null and another
        // with eid 5 differ here even if every other field matches.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$did = this.getDid();
        final Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$oldDid = this.getOldDid();
        final Object other$oldDid = other.getOldDid();
        if (this$oldDid == null ? other$oldDid != null : !this$oldDid.equals(other$oldDid)) return false;
        final Object this$newDid = this.getNewDid();
        final Object other$newDid = other.getNewDid();
        if (this$newDid == null ? other$newDid != null : !this$newDid.equals(other$newDid)) return false;
        final Object this$isEdit = this.getIsEdit();
        final Object other$isEdit = other.getIsEdit();
        if (this$isEdit == null ? other$isEdit != null : !this$isEdit.equals(other$isEdit)) return false;
        final Object this$belongMonth = this.getBelongMonth();
        final Object other$belongMonth = other.getBelongMonth();
        if (this$belongMonth == null ? other$belongMonth != null : !this$belongMonth.equals(other$belongMonth))
            return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$deptName = this.getDeptName();
        final Object other$deptName = other.getDeptName();
        if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) return false;
        final Object this$effectDate = this.getEffectDate();
        final Object other$effectDate = other.getEffectDate();
        if (this$effectDate == null ? other$effectDate != null : !this$effectDate.equals(other$effectDate))
            return false;
        final Object this$workUnitOld = this.getWorkUnitOld();
        final Object other$workUnitOld = other.getWorkUnitOld();
        if (this$workUnitOld == null ? other$workUnitOld != null : !this$workUnitOld.equals(other$workUnitOld))
            return false;
        final Object this$workUnitFresh = this.getWorkUnitFresh();
        final Object other$workUnitFresh = other.getWorkUnitFresh();
        if (this$workUnitFresh == null ? other$workUnitFresh != null : !this$workUnitFresh.equals(other$workUnitFresh))
            return false;
        final Object this$beforeShareRatio = this.getBeforeShareRatio();
        final Object other$beforeShareRatio = other.getBeforeShareRatio();
        // BigDecimal.equals also compares scale, so a ratio of 0.5 and one of 0.50 make two rows
        // unequal even though the numbers are equal.
        if (this$beforeShareRatio == null ? other$beforeShareRatio != null : !this$beforeShareRatio.equals(other$beforeShareRatio))
            return false;
        final Object this$afterShareRatio = this.getAfterShareRatio();
        final Object other$afterShareRatio = other.getAfterShareRatio();
        if (this$afterShareRatio == null ? other$afterShareRatio != null : !this$afterShareRatio.equals(other$afterShareRatio))
            return false;
        final Object this$beforeShareAmount = this.getBeforeShareAmount();
        final Object other$beforeShareAmount = other.getBeforeShareAmount();
        if (this$beforeShareAmount == null ? other$beforeShareAmount != null : !this$beforeShareAmount.equals(other$beforeShareAmount))
            return false;
        final Object this$afterShareAmount = this.getAfterShareAmount();
        final Object other$afterShareAmount = other.getAfterShareAmount();
        if (this$afterShareAmount == null ? other$afterShareAmount != null : !this$afterShareAmount.equals(other$afterShareAmount))
            return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        return true;
    }

    /**
     * Protected and non-final so that subclasses adding fields can narrow which types they compare
     * against.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FsrSalaryCostShareDetailDTO;
    }

    /**
     * Folds every field into an int as result = result * 59 + fieldHash, starting from 1, with 43
     * standing in for a null field; int overflow simply wraps, which still gives a consistent
     * value.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $eid = this.getEid();
        // With every field null, the first step gives 1 * 59 + 43 = 102 and the next 102 * 59 + 43
        // = 6061, and so on through all eighteen fields.
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $did = this.getDid();
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $oldDid = this.getOldDid();
        result = result * PRIME + ($oldDid == null ? 43 : $oldDid.hashCode());
        final Object $newDid = this.getNewDid();
        result = result * PRIME + ($newDid == null ? 43 : $newDid.hashCode());
        final Object $isEdit = this.getIsEdit();
        result = result * PRIME + ($isEdit == null ? 43 : $isEdit.hashCode());
        final Object $belongMonth = this.getBelongMonth();
        result = result * PRIME + ($belongMonth == null ? 43 : $belongMonth.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        final Object $effectDate = this.getEffectDate();
        result = result * PRIME + ($effectDate == null ? 43 : $effectDate.hashCode());
        final Object $workUnitOld = this.getWorkUnitOld();
        result = result * PRIME + ($workUnitOld == null ? 43 : $workUnitOld.hashCode());
        final Object $workUnitFresh = this.getWorkUnitFresh();
        result = result * PRIME + ($workUnitFresh == null ? 43 : $workUnitFresh.hashCode());
        final Object $beforeShareRatio = this.getBeforeShareRatio();
        // BigDecimal.hashCode depends on scale just as its equals does, so rows that equals treats
        // as different because of scale usually hash differently too, which keeps hashing
        // consistent with equals.
        result = result * PRIME + ($beforeShareRatio == null ? 43 : $beforeShareRatio.hashCode());
        final Object $afterShareRatio = this.getAfterShareRatio();
        result = result * PRIME + ($afterShareRatio == null ? 43 : $afterShareRatio.hashCode());
        final Object $beforeShareAmount = this.getBeforeShareAmount();
        result = result * PRIME + ($beforeShareAmount == null ? 43 : $beforeShareAmount.hashCode());
        final Object $afterShareAmount = this.getAfterShareAmount();
        result = result * PRIME + ($afterShareAmount == null ? 43 : $afterShareAmount.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        return result;
    }

    /**
     * Joins every field name and value into one string, printing null for unset fields; the output
     * includes fullName and employeeCode, so logging a row writes those values out.
     */
    public String toString() {
        return "FsrSalaryCostShareDetailDTO(eid=" + this.getEid() + ", did=" + this.getDid() + ", bid=" + this.getBid() + ", oldDid=" + this.getOldDid() + ", newDid=" + this.getNewDid() + ", isEdit=" + this.getIsEdit() + ", belongMonth=" + this.getBelongMonth() + ", fullName=" + this.getFullName() + ", employeeCode=" + this.getEmployeeCode() + ", deptName=" + this.getDeptName() + ", effectDate=" + this.getEffectDate() + ", workUnitOld=" + this.getWorkUnitOld() + ", workUnitFresh=" + this.getWorkUnitFresh() + ", beforeShareRatio=" + this.getBeforeShareRatio() + ", afterShareRatio=" + this.getAfterShareRatio() + ", beforeShareAmount=" + this.getBeforeShareAmount() + ", afterShareAmount=" + this.getAfterShareAmount() + ", totalAmount=" + this.getTotalAmount() + ")";
    }
}
