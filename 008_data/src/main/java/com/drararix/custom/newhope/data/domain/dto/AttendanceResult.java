/*
 * Holds one employee's monthly attendance summary as a serializable bean. It has string
 * identifiers for the month, department, workshop and employee, plus seven boxed Float day counts.
 * Values go in and out only through the plain getters and setters. Nothing here validates the
 * counts or derives one from another, so a caller must not assume that attended, leave and absent
 * days add up to the duty days. equals, hashCode and toString all read every field through the
 * getters in declaration order. Two instances are therefore equal exactly when all twelve fields
 * match, with null matching only null.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("示例集团考勤数据")
public class AttendanceResult implements Serializable {

    /**
     * Kept as an opaque String; no year-month format is parsed or checked here, so equality
     * compares the exact text.
     */
    @ApiModelProperty("月份")
    private String monthCode;

    @ApiModelProperty("部门编码")
    private String deptId;

    @ApiModelProperty("车间编码")
    private String factoryCode;

    /**
     * Equality also requires identical day counts, so two results for the same employee and month
     * with different counts are distinct objects.
     */
    @ApiModelProperty("员工编码")
    private String employeeId;

    @ApiModelProperty("员工姓名")
    private String employeeName;

    /**
     * Day counts are boxed Float rather than float, so any of them can be null when left unset;
     * unboxing one in arithmetic without a null check throws NullPointerException.
     */
    @ApiModelProperty("应出勤天数")
    private Float dutyDays;

    @ApiModelProperty("出勤天数")
    private Float attDays;

    @ApiModelProperty("请假天数")
    private Float leaveDays;

    @ApiModelProperty("旷工天数")
    private Float absentDays;

    @ApiModelProperty("迟到天数")
    private Float lateDays;

    @ApiModelProperty("早退天数")
    private Float leaveEarlyDays;

    @ApiModelProperty("休班天数")
    private Float restDays;

    public String getMonthCode() {
        return this.monthCode;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getFactoryCode() {
        return this.factoryCode;
    }

    public String getEmployeeId() {
        return this.employeeId;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    public Float getDutyDays() {
        return this.dutyDays;
    }

    public Float getAttDays() {
        return this.attDays;
    }

    public Float getLeaveDays() {
        return this.leaveDays;
    }

    public Float getAbsentDays() {
        return this.absentDays;
    }

    public Float getLateDays() {
        return this.lateDays;
    }

    public Float getLeaveEarlyDays() {
        return this.leaveEarlyDays;
    }

    public Float getRestDays() {
        return this.restDays;
    }

    public void setMonthCode(String monthCode) {
        this.monthCode = monthCode;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setDutyDays(Float dutyDays) {
        this.dutyDays = dutyDays;
    }

    public void setAttDays(Float attDays) {
        this.attDays = attDays;
    }

    public void setLeaveDays(Float leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setAbsentDays(Float absentDays) {
        this.absentDays = absentDays;
    }

    public void setLateDays(Float lateDays) {
        this.lateDays = lateDays;
    }

    public void setLeaveEarlyDays(Float leaveEarlyDays) {
        this.leaveEarlyDays = leaveEarlyDays;
    }

    public void setRestDays(Float restDays) {
        this.restDays = restDays;
    }

    @Override
    public boolean equals(Object o) {
        // Returns early on identity; the instanceof test after it also rejects null, since null
        // instanceof anything is false.
        if (o == this) return true;
        if (!(o instanceof AttendanceResult)) return false;
        final AttendanceResult other = (AttendanceResult) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain AttendanceResult, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$monthCode = this.getMonthCode();
        final Object other$monthCode = other.getMonthCode();
        // Each field is compared null-safely: both null counts as a match, one null fails, and
        // otherwise the value's own equals decides; the first mismatch returns false without
        // checking the rest.
        if (this$monthCode == null ? other$monthCode != null : !this$monthCode.equals(other$monthCode)) return false;
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) return false;
        final Object this$factoryCode = this.getFactoryCode();
        final Object other$factoryCode = other.getFactoryCode();
        if (this$factoryCode == null ? other$factoryCode != null : !this$factoryCode.equals(other$factoryCode))
            return false;
        final Object this$employeeId = this.getEmployeeId();
        final Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId))
            return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$dutyDays = this.getDutyDays();
        final Object other$dutyDays = other.getDutyDays();
        // Float.equals compares bit patterns, so 0.0f and -0.0f are unequal while two NaN values
        // are equal, unlike the == operator on primitive floats.
        if (this$dutyDays == null ? other$dutyDays != null : !this$dutyDays.equals(other$dutyDays)) return false;
        final Object this$attDays = this.getAttDays();
        final Object other$attDays = other.getAttDays();
        if (this$attDays == null ? other$attDays != null : !this$attDays.equals(other$attDays)) return false;
        final Object this$leaveDays = this.getLeaveDays();
        final Object other$leaveDays = other.getLeaveDays();
        if (this$leaveDays == null ? other$leaveDays != null : !this$leaveDays.equals(other$leaveDays)) return false;
        final Object this$absentDays = this.getAbsentDays();
        final Object other$absentDays = other.getAbsentDays();
        if (this$absentDays == null ? other$absentDays != null : !this$absentDays.equals(other$absentDays))
            return false;
        final Object this$lateDays = this.getLateDays();
        final Object other$lateDays = other.getLateDays();
        if (this$lateDays == null ? other$lateDays != null : !this$lateDays.equals(other$lateDays)) return false;
        final Object this$leaveEarlyDays = this.getLeaveEarlyDays();
        final Object other$leaveEarlyDays = other.getLeaveEarlyDays();
        if (this$leaveEarlyDays == null ? other$leaveEarlyDays != null : !this$leaveEarlyDays.equals(other$leaveEarlyDays))
            return false;
        final Object this$restDays = this.getRestDays();
        final Object other$restDays = other.getRestDays();
        if (this$restDays == null ? other$restDays != null : !this$restDays.equals(other$restDays)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override it
     * so that equals stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AttendanceResult;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 59 + fieldHash, with 43 for null, over the same fields
        // and in the same order as equals, so equal objects hash alike. With every field null, the
        // first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 + 43 = 6061; int
        // overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $monthCode = this.getMonthCode();
        result = result * PRIME + ($monthCode == null ? 43 : $monthCode.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        final Object $factoryCode = this.getFactoryCode();
        result = result * PRIME + ($factoryCode == null ? 43 : $factoryCode.hashCode());
        final Object $employeeId = this.getEmployeeId();
        result = result * PRIME + ($employeeId == null ? 43 : $employeeId.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $dutyDays = this.getDutyDays();
        // Float.hashCode is derived from the float's bit pattern, which matches Float.equals, so
        // 0.0f and -0.0f hash differently.
        result = result * PRIME + ($dutyDays == null ? 43 : $dutyDays.hashCode());
        final Object $attDays = this.getAttDays();
        result = result * PRIME + ($attDays == null ? 43 : $attDays.hashCode());
        final Object $leaveDays = this.getLeaveDays();
        result = result * PRIME + ($leaveDays == null ? 43 : $leaveDays.hashCode());
        final Object $absentDays = this.getAbsentDays();
        result = result * PRIME + ($absentDays == null ? 43 : $absentDays.hashCode());
        final Object $lateDays = this.getLateDays();
        result = result * PRIME + ($lateDays == null ? 43 : $lateDays.hashCode());
        final Object $leaveEarlyDays = this.getLeaveEarlyDays();
        result = result * PRIME + ($leaveEarlyDays == null ? 43 : $leaveEarlyDays.hashCode());
        final Object $restDays = this.getRestDays();
        result = result * PRIME + ($restDays == null ? 43 : $restDays.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation renders null fields as the text null and floats in Float.toString form,
        // for example dutyDays=22.0.
        return "AttendanceResult(monthCode=" + this.getMonthCode() + ", deptId=" + this.getDeptId() + ", factoryCode=" + this.getFactoryCode() + ", employeeId=" + this.getEmployeeId() + ", employeeName=" + this.getEmployeeName() + ", dutyDays=" + this.getDutyDays() + ", attDays=" + this.getAttDays() + ", leaveDays=" + this.getLeaveDays() + ", absentDays=" + this.getAbsentDays() + ", lateDays=" + this.getLateDays() + ", leaveEarlyDays=" + this.getLeaveEarlyDays() + ", restDays=" + this.getRestDays() + ")";
    }
}
