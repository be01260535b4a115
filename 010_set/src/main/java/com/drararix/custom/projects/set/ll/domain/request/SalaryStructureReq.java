/*
 * Request body for an employee salary structure report. It adds one search condition to the query
 * fields inherited from AbstractQuery. Equality, hashing and the string form use only that
 * condition.
 */
package com.drararix.custom.projects.set.ll.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;

@ApiModel("员工薪资结构报表请求request")
public class SalaryStructureReq extends AbstractQuery {

    private SearchRequest searchRequest;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    /**
     * Two requests are equal when both searchRequest values are null or are equal. Inherited
     * AbstractQuery fields are not compared, so requests that differ only in those still match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SalaryStructureReq)) return false;
        final SalaryStructureReq other = (SalaryStructureReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SalaryStructureReq;
    }

    @Override
    public int hashCode() {
        // With a null searchRequest the hash is 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SalaryStructureReq(searchRequest=" + this.getSearchRequest() + ")";
    }
}
