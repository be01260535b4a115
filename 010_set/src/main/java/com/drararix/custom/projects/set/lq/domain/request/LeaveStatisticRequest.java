/*
 * Request body for the leave statistics report. It pairs the query fields inherited from
 * AbstractQuery with one advanced search condition, and equality, hashing and the string form look
 * only at that condition.
 */
package com.drararix.custom.projects.set.lq.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("请假统计表")
public class LeaveStatisticRequest extends AbstractQuery {
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    /**
     * Equal only when the other object is a LeaveStatisticRequest whose canEqual accepts this one
     * and whose searchRequest matches, with null matching null. A subclass that overrides canEqual
     * is therefore unequal to plain instances in both directions.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LeaveStatisticRequest)) return false;
        final LeaveStatisticRequest other = (LeaveStatisticRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LeaveStatisticRequest;
    }

    @Override
    public int hashCode() {
        // A null searchRequest hashes to 102 (1*59+43), which agrees with the null-equals-null
        // rule in equals.
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LeaveStatisticRequest(searchRequest=" + this.getSearchRequest() + ")";
    }
}
