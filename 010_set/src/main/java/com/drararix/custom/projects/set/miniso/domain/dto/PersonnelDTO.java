/*
 * Holds one person's personnel record as a serializable bean: identifiers, name, employee code,
 * department, position, identity document, joining, probation, regularisation, last-work and leave
 * dates, and the leave type and reason. The Swagger annotations on the class and fields describe
 * the model in generated API docs. Each coded attribute is stored as a separate Value string and
 * Name string, and the setters change one half without touching the other. The equals, hashCode
 * and toString methods each read all 22 fields through the getters, so a new field has to be added
 * to all three to keep equal objects hashing alike.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * The value text is the label this model gets in the generated Swagger documentation.
 */
@ApiModel(value = "人事信息")
public class PersonnelDTO implements Serializable, Comparable<PersonnelDTO> {

    /**
     * Reads no field and returns 0 for every argument, including null. A stable sort such as
     * Collections.sort therefore leaves a list of these objects in the order it was given.
     */
    @Override
    public int compareTo(PersonnelDTO o) {
        return 0;
    }

    /**
     * cid
     */
    @ApiModelProperty(value = "cid")
    private Long cid;

    /**
     * eid
     */
    @ApiModelProperty(value = "eid")
    private String eid;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String name;

    /**
     * 工号
     */
    @ApiModelProperty(value = "工号")
    private String employeeCode;

    /**
     * did
     */
    @ApiModelProperty(value = "did")
    private String did;

    /**
     * 部门
     */
    @ApiModelProperty(value = "部门")
    private String depName;

    /**
     * 岗位:Value
     */
    @ApiModelProperty(value = "岗位:Value")
    private String positionValue;

    /**
     * 岗位:Name
     */
    @ApiModelProperty(value = "岗位:Name")
    private String positionName;

    /**
     * 证件类型:Value
     */
    @ApiModelProperty(value = "证件类型:Value")
    private String idNoTypeValue;

    /**
     * 证件类型:Name
     */
    @ApiModelProperty(value = "证件类型:Name")
    private String idNoTypeName;

    /**
     * 证件号
     */
    @ApiModelProperty(value = "证件号")
    private String idNo;

    /**
     * 入职日期
     */
    @ApiModelProperty(value = "入职日期")
    private LocalDate dateOfJoin;

    /**
     * 是否第一负责人:Value
     */
    @ApiModelProperty(value = "是否第一负责人:Value")
    private String firstPersonValue;

    /**
     * 是否第一负责人:Name
     */
    @ApiModelProperty(value = "是否第一负责人:Name")
    private String firstPersonName;

    /**
     * 试用结束日期
     */
    @ApiModelProperty(value = "试用结束日期")
    private LocalDate probationEndDate;

    /**
     * 转正日期
     */
    @ApiModelProperty(value = "转正日期")
    private LocalDate internshipEndDate;

    /**
     * 最后工作日
     */
    @ApiModelProperty(value = "最后工作日")
    private LocalDate gmtLastWork;

    /**
     * 离职日期
     */
    @ApiModelProperty(value = "离职日期")
    private LocalDate gmtLeave;

    /**
     * 离职类型:Value
     */
    @ApiModelProperty(value = "离职类型:Value")
    private String dimissionTypeValue;

    /**
     * 离职类型:Name
     */
    @ApiModelProperty(value = "离职类型:Name")
    private String dimissionTypeName;

    /**
     * 离职原因:Value
     */
    @ApiModelProperty(value = "离职原因:Value")
    private String dimissionReasonValue;

    /**
     * 离职原因:Name
     */
    @ApiModelProperty(value = "离职原因:Name")
    private String dimissionReasonName;


    /**
     * Plain read of the field. The equals, hashCode and toString methods call the getters rather
     * than reading fields directly, so a subclass that overrides a getter changes the result of
     * all three.
     */
    public Long getCid() {
        return cid;
    }

    public String getEid() {
        return eid;
    }

    public String getName() {
        return name;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getDid() {
        return did;
    }

    public String getDepName() {
        return depName;
    }

    /**
     * Returns only the Value half of the position pair. The display text is read separately
     * through getPositionName.
     */
    public String getPositionValue() {
        return positionValue;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getIdNoTypeValue() {
        return idNoTypeValue;
    }

    public String getIdNoTypeName() {
        return idNoTypeName;
    }

    public String getIdNo() {
        return idNo;
    }

    /**
     * LocalDate carries only year, month and day, with no time of day or zone.
     */
    public LocalDate getDateOfJoin() {
        return dateOfJoin;
    }

    public String getFirstPersonValue() {
        return firstPersonValue;
    }

    public String getFirstPersonName() {
        return firstPersonName;
    }

    public LocalDate getProbationEndDate() {
        return probationEndDate;
    }

    public LocalDate getInternshipEndDate() {
        return internshipEndDate;
    }

    public LocalDate getGmtLastWork() {
        return gmtLastWork;
    }

    public LocalDate getGmtLeave() {
        return gmtLeave;
    }

    public String getDimissionTypeValue() {
        return dimissionTypeValue;
    }

    public String getDimissionTypeName() {
        return dimissionTypeName;
    }

    public String getDimissionReasonValue() {
        return dimissionReasonValue;
    }

    public String getDimissionReasonName() {
        return dimissionReasonName;
    }

    /**
     * Stores the argument as given, with no null or format check. Because hashCode uses every
     * field, changing any field after the object is used as a HashMap key or HashSet element
     * leaves it under a stale hash, and later lookups miss it.
     */
    public void setCid(Long cid) {
        this.cid = cid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Sets only the Value half of the position pair and leaves positionName as it was. Callers
     * must set both halves to keep the pair consistent, and equals compares each half separately.
     */
    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setIdNoTypeValue(String idNoTypeValue) {
        this.idNoTypeValue = idNoTypeValue;
    }

    public void setIdNoTypeName(String idNoTypeName) {
        this.idNoTypeName = idNoTypeName;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * No ordering check is made against probationEndDate, internshipEndDate or the leave dates.
     * Any combination of dates is accepted, and so is null.
     */
    public void setDateOfJoin(LocalDate dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }

    public void setFirstPersonValue(String firstPersonValue) {
        this.firstPersonValue = firstPersonValue;
    }

    public void setFirstPersonName(String firstPersonName) {
        this.firstPersonName = firstPersonName;
    }

    public void setProbationEndDate(LocalDate probationEndDate) {
        this.probationEndDate = probationEndDate;
    }

    public void setInternshipEndDate(LocalDate internshipEndDate) {
        this.internshipEndDate = internshipEndDate;
    }

    public void setGmtLastWork(LocalDate gmtLastWork) {
        this.gmtLastWork = gmtLastWork;
    }

    /**
     * Like the other setters, this accepts null. Null is handled as its own value in equals,
     * hashCode and toString, so a cleared date compares equal only to another cleared date.
     */
    public void setGmtLeave(LocalDate gmtLeave) {
        this.gmtLeave = gmtLeave;
    }

    public void setDimissionTypeValue(String dimissionTypeValue) {
        this.dimissionTypeValue = dimissionTypeValue;
    }

    public void setDimissionTypeName(String dimissionTypeName) {
        this.dimissionTypeName = dimissionTypeName;
    }

    public void setDimissionReasonValue(String dimissionReasonValue) {
        this.dimissionReasonValue = dimissionReasonValue;
    }

    public void setDimissionReasonName(String dimissionReasonName) {
        this.dimissionReasonName = dimissionReasonName;
    }

    /**
     * Two objects are equal only when all 22 fields match pairwise. The fields are checked in
     * declaration order, and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut, so comparing an object with itself skips the 22 field checks.
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof PersonnelDTO)) return false;
        final PersonnelDTO other = (PersonnelDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain PersonnelDTO from either side, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cid = this.getCid();
        final Object other$cid = other.getCid();
        // Null-safe comparison used for every field. Two nulls count as equal, and one null
        // against a non-null value counts as unequal. For example, cid null against cid 5 returns
        // false, and null against null moves on to eid.
        if (this$cid == null ? other$cid != null : !this$cid.equals(other$cid)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        // Same null-safe test for employeeCode. The comparison is exact, so codes that differ only
        // in case or surrounding spaces are unequal.
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$did = this.getDid();
        final Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        final Object this$depName = this.getDepName();
        final Object other$depName = other.getDepName();
        if (this$depName == null ? other$depName != null : !this$depName.equals(other$depName)) return false;
        final Object this$positionValue = this.getPositionValue();
        final Object other$positionValue = other.getPositionValue();
        // The Value and Name halves of each coded attribute are compared independently. Two
        // records with the same positionValue but different positionName text are unequal.
        if (this$positionValue == null ? other$positionValue != null : !this$positionValue.equals(other$positionValue))
            return false;
        final Object this$positionName = this.getPositionName();
        final Object other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName))
            return false;
        final Object this$idNoTypeValue = this.getIdNoTypeValue();
        final Object other$idNoTypeValue = other.getIdNoTypeValue();
        if (this$idNoTypeValue == null ? other$idNoTypeValue != null : !this$idNoTypeValue.equals(other$idNoTypeValue))
            return false;
        final Object this$idNoTypeName = this.getIdNoTypeName();
        final Object other$idNoTypeName = other.getIdNoTypeName();
        if (this$idNoTypeName == null ? other$idNoTypeName != null : !this$idNoTypeName.equals(other$idNoTypeName))
            return false;
        final Object this$idNo = this.getIdNo();
        final Object other$idNo = other.getIdNo();
        if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) return false;
        final Object this$dateOfJoin = this.getDateOfJoin();
        final Object other$dateOfJoin = other.getDateOfJoin();
        // LocalDate.equals compares the calendar date, so two dates built separately for the same
        // day match here.
        if (this$dateOfJoin == null ? other$dateOfJoin != null : !this$dateOfJoin.equals(other$dateOfJoin))
            return false;
        final Object this$firstPersonValue = this.getFirstPersonValue();
        final Object other$firstPersonValue = other.getFirstPersonValue();
        if (this$firstPersonValue == null ? other$firstPersonValue != null : !this$firstPersonValue.equals(other$firstPersonValue))
            return false;
        final Object this$firstPersonName = this.getFirstPersonName();
        final Object other$firstPersonName = other.getFirstPersonName();
        if (this$firstPersonName == null ? other$firstPersonName != null : !this$firstPersonName.equals(other$firstPersonName))
            return false;
        final Object this$probationEndDate = this.getProbationEndDate();
        final Object other$probationEndDate = other.getProbationEndDate();
        if (this$probationEndDate == null ? other$probationEndDate != null : !this$probationEndDate.equals(other$probationEndDate))
            return false;
        final Object this$internshipEndDate = this.getInternshipEndDate();
        final Object other$internshipEndDate = other.getInternshipEndDate();
        if (this$internshipEndDate == null ? other$internshipEndDate != null : !this$internshipEndDate.equals(other$internshipEndDate))
            return false;
        final Object this$gmtLastWork = this.getGmtLastWork();
        final Object other$gmtLastWork = other.getGmtLastWork();
        if (this$gmtLastWork == null ? other$gmtLastWork != null : !this$gmtLastWork.equals(other$gmtLastWork))
            return false;
        final Object this$gmtLeave = this.getGmtLeave();
        final Object other$gmtLeave = other.getGmtLeave();
        // gmtLeave goes through the same null-safe test. A person with no leave date (null) never
        // equals one who has a leave date.
        if (this$gmtLeave == null ? other$gmtLeave != null : !this$gmtLeave.equals(other$gmtLeave)) return false;
        final Object this$dimissionTypeValue = this.getDimissionTypeValue();
        final Object other$dimissionTypeValue = other.getDimissionTypeValue();
        if (this$dimissionTypeValue == null ? other$dimissionTypeValue != null : !this$dimissionTypeValue.equals(other$dimissionTypeValue))
            return false;
        final Object this$dimissionTypeName = this.getDimissionTypeName();
        final Object other$dimissionTypeName = other.getDimissionTypeName();
        if (this$dimissionTypeName == null ? other$dimissionTypeName != null : !this$dimissionTypeName.equals(other$dimissionTypeName))
            return false;
        final Object this$dimissionReasonValue = this.getDimissionReasonValue();
        final Object other$dimissionReasonValue = other.getDimissionReasonValue();
        if (this$dimissionReasonValue == null ? other$dimissionReasonValue != null : !this$dimissionReasonValue.equals(other$dimissionReasonValue))
            return false;
        final Object this$dimissionReasonName = this.getDimissionReasonName();
        final Object other$dimissionReasonName = other.getDimissionReasonName();
        if (this$dimissionReasonName == null ? other$dimissionReasonName != null : !this$dimissionReasonName.equals(other$dimissionReasonName))
            return false;
        // Reached only after all 22 fields have matched.
        return true;
    }

    /**
     * Returns true for any PersonnelDTO or subclass instance and false for null. A subclass that
     * adds fields would override this so that equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PersonnelDTO;
    }

    /**
     * Built from the same 22 fields that equals compares, in the same order. Objects that are
     * equal therefore always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the hash of the next field. A
        // null field adds the constant 43 in place of a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $cid = this.getCid();
        // Worked example with cid and eid both null: result starts at 1, becomes 1*59+43 = 102
        // after cid, then 102*59+43 = 6061 after eid. Further steps overflow int and wrap
        // silently, which Java integer arithmetic permits.
        result = result * PRIME + ($cid == null ? 43 : $cid.hashCode());
        final Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $did = this.getDid();
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        final Object $depName = this.getDepName();
        result = result * PRIME + ($depName == null ? 43 : $depName.hashCode());
        final Object $positionValue = this.getPositionValue();
        result = result * PRIME + ($positionValue == null ? 43 : $positionValue.hashCode());
        final Object $positionName = this.getPositionName();
        result = result * PRIME + ($positionName == null ? 43 : $positionName.hashCode());
        final Object $idNoTypeValue = this.getIdNoTypeValue();
        result = result * PRIME + ($idNoTypeValue == null ? 43 : $idNoTypeValue.hashCode());
        final Object $idNoTypeName = this.getIdNoTypeName();
        result = result * PRIME + ($idNoTypeName == null ? 43 : $idNoTypeName.hashCode());
        final Object $idNo = this.getIdNo();
        // The idNo hash is the String hash of its full text, so two records that differ only in
        // document number hash differently.
        result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
        final Object $dateOfJoin = this.getDateOfJoin();
        result = result * PRIME + ($dateOfJoin == null ? 43 : $dateOfJoin.hashCode());
        final Object $firstPersonValue = this.getFirstPersonValue();
        result = result * PRIME + ($firstPersonValue == null ? 43 : $firstPersonValue.hashCode());
        final Object $firstPersonName = this.getFirstPersonName();
        result = result * PRIME + ($firstPersonName == null ? 43 : $firstPersonName.hashCode());
        final Object $probationEndDate = this.getProbationEndDate();
        result = result * PRIME + ($probationEndDate == null ? 43 : $probationEndDate.hashCode());
        final Object $internshipEndDate = this.getInternshipEndDate();
        result = result * PRIME + ($internshipEndDate == null ? 43 : $internshipEndDate.hashCode());
        final Object $gmtLastWork = this.getGmtLastWork();
        result = result * PRIME + ($gmtLastWork == null ? 43 : $gmtLastWork.hashCode());
        final Object $gmtLeave = this.getGmtLeave();
        result = result * PRIME + ($gmtLeave == null ? 43 : $gmtLeave.hashCode());
        final Object $dimissionTypeValue = this.getDimissionTypeValue();
        result = result * PRIME + ($dimissionTypeValue == null ? 43 : $dimissionTypeValue.hashCode());
        final Object $dimissionTypeName = this.getDimissionTypeName();
        result = result * PRIME + ($dimissionTypeName == null ? 43 : $dimissionTypeName.hashCode());
        final Object $dimissionReasonValue = this.getDimissionReasonValue();
        result = result * PRIME + ($dimissionReasonValue == null ? 43 : $dimissionReasonValue.hashCode());
        final Object $dimissionReasonName = this.getDimissionReasonName();
        result = result * PRIME + ($dimissionReasonName == null ? 43 : $dimissionReasonName.hashCode());
        // Order matters to the result: the same values placed in different fields give a different
        // hash, because each field's position sets how many times it is multiplied by 59.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, and prints null fields as the text
     * null. LocalDate values appear in ISO form such as 2020-01-31.
     */
    @Override
    public String toString() {
        // Each getter result is converted by string concatenation, so this never throws on null
        // fields. The identity document number is included in the output with the other fields.
        return "PersonnelDTO(cid=" + this.getCid() + ", eid=" + this.getEid() + ", name=" + this.getName() + ", employeeCode=" + this.getEmployeeCode() + ", did=" + this.getDid() + ", depName=" + this.getDepName() + ", positionValue=" + this.getPositionValue() + ", positionName=" + this.getPositionName() + ", idNoTypeValue=" + this.getIdNoTypeValue() + ", idNoTypeName=" + this.getIdNoTypeName() + ", idNo=" + this.getIdNo() + ", dateOfJoin=" + this.getDateOfJoin() + ", firstPersonValue=" + this.getFirstPersonValue() + ", firstPersonName=" + this.getFirstPersonName() + ", probationEndDate=" + this.getProbationEndDate() + ", internshipEndDate=" + this.getInternshipEndDate() + ", gmtLastWork=" + this.getGmtLastWork() + ", gmtLeave=" + this.getGmtLeave() + ", dimissionTypeValue=" + this.getDimissionTypeValue() + ", dimissionTypeName=" + this.getDimissionTypeName() + ", dimissionReasonValue=" + this.getDimissionReasonValue() + ", dimissionReasonName=" + this.getDimissionReasonName() + ")";
    }
}
