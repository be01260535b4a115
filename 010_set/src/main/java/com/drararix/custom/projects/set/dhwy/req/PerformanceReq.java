/*
 * Holds the filters for a performance report query: a list of chosen departments and a list of
 * plan strings, beside whatever AbstractQuery carries. The setters keep the caller's list
 * reference and the getters hand it back, so a caller that later changes a list also changes this
 * request and its hashCode. equals and hashCode rely on List.equals and List.hashCode, which
 * depend on element order.
 */
package com.drararix.custom.projects.set.dhwy.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.common.ChooserDep;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "绩效报表入参")
public class PerformanceReq extends AbstractQuery {

    @ApiModelProperty(value = "部门名称")
    private List<ChooserDep> depList;

    @ApiModelProperty(value = "方案")
    private List<String> solutionList;

    public List<ChooserDep> getDepList() {
        return depList;
    }

    public List<String> getSolutionList() {
        return solutionList;
    }

    public void setDepList(List<ChooserDep> depList) {
        this.depList = depList;
    }

    public void setSolutionList(List<String> solutionList) {
        this.solutionList = solutionList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PerformanceReq)) return false;
        final PerformanceReq other = (PerformanceReq) o;
        // Calling canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$depList = this.getDepList();
        final Object other$depList = other.getDepList();
        // A null list equals only a null list, so an empty list is not equal to a null one.
        if (this$depList == null ? other$depList != null : !this$depList.equals(other$depList)) return false;
        final Object this$solutionList = this.getSolutionList();
        final Object other$solutionList = other.getSolutionList();
        if (this$solutionList == null ? other$solutionList != null : !this$solutionList.equals(other$solutionList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PerformanceReq;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $depList = this.getDepList();
        // Null lists contribute 43, so two null lists give 6061. Two empty lists give
        // (1*59+1)*59+1 = 3541, because an empty list hashes to 1.
        result = result * PRIME + ($depList == null ? 43 : $depList.hashCode());
        final Object $solutionList = this.getSolutionList();
        result = result * PRIME + ($solutionList == null ? 43 : $solutionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PerformanceReq(depList=" + this.getDepList() + ", solutionList=" + this.getSolutionList() + ")";
    }
}
