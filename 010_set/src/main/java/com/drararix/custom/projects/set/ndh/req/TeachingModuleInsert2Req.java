/*
 * Holds the payload for adding teaching module entries: the employees concerned, the summary and
 * module identifiers, an activity string, TeachingSetReq items, and nested string lists named for
 * preparation, delivery and assessment. Every field is nullable and is stored as given, with no
 * copying or validation. The accessors are written by hand next to Lombok @Data, which then
 * generates only what is missing, such as equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 新增
 */
@ApiModel("教学模块")
@Data
public class TeachingModuleInsert2Req extends AbstractBase {

    /**
     * Both a list and a single EmpRequset are present. Nothing here ties emp to an entry of emps
     * or requires either one.
     */
    @ApiModelProperty
    private List<EmpRequset> emps;

    @ApiModelProperty
    private EmpRequset emp;

    @ApiModelProperty("汇总Bid")
    private String summaryBid;

    @ApiModelProperty("教学模块bid")
    private String teachingModuleBid;

    @ApiModelProperty("activity")
    private String activity;

    /**
     * A list of lists, with each inner list kept as sent. Inner lists may differ in length or be
     * empty, and nothing lines them up with teachingSetReqs.
     */
    @ApiModelProperty("字段bid")
    private List<List<String>> fieldBids;

    /**
     * Elements bind from nested JSON objects into TeachingSetReq instances.
     */
    @ApiModelProperty("Teaching-Module")
    private List<TeachingSetReq> teachingSetReqs;

    /**
     * Has the same nested shape as fieldBids. Preparations, deliverys and assessments are three
     * separate lists with no rule that their sizes match.
     */
    @ApiModelProperty("教学模块准备")
    private List<List<String>> preparations;

    @ApiModelProperty("教学模块上课")
    private List<List<String>> deliverys;

    @ApiModelProperty("教学模块核定")
    private List<List<String>> assessments;

    public List<EmpRequset> getEmps() {
        return emps;
    }

    public EmpRequset getEmp() {
        return emp;
    }

    public String getSummaryBid() {
        return summaryBid;
    }

    public String getTeachingModuleBid() {
        return teachingModuleBid;
    }

    public String getActivity() {
        return activity;
    }

    public List<List<String>> getFieldBids() {
        return fieldBids;
    }

    public List<TeachingSetReq> getTeachingSetReqs() {
        return teachingSetReqs;
    }

    public List<List<String>> getPreparations() {
        return preparations;
    }

    public List<List<String>> getDeliverys() {
        return deliverys;
    }

    public List<List<String>> getAssessments() {
        return assessments;
    }

    /**
     * Setters keep the caller's lists, so outer and inner lists stay shared with whoever built the
     * request.
     */
    public void setEmps(List<EmpRequset> emps) {
        this.emps = emps;
    }

    public void setEmp(EmpRequset emp) {
        this.emp = emp;
    }

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setTeachingModuleBid(String teachingModuleBid) {
        this.teachingModuleBid = teachingModuleBid;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setFieldBids(List<List<String>> fieldBids) {
        this.fieldBids = fieldBids;
    }

    public void setTeachingSetReqs(List<TeachingSetReq> teachingSetReqs) {
        this.teachingSetReqs = teachingSetReqs;
    }

    public void setPreparations(List<List<String>> preparations) {
        this.preparations = preparations;
    }

    public void setDeliverys(List<List<String>> deliverys) {
        this.deliverys = deliverys;
    }

    public void setAssessments(List<List<String>> assessments) {
        this.assessments = assessments;
    }
}
