/*
 * Describes one row of the yearly workload detail report. Each field carries a Title giving its
 * column header and a position, and the positions run 1 to 20 in field order. The static factory
 * of turns an NdhEmpInfo into rows: one row normally, and two when getAtPreFaculty returns another
 * record, whose row comes first. The private transfer fills only the year label and the nine
 * employee columns from Employee ID to Career Path. The activity, hours, module, project and
 * student-number columns stay null until a caller sets them through the setters.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * work load data detail in year
 */
public class WorkloadDetailsReportDTO {

    /**
     * The Title indexes here form an unbroken 1 to 20 sequence, one per field, so a new column
     * should take an index that keeps that sequence rather than repeat an existing one.
     */
    @Title(titleName = "Year", index = 1)
    private String acaYearTitle;

    @Title(titleName = "Employee ID", index = 2)
    private String empCode;

    @Title(titleName = "Prefix", index = 3)
    private String prefix;

    @Title(titleName = "Full Name", index = 4)
    private String name;

    @Title(titleName = "Faculty", index = 5)
    private String faculty;

    @Title(titleName = "School/Department", index = 6)
    private String school;

    @Title(titleName = "Team", index = 7)
    private String team;

    /**
     * Copied by transfer from whichever record it is given, so the two rows that of can return may
     * show different FTE values for the same employee.
     */
    @Title(titleName = "In-year effective FTE", index = 8)
    private Double effectiveFTE;

    @Title(titleName = "Academic Title (Role)", index = 9)
    private String role;

    @Title(titleName = "Career Path", index = 10)
    private String careerPath;

    /**
     * Category through Student Numbers are never set by of or transfer, so rows from the factory
     * hold null in these columns until a caller fills them.
     */
    @Title(titleName = "Workload Category", index = 11)
    private String category;

    @Title(titleName = "Activity", index = 12)
    private String activity;

    @Title(titleName = "Sub-Activity", index = 13)
    private String subActivity;

    @Title(titleName = "Sub-Sub-Activity", index = 14)
    private String subSubActivity;

    @Title(titleName = "Hours input", index = 15)
    private Double hours;

    @Title(titleName = "Module Code", index = 16)
    private String moduleCode;

    @Title(titleName = "Module Name", index = 17)
    private String moduleName;

    @Title(titleName = "Research Project code", index = 18)
    private String projectCode;

    @Title(titleName = "Research Project Name", index = 19)
    private String projectName;

    /**
     * An Integer rather than an int, so an unset count stays null instead of showing 0.
     */
    @Title(titleName = "*Student Numbers", index = 20)
    private Integer studentNumbers;

    /**
     * Returns a fixed-size list, so callers that need to add rows must copy it first:
     * Collections.singletonList when getAtPreFaculty is null, otherwise Arrays.asList of two rows.
     * Both rows get the same acaYearName. For an employee with a getAtPreFaculty record, the
     * result is [row from that record, row from empInfo]. A null empInfo fails with a
     * NullPointerException on the first call.
     */
    public static List<WorkloadDetailsReportDTO> of(NdhEmpInfo empInfo, String acaYearName) {
        return Objects.isNull(empInfo.getAtPreFaculty()) ?
                Collections.singletonList(transfer(empInfo, acaYearName)) :
                Arrays.asList(transfer(empInfo.getAtPreFaculty(), acaYearName), transfer(empInfo, acaYearName));
    }

    /**
     * Builds a new row on each call, so the two rows from of never share an instance. The argument
     * may be either the employee or its getAtPreFaculty record, which is passed in as the same
     * NdhEmpInfo type.
     */
    private static WorkloadDetailsReportDTO transfer(NdhEmpInfo empInfo, String acaYearName) {
        WorkloadDetailsReportDTO ret = new WorkloadDetailsReportDTO();
        // The year label comes from the parameter and not from empInfo, which is why both rows of
        // a two-row result show the same year.
        ret.setAcaYearTitle(acaYearName);
        ret.setEmpCode(empInfo.getEmpCode());
        ret.setPrefix(empInfo.getPrefix());
        ret.setName(empInfo.getName());
        ret.setFaculty(empInfo.getFaculty());
        ret.setSchool(empInfo.getSchool());
        ret.setTeam(empInfo.getTeam());
        ret.setEffectiveFTE(empInfo.getEffectiveFTE());
        ret.setRole(empInfo.getRole());
        ret.setCareerPath(empInfo.getCareerPath());
        return ret;
    }

    public String getAcaYearTitle() {
        return acaYearTitle;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getName() {
        return name;
    }

    public String getFaculty() {
        return faculty;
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

    public String getRole() {
        return role;
    }

    public String getCareerPath() {
        return careerPath;
    }

    public String getCategory() {
        return category;
    }

    public String getActivity() {
        return activity;
    }

    public String getSubActivity() {
        return subActivity;
    }

    public String getSubSubActivity() {
        return subSubActivity;
    }

    public Double getHours() {
        return hours;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public Integer getStudentNumbers() {
        return studentNumbers;
    }

    public void setAcaYearTitle(String acaYearTitle) {
        this.acaYearTitle = acaYearTitle;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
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

    public void setRole(String role) {
        this.role = role;
    }

    public void setCareerPath(String careerPath) {
        this.careerPath = careerPath;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setSubActivity(String subActivity) {
        this.subActivity = subActivity;
    }

    public void setSubSubActivity(String subSubActivity) {
        this.subSubActivity = subSubActivity;
    }

    public void setHours(Double hours) {
        this.hours = hours;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setStudentNumbers(Integer studentNumbers) {
        this.studentNumbers = studentNumbers;
    }
}
