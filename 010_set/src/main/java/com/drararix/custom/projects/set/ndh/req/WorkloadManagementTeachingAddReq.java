/*
 * Pairs a summaryBid string with a list of TeachingSetReq entries, each carrying its own bid and
 * three nested string lists. Both fields are null until set. equals and hashCode cover just these
 * two fields, and the list is compared element by element, in order, through
 * TeachingSetReq.equals.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "配置模块添加教学模块")
public class WorkloadManagementTeachingAddReq extends AbstractBase {
    @ApiModelProperty(value = "工时管理bid")
    private String summaryBid;
    /**
     * The list is not pre-filled, so getTeachingSetReqs returns null rather than an empty list
     * when the setter was never called.
     */
    @ApiModelProperty(value = "教学模块配置字段")
    private List<TeachingSetReq> teachingSetReqs;

    public String getSummaryBid() {
        return summaryBid;
    }

    public List<TeachingSetReq> getTeachingSetReqs() {
        return teachingSetReqs;
    }

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setTeachingSetReqs(List<TeachingSetReq> teachingSetReqs) {
        this.teachingSetReqs = teachingSetReqs;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkloadManagementTeachingAddReq)) return false;
        WorkloadManagementTeachingAddReq other = (WorkloadManagementTeachingAddReq) o;
        // Both sides must accept each other through canEqual before the two fields are compared,
        // which keeps equality symmetric across subclasses.
        if (!other.canEqual((Object) this)) return false;
        Object this$summaryBid = this.getSummaryBid();
        Object other$summaryBid = other.getSummaryBid();
        if (this$summaryBid == null ? other$summaryBid != null : !this$summaryBid.equals(other$summaryBid))
            return false;
        Object this$teachingSetReqs = this.getTeachingSetReqs();
        Object other$teachingSetReqs = other.getTeachingSetReqs();
        if (this$teachingSetReqs == null ? other$teachingSetReqs != null : !this$teachingSetReqs.equals(other$teachingSetReqs))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WorkloadManagementTeachingAddReq;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. An empty
        // list in place of null gives 102 * 59 + 1 = 6019 instead.
        final int PRIME = 59;
        int result = 1;
        Object $summaryBid = this.getSummaryBid();
        result = result * PRIME + ($summaryBid == null ? 43 : $summaryBid.hashCode());
        Object $teachingSetReqs = this.getTeachingSetReqs();
        result = result * PRIME + ($teachingSetReqs == null ? 43 : $teachingSetReqs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null list prints as null, and an empty one prints as [].
        return "WorkloadManagementTeachingAddReq(summaryBid=" + this.getSummaryBid() + ", teachingSetReqs=" + this.getTeachingSetReqs() + ")";
    }
}
