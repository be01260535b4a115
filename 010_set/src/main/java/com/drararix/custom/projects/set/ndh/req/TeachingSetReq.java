/*
 * Holds one teaching-module setting: a string bid plus three lists of string lists, labelled for
 * Swagger as preparation, delivery and assessment. Each list field starts as an empty ArrayList,
 * but the setters store whatever reference they get, null included. The getters return that same
 * live list, so a caller that changes it changes this object. equals, hashCode and toString all
 * read the fields through the getters, and equals and hashCode cover the same four fields with the
 * same null handling, so equal objects always hash alike.
 */
package com.drararix.custom.projects.set.ndh.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "配置模块添加配置字段_教学模块")
public class TeachingSetReq {
    @ApiModelProperty(value = "教学模块配置bid")
    private String teachingModuleConfBid;
    @ApiModelProperty(value = "教学模块准备")
    private List<List<String>> preparations = new ArrayList<>();
    @ApiModelProperty(value = "教学模块上课")
    private List<List<String>> deliverys = new ArrayList<>();
    @ApiModelProperty(value = "教学模块核定")
    private List<List<String>> assessments = new ArrayList<>();

    public String getTeachingModuleConfBid() {
        return teachingModuleConfBid;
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

    public void setTeachingModuleConfBid(String teachingModuleConfBid) {
        this.teachingModuleConfBid = teachingModuleConfBid;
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

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(o instanceof TeachingSetReq)) return false;
        TeachingSetReq other = (TeachingSetReq) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        Object this$teachingModuleConfBid = this.getTeachingModuleConfBid();
        Object other$teachingModuleConfBid = other.getTeachingModuleConfBid();
        if (this$teachingModuleConfBid == null ? other$teachingModuleConfBid != null : !this$teachingModuleConfBid.equals(other$teachingModuleConfBid))
            return false;
        Object this$preparations = this.getPreparations();
        Object other$preparations = other.getPreparations();
        if (this$preparations == null ? other$preparations != null : !this$preparations.equals(other$preparations))
            return false;
        Object this$deliverys = this.getDeliverys();
        Object other$deliverys = other.getDeliverys();
        if (this$deliverys == null ? other$deliverys != null : !this$deliverys.equals(other$deliverys)) return false;
        Object this$assessments = this.getAssessments();
        Object other$assessments = other.getAssessments();
        if (this$assessments == null ? other$assessments != null : !this$assessments.equals(other$assessments))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TeachingSetReq;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, with 43 standing for null. A fresh
        // instance has a null bid and three empty lists, each hashing to 1, so the result goes
        // 102, 6019, 355122 and ends at 20952199.
        final int PRIME = 59;
        int result = 1;
        Object $teachingModuleConfBid = this.getTeachingModuleConfBid();
        result = result * PRIME + ($teachingModuleConfBid == null ? 43 : $teachingModuleConfBid.hashCode());
        Object $preparations = this.getPreparations();
        result = result * PRIME + ($preparations == null ? 43 : $preparations.hashCode());
        Object $deliverys = this.getDeliverys();
        result = result * PRIME + ($deliverys == null ? 43 : $deliverys.hashCode());
        Object $assessments = this.getAssessments();
        result = result * PRIME + ($assessments == null ? 43 : $assessments.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and each list prints through its own toString, for
        // example preparations=[[a, b]].
        return "TeachingSetReq(teachingModuleConfBid=" + this.getTeachingModuleConfBid() + ", preparations=" + this.getPreparations() + ", deliverys=" + this.getDeliverys() + ", assessments=" + this.getAssessments() + ")";
    }
}
