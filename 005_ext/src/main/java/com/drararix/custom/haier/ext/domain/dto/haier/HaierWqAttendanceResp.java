/*
 * Holds one attendance detail record as nineteen String fields, filled by Jackson from JSON and
 * described for API docs by the Swagger annotations. The first ten fields carry @JsonProperty with
 * upper-case keys such as EMPLOYEEID. The other nine have no such annotation, so their JSON names
 * come from the bean property names. Getters and setters expose every field without checks.
 * equals, canEqual and hashCode compare all nineteen fields, and toString prints them in
 * declaration order.
 */
package com.drararix.custom.haier.ext.domain.dto.haier;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description：出勤明细数据
 **/
@ApiModel(value = "星辰出勤明细数据")
public class HaierWqAttendanceResp {
    @JsonProperty("EMPLOYEEID")
    @ApiModelProperty("员工编码")
    private String employeeId;
    @JsonProperty("EMPLOYEENAME")
    @ApiModelProperty("员工姓名")
    private String employeeName;
    @JsonProperty("DEPARTNO")
    @ApiModelProperty("部门编码")
    private String departNo;
    @JsonProperty("DEPARTNAME")
    @ApiModelProperty("部门名称")
    private String departName;
    /**
     * The date is kept as the raw text received; nothing in this class parses it or checks its
     * format, so callers that compare or sort dates must parse it themselves.
     */
    @JsonProperty("ATTDATE")
    @ApiModelProperty("出勤日期")
    private String attDate;
    @JsonProperty("SHIFTNAME")
    @ApiModelProperty("班次名称")
    private String shiftName;
    /**
     * Shift bounds and the punch times below are all plain Strings, so comparing a punch against
     * its shift needs parsing outside this class. String order only matches time order when both
     * sides use the same zero-padded format.
     */
    @JsonProperty("SHIFTBEGIN")
    @ApiModelProperty("班次开始时间")
    private String shiftBegin;
    @JsonProperty("SHIFTEND")
    @ApiModelProperty("班次结束时间")
    private String shiftEnd;
    /**
     * A missing key in the JSON leaves the field null, which callers should handle for records
     * without a clock-in.
     */
    @JsonProperty("PUNCHIN")
    @ApiModelProperty("上班时间")
    private String punchIn;
    @JsonProperty("PUNCHOUT")
    @ApiModelProperty("下班时间")
    private String punchOut;
    @ApiModelProperty("出勤状态")
    private String attenStatus;
    @ApiModelProperty("工资类型编码")
    private String wageTypeId;
    @ApiModelProperty("工资类型名称")
    private String wageName;
    /**
     * One String holds the length for whichever kind of time this record is, per its Swagger
     * description; no unit or numeric form is enforced here.
     */
    @ApiModelProperty("出勤/休假/…时长")
    private String totals;
    @ApiModelProperty("夜间津贴")
    private String nightAllowance;
    /**
     * The property name follows the getter exactly, punchinPlc with a lower-case i. A JSON key
     * spelled punchInPlc would not bind to this field under default naming.
     */
    @ApiModelProperty("上班打卡地点")
    private String punchinPlc;
    @ApiModelProperty("上班打卡类型")
    private String punchinType;
    @ApiModelProperty("下班打卡地点")
    private String punchoutPlc;
    @ApiModelProperty("下班打卡类型")
    private String punchoutType;

    /**
     * Each getter returns the stored reference as is, null if the setter was never called or the
     * key was absent. equals, hashCode and toString read fields only through these getters.
     */
    public String getEmployeeId() {
        return this.employeeId;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    public String getDepartNo() {
        return this.departNo;
    }

    public String getDepartName() {
        return this.departName;
    }

    public String getAttDate() {
        return this.attDate;
    }

    public String getShiftName() {
        return this.shiftName;
    }

    public String getShiftBegin() {
        return this.shiftBegin;
    }

    public String getShiftEnd() {
        return this.shiftEnd;
    }

    public String getPunchIn() {
        return this.punchIn;
    }

    public String getPunchOut() {
        return this.punchOut;
    }

    public String getAttenStatus() {
        return this.attenStatus;
    }

    public String getWageTypeId() {
        return this.wageTypeId;
    }

    public String getWageName() {
        return this.wageName;
    }

    public String getTotals() {
        return this.totals;
    }

    public String getNightAllowance() {
        return this.nightAllowance;
    }

    public String getPunchinPlc() {
        return this.punchinPlc;
    }

    public String getPunchinType() {
        return this.punchinType;
    }

    public String getPunchoutPlc() {
        return this.punchoutPlc;
    }

    public String getPunchoutType() {
        return this.punchoutType;
    }

    /**
     * Setters accept any value, including null or an empty string, with no validation. Jackson
     * uses them when binding JSON, so a value set here is what equals and hashCode later compare.
     */
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setDepartNo(String departNo) {
        this.departNo = departNo;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftBegin(String shiftBegin) {
        this.shiftBegin = shiftBegin;
    }

    public void setShiftEnd(String shiftEnd) {
        this.shiftEnd = shiftEnd;
    }

    public void setPunchIn(String punchIn) {
        this.punchIn = punchIn;
    }

    public void setPunchOut(String punchOut) {
        this.punchOut = punchOut;
    }

    public void setAttenStatus(String attenStatus) {
        this.attenStatus = attenStatus;
    }

    public void setWageTypeId(String wageTypeId) {
        this.wageTypeId = wageTypeId;
    }

    public void setWageName(String wageName) {
        this.wageName = wageName;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }

    public void setNightAllowance(String nightAllowance) {
        this.nightAllowance = nightAllowance;
    }

    public void setPunchinPlc(String punchinPlc) {
        this.punchinPlc = punchinPlc;
    }

    public void setPunchinType(String punchinType) {
        this.punchinType = punchinType;
    }

    public void setPunchoutPlc(String punchoutPlc) {
        this.punchoutPlc = punchoutPlc;
    }

    public void setPunchoutType(String punchoutType) {
        this.punchoutType = punchoutType;
    }

    /**
     * Two records are equal only if all nineteen fields match pairwise, checked in declaration
     * order; the first mismatch returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the nineteen comparisons when the same object is passed.
        if (o == this) return true;
        // The instanceof test is also false for null, so equals(null) returns false without a
        // separate check.
        if (!(o instanceof HaierWqAttendanceResp)) return false;
        final HaierWqAttendanceResp other = (HaierWqAttendanceResp) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual to accept only its own type makes base and subclass instances unequal in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$employeeId = this.getEmployeeId();
        final Object other$employeeId = other.getEmployeeId();
        // Null-safe comparison: two nulls count as equal, while null against any non-null value,
        // including an empty string, counts as different.
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId))
            return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$departNo = this.getDepartNo();
        final Object other$departNo = other.getDepartNo();
        if (this$departNo == null ? other$departNo != null : !this$departNo.equals(other$departNo)) return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$attDate = this.getAttDate();
        final Object other$attDate = other.getAttDate();
        if (this$attDate == null ? other$attDate != null : !this$attDate.equals(other$attDate)) return false;
        final Object this$shiftName = this.getShiftName();
        final Object other$shiftName = other.getShiftName();
        if (this$shiftName == null ? other$shiftName != null : !this$shiftName.equals(other$shiftName)) return false;
        final Object this$shiftBegin = this.getShiftBegin();
        final Object other$shiftBegin = other.getShiftBegin();
        if (this$shiftBegin == null ? other$shiftBegin != null : !this$shiftBegin.equals(other$shiftBegin))
            return false;
        final Object this$shiftEnd = this.getShiftEnd();
        final Object other$shiftEnd = other.getShiftEnd();
        if (this$shiftEnd == null ? other$shiftEnd != null : !this$shiftEnd.equals(other$shiftEnd)) return false;
        final Object this$punchIn = this.getPunchIn();
        final Object other$punchIn = other.getPunchIn();
        if (this$punchIn == null ? other$punchIn != null : !this$punchIn.equals(other$punchIn)) return false;
        final Object this$punchOut = this.getPunchOut();
        final Object other$punchOut = other.getPunchOut();
        if (this$punchOut == null ? other$punchOut != null : !this$punchOut.equals(other$punchOut)) return false;
        final Object this$attenStatus = this.getAttenStatus();
        final Object other$attenStatus = other.getAttenStatus();
        if (this$attenStatus == null ? other$attenStatus != null : !this$attenStatus.equals(other$attenStatus))
            return false;
        final Object this$wageTypeId = this.getWageTypeId();
        final Object other$wageTypeId = other.getWageTypeId();
        if (this$wageTypeId == null ? other$wageTypeId != null : !this$wageTypeId.equals(other$wageTypeId))
            return false;
        final Object this$wageName = this.getWageName();
        final Object other$wageName = other.getWageName();
        if (this$wageName == null ? other$wageName != null : !this$wageName.equals(other$wageName)) return false;
        final Object this$totals = this.getTotals();
        final Object other$totals = other.getTotals();
        if (this$totals == null ? other$totals != null : !this$totals.equals(other$totals)) return false;
        final Object this$nightAllowance = this.getNightAllowance();
        final Object other$nightAllowance = other.getNightAllowance();
        if (this$nightAllowance == null ? other$nightAllowance != null : !this$nightAllowance.equals(other$nightAllowance))
            return false;
        final Object this$punchinPlc = this.getPunchinPlc();
        final Object other$punchinPlc = other.getPunchinPlc();
        if (this$punchinPlc == null ? other$punchinPlc != null : !this$punchinPlc.equals(other$punchinPlc))
            return false;
        final Object this$punchinType = this.getPunchinType();
        final Object other$punchinType = other.getPunchinType();
        if (this$punchinType == null ? other$punchinType != null : !this$punchinType.equals(other$punchinType))
            return false;
        final Object this$punchoutPlc = this.getPunchoutPlc();
        final Object other$punchoutPlc = other.getPunchoutPlc();
        if (this$punchoutPlc == null ? other$punchoutPlc != null : !this$punchoutPlc.equals(other$punchoutPlc))
            return false;
        final Object this$punchoutType = this.getPunchoutType();
        final Object other$punchoutType = other.getPunchoutType();
        if (this$punchoutType == null ? other$punchoutType != null : !this$punchoutType.equals(other$punchoutType))
            return false;
        // Reaching here means every field matched, so hashCode, which reads the same nineteen
        // fields, yields the same value for both objects.
        return true;
    }

    /**
     * Any subclass that adds fields should override this together with equals and hashCode, or
     * instances could compare equal to base objects that lack those fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HaierWqAttendanceResp;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. With every
        // field null: 1*59+43=102, then 102*59+43=6061, and so on. Later steps overflow int and
        // wrap silently, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $employeeId = this.getEmployeeId();
        // Field order matters: the same values in swapped fields give a different hash, matching
        // equals, which compares field to field rather than as a set.
        result = result * PRIME + ($employeeId == null ? 43 : $employeeId.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $departNo = this.getDepartNo();
        result = result * PRIME + ($departNo == null ? 43 : $departNo.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $attDate = this.getAttDate();
        result = result * PRIME + ($attDate == null ? 43 : $attDate.hashCode());
        final Object $shiftName = this.getShiftName();
        result = result * PRIME + ($shiftName == null ? 43 : $shiftName.hashCode());
        final Object $shiftBegin = this.getShiftBegin();
        result = result * PRIME + ($shiftBegin == null ? 43 : $shiftBegin.hashCode());
        final Object $shiftEnd = this.getShiftEnd();
        result = result * PRIME + ($shiftEnd == null ? 43 : $shiftEnd.hashCode());
        final Object $punchIn = this.getPunchIn();
        result = result * PRIME + ($punchIn == null ? 43 : $punchIn.hashCode());
        final Object $punchOut = this.getPunchOut();
        result = result * PRIME + ($punchOut == null ? 43 : $punchOut.hashCode());
        final Object $attenStatus = this.getAttenStatus();
        result = result * PRIME + ($attenStatus == null ? 43 : $attenStatus.hashCode());
        final Object $wageTypeId = this.getWageTypeId();
        result = result * PRIME + ($wageTypeId == null ? 43 : $wageTypeId.hashCode());
        final Object $wageName = this.getWageName();
        result = result * PRIME + ($wageName == null ? 43 : $wageName.hashCode());
        final Object $totals = this.getTotals();
        result = result * PRIME + ($totals == null ? 43 : $totals.hashCode());
        final Object $nightAllowance = this.getNightAllowance();
        result = result * PRIME + ($nightAllowance == null ? 43 : $nightAllowance.hashCode());
        final Object $punchinPlc = this.getPunchinPlc();
        result = result * PRIME + ($punchinPlc == null ? 43 : $punchinPlc.hashCode());
        final Object $punchinType = this.getPunchinType();
        result = result * PRIME + ($punchinType == null ? 43 : $punchinType.hashCode());
        final Object $punchoutPlc = this.getPunchoutPlc();
        result = result * PRIME + ($punchoutPlc == null ? 43 : $punchoutPlc.hashCode());
        final Object $punchoutType = this.getPunchoutType();
        result = result * PRIME + ($punchoutType == null ? 43 : $punchoutType.hashCode());
        return result;
    }

    /**
     * Builds the text by concatenation in declaration order; a null field prints as the word null,
     * so an unset value and the literal string "null" look the same in logs.
     */
    @Override
    public String toString() {
        return "HaierWqAttendanceResp(employeeId=" + this.getEmployeeId() + ", employeeName=" + this.getEmployeeName() + ", departNo=" + this.getDepartNo() + ", departName=" + this.getDepartName() + ", attDate=" + this.getAttDate() + ", shiftName=" + this.getShiftName() + ", shiftBegin=" + this.getShiftBegin() + ", shiftEnd=" + this.getShiftEnd() + ", punchIn=" + this.getPunchIn() + ", punchOut=" + this.getPunchOut() + ", attenStatus=" + this.getAttenStatus() + ", wageTypeId=" + this.getWageTypeId() + ", wageName=" + this.getWageName() + ", totals=" + this.getTotals() + ", nightAllowance=" + this.getNightAllowance() + ", punchinPlc=" + this.getPunchinPlc() + ", punchinType=" + this.getPunchinType() + ", punchoutPlc=" + this.getPunchoutPlc() + ", punchoutType=" + this.getPunchoutType() + ")";
    }
}
