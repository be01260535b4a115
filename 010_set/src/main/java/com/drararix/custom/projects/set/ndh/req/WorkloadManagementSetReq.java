/*
 * Groups one request's settings: an EmpRequset, an academic-year bid string, a list of
 * TeachingSetReq entries, two lists of string bids and a SectionReq, each described for Swagger.
 * Unlike TeachingSetReq, no list here is pre-filled, so every field is null until its setter runs.
 * equals and hashCode walk the six fields in the same order and hand off to each value's own
 * equals and hashCode, so the element-wise comparison and hashing of every nested TeachingSetReq
 * feed into this object's results.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "配置模块添加配置字段")
public class WorkloadManagementSetReq extends AbstractBase {
    @ApiModelProperty(value = "员工信息")
    private EmpRequset empRequset;
    @ApiModelProperty(value = "学年设置bid")
    private String academicYearBid;
    @ApiModelProperty(value = "Teaching-Module")
    private List<TeachingSetReq> teachingSetReqs;
    @ApiModelProperty(value = "Teaching-Others")
    private List<String> teachingOthers;
    @ApiModelProperty(value = "Research-Project")
    private List<String> researchProjectManageBids;
    @ApiModelProperty(value = "1级类目配置字段")
    private SectionReq sectionReq;

    public EmpRequset getEmpRequset() {
        return empRequset;
    }

    public String getAcademicYearBid() {
        return academicYearBid;
    }

    public List<TeachingSetReq> getTeachingSetReqs() {
        return teachingSetReqs;
    }

    public List<String> getTeachingOthers() {
        return teachingOthers;
    }

    public List<String> getResearchProjectManageBids() {
        return researchProjectManageBids;
    }

    public SectionReq getSectionReq() {
        return sectionReq;
    }

    public void setEmpRequset(EmpRequset empRequset) {
        this.empRequset = empRequset;
    }

    public void setAcademicYearBid(String academicYearBid) {
        this.academicYearBid = academicYearBid;
    }

    public void setTeachingSetReqs(List<TeachingSetReq> teachingSetReqs) {
        this.teachingSetReqs = teachingSetReqs;
    }

    public void setTeachingOthers(List<String> teachingOthers) {
        this.teachingOthers = teachingOthers;
    }

    public void setResearchProjectManageBids(List<String> researchProjectManageBids) {
        this.researchProjectManageBids = researchProjectManageBids;
    }

    public void setSectionReq(SectionReq sectionReq) {
        this.sectionReq = sectionReq;
    }

    /**
     * A null list and an empty list are not equal here, so a request whose teachingOthers was
     * never set differs from one given an empty list.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkloadManagementSetReq)) return false;
        WorkloadManagementSetReq other = (WorkloadManagementSetReq) o;
        // Both objects must accept each other through canEqual before any fields are compared,
        // which keeps equality symmetric across subclasses.
        if (!other.canEqual((Object) this)) return false;
        Object this$empRequset = this.getEmpRequset();
        Object other$empRequset = other.getEmpRequset();
        // Two EmpRequset values match only if EmpRequset.equals says so. If that class inherits
        // Object.equals, two separately built but identical values compare as unequal.
        if (this$empRequset == null ? other$empRequset != null : !this$empRequset.equals(other$empRequset))
            return false;
        Object this$academicYearBid = this.getAcademicYearBid();
        Object other$academicYearBid = other.getAcademicYearBid();
        if (this$academicYearBid == null ? other$academicYearBid != null : !this$academicYearBid.equals(other$academicYearBid))
            return false;
        Object this$teachingSetReqs = this.getTeachingSetReqs();
        Object other$teachingSetReqs = other.getTeachingSetReqs();
        if (this$teachingSetReqs == null ? other$teachingSetReqs != null : !this$teachingSetReqs.equals(other$teachingSetReqs))
            return false;
        Object this$teachingOthers = this.getTeachingOthers();
        Object other$teachingOthers = other.getTeachingOthers();
        if (this$teachingOthers == null ? other$teachingOthers != null : !this$teachingOthers.equals(other$teachingOthers))
            return false;
        Object this$researchProjectManageBids = this.getResearchProjectManageBids();
        Object other$researchProjectManageBids = other.getResearchProjectManageBids();
        if (this$researchProjectManageBids == null ? other$researchProjectManageBids != null : !this$researchProjectManageBids.equals(other$researchProjectManageBids))
            return false;
        Object this$sectionReq = this.getSectionReq();
        Object other$sectionReq = other.getSectionReq();
        if (this$sectionReq == null ? other$sectionReq != null : !this$sectionReq.equals(other$sectionReq))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WorkloadManagementSetReq;
    }

    @Override
    public int hashCode() {
        // A list field hashes through List.hashCode, which starts at 1 and applies 31 * h +
        // element hash for each element, so an empty list adds 1 and a null field adds 43. With
        // all six fields null the result runs 102, 6061, 357642, 21100921, 1244954382 and then
        // wraps on the sixth step.
        final int PRIME = 59;
        int result = 1;
        Object $empRequset = this.getEmpRequset();
        result = result * PRIME + ($empRequset == null ? 43 : $empRequset.hashCode());
        Object $academicYearBid = this.getAcademicYearBid();
        result = result * PRIME + ($academicYearBid == null ? 43 : $academicYearBid.hashCode());
        Object $teachingSetReqs = this.getTeachingSetReqs();
        result = result * PRIME + ($teachingSetReqs == null ? 43 : $teachingSetReqs.hashCode());
        Object $teachingOthers = this.getTeachingOthers();
        result = result * PRIME + ($teachingOthers == null ? 43 : $teachingOthers.hashCode());
        Object $researchProjectManageBids = this.getResearchProjectManageBids();
        result = result * PRIME + ($researchProjectManageBids == null ? 43 : $researchProjectManageBids.hashCode());
        Object $sectionReq = this.getSectionReq();
        result = result * PRIME + ($sectionReq == null ? 43 : $sectionReq.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so teachingSetReqs shows each
        // TeachingSetReq(...) in full inside brackets.
        return "WorkloadManagementSetReq(empRequset=" + this.getEmpRequset() + ", academicYearBid=" + this.getAcademicYearBid() + ", teachingSetReqs=" + this.getTeachingSetReqs() + ", teachingOthers=" + this.getTeachingOthers() + ", researchProjectManageBids=" + this.getResearchProjectManageBids() + ", sectionReq=" + this.getSectionReq() + ")";
    }
}
