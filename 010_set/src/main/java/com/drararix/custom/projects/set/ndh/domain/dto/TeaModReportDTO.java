/*
 * Flattens configuration data, one detail method line and one staff member into a single report
 * row, and every field is a @Title column indexed 1 to 17 in declaration order. Unlike
 * TeaModConfDTO, the effective date is a String here, so whoever fills the row must format the
 * date first, and the convenor appears only as a name. The getters and setters are plain, with no
 * validation and no computed values.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

public class TeaModReportDTO {
    /**
     * Held as text rather than LocalDate, so this column shows exactly the string the filler
     * produced, in whatever format it chose.
     */
    @Title(titleName = "Effective Date", index = 1, fixed = true)
    private   String effectiveDay;
    @Title(titleName = "Course Code", index = 2, fixed = true)
    private   String courseCode;
    @Title(titleName = "Module Code", index = 3, fixed = true)
    private   String moduleCode;
    @Title(titleName = "Course Category", index = 4, fixed = true)
    private   String courseCategory;
    /**
     * The column order differs from TeaModConfDTO: Module Title is index 5 here but 1 there, so
     * each class's indices stand on their own.
     */
    @Title(titleName = "Module Title", index = 5, fixed = true)
    private   String moduleTitle;
    @Title(titleName = "Module Credit Load", index = 6, fixed = true)
    private   Double moduleCreditLoad;
    @Title(titleName = "Convenor Name", index = 7, fixed = true)
    private   String convenorName;
    @Title(titleName = "Semester", index = 8, fixed = true)
    private   String semester;
    /**
     * method, noOfWeeks, durationHours and groups mirror the TeaModConfDetailedDTO fields of the
     * same names, but its noPerWeek has no column in this row.
     */
    @Title(titleName = "Method", index = 9, fixed = true)
    private   String method;
    @Title(titleName = "Weeks", index = 10, fixed = true)
    private   Double noOfWeeks;
    @Title(titleName = "Duration", index = 11, fixed = true)
    private   Double durationHours;
    @Title(titleName = "Groups", index = 12, fixed = true)
    private   Double groups;
    /**
     * An Integer copied from the configuration's enrolled count; it stays null unless the filler
     * sets it.
     */
    @Title(titleName = "Enrolled Students No.", index = 13, fixed = true)
    private   Integer enrolledStudentsNo;
    @Title(titleName = "Staff ID", index = 14, fixed = true)
    private   String staffID;
    @Title(titleName = "Staff Name", index = 15, fixed = true)
    private   String staffName;
    /**
     * hours and hoursPro are both set from outside, and nothing here derives the percentage from
     * hours. Whether it reads as, say, 25.0 or 0.25 depends entirely on the caller.
     */
    @Title(titleName = "hours", index = 16, fixed = true)
    private   Double hours;
    @Title(titleName = "hours percentage", index = 17, fixed = true)
    private   Double hoursPro;

    public String getEffectiveDay() {
        return effectiveDay;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getCourseCategory() {
        return courseCategory;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public Double getModuleCreditLoad() {
        return moduleCreditLoad;
    }

    public String getConvenorName() {
        return convenorName;
    }

    public String getSemester() {
        return semester;
    }

    public String getMethod() {
        return method;
    }

    public Double getNoOfWeeks() {
        return noOfWeeks;
    }

    public Double getDurationHours() {
        return durationHours;
    }

    public Double getGroups() {
        return groups;
    }

    public Integer getEnrolledStudentsNo() {
        return enrolledStudentsNo;
    }

    public String getStaffID() {
        return staffID;
    }

    public String getStaffName() {
        return staffName;
    }

    public Double getHours() {
        return hours;
    }

    public Double getHoursPro() {
        return hoursPro;
    }

    public void setEffectiveDay(String effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setCourseCategory(String courseCategory) {
        this.courseCategory = courseCategory;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public void setModuleCreditLoad(Double moduleCreditLoad) {
        this.moduleCreditLoad = moduleCreditLoad;
    }

    public void setConvenorName(String convenorName) {
        this.convenorName = convenorName;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNoOfWeeks(Double noOfWeeks) {
        this.noOfWeeks = noOfWeeks;
    }

    public void setDurationHours(Double durationHours) {
        this.durationHours = durationHours;
    }

    public void setGroups(Double groups) {
        this.groups = groups;
    }

    public void setEnrolledStudentsNo(Integer enrolledStudentsNo) {
        this.enrolledStudentsNo = enrolledStudentsNo;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setHours(Double hours) {
        this.hours = hours;
    }

    public void setHoursPro(Double hoursPro) {
        this.hoursPro = hoursPro;
    }

}
