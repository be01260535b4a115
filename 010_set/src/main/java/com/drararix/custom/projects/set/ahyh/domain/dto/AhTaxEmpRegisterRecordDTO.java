/*
 * Holds one row of employee tax-registration data as a mutable bean with a plain getter and setter
 * for every field. Most fields carry @ApiModelProperty plus a @Title whose attributes set a
 * position, a heading text and, for some fields, a width and a fixed flag. equals, canEqual and
 * hashCode all read the same fifteen fields through their getters, in declaration order, so the
 * three must be changed together whenever a field is added or removed. toString prints those same
 * fields in that order.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * null until a setter fills it.
 */
public class AhTaxEmpRegisterRecordDTO {
    /**
     * 公司id
     */
    private Integer eid;
    /**
     * 部门id
     */
    private Integer did;

    /**
     * 序号
     */
    @ApiModelProperty("序号")
    @Title(index = 1,titleName = "序号",width = 60,fixed = true)
    private Integer index;
    /**
     * 员工工号
     */
    @ApiModelProperty("员工工号")
    @Title(index = 2,titleName = "员工工号",width = 80,fixed = true)
    private String empCode;
    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    @Title(index = 3,titleName = "姓名",width = 80,fixed = true)
    private String empName;
    /**
     * 组织
     */
    @ApiModelProperty("组织")
    @Title(index = 4,titleName = "组织",width = 80)
    private String organization;
    /**
     * 部门
     */
    @ApiModelProperty("部门")
    @Title(index = 5,titleName = "部门",width = 80)
    private String dept;
    /**
     * 岗位
     */
    @ApiModelProperty("岗位")
    @Title(index = 6,titleName = "岗位",width = 80)
    private String position;
    /**
     * 证件类型
     */
    @ApiModelProperty("证件类型")
    @Title(index = 7,titleName = "证件类型",width = 80)
    private String idType;
    /**
     * 证件号
     */
    @ApiModelProperty("证件号")
    @Title(index = 8,titleName = "证件号")
    private String idCode;
    /**
     * 性别
     */
    @ApiModelProperty("性别")
    @Title(index = 9,titleName = "性别",width = 80)
    private String gender;
    /**
     * 出生日期
     */
    @ApiModelProperty("出生日期")
    @Title(index = 10,titleName = "出生日期")
    private LocalDate birthDate;


    /**
     * 任职受雇日期
     */
    @ApiModelProperty("任职受雇日期")
    @Title(index = 11,titleName = "任职受雇日期")
    private LocalDate dateOfJoin;

    /**
     * 离职日期
     */
    @ApiModelProperty("离职日期")
    @Title(index = 13,titleName = "离职日期")
    private LocalDate gmtLeave;

    /**
     * 报送状态
     */
    @ApiModelProperty("报送状态")
    @Title(index = 14,titleName = "报送状态")
    private String sendState;

    /**
     * Getters return the stored field directly; equals, hashCode and toString go through them
     * rather than the fields, so a subclass that overrides a getter changes what those methods
     * compare and print.
     */
    public Integer getEid() {
        return eid;
    }

    public Integer getDid() {
        return did;
    }

    public Integer getIndex() {
        return index;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getOrganization() {
        return organization;
    }

    public String getDept() {
        return dept;
    }

    public String getPosition() {
        return position;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getGender() {
        return gender;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public LocalDate getDateOfJoin() {
        return dateOfJoin;
    }

    public LocalDate getGmtLeave() {
        return gmtLeave;
    }

    public String getSendState() {
        return sendState;
    }

    /**
     * Setters assign without null checks; String and LocalDate are immutable, so a stored value
     * cannot later change underneath this object.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setDateOfJoin(LocalDate dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }

    public void setGmtLeave(LocalDate gmtLeave) {
        this.gmtLeave = gmtLeave;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first, then the type check also rejects null, because instanceof
        // is false for a null reference.
        if (o == this) return true;
        if (!(o instanceof AhTaxEmpRegisterRecordDTO)) return false;
        AhTaxEmpRegisterRecordDTO other = (AhTaxEmpRegisterRecordDTO) o;
        // canEqual is asked of the other object so that a subclass overriding canEqual can refuse
        // equality with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$eid = this.getEid();
        Object other$eid = other.getEid();
        // Each field is compared null-safely: two nulls match, a null against a non-null differs,
        // otherwise the field's own equals decides; the first mismatch returns false without
        // checking the remaining fields.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        Object this$did = this.getDid();
        Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        Object this$index = this.getIndex();
        Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        Object this$empCode = this.getEmpCode();
        Object other$empCode = other.getEmpCode();
        if (this$empCode == null ? other$empCode != null : !this$empCode.equals(other$empCode)) return false;
        Object this$empName = this.getEmpName();
        Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        Object this$organization = this.getOrganization();
        Object other$organization = other.getOrganization();
        if (this$organization == null ? other$organization != null : !this$organization.equals(other$organization))
            return false;
        Object this$dept = this.getDept();
        Object other$dept = other.getDept();
        if (this$dept == null ? other$dept != null : !this$dept.equals(other$dept)) return false;
        Object this$position = this.getPosition();
        Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        Object this$idType = this.getIdType();
        Object other$idType = other.getIdType();
        if (this$idType == null ? other$idType != null : !this$idType.equals(other$idType)) return false;
        Object this$idCode = this.getIdCode();
        Object other$idCode = other.getIdCode();
        if (this$idCode == null ? other$idCode != null : !this$idCode.equals(other$idCode)) return false;
        Object this$gender = this.getGender();
        Object other$gender = other.getGender();
        if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
        Object this$birthDate = this.getBirthDate();
        Object other$birthDate = other.getBirthDate();
        if (this$birthDate == null ? other$birthDate != null : !this$birthDate.equals(other$birthDate)) return false;
        Object this$dateOfJoin = this.getDateOfJoin();
        Object other$dateOfJoin = other.getDateOfJoin();
        if (this$dateOfJoin == null ? other$dateOfJoin != null : !this$dateOfJoin.equals(other$dateOfJoin))
            return false;
        Object this$gmtLeave = this.getGmtLeave();
        Object other$gmtLeave = other.getGmtLeave();
        if (this$gmtLeave == null ? other$gmtLeave != null : !this$gmtLeave.equals(other$gmtLeave)) return false;
        Object this$sendState = this.getSendState();
        Object other$sendState = other.getSendState();
        if (this$sendState == null ? other$sendState != null : !this$sendState.equals(other$sendState)) return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass that adds its own fields should override it to accept only
     * its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AhTaxEmpRegisterRecordDTO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the fifteen fields, multiplies by 59 and adds the field's
        // hash or 43 when null; with every field null the first two steps give 1*59+43 = 102, then
        // 102*59+43 = 6061, and int overflow in later steps simply wraps.
        final int PRIME = 59;
        // The hash depends on mutable fields, so changing any of them after the object is placed
        // in a HashSet or used as a HashMap key leaves it filed under the old hash.
        int result = 1;
        Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        Object $did = this.getDid();
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        Object $empCode = this.getEmpCode();
        result = result * PRIME + ($empCode == null ? 43 : $empCode.hashCode());
        Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        Object $organization = this.getOrganization();
        result = result * PRIME + ($organization == null ? 43 : $organization.hashCode());
        Object $dept = this.getDept();
        result = result * PRIME + ($dept == null ? 43 : $dept.hashCode());
        Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        Object $idType = this.getIdType();
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        Object $idCode = this.getIdCode();
        result = result * PRIME + ($idCode == null ? 43 : $idCode.hashCode());
        Object $gender = this.getGender();
        result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
        Object $birthDate = this.getBirthDate();
        result = result * PRIME + ($birthDate == null ? 43 : $birthDate.hashCode());
        Object $dateOfJoin = this.getDateOfJoin();
        result = result * PRIME + ($dateOfJoin == null ? 43 : $dateOfJoin.hashCode());
        Object $gmtLeave = this.getGmtLeave();
        result = result * PRIME + ($gmtLeave == null ? 43 : $gmtLeave.hashCode());
        Object $sendState = this.getSendState();
        result = result * PRIME + ($sendState == null ? 43 : $sendState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null and a LocalDate in ISO
        // year-month-day form.
        return "AhTaxEmpRegisterRecordDTO(eid=" + this.getEid() + ", did=" + this.getDid() + ", index=" + this.getIndex() + ", empCode=" + this.getEmpCode() + ", empName=" + this.getEmpName() + ", organization=" + this.getOrganization() + ", dept=" + this.getDept() + ", position=" + this.getPosition() + ", idType=" + this.getIdType() + ", idCode=" + this.getIdCode() + ", gender=" + this.getGender() + ", birthDate=" + this.getBirthDate() + ", dateOfJoin=" + this.getDateOfJoin() + ", gmtLeave=" + this.getGmtLeave() + ", sendState=" + this.getSendState() + ")";
    }
}
