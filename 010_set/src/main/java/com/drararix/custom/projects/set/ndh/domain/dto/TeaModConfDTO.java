/*
 * Carries one teaching-module configuration as a plain mutable bean. Swagger annotations describe
 * each field for the API docs, and twelve fields also carry @Title with a titleName and an index
 * running from 1 to 12 in declaration order. The other fields (bid, applicableDid, deps, semester,
 * convenorJson, acaYearBid, deleted, acaYearExpired and detailedDTOS) have no @Title. Every getter
 * returns the stored reference and every setter stores the given one, with no checks, copies or
 * defaults, so every field starts null and lists are shared with whoever set them.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;
import com.drararix.shared.search.common.ChooserDep;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

@ApiModel("教学模块配置")
public class TeaModConfDTO {

    @ApiModelProperty("bid")
    private   String bid;


    @ApiModelProperty("模块名称")
    @Title(titleName = "Module Title", index = 1, fixed = true)
    private   String moduleTitle;

    @ApiModelProperty("生效日期")
    @Title(titleName = "Effective Date", index = 2, fixed = true)
    private   LocalDate effectiveDay;

    @ApiModelProperty("适用学院")
    @Title(titleName = "Applicable Faculty", index = 3, fixed = true)
    private   List<String> applicableFaculty;

    /**
     * The applicable departments are held in three independent forms: integer ids here, ChooserDep
     * objects in deps, and one string in applicableOrganization. No code in this class keeps them
     * consistent, so setting one leaves the other two unchanged.
     */
    @ApiModelProperty("适用部门did")
    private   List<Integer> applicableDid;

    @ApiModelProperty("适用部门")
    @Title(titleName = "Applicable Organization", index = 4, fixed = true)
    private   String applicableOrganization;

    @ApiModelProperty("适用部门")
    private List<ChooserDep> deps;


    /**
     * Documented as Y for new and N for old, but the field is a free String, so any other value,
     * or null, passes through unchanged.
     */
    @ApiModelProperty("是否为新，新为Y，旧为N")
    @Title(titleName = "New Module", index = 5, fixed = true)
    private   String newModule;

    @Title(titleName = "Academic Year", index = 6, fixed = true)
    private   String acaYearTitle;

    @ApiModelProperty("课程编码")
    @Title(titleName = "Course Code", index = 7, fixed = true)
    private   String courseCode;

    @ApiModelProperty("课程类别")
    @Title(titleName = "Course Category", index = 8, fixed = true)
    private   String courseCategory;

    @ApiModelProperty("模块编码")
    @Title(titleName = "Module Code", index = 9, fixed = true)
    private   String moduleCode;

    /**
     * A boxed Double, so a missing credit load is null rather than 0.0; a caller that unboxes it
     * must check for null first.
     */
    @ApiModelProperty("课程学分")
    @Title(titleName = "Module Credit Load", index = 10, fixed = true)
    private   Double moduleCreditLoad;

    @ApiModelProperty("招标人数")
    @Title(titleName = "Enrolled Students No.", index = 11, fixed = true)
    private   Integer enrolledStudentsNo;

    /**
     * Documented as whether the module is enabled, yet held as a String rather than a Boolean, so
     * its values are whatever the caller stores.
     */
    @ApiModelProperty("是否启用")
    @Title(titleName = "Module Status", index = 12, fixed = true)
    private   String onOFF;

    private   String semester;

    private   EmpRequset convenorJson;

    private   String acaYearBid;

    /**
     * deleted and acaYearExpired are Boolean objects with three states: null, true and false.
     * Writing if (dto.getDeleted()) unboxes the value and throws NullPointerException when it is
     * null.
     */
    private   Boolean deleted;

    private   Boolean acaYearExpired;

    /**
     * Each detail row's teachingModuleConfigBid is documented as the owning configuration's
     * business id, but nothing in this class ties those rows to bid.
     */
    private List<TeaModConfDetailedDTO> detailedDTOS;


    public String getBid() {
        return bid;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public LocalDate getEffectiveDay() {
        return effectiveDay;
    }

    public List<String> getApplicableFaculty() {
        return applicableFaculty;
    }

    public List<Integer> getApplicableDid() {
        return applicableDid;
    }

    public String getApplicableOrganization() {
        return applicableOrganization;
    }

    public List<ChooserDep> getDeps() {
        return deps;
    }

    public String getNewModule() {
        return newModule;
    }

    public String getAcaYearTitle() {
        return acaYearTitle;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getCourseCategory() {
        return courseCategory;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public Double getModuleCreditLoad() {
        return moduleCreditLoad;
    }

    public Integer getEnrolledStudentsNo() {
        return enrolledStudentsNo;
    }

    public String getOnOFF() {
        return onOFF;
    }

    public String getSemester() {
        return semester;
    }

    public EmpRequset getConvenorJson() {
        return convenorJson;
    }

    public String getAcaYearBid() {
        return acaYearBid;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Boolean getAcaYearExpired() {
        return acaYearExpired;
    }

    public List<TeaModConfDetailedDTO> getDetailedDTOS() {
        return detailedDTOS;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public void setEffectiveDay(LocalDate effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setApplicableFaculty(List<String> applicableFaculty) {
        this.applicableFaculty = applicableFaculty;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getApplicableDid, and the reverse holds too.
     */
    public void setApplicableDid(List<Integer> applicableDid) {
        this.applicableDid = applicableDid;
    }

    public void setApplicableOrganization(String applicableOrganization) {
        this.applicableOrganization = applicableOrganization;
    }

    public void setDeps(List<ChooserDep> deps) {
        this.deps = deps;
    }

    public void setNewModule(String newModule) {
        this.newModule = newModule;
    }

    public void setAcaYearTitle(String acaYearTitle) {
        this.acaYearTitle = acaYearTitle;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public void setCourseCategory(String courseCategory) {
        this.courseCategory = courseCategory;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleCreditLoad(Double moduleCreditLoad) {
        this.moduleCreditLoad = moduleCreditLoad;
    }

    public void setEnrolledStudentsNo(Integer enrolledStudentsNo) {
        this.enrolledStudentsNo = enrolledStudentsNo;
    }

    public void setOnOFF(String onOFF) {
        this.onOFF = onOFF;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setConvenorJson(EmpRequset convenorJson) {
        this.convenorJson = convenorJson;
    }

    public void setAcaYearBid(String acaYearBid) {
        this.acaYearBid = acaYearBid;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setAcaYearExpired(Boolean acaYearExpired) {
        this.acaYearExpired = acaYearExpired;
    }

    /**
     * Keeps the caller's list by reference, like the other list setters, so adding rows to it
     * afterwards changes what getDetailedDTOS returns.
     */
    public void setDetailedDTOS(List<TeaModConfDetailedDTO> detailedDTOS) {
        this.detailedDTOS = detailedDTOS;
    }
}
