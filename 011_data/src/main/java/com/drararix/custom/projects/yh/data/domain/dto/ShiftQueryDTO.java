/*
 * A plain data holder for shift search criteria, exposed to API documentation through Swagger
 * annotations. Callers fill it through the setters and read it back through the getters. The class
 * keeps no state beyond its 22 fields and needs no particular call order. Its equals, hashCode and
 * toString all read the fields through the getters, in one fixed order. Every duration, flag and
 * label is kept as raw text, except the status, which is an Integer, and the creation time, which
 * is a LocalDateTime.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * The implicit no-argument constructor leaves every field null, so any criterion that is never set
 * stays null. Every consumer must treat null as a possible value for each getter.
 */
@ApiModel("班次查询")
public class ShiftQueryDTO {

    private static final long serialVersionUID = 6076819843736896848L;
    /**
     * 班次名称
     */
    @ApiModelProperty("班次名称")
    private String shiftName;

    /**
     * 班次简称
     */
    @ApiModelProperty("班次简称")
    private String shortName;
    /**
     * 班次编码
     */
    @ApiModelProperty("班次编码")
    private String shiftCode;

    /**
     * 班次类型
     */
    @ApiModelProperty("班次类型")
    private String shiftType;
    /**
     * 适用部门
     */
    @ApiModelProperty("适用部门")
    private String dnameStr;

    /**
     * 适用部门编码
     */
    @ApiModelProperty("适用部门编码")
    private String unitCodeStr;
    /**
     * 适用员工
     */
    @ApiModelProperty("适用员工")
    private String enameStr;
    /**
     * 适用组
     */
    @ApiModelProperty("适用组")
    private String groupStr;
    /**
     * 打卡模型
     */
    @ApiModelProperty("打卡模型")
    private String signMode;

    /**
     * 班次标签
     */
    @ApiModelProperty("班次标签")
    private String shiftLabel;

    /**
     * 班次是否跨天
     */
    @ApiModelProperty("班次是否跨天")
    private String acrossDay;

    /**
     * 班次总时长
     */
    @ApiModelProperty("班次总时长")
    private String totalDurationHour;

    /**
     * 段1_工作时间
     */
    @ApiModelProperty("段1_工作时间")
    private String workDuration1;

    /**
     * 段1_工作时长（h）
     */
    @ApiModelProperty("段1_工作时长（h）")
    private String workHour1;
    /**
     * 段1_休息时长（h）
     */
    @ApiModelProperty("段1_休息时长（h）")
    private String restHour1;

    /**
     * 段2_工作时间
     */
    @ApiModelProperty("段2_工作时间")
    private String workDuration2;

    /**
     * 段2_工作时长（h）
     */
    @ApiModelProperty("段2_工作时长（h）")
    private String workHour2;
    /**
     * 段2_休息时长（h）
     */
    @ApiModelProperty("段2_休息时长（h）")
    private String restHour2;
    /**
     * 班次状态
     */
    @ApiModelProperty("班次状态")
    private Integer isEnable;
    /**
     * 创建人工号
     */
    @ApiModelProperty("创建人工号")
    private String createUserJobNo;
    /**
     * 创建人姓名
     */
    @ApiModelProperty("创建人姓名")
    private String createUserName;
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime gmtCreate;

    /**
     * Each getter returns the stored reference unchanged, with no defaulting or trimming. A field
     * that was never set therefore comes back as null.
     */
    public String getShiftName() {
        return shiftName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getShiftCode() {
        return shiftCode;
    }

    public String getShiftType() {
        return shiftType;
    }

    public String getDnameStr() {
        return dnameStr;
    }

    public String getUnitCodeStr() {
        return unitCodeStr;
    }

    public String getEnameStr() {
        return enameStr;
    }

    public String getGroupStr() {
        return groupStr;
    }

    public String getSignMode() {
        return signMode;
    }

    public String getShiftLabel() {
        return shiftLabel;
    }

    /**
     * The cross-day flag is a String, not a boolean. Any text is accepted, and equals compares it
     * character for character, so "1" and "true" are different values here.
     */
    public String getAcrossDay() {
        return acrossDay;
    }

    /**
     * The total and the per-segment hours are Strings, so this class does no numeric parsing or
     * range check. For example, "8" and "8.0" are unequal under equals and give different hash
     * codes.
     */
    public String getTotalDurationHour() {
        return totalDurationHour;
    }

    /**
     * The two work segments are separate field triples (time, work hours, rest hours). Nothing in
     * this class ties segment 2 to segment 1, and either can be left null.
     */
    public String getWorkDuration1() {
        return workDuration1;
    }

    public String getWorkHour1() {
        return workHour1;
    }

    public String getRestHour1() {
        return restHour1;
    }

    public String getWorkDuration2() {
        return workDuration2;
    }

    public String getWorkHour2() {
        return workHour2;
    }

    public String getRestHour2() {
        return restHour2;
    }

    /**
     * The status is a boxed Integer, so it can be null. Under equals, null matches only another
     * null, never 0.
     */
    public Integer getIsEnable() {
        return isEnable;
    }

    public String getCreateUserJobNo() {
        return createUserJobNo;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * The returned LocalDateTime is immutable, so a caller holding it cannot change this object's
     * creation time through it.
     */
    public LocalDateTime getGmtCreate() {
        return gmtCreate;
    }

    /**
     * The setters store their argument as given, with no validation. Null, empty or blank strings
     * are all accepted and stored as-is.
     */
    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setShiftCode(String shiftCode) {
        this.shiftCode = shiftCode;
    }

    public void setShiftType(String shiftType) {
        this.shiftType = shiftType;
    }

    public void setDnameStr(String dnameStr) {
        this.dnameStr = dnameStr;
    }

    public void setUnitCodeStr(String unitCodeStr) {
        this.unitCodeStr = unitCodeStr;
    }

    public void setEnameStr(String enameStr) {
        this.enameStr = enameStr;
    }

    public void setGroupStr(String groupStr) {
        this.groupStr = groupStr;
    }

    public void setSignMode(String signMode) {
        this.signMode = signMode;
    }

    public void setShiftLabel(String shiftLabel) {
        this.shiftLabel = shiftLabel;
    }

    public void setAcrossDay(String acrossDay) {
        this.acrossDay = acrossDay;
    }

    public void setTotalDurationHour(String totalDurationHour) {
        this.totalDurationHour = totalDurationHour;
    }

    public void setWorkDuration1(String workDuration1) {
        this.workDuration1 = workDuration1;
    }

    public void setWorkHour1(String workHour1) {
        this.workHour1 = workHour1;
    }

    public void setRestHour1(String restHour1) {
        this.restHour1 = restHour1;
    }

    public void setWorkDuration2(String workDuration2) {
        this.workDuration2 = workDuration2;
    }

    public void setWorkHour2(String workHour2) {
        this.workHour2 = workHour2;
    }

    public void setRestHour2(String restHour2) {
        this.restHour2 = restHour2;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public void setCreateUserJobNo(String createUserJobNo) {
        this.createUserJobNo = createUserJobNo;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setGmtCreate(LocalDateTime gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Two instances are equal only when all 22 fields match pairwise. Each pair is checked in
     * declaration order, and the method returns false at the first mismatch, so later getters are
     * not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof ShiftQueryDTO)) return false;
        ShiftQueryDTO other = (ShiftQueryDTO) o;
        // The other object must also accept this one through canEqual. If a subclass overrides
        // canEqual to accept only its own type, a plain instance and a subclass instance then
        // compare unequal in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$shiftName = this.getShiftName();
        Object other$shiftName = other.getShiftName();
        // The null-safe pattern counts two nulls as equal, and null against any value as unequal.
        // Otherwise the field's own equals decides, which for String is an exact, case-sensitive
        // match.
        if (this$shiftName == null ? other$shiftName != null : !this$shiftName.equals(other$shiftName)) return false;
        Object this$shortName = this.getShortName();
        Object other$shortName = other.getShortName();
        if (this$shortName == null ? other$shortName != null : !this$shortName.equals(other$shortName)) return false;
        Object this$shiftCode = this.getShiftCode();
        Object other$shiftCode = other.getShiftCode();
        if (this$shiftCode == null ? other$shiftCode != null : !this$shiftCode.equals(other$shiftCode)) return false;
        Object this$shiftType = this.getShiftType();
        Object other$shiftType = other.getShiftType();
        if (this$shiftType == null ? other$shiftType != null : !this$shiftType.equals(other$shiftType)) return false;
        Object this$dnameStr = this.getDnameStr();
        Object other$dnameStr = other.getDnameStr();
        if (this$dnameStr == null ? other$dnameStr != null : !this$dnameStr.equals(other$dnameStr)) return false;
        Object this$unitCodeStr = this.getUnitCodeStr();
        Object other$unitCodeStr = other.getUnitCodeStr();
        if (this$unitCodeStr == null ? other$unitCodeStr != null : !this$unitCodeStr.equals(other$unitCodeStr))
            return false;
        Object this$enameStr = this.getEnameStr();
        Object other$enameStr = other.getEnameStr();
        if (this$enameStr == null ? other$enameStr != null : !this$enameStr.equals(other$enameStr)) return false;
        Object this$groupStr = this.getGroupStr();
        Object other$groupStr = other.getGroupStr();
        if (this$groupStr == null ? other$groupStr != null : !this$groupStr.equals(other$groupStr)) return false;
        Object this$signMode = this.getSignMode();
        Object other$signMode = other.getSignMode();
        if (this$signMode == null ? other$signMode != null : !this$signMode.equals(other$signMode)) return false;
        Object this$shiftLabel = this.getShiftLabel();
        Object other$shiftLabel = other.getShiftLabel();
        if (this$shiftLabel == null ? other$shiftLabel != null : !this$shiftLabel.equals(other$shiftLabel))
            return false;
        Object this$acrossDay = this.getAcrossDay();
        Object other$acrossDay = other.getAcrossDay();
        if (this$acrossDay == null ? other$acrossDay != null : !this$acrossDay.equals(other$acrossDay)) return false;
        Object this$totalDurationHour = this.getTotalDurationHour();
        Object other$totalDurationHour = other.getTotalDurationHour();
        if (this$totalDurationHour == null ? other$totalDurationHour != null : !this$totalDurationHour.equals(other$totalDurationHour))
            return false;
        Object this$workDuration1 = this.getWorkDuration1();
        Object other$workDuration1 = other.getWorkDuration1();
        if (this$workDuration1 == null ? other$workDuration1 != null : !this$workDuration1.equals(other$workDuration1))
            return false;
        Object this$workHour1 = this.getWorkHour1();
        Object other$workHour1 = other.getWorkHour1();
        if (this$workHour1 == null ? other$workHour1 != null : !this$workHour1.equals(other$workHour1)) return false;
        Object this$restHour1 = this.getRestHour1();
        Object other$restHour1 = other.getRestHour1();
        if (this$restHour1 == null ? other$restHour1 != null : !this$restHour1.equals(other$restHour1)) return false;
        Object this$workDuration2 = this.getWorkDuration2();
        Object other$workDuration2 = other.getWorkDuration2();
        if (this$workDuration2 == null ? other$workDuration2 != null : !this$workDuration2.equals(other$workDuration2))
            return false;
        Object this$workHour2 = this.getWorkHour2();
        Object other$workHour2 = other.getWorkHour2();
        if (this$workHour2 == null ? other$workHour2 != null : !this$workHour2.equals(other$workHour2)) return false;
        Object this$restHour2 = this.getRestHour2();
        Object other$restHour2 = other.getRestHour2();
        if (this$restHour2 == null ? other$restHour2 != null : !this$restHour2.equals(other$restHour2)) return false;
        Object this$isEnable = this.getIsEnable();
        Object other$isEnable = other.getIsEnable();
        // Integer.equals compares values, so two separately boxed statuses holding the same number
        // still match.
        if (this$isEnable == null ? other$isEnable != null : !this$isEnable.equals(other$isEnable)) return false;
        Object this$createUserJobNo = this.getCreateUserJobNo();
        Object other$createUserJobNo = other.getCreateUserJobNo();
        if (this$createUserJobNo == null ? other$createUserJobNo != null : !this$createUserJobNo.equals(other$createUserJobNo))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        Object this$gmtCreate = this.getGmtCreate();
        Object other$gmtCreate = other.getGmtCreate();
        // LocalDateTime.equals compares the full date and time down to the nanosecond, so creation
        // times that differ only by a fraction of a second are unequal.
        if (this$gmtCreate == null ? other$gmtCreate != null : !this$gmtCreate.equals(other$gmtCreate)) return false;
        // Reached only when every one of the 22 field pairs matched.
        return true;
    }

    /**
     * Hook used by equals. It accepts any ShiftQueryDTO or subclass, and a subclass can narrow it
     * to stop cross-type equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ShiftQueryDTO;
    }

    /**
     * Built from the same 22 fields as equals, so equal objects always get equal hash codes. It is
     * recomputed from the current values on every call, so changing a field after storing the
     * object in a HashSet or as a HashMap key moves it to a different bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $shiftName = this.getShiftName();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. For example, with shiftName and shortName both null, the result goes from
        // 1 to 1*59+43 = 102, then to 102*59+43 = 6061.
        result = result * PRIME + ($shiftName == null ? 43 : $shiftName.hashCode());
        Object $shortName = this.getShortName();
        result = result * PRIME + ($shortName == null ? 43 : $shortName.hashCode());
        Object $shiftCode = this.getShiftCode();
        result = result * PRIME + ($shiftCode == null ? 43 : $shiftCode.hashCode());
        Object $shiftType = this.getShiftType();
        result = result * PRIME + ($shiftType == null ? 43 : $shiftType.hashCode());
        Object $dnameStr = this.getDnameStr();
        result = result * PRIME + ($dnameStr == null ? 43 : $dnameStr.hashCode());
        Object $unitCodeStr = this.getUnitCodeStr();
        result = result * PRIME + ($unitCodeStr == null ? 43 : $unitCodeStr.hashCode());
        Object $enameStr = this.getEnameStr();
        result = result * PRIME + ($enameStr == null ? 43 : $enameStr.hashCode());
        Object $groupStr = this.getGroupStr();
        result = result * PRIME + ($groupStr == null ? 43 : $groupStr.hashCode());
        Object $signMode = this.getSignMode();
        result = result * PRIME + ($signMode == null ? 43 : $signMode.hashCode());
        Object $shiftLabel = this.getShiftLabel();
        result = result * PRIME + ($shiftLabel == null ? 43 : $shiftLabel.hashCode());
        Object $acrossDay = this.getAcrossDay();
        result = result * PRIME + ($acrossDay == null ? 43 : $acrossDay.hashCode());
        Object $totalDurationHour = this.getTotalDurationHour();
        result = result * PRIME + ($totalDurationHour == null ? 43 : $totalDurationHour.hashCode());
        Object $workDuration1 = this.getWorkDuration1();
        result = result * PRIME + ($workDuration1 == null ? 43 : $workDuration1.hashCode());
        Object $workHour1 = this.getWorkHour1();
        result = result * PRIME + ($workHour1 == null ? 43 : $workHour1.hashCode());
        Object $restHour1 = this.getRestHour1();
        result = result * PRIME + ($restHour1 == null ? 43 : $restHour1.hashCode());
        Object $workDuration2 = this.getWorkDuration2();
        result = result * PRIME + ($workDuration2 == null ? 43 : $workDuration2.hashCode());
        Object $workHour2 = this.getWorkHour2();
        result = result * PRIME + ($workHour2 == null ? 43 : $workHour2.hashCode());
        Object $restHour2 = this.getRestHour2();
        result = result * PRIME + ($restHour2 == null ? 43 : $restHour2.hashCode());
        Object $isEnable = this.getIsEnable();
        result = result * PRIME + ($isEnable == null ? 43 : $isEnable.hashCode());
        Object $createUserJobNo = this.getCreateUserJobNo();
        result = result * PRIME + ($createUserJobNo == null ? 43 : $createUserJobNo.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $gmtCreate = this.getGmtCreate();
        result = result * PRIME + ($gmtCreate == null ? 43 : $gmtCreate.hashCode());
        // The int arithmetic wraps on overflow after a few fields, so the result can be negative.
        // That is still a valid hash code.
        return result;
    }

    /**
     * Lists all 22 fields in declaration order. String concatenation prints any null field as the
     * text "null", and gmtCreate in LocalDateTime's ISO-8601 form.
     */
    @Override
    public String toString() {
        return "ShiftQueryDTO(shiftName=" + this.getShiftName() + ", shortName=" + this.getShortName() + ", shiftCode=" + this.getShiftCode() + ", shiftType=" + this.getShiftType() + ", dnameStr=" + this.getDnameStr() + ", unitCodeStr=" + this.getUnitCodeStr() + ", enameStr=" + this.getEnameStr() + ", groupStr=" + this.getGroupStr() + ", signMode=" + this.getSignMode() + ", shiftLabel=" + this.getShiftLabel() + ", acrossDay=" + this.getAcrossDay() + ", totalDurationHour=" + this.getTotalDurationHour() + ", workDuration1=" + this.getWorkDuration1() + ", workHour1=" + this.getWorkHour1() + ", restHour1=" + this.getRestHour1() + ", workDuration2=" + this.getWorkDuration2() + ", workHour2=" + this.getWorkHour2() + ", restHour2=" + this.getRestHour2() + ", isEnable=" + this.getIsEnable() + ", createUserJobNo=" + this.getCreateUserJobNo() + ", createUserName=" + this.getCreateUserName() + ", gmtCreate=" + this.getGmtCreate() + ")";
    }
}
