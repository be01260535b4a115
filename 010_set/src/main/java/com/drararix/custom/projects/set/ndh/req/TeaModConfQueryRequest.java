/*
 * Carries the search criteria for teaching module configuration queries as a plain bean that JSON
 * binding fills through its setters and callers read back through its getters. Every field
 * declared here starts as null except filterAuth. No setter validates, trims or copies its
 * argument, so the code reading this bean decides which null or empty criteria to skip.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

/**
 * Adds these criteria on top of AbstractQuery; no method here reads or changes inherited state.
 */
@ApiModel("教学模块配置搜索")
public class TeaModConfQueryRequest extends AbstractQuery {

    @ApiModelProperty(value = "模块名称")
    private String moduleTitle;

    /**
     * Bound with the yyyy-MM-dd pattern: a four-digit year, two-digit month and two-digit day
     * joined by hyphens. A timestamp or any other layout fails binding. Nothing checks that this
     * falls on or before effectiveDayEnd.
     */
    @ApiModelProperty(value = "生效日期开始")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveDayStart;

    /**
     * Uses the same pattern as the start bound. Either bound may be null on its own, since nothing
     * here pairs them.
     */
    @ApiModelProperty(value = "生效日期结束")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveDayEnd;

    /**
     * Holds the caller's list itself, not a copy, and keeps an empty list distinct from null.
     */
    @ApiModelProperty(value = "适用学院")
    private List<String> applicableFaculty;

    /**
     * A free string: the annotation names Y and N, but the setter accepts any value, including
     * null or lower case.
     */
    @ApiModelProperty(value = "是否为新，新为Y，旧为N")
    private String newModule;

    @ApiModelProperty(value = "课程编码")
    private String courseCode;

    @ApiModelProperty(value = "课程类别")
    private String courseCategory;

    @ApiModelProperty(value = "模块编码")
    private String moduleCode;

    /**
     * Boxed, so an absent value stays null rather than 0.0.
     */
    @ApiModelProperty(value = "课程学分")
    private Double moduleCreditLoad;

    /**
     * Boxed, so null means no value was given and is not the same as 0.
     */
    @ApiModelProperty(value = "召集人eid")
    private Integer convenorEid;

    @ApiModelProperty(value = "招标人数")
    private Integer enrolledStudentsNo;

    @ApiModelProperty(value = "学期")
    private String semester;

    /**
     * Held as a string rather than a Boolean, so whoever reads it decides which spellings count as
     * on or off.
     */
    @ApiModelProperty(value = "是否启用")
    private String onOFF;

    /**
     * A list of EmpRequset entries kept by reference; the shape of each element comes from that
     * class.
     */
    @ApiModelProperty(value = "人员信息jso数据")
    private List<EmpRequset> convenorJson;

    /**
     * Has no annotation, so the API documentation leaves it out, but JSON binding still sets it
     * through setAcaYearBid.
     */
    private String acaYearBid;

    @ApiModelProperty("bids")
    private List<String> bids;

    /**
     * Starts as true, so a request that omits the property keeps true. An explicit JSON false or
     * null replaces it.
     */
    private Boolean filterAuth = true;


    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public void setEffectiveDayStart(LocalDate effectiveDayStart) {
        this.effectiveDayStart = effectiveDayStart;
    }

    public void setEffectiveDayEnd(LocalDate effectiveDayEnd) {
        this.effectiveDayEnd = effectiveDayEnd;
    }

    public void setApplicableFaculty(List<String> applicableFaculty) {
        this.applicableFaculty = applicableFaculty;
    }

    public void setNewModule(String newModule) {
        this.newModule = newModule;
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

    public void setConvenorEid(Integer convenorEid) {
        this.convenorEid = convenorEid;
    }

    public void setEnrolledStudentsNo(Integer enrolledStudentsNo) {
        this.enrolledStudentsNo = enrolledStudentsNo;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setOnOFF(String onOFF) {
        this.onOFF = onOFF;
    }

    public void setConvenorJson(List<EmpRequset> convenorJson) {
        this.convenorJson = convenorJson;
    }

    public void setAcaYearBid(String acaYearBid) {
        this.acaYearBid = acaYearBid;
    }

    /**
     * Stores the caller's list, so later changes to that list show through getBids.
     */
    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    public void setFilterAuth(Boolean filterAuth) {
        this.filterAuth = filterAuth;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public LocalDate getEffectiveDayStart() {
        return effectiveDayStart;
    }

    public LocalDate getEffectiveDayEnd() {
        return effectiveDayEnd;
    }

    public List<String> getApplicableFaculty() {
        return applicableFaculty;
    }

    public String getNewModule() {
        return newModule;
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

    public Integer getConvenorEid() {
        return convenorEid;
    }

    public Integer getEnrolledStudentsNo() {
        return enrolledStudentsNo;
    }

    public String getSemester() {
        return semester;
    }

    public String getOnOFF() {
        return onOFF;
    }

    public List<EmpRequset> getConvenorJson() {
        return convenorJson;
    }

    public String getAcaYearBid() {
        return acaYearBid;
    }

    public List<String> getBids() {
        return bids;
    }

    /**
     * Returns the boxed value, so unboxing it to a boolean throws NullPointerException if null was
     * set.
     */
    public Boolean getFilterAuth() {
        return filterAuth;
    }

}
