/*
 * Holds one row of staff movement figures for a department. Each row carries the department's did
 * and its parent's did, four text columns naming the attribution, department, parent organisation
 * and centre department, and five Integer counts: new joiners, transfers in, transfers out,
 * departures and staff on the job. The accessors are plain field reads and writes, and equals,
 * hashCode and toString read every value back through those getters. The two ids have no Title
 * annotation, while the nine display fields carry Title indexes 1 to 9 in the order they are
 * declared.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "列对象", value = "列对象")
public class JCEmpChangeDTO {
    /**
     * The ids are Integer rather than int, so an id that was never set stays null; equals and
     * hashCode treat null as its own value rather than as zero.
     */
    @ApiModelProperty("did")
    private Integer did;
    @ApiModelProperty("父部门did")
    private Integer parentDid;

    /**
     * The Title indexes on this and the following fields rise by one in declaration order. Adding
     * a titled field in the middle while keeping that order means shifting the indexes of the
     * fields after it.
     */
    @ApiModelProperty("归属")
    @Title(index = 1, titleName = "归属")
    private String attribution;

    @ApiModelProperty("部门")
    @Title(index = 2, titleName = "部门")
    private String dept;

    @ApiModelProperty("上级组织")
    @Title(index = 3, titleName = "上级组织")
    private String parentDep;
    @ApiModelProperty("中心部门")
    @Title(index = 4, titleName = "中心部门")
    private String centreDep;
    /**
     * The counts are Integer wrappers, so an unset count is null, not 0. toString prints it as
     * "null", and unboxing it to int for arithmetic throws NullPointerException.
     */
    @ApiModelProperty("新入职")
    @Title(index = 5, titleName = "新入职")
    private Integer join;
    @ApiModelProperty("调入")
    @Title(index = 6, titleName = "调入")
    private Integer transferIn;
    @ApiModelProperty("调离")
    @Title(index = 7, titleName = "调离")
    private Integer transferOut;
    @ApiModelProperty("离职")
    @Title(index = 8, titleName = "离职")
    private Integer leave;
    @ApiModelProperty("在职")
    @Title(index = 9, titleName = "在职")
    private Integer onJob;

    public Integer getDid() {
        return this.did;
    }

    public Integer getParentDid() {
        return this.parentDid;
    }

    public String getAttribution() {
        return this.attribution;
    }

    public String getDept() {
        return this.dept;
    }

    public String getParentDep() {
        return this.parentDep;
    }

    public String getCentreDep() {
        return this.centreDep;
    }

    public Integer getJoin() {
        return this.join;
    }

    public Integer getTransferIn() {
        return this.transferIn;
    }

    public Integer getTransferOut() {
        return this.transferOut;
    }

    public Integer getLeave() {
        return this.leave;
    }

    public Integer getOnJob() {
        return this.onJob;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setParentDid(Integer parentDid) {
        this.parentDid = parentDid;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setParentDep(String parentDep) {
        this.parentDep = parentDep;
    }

    public void setCentreDep(String centreDep) {
        this.centreDep = centreDep;
    }

    public void setJoin(Integer join) {
        this.join = join;
    }

    public void setTransferIn(Integer transferIn) {
        this.transferIn = transferIn;
    }

    public void setTransferOut(Integer transferOut) {
        this.transferOut = transferOut;
    }

    public void setLeave(Integer leave) {
        this.leave = leave;
    }

    public void setOnJob(Integer onJob) {
        this.onJob = onJob;
    }

    /**
     * Two rows are equal only when all eleven fields match. The comparison is null-safe: two nulls
     * count as equal, and null against any value does not. It stops at the first field that
     * differs.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JCEmpChangeDTO)) return false;
        JCEmpChangeDTO other = (JCEmpChangeDTO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain JCEmpChangeDTO instances.
        if (!other.canEqual(this)) return false;
        Object this$did = getDid(), other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        Object this$parentDid = getParentDid(), other$parentDid = other.getParentDid();
        if (this$parentDid == null ? other$parentDid != null : !this$parentDid.equals(other$parentDid)) return false;
        Object this$attribution = getAttribution(), other$attribution = other.getAttribution();
        if (this$attribution == null ? other$attribution != null : !this$attribution.equals(other$attribution))
            return false;
        Object this$dept = getDept(), other$dept = other.getDept();
        if (this$dept == null ? other$dept != null : !this$dept.equals(other$dept)) return false;
        Object this$parentDep = getParentDep(), other$parentDep = other.getParentDep();
        if (this$parentDep == null ? other$parentDep != null : !this$parentDep.equals(other$parentDep)) return false;
        Object this$centreDep = getCentreDep(), other$centreDep = other.getCentreDep();
        if (this$centreDep == null ? other$centreDep != null : !this$centreDep.equals(other$centreDep)) return false;
        Object this$join = getJoin(), other$join = other.getJoin();
        if (this$join == null ? other$join != null : !this$join.equals(other$join)) return false;
        Object this$transferIn = getTransferIn(), other$transferIn = other.getTransferIn();
        if (this$transferIn == null ? other$transferIn != null : !this$transferIn.equals(other$transferIn))
            return false;
        Object this$transferOut = getTransferOut(), other$transferOut = other.getTransferOut();
        if (this$transferOut == null ? other$transferOut != null : !this$transferOut.equals(other$transferOut))
            return false;
        Object this$leave = getLeave(), other$leave = other.getLeave();
        if (this$leave == null ? other$leave != null : !this$leave.equals(other$leave)) return false;
        Object this$onJob = getOnJob(), other$onJob = other.getOnJob();
        // The last field's result is returned directly instead of being tested and followed by a
        // separate return true.
        return !(this$onJob == null ? other$onJob != null : !this$onJob.equals(other$onJob));
    }

    protected boolean canEqual(Object other) {
        return other instanceof JCEmpChangeDTO;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal rows always hash alike. Each
     * step is result times 59 plus the field's hash, or 43 for null. With did and parentDid both
     * null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061. Later steps overflow
     * int and wrap silently, which Java permits.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $did = getDid();
        result = result * 59 + ($did == null ? 43 : $did.hashCode());
        Object $parentDid = getParentDid();
        result = result * 59 + ($parentDid == null ? 43 : $parentDid.hashCode());
        Object $attribution = getAttribution();
        result = result * 59 + ($attribution == null ? 43 : $attribution.hashCode());
        Object $dept = getDept();
        result = result * 59 + ($dept == null ? 43 : $dept.hashCode());
        Object $parentDep = getParentDep();
        result = result * 59 + ($parentDep == null ? 43 : $parentDep.hashCode());
        Object $centreDep = getCentreDep();
        result = result * 59 + ($centreDep == null ? 43 : $centreDep.hashCode());
        Object $join = getJoin();
        result = result * 59 + ($join == null ? 43 : $join.hashCode());
        Object $transferIn = getTransferIn();
        result = result * 59 + ($transferIn == null ? 43 : $transferIn.hashCode());
        Object $transferOut = getTransferOut();
        result = result * 59 + ($transferOut == null ? 43 : $transferOut.hashCode());
        Object $leave = getLeave();
        result = result * 59 + ($leave == null ? 43 : $leave.hashCode());
        Object $onJob = getOnJob();
        result = result * 59 + ($onJob == null ? 43 : $onJob.hashCode());
        return result;
    }

    /**
     * Lists all eleven fields in declaration order through their getters. A null field appears as
     * the text null and does not throw.
     */
    public String toString() {
        return "JCEmpChangeDTO(did=" + getDid() + ", parentDid=" + getParentDid() + ", attribution=" + getAttribution() + ", dept=" + getDept() + ", parentDep=" + getParentDep() + ", centreDep=" + getCentreDep() + ", join=" + getJoin() + ", transferIn=" + getTransferIn() + ", transferOut=" + getTransferOut() + ", leave=" + getLeave() + ", onJob=" + getOnJob() + ")";
    }
}
