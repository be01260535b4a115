/*
 * Holds the inputs of a teaching module compute request as nullable fields bound straight from
 * JSON, with no checks or defaults.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

/**
 * 计算工时-请求实体
 */
@ApiModel("教学模块计算工时")
@Data
public class TeachingModuleComputeReq extends AbstractBase {

    private String summaryBid;

    private String faculty;

    /**
     * Holds several values in one list, unlike the single-valued fbid below. The list is stored by
     * reference.
     */
    private List<String> fieldBid;

    private String fbid;

    private String teachingModuleBid;

    private String academicYearBid;

    /**
     * Boxed, so null marks an absent value rather than 0.
     */
    private Integer eid;

    /**
     * A Double, so a fractional value such as 0.5 passes through unchanged, and null is allowed.
     */
    private Double group;

    public String getSummaryBid() {
        return summaryBid;
    }

    public String getFaculty() {
        return faculty;
    }

    public List<String> getFieldBid() {
        return fieldBid;
    }

    public String getFbid() {
        return fbid;
    }

    public String getTeachingModuleBid() {
        return teachingModuleBid;
    }

    public String getAcademicYearBid() {
        return academicYearBid;
    }

    public Integer getEid() {
        return eid;
    }

    public Double getGroup() {
        return group;
    }

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setFieldBid(List<String> fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public void setTeachingModuleBid(String teachingModuleBid) {
        this.teachingModuleBid = teachingModuleBid;
    }

    public void setAcademicYearBid(String academicYearBid) {
        this.academicYearBid = academicYearBid;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setGroup(Double group) {
        this.group = group;
    }
}
