/*
 * Carries one entry or exit detail row: who passed (employee code, name, post, organisational
 * levels 2 to 5), where (pig farm, line, device), the direction and the moment. Each field has a
 * Swagger property for the API docs and a @Title whose index runs 1 to 12 in declaration order,
 * with matching title text. Plain getters and setters expose every field. Equals, hashCode and
 * toString each walk the same twelve fields in that same order, so two rows are equal exactly when
 * all twelve values are equal.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * There is no Lombok annotation here, so every accessor and value method below is written out by
 * hand; adding or renaming a field means updating the getter, setter, equals, hashCode and
 * toString together.
 */
@ApiModel("透明工厂猪场进出明细对象")
public class CustomInouDetailDTO {

    /**
     * Widths are given as strings; this first column is 150 while every other column is 100.
     */
    @ApiModelProperty("员工编号")
    @Title(index = 1, titleName = "员工编号", fixed = false, width = "150")
    private String employeeCode;

    @ApiModelProperty("姓名")
    @Title(index = 2, titleName = "姓名", fixed = false, width = "100")
    private String fullName;

    @ApiModelProperty("岗位")
    @Title(index = 3, titleName = "岗位", fixed = false, width = "100")
    private String position;

    @ApiModelProperty("二级组织单元")
    @Title(index = 4, titleName = "二级组织单元", fixed = false, width = "100")
    private String level2;

    @ApiModelProperty("三级组织单元")
    @Title(index = 5, titleName = "三级组织单元", fixed = false, width = "100")
    private String level3;

    @ApiModelProperty("四级组织单元")
    @Title(index = 6, titleName = "四级组织单元", fixed = false, width = "100")
    private String level4;

    @ApiModelProperty("五级组织单元")
    @Title(index = 7, titleName = "五级组织单元", fixed = false, width = "100")
    private String level5;

    @ApiModelProperty("猪场")
    @Title(index = 8, titleName = "猪场", fixed = false, width = "100")
    private String pigPlant;

    @ApiModelProperty("场线")
    @Title(index = 9, titleName = "场线", fixed = false, width = "100")
    private String plant;

    @ApiModelProperty("设备名称")
    @Title(index = 10, titleName = "设备名称", fixed = false, width = "100")
    private String deviceName;

    /**
     * The direction is free text, and nothing in this class limits it to an in or out value.
     */
    @ApiModelProperty("进|出")
    @Title(index = 11, titleName = "进|出", fixed = false, width = "100")
    private String inOut;

    /**
     * This holds a full date and time, so equality and hashing below depend on the exact instant,
     * down to the nanoseconds LocalDateTime keeps.
     */
    @ApiModelProperty("时间")
    @Title(index = 12, titleName = "时间", fixed = false, width = "100")
    private LocalDateTime time;

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPosition() {
        return position;
    }

    public String getLevel2() {
        return level2;
    }

    public String getLevel3() {
        return level3;
    }

    public String getLevel4() {
        return level4;
    }

    public String getLevel5() {
        return level5;
    }

    public String getPigPlant() {
        return pigPlant;
    }

    public String getPlant() {
        return plant;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getInOut() {
        return inOut;
    }

    public LocalDateTime getTime() {
        return time;
    }

    /**
     * The setters assign without validation, so any field may be null; equals, hashCode and
     * toString below all cope with null values.
     */
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
    }

    public void setLevel4(String level4) {
        this.level4 = level4;
    }

    public void setLevel5(String level5) {
        this.level5 = level5;
    }

    public void setPigPlant(String pigPlant) {
        this.pigPlant = pigPlant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public void setTime(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof CustomInouDetailDTO)) return false;
        final CustomInouDetailDTO other = (CustomInouDetailDTO) o;
        // This asks the other object whether it accepts this one. A subclass that overrides
        // canEqual to require its own type then keeps equals symmetric, because a base instance
        // compared against it is rejected here.
        if (!other.canEqual((Object) this)) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        // The same null-aware test repeats for each field: two nulls match, null against a value
        // fails, and otherwise the value's own equals decides. The first mismatch returns false
        // and skips the remaining fields.
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$level2 = this.getLevel2();
        final Object other$level2 = other.getLevel2();
        if (this$level2 == null ? other$level2 != null : !this$level2.equals(other$level2)) return false;
        final Object this$level3 = this.getLevel3();
        final Object other$level3 = other.getLevel3();
        if (this$level3 == null ? other$level3 != null : !this$level3.equals(other$level3)) return false;
        final Object this$level4 = this.getLevel4();
        final Object other$level4 = other.getLevel4();
        if (this$level4 == null ? other$level4 != null : !this$level4.equals(other$level4)) return false;
        final Object this$level5 = this.getLevel5();
        final Object other$level5 = other.getLevel5();
        if (this$level5 == null ? other$level5 != null : !this$level5.equals(other$level5)) return false;
        final Object this$pigPlant = this.getPigPlant();
        final Object other$pigPlant = other.getPigPlant();
        if (this$pigPlant == null ? other$pigPlant != null : !this$pigPlant.equals(other$pigPlant)) return false;
        final Object this$plant = this.getPlant();
        final Object other$plant = other.getPlant();
        if (this$plant == null ? other$plant != null : !this$plant.equals(other$plant)) return false;
        final Object this$deviceName = this.getDeviceName();
        final Object other$deviceName = other.getDeviceName();
        if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName))
            return false;
        final Object this$inOut = this.getInOut();
        final Object other$inOut = other.getInOut();
        if (this$inOut == null ? other$inOut != null : !this$inOut.equals(other$inOut)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        // time is compared with LocalDateTime.equals, so rows that differ only in seconds or
        // nanoseconds are unequal.
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        return true;
    }

    /**
     * This protected hook is called by equals, and any subclass that adds state must override it
     * together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CustomInouDetailDTO;
    }

    @Override
    public int hashCode() {
        // Fields are combined as result = result * 59 + fieldHash, in the same order as equals, so
        // equal objects always give equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $employeeCode = this.getEmployeeCode();
        // A null field contributes 43. With employeeCode and fullName both null, the result goes
        // from 1 to 1*59+43 = 102, then to 102*59+43 = 6061.
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $level2 = this.getLevel2();
        result = result * PRIME + ($level2 == null ? 43 : $level2.hashCode());
        final Object $level3 = this.getLevel3();
        result = result * PRIME + ($level3 == null ? 43 : $level3.hashCode());
        final Object $level4 = this.getLevel4();
        result = result * PRIME + ($level4 == null ? 43 : $level4.hashCode());
        final Object $level5 = this.getLevel5();
        result = result * PRIME + ($level5 == null ? 43 : $level5.hashCode());
        final Object $pigPlant = this.getPigPlant();
        result = result * PRIME + ($pigPlant == null ? 43 : $pigPlant.hashCode());
        final Object $plant = this.getPlant();
        result = result * PRIME + ($plant == null ? 43 : $plant.hashCode());
        final Object $deviceName = this.getDeviceName();
        result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
        final Object $inOut = this.getInOut();
        result = result * PRIME + ($inOut == null ? 43 : $inOut.hashCode());
        final Object $time = this.getTime();
        // After a few fields the int multiplication wraps around silently, so the returned hash is
        // often negative.
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and prints time in LocalDateTime's
        // ISO-style form.
        return "CustomInouDetailDTO(employeeCode=" + this.getEmployeeCode() + ", fullName=" + this.getFullName() + ", position=" + this.getPosition() + ", level2=" + this.getLevel2() + ", level3=" + this.getLevel3() + ", level4=" + this.getLevel4() + ", level5=" + this.getLevel5() + ", pigPlant=" + this.getPigPlant() + ", plant=" + this.getPlant() + ", deviceName=" + this.getDeviceName() + ", inOut=" + this.getInOut() + ", time=" + this.getTime() + ")";
    }
}
