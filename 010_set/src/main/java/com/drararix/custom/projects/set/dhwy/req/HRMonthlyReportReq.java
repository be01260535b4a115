/*
 * Carries the filters for an HR monthly report query: an advanced-search request and a department
 * name, alongside whatever AbstractQuery supplies. The setters store the two values and the
 * getters return them. equals, hashCode and toString are built from those same two values only, so
 * two requests with a matching search and department compare equal and hash alike.
 */
package com.drararix.custom.projects.set.dhwy.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "人力资源月报入参")
public class HRMonthlyReportReq extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "部门名称")
    private String department;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public String getDepartment() {
        return department;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    @Override
    public boolean equals(Object o) {
        // Equality runs in stages. Identity short-circuits first, then the type is checked. Then
        // canEqual is called on the other side, so a subclass that overrides canEqual can refuse
        // to match a plain instance. Last, the fields are compared null-safely. Fields inherited
        // from AbstractQuery take no part.
        if (o == this) return true;
        if (!(o instanceof HRMonthlyReportReq)) return false;
        final HRMonthlyReportReq other = (HRMonthlyReportReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HRMonthlyReportReq;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. With both
        // fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested SearchRequest is printed through its own toString, so the output is only as
        // detailed as that class makes it.
        return "HRMonthlyReportReq(searchRequest=" + this.getSearchRequest() + ", department=" + this.getDepartment() + ")";
    }
}
