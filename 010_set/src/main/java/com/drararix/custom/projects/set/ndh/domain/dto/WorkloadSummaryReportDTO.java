/*
 * Carries one row of a workload summary report: staff identity, role and FTE, per-category
 * teaching, research and other hours, their totals, capacity and a capacity percentage held as
 * text. Each field carries a Title annotation with a display name and an index running 1 to 26 in
 * declaration order. The static factory of builds the rows for one employee and year through
 * transfer, which fills only the identity and role columns. The hour, total and capacity columns
 * stay null until a caller sets them through the setters.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <p>
 * 工作量汇总报表DTO
 * </p>
 */
public class WorkloadSummaryReportDTO {

    /**
     * 学年
     */
    @Title(titleName = "Year", index = 1)
    private String acaYearTitle;

    /**
     * 员工编号
     */
    @Title(titleName = "Employee ID", index = 2)
    private String empCode;

    /**
     * 姓名
     */
    @Title(titleName = "Full Name", index = 3)
    private String name;

    /**
     * 院部
     */
    @Title(titleName = "Faculty", index = 4)
    private String faculty;

    /**
     * 系/部
     */
    @Title(titleName = "School/Department", index = 5)
    private String school;

    /**
     * 所在团队
     */
    @Title(titleName = "Team", index = 6)
    private String team;

    /**
     * 当年有效FTE
     */
    @Title(titleName = "In-year effective FTE", index = 7)
    private Double effectiveFTE;

    /**
     * 当年角色
     */
    @Title(titleName = "Academic Title (Role)", index = 8)
    private String role;

    /**
     * 当年系列
     */
    @Title(titleName = "Career Path", index = 9)
    private String careerPath;

    /**
     * 教学模块-准备时间
     */
    @Title(titleName = "Teaching module- Preparation", index = 10)
    private Double preparationHours;

    /**
     * 教学模块-教学时间
     */
    @Title(titleName = "Teaching module– Delivery", index = 11)
    private Double deliveryHours;

    /**
     * 教学模块-评估时间
     */
    @Title(titleName = "Teaching module- Assessment", index = 12)
    private Double assessmentHours;

    /**
     * 教学模块-其他分配时间
     */
    @Title(titleName = "Teaching - Others", index = 13)
    private Double teachingOthersHours;

    /**
     * 研究-通用研究津贴
     */
    @Title(titleName = "Research – General research allowance", index = 14)
    private Double allowanceHours;

    /**
     * 研究-外部资助
     */
    @Title(titleName = "Research – External funded", index = 15)
    private Double fundedHours;

    /**
     * 研究-研究生指导
     */
    @Title(titleName = "Research – Postgraduates research supervision", index = 16)
    private Double supervisionHours;

    /**
     * 研究-其他分配时间
     */
    @Title(titleName = "Research – Others", index = 17)
    private Double researchOthersHours;

    /**
     * 其他-管理才能时间
     */
    @Title(titleName = "Others – Leadership & management", index = 18)
    private Double managementHours;

    /**
     * 其他-个人能力时间
     */
    @Title(titleName = "Others – Individual", index = 19)
    private Double individualHours;

    /**
     * 其他-综合运用时间
     */
    @Title(titleName = "Others – Citizenship, Scholarly Development and CPD", index = 20)
    private Double cpdHours;

    /**
     * 教学总时间
     */
    @Title(titleName = "Total Teaching Hours", index = 21)
    private Double totalTeachingHours;

    /**
     * 研究总时间
     */
    @Title(titleName = "Total Research Hours", index = 22)
    private Double totalResearchHours;

    /**
     * 其他总时间
     */
    @Title(titleName = "Total Other Hours", index = 23)
    private Double totalOtherHours;

    /**
     * 总时间
     */
    @Title(titleName = "WLP Total Hours", index = 24)
    private Double wlpTotalHours;

    /**
     * 容量
     */
    @Title(titleName = "Capacity", index = 25)
    private Double capacity;

    /**
     * 实际占比（实际时间/容量）
     */
    @Title(titleName = "Actual as % of capacity", index = 26)
    private String capacityPro;

    /**
     * Returns one row per NdhEmpInfo record, each stamped with the same acaYearTitle. With
     * getAtPreFaculty null the list holds one row; otherwise it holds two, the getAtPreFaculty
     * record at index 0 and empInfo itself at index 1. Only one level is followed: getAtPreFaculty
     * on the returned object is never read. A null empInfo throws a NullPointerException on the
     * first check.
     */
    public static List<WorkloadSummaryReportDTO> of(NdhEmpInfo empInfo, String acaYearTitle) {
        if (Objects.isNull(empInfo.getAtPreFaculty())) {
            // Collections.singletonList is immutable, so callers cannot add or remove rows, though
            // the setters on the contained row still work.
            return Collections.singletonList(WorkloadSummaryReportDTO.transfer(empInfo, acaYearTitle));
        } else {
            // Arrays.asList gives a fixed-size list: add and remove throw
            // UnsupportedOperationException, while set and the rows' own setters still work.
            return Arrays.asList(
                WorkloadSummaryReportDTO.transfer(empInfo.getAtPreFaculty(), acaYearTitle),
                WorkloadSummaryReportDTO.transfer(empInfo, acaYearTitle));
        }
    }

    /**
     * Copies eight descriptive fields of empInfo as they are, with no null checks or conversion,
     * and adds the year title passed in; a null on empInfo stays null on the row. Hours, totals,
     * capacity and capacityPro are left null for the caller to fill.
     */
    private static WorkloadSummaryReportDTO transfer(NdhEmpInfo empInfo, String acaYearTitle) {
        WorkloadSummaryReportDTO ret = new WorkloadSummaryReportDTO();
        ret.setAcaYearTitle(acaYearTitle);
        ret.setEmpCode(empInfo.getEmpCode());
        ret.setName(empInfo.getName());
        ret.setFaculty(empInfo.getFaculty());
        ret.setSchool(empInfo.getSchool());
        ret.setTeam(empInfo.getTeam());
        // If getEffectiveFTE yields null, the row keeps null rather than zero.
        ret.setEffectiveFTE(empInfo.getEffectiveFTE());
        ret.setRole(empInfo.getRole());
        ret.setCareerPath(empInfo.getCareerPath());
        return ret;
    }

    /**
     * Getters return each field exactly as stored, nulls included; no getter defaults a missing
     * hour value to zero.
     */
    public String getAcaYearTitle() {
        return acaYearTitle;
    }

    public String getEmpCode() {
        return empCode;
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

    public Double getPreparationHours() {
        return preparationHours;
    }

    public Double getDeliveryHours() {
        return deliveryHours;
    }

    public Double getAssessmentHours() {
        return assessmentHours;
    }

    public Double getTeachingOthersHours() {
        return teachingOthersHours;
    }

    public Double getAllowanceHours() {
        return allowanceHours;
    }

    public Double getFundedHours() {
        return fundedHours;
    }

    public Double getSupervisionHours() {
        return supervisionHours;
    }

    public Double getResearchOthersHours() {
        return researchOthersHours;
    }

    public Double getManagementHours() {
        return managementHours;
    }

    public Double getIndividualHours() {
        return individualHours;
    }

    public Double getCpdHours() {
        return cpdHours;
    }

    public Double getTotalTeachingHours() {
        return totalTeachingHours;
    }

    public Double getTotalResearchHours() {
        return totalResearchHours;
    }

    public Double getTotalOtherHours() {
        return totalOtherHours;
    }

    public Double getWlpTotalHours() {
        return wlpTotalHours;
    }

    public Double getCapacity() {
        return capacity;
    }

    /**
     * capacity is a Double but capacityPro is a String, so any percentage formatting has to happen
     * before setCapacityPro is called.
     */
    public String getCapacityPro() {
        return capacityPro;
    }

    /**
     * Setters store values without any checks; transfer relies on them to fill the descriptive
     * columns.
     */
    public void setAcaYearTitle(String acaYearTitle) {
        this.acaYearTitle = acaYearTitle;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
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

    public void setPreparationHours(Double preparationHours) {
        this.preparationHours = preparationHours;
    }

    public void setDeliveryHours(Double deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    public void setAssessmentHours(Double assessmentHours) {
        this.assessmentHours = assessmentHours;
    }

    public void setTeachingOthersHours(Double teachingOthersHours) {
        this.teachingOthersHours = teachingOthersHours;
    }

    public void setAllowanceHours(Double allowanceHours) {
        this.allowanceHours = allowanceHours;
    }

    public void setFundedHours(Double fundedHours) {
        this.fundedHours = fundedHours;
    }

    public void setSupervisionHours(Double supervisionHours) {
        this.supervisionHours = supervisionHours;
    }

    public void setResearchOthersHours(Double researchOthersHours) {
        this.researchOthersHours = researchOthersHours;
    }

    public void setManagementHours(Double managementHours) {
        this.managementHours = managementHours;
    }

    public void setIndividualHours(Double individualHours) {
        this.individualHours = individualHours;
    }

    public void setCpdHours(Double cpdHours) {
        this.cpdHours = cpdHours;
    }

    /**
     * Totals are plain stored values: nothing in this class sums the category hours, so the caller
     * keeps totalTeachingHours, totalResearchHours, totalOtherHours and wlpTotalHours consistent
     * with their parts.
     */
    public void setTotalTeachingHours(Double totalTeachingHours) {
        this.totalTeachingHours = totalTeachingHours;
    }

    public void setTotalResearchHours(Double totalResearchHours) {
        this.totalResearchHours = totalResearchHours;
    }

    public void setTotalOtherHours(Double totalOtherHours) {
        this.totalOtherHours = totalOtherHours;
    }

    public void setWlpTotalHours(Double wlpTotalHours) {
        this.wlpTotalHours = wlpTotalHours;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public void setCapacityPro(String capacityPro) {
        this.capacityPro = capacityPro;
    }
}
