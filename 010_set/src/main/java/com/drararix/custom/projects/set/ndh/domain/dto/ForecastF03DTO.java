/*
 * Carries one assessment row of the forecast. It records where the row sits (faculty, department,
 * subject, module and assessment codes), how the module is assessed (actual and mapped type,
 * weight, details and their converted form, credit), student counts forecast and historic by
 * department and by module, and the resulting assessment workload. Every field is a plain String
 * with a getter and setter that read or write it directly, so no figure is computed or checked
 * here. Seventeen fields carry @Title entries numbered 1 to 17 in declaration order. c02Bid,
 * acaYear and assessmentWorkloadPlus have none.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

public class ForecastF03DTO {
    private String c02Bid;
    private String acaYear;
    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;
    @Title(titleName = "Dept.", index = 2, fixed = true)
    private String dept;
    @Title(titleName = "Subject", index = 3, fixed = true)
    private String subject;
    @Title(titleName = "Module Code", index = 4, fixed = true)
    private String moduleCode;
    @Title(titleName = "Assessment Code", index = 5, fixed = true)
    private String assessmentCode;
    /**
     * actualAssessmentType and assessmentType are separate values, and neither setter touches the
     * other.
     */
    @Title(titleName = "Actual Assessment Type", index = 6, fixed = true)
    private String actualAssessmentType;
    @Title(titleName = "Assessment Type", index = 7, fixed = true)
    private String assessmentType;
    @Title(titleName = "Weight", index = 8, fixed = true)
    private String weight;
    @Title(titleName = "Assessment Details", index = 9, fixed = true)
    private String assessmentDetails;
    /**
     * Holds the converted form that its title names. The class does not derive it from
     * assessmentDetails, so both must be set by the caller.
     */
    @Title(titleName = "Converted Assessment Detail (Words/Exam Duration)", index = 10, fixed = true)
    private String convertedAssessmentDetail;
    @Title(titleName = "Credit, mapping from CS", index = 11, fixed = true)
    private String credit;
    /**
     * The four student-count fields are stored independently. forecastedInModule is not computed
     * here from the department counts or from the historic ones.
     */
    @Title(titleName = "Forecasted # of Students (by Department NOT by Grade)", index = 12, fixed = true)
    private String forecastedInDep;
    @Title(titleName = "Historic # of Students (by Department NOT by Grade)", index = 13, fixed = true)
    private String historicInDep;
    @Title(titleName = "Historic # of Students in Module", index = 14, fixed = true)
    private String historicInModule;
    @Title(titleName = "Forecasted # of Students in Module", index = 15, fixed = true)
    private String forecastedInModule;

    @Title(titleName = "Assessment Workload", index = 16, fixed = true)
    private String assessmentWorkload;
    /**
     * Kept beside assessmentWorkload with no link in code, so setting one never changes the other.
     */
    private String assessmentWorkloadPlus;
    @Title(titleName = "Forecasted # of Students Group in Module(NUBS)", index = 17, fixed = true)
    private String forecastedInGroupModule;

    public String getC02Bid() {
        return c02Bid;
    }

    public String getAcaYear() {
        return acaYear;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getDept() {
        return dept;
    }

    public String getSubject() {
        return subject;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getAssessmentCode() {
        return assessmentCode;
    }

    public String getActualAssessmentType() {
        return actualAssessmentType;
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public String getWeight() {
        return weight;
    }

    public String getAssessmentDetails() {
        return assessmentDetails;
    }

    public String getConvertedAssessmentDetail() {
        return convertedAssessmentDetail;
    }

    public String getCredit() {
        return credit;
    }

    public String getForecastedInDep() {
        return forecastedInDep;
    }

    public String getHistoricInDep() {
        return historicInDep;
    }

    public String getHistoricInModule() {
        return historicInModule;
    }

    public String getForecastedInModule() {
        return forecastedInModule;
    }

    public String getAssessmentWorkload() {
        return assessmentWorkload;
    }

    public String getAssessmentWorkloadPlus() {
        return assessmentWorkloadPlus;
    }

    public String getForecastedInGroupModule() {
        return forecastedInGroupModule;
    }

    /**
     * Like every setter in this class, it stores the argument unchanged, null included.
     */
    public void setC02Bid(String c02Bid) {
        this.c02Bid = c02Bid;
    }

    public void setAcaYear(String acaYear) {
        this.acaYear = acaYear;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setAssessmentCode(String assessmentCode) {
        this.assessmentCode = assessmentCode;
    }

    public void setActualAssessmentType(String actualAssessmentType) {
        this.actualAssessmentType = actualAssessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setAssessmentDetails(String assessmentDetails) {
        this.assessmentDetails = assessmentDetails;
    }

    public void setConvertedAssessmentDetail(String convertedAssessmentDetail) {
        this.convertedAssessmentDetail = convertedAssessmentDetail;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setForecastedInDep(String forecastedInDep) {
        this.forecastedInDep = forecastedInDep;
    }

    public void setHistoricInDep(String historicInDep) {
        this.historicInDep = historicInDep;
    }

    public void setHistoricInModule(String historicInModule) {
        this.historicInModule = historicInModule;
    }

    public void setForecastedInModule(String forecastedInModule) {
        this.forecastedInModule = forecastedInModule;
    }

    public void setAssessmentWorkload(String assessmentWorkload) {
        this.assessmentWorkload = assessmentWorkload;
    }

    public void setAssessmentWorkloadPlus(String assessmentWorkloadPlus) {
        this.assessmentWorkloadPlus = assessmentWorkloadPlus;
    }

    public void setForecastedInGroupModule(String forecastedInGroupModule) {
        this.forecastedInGroupModule = forecastedInGroupModule;
    }

}
