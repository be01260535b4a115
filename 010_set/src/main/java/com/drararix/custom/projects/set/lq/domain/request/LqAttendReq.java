/*
 * Filter for the attendance reports: a month string plus lists that narrow the result by company,
 * project type, department, work schedule and employee, on top of the query fields from
 * AbstractQuery. The lists are held by reference: setters store the caller's objects and getters
 * return them. equals, hashCode and toString are built from all six fields in declaration order
 * and ignore inherited fields.
 */
package com.drararix.custom.projects.set.lq.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.common.ChooserDep;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * @ClassName LqAttendReq
 * @Description 电子考勤统计表req
 **/
@ApiModel("示例客户_电子考勤统计表req")
public class LqAttendReq extends AbstractQuery {
    private static final long serialVersionUID = 6386636048939387314L;
    /**
     * Kept as free text; nothing here checks its format, so whatever reads it must parse it.
     */
    @ApiModelProperty("月份")
    private String searchDate;
    @ApiModelProperty("公司")
    private List<String> companyLegalList;
    @ApiModelProperty("项目性质")
    private List<String> projectTypeList;
    @ApiModelProperty("部门")
    private List<ChooserDep> depList;
    @ApiModelProperty("工作制")
    private List<String> workTypeList;
    /**
     * Each employee entry is a map from String keys to Integer values, and equality on this list
     * compares the maps entry by entry, in list order.
     */
    @ApiModelProperty("姓名")
    private List<Map<String,Integer>> eidList;

    public String getSearchDate() {
        return searchDate;
    }

    public List<String> getCompanyLegalList() {
        return companyLegalList;
    }

    public List<String> getProjectTypeList() {
        return projectTypeList;
    }

    public List<ChooserDep> getDepList() {
        return depList;
    }

    public List<String> getWorkTypeList() {
        return workTypeList;
    }

    /**
     * Returns the stored list itself, so adding to it changes this request, including its
     * hashCode.
     */
    public List<Map<String, Integer>> getEidList() {
        return eidList;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public void setCompanyLegalList(List<String> companyLegalList) {
        this.companyLegalList = companyLegalList;
    }

    public void setProjectTypeList(List<String> projectTypeList) {
        this.projectTypeList = projectTypeList;
    }

    public void setDepList(List<ChooserDep> depList) {
        this.depList = depList;
    }

    public void setWorkTypeList(List<String> workTypeList) {
        this.workTypeList = workTypeList;
    }

    /**
     * Stores the reference as given: later changes to the caller's list show up here, and null
     * stays null rather than becoming an empty list.
     */
    public void setEidList(List<Map<String, Integer>> eidList) {
        this.eidList = eidList;
    }

    /**
     * Lists compare element by element and in order, so [A, B] and [B, A] differ, and a null list
     * never equals an empty one. Department entries rely on ChooserDep's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LqAttendReq)) return false;
        final LqAttendReq other = (LqAttendReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchDate = this.getSearchDate();
        final Object other$searchDate = other.getSearchDate();
        if (this$searchDate == null ? other$searchDate != null : !this$searchDate.equals(other$searchDate))
            return false;
        final Object this$companyLegalList = this.getCompanyLegalList();
        final Object other$companyLegalList = other.getCompanyLegalList();
        if (this$companyLegalList == null ? other$companyLegalList != null : !this$companyLegalList.equals(other$companyLegalList))
            return false;
        final Object this$projectTypeList = this.getProjectTypeList();
        final Object other$projectTypeList = other.getProjectTypeList();
        if (this$projectTypeList == null ? other$projectTypeList != null : !this$projectTypeList.equals(other$projectTypeList))
            return false;
        final Object this$depList = this.getDepList();
        final Object other$depList = other.getDepList();
        if (this$depList == null ? other$depList != null : !this$depList.equals(other$depList)) return false;
        final Object this$workTypeList = this.getWorkTypeList();
        final Object other$workTypeList = other.getWorkTypeList();
        if (this$workTypeList == null ? other$workTypeList != null : !this$workTypeList.equals(other$workTypeList))
            return false;
        final Object this$eidList = this.getEidList();
        final Object other$eidList = other.getEidList();
        if (this$eidList == null ? other$eidList != null : !this$eidList.equals(other$eidList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LqAttendReq;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 for null. With all six fields null
        // the result runs 1, 102, 6061, 357642, 21100921, 1244954382, and the last step,
        // 73452308581, wraps in int arithmetic to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $searchDate = this.getSearchDate();
        result = result * PRIME + ($searchDate == null ? 43 : $searchDate.hashCode());
        final Object $companyLegalList = this.getCompanyLegalList();
        result = result * PRIME + ($companyLegalList == null ? 43 : $companyLegalList.hashCode());
        final Object $projectTypeList = this.getProjectTypeList();
        result = result * PRIME + ($projectTypeList == null ? 43 : $projectTypeList.hashCode());
        final Object $depList = this.getDepList();
        result = result * PRIME + ($depList == null ? 43 : $depList.hashCode());
        final Object $workTypeList = this.getWorkTypeList();
        result = result * PRIME + ($workTypeList == null ? 43 : $workTypeList.hashCode());
        final Object $eidList = this.getEidList();
        result = result * PRIME + ($eidList == null ? 43 : $eidList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every list in full, so large employee or department selections make long log
        // lines.
        return "LqAttendReq(searchDate=" + this.getSearchDate() + ", companyLegalList=" + this.getCompanyLegalList() + ", projectTypeList=" + this.getProjectTypeList() + ", depList=" + this.getDepList() + ", workTypeList=" + this.getWorkTypeList() + ", eidList=" + this.getEidList() + ")";
    }
}
