/*
 * Holds one employee's workload summary for an academic year, both as screen data and as a row of
 * an exported table. Fields with a Title become columns 1 to 10, and the first four are marked
 * fixed. Hours are split into three areas plus a total and a standard figure, each area paired
 * with a Pro number and a string form. None of these are computed here, so whoever fills the
 * object sets each one. WorkloadManagementDTO.calHour reads the teaching, research and other hour
 * and Pro values from this class.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;

public class WorkloadSummaryDTO {

    /**
     * bid, eid and did carry no Title, so they are not among the titled columns.
     */
    private String bid;

    private Integer eid;

    private Integer did;

    /**
     * Columns 1 to 4 are the only ones marked fixed = true; the hour columns from 5 on are not.
     */
    @Title(titleName = "Staff Name", index = 1, fixed = true)
    private String empName;

    @Title(titleName = "Staff ID", index = 2, fixed = true)
    private String empCode;

    @Title(titleName = "Role", index = 3, fixed = true)
    private String role;

    @Title(titleName = "Department", index = 4, fixed = true)
    private String dep;

    /**
     * careerPath through effectiveFTE have no Title, so these values travel with the object but
     * are not titled columns.
     */
    private String careerPath;

    private String school;

    private String team;

    private Double effectiveFTE;

    /**
     * 学年对应字段
     */
    private String academicYear;

    /**
     * Set separately from academicYear, and nothing here checks that the two strings refer to the
     * same year.
     */
    private String academicYearBid;
    /**
     * totalHour is set on its own; this class does not sum it from the teaching, research and
     * other hours.
     */
    @Title(titleName = "Total Hours", index = 5)
    private Double totalHour;

    /**
     * Each area keeps a Double hour value, a Double Pro value and a String form. The titled column
     * is the string form, and all three are set independently.
     */
    private Double teachingHour;
    private Double teachingHourPro;
    @Title(titleName = "Teaching Hours%", index = 6)
    private String teachingHourProStr;
    private Double researchHour;
    private Double researchHourPro;
    /**
     * This annotation applies to researchHourProStr below despite the blank line, since a Java
     * annotation attaches to the next declaration.
     */
    @Title(titleName = "Research Hours%", index = 7)

    private String researchHourProStr;

    private Double otherHour;

    private Double otherHourPro;
    /**
     * As above, this Title belongs to otherHourProStr after the blank line.
     */
    @Title(titleName = "Others Hours%", index = 8)

    private String otherHourProStr;

    private Double standardHour;
    /**
     * Here the titled column is the Double standardHourPro, unlike the three areas above, and
     * standardHourProStr below has no Title.
     */
    @Title(titleName = "% of Standard Hours", index = 9)
    private Double standardHourPro;

    private String standardHourProStr;

    private String faculty;

    /**
     * The description asks whether the academic year has expired; as a Boolean it is null when
     * never set.
     */
    @ApiModelProperty(value = "学年是否已失效")
    private Boolean acaYearExpired;

    private String employeeAvatar;

    private String optName;

    /**
     * Held as a String, so any date formatting has to happen before it is set.
     */
    private String gmtModified;

    /**
     * Post Status is the last titled column, index 10.
     */
    @Title(titleName = "Post Status", index = 10)
    private String releaseStatus;

    /**
     * The setters and getters only store and return values; no setter updates a related field,
     * such as a Pro value when its hours change.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setCareerPath(String careerPath) {
        this.careerPath = careerPath;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setEffectiveFTE(Double effectiveFTE) {
        this.effectiveFTE = effectiveFTE;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public void setAcademicYearBid(String academicYearBid) {
        this.academicYearBid = academicYearBid;
    }

    public void setTotalHour(Double totalHour) {
        this.totalHour = totalHour;
    }

    public void setTeachingHour(Double teachingHour) {
        this.teachingHour = teachingHour;
    }

    public void setTeachingHourPro(Double teachingHourPro) {
        this.teachingHourPro = teachingHourPro;
    }

    public void setTeachingHourProStr(String teachingHourProStr) {
        this.teachingHourProStr = teachingHourProStr;
    }

    public void setResearchHour(Double researchHour) {
        this.researchHour = researchHour;
    }

    public void setResearchHourPro(Double researchHourPro) {
        this.researchHourPro = researchHourPro;
    }

    public void setResearchHourProStr(String researchHourProStr) {
        this.researchHourProStr = researchHourProStr;
    }

    public void setOtherHour(Double otherHour) {
        this.otherHour = otherHour;
    }

    public void setOtherHourPro(Double otherHourPro) {
        this.otherHourPro = otherHourPro;
    }

    public void setOtherHourProStr(String otherHourProStr) {
        this.otherHourProStr = otherHourProStr;
    }

    public void setStandardHour(Double standardHour) {
        this.standardHour = standardHour;
    }

    public void setStandardHourPro(Double standardHourPro) {
        this.standardHourPro = standardHourPro;
    }

    public void setStandardHourProStr(String standardHourProStr) {
        this.standardHourProStr = standardHourProStr;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setAcaYearExpired(Boolean acaYearExpired) {
        this.acaYearExpired = acaYearExpired;
    }

    public void setEmployeeAvatar(String employeeAvatar) {
        this.employeeAvatar = employeeAvatar;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getBid() {
        return bid;
    }

    public Integer getEid() {
        return eid;
    }

    public Integer getDid() {
        return did;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getRole() {
        return role;
    }

    public String getDep() {
        return dep;
    }

    public String getCareerPath() {
        return careerPath;
    }

    public String getSchool() {
        return school;
    }

    public String getTeam() {
        return team;
    }

    public Double getEffectiveFTE() {
        return effectiveFTE;
    }

    public String getAcademicYear() {
        return academicYear;
    }

    public String getAcademicYearBid() {
        return academicYearBid;
    }

    public Double getTotalHour() {
        return totalHour;
    }

    public Double getTeachingHour() {
        return teachingHour;
    }

    public Double getTeachingHourPro() {
        return teachingHourPro;
    }

    public String getTeachingHourProStr() {
        return teachingHourProStr;
    }

    public Double getResearchHour() {
        return researchHour;
    }

    public Double getResearchHourPro() {
        return researchHourPro;
    }

    public String getResearchHourProStr() {
        return researchHourProStr;
    }

    public Double getOtherHour() {
        return otherHour;
    }

    public Double getOtherHourPro() {
        return otherHourPro;
    }

    public String getOtherHourProStr() {
        return otherHourProStr;
    }

    public Double getStandardHour() {
        return standardHour;
    }

    public Double getStandardHourPro() {
        return standardHourPro;
    }

    public String getStandardHourProStr() {
        return standardHourProStr;
    }

    public String getFaculty() {
        return faculty;
    }

    public Boolean getAcaYearExpired() {
        return acaYearExpired;
    }

    public String getEmployeeAvatar() {
        return employeeAvatar;
    }

    public String getOptName() {
        return optName;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }
}
