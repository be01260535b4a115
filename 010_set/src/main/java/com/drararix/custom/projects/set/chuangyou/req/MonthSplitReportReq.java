/*
 * Wraps a single SearchRequest as the body of the report calls, on top of AbstractQuery. equals,
 * hashCode and toString look only at that field, so inherited query state plays no part in them.
 */
package com.drararix.custom.projects.set.chuangyou.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "创优考勤拆分表")
public class MonthSplitReportReq extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MonthSplitReportReq)) return false;
        MonthSplitReportReq other = (MonthSplitReportReq) o;
        // Lets a subclass that narrows canEqual decline the comparison, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$searchRequest = this.getSearchRequest();
        Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MonthSplitReportReq;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $searchRequest = this.getSearchRequest();
        // A null searchRequest contributes 43, giving 1*59+43 = 102; otherwise the result depends
        // on SearchRequest's own hashCode.
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested request is printed by its own toString, or as null when unset.
        return "MonthSplitReportReq(searchRequest=" + this.getSearchRequest() + ")";
    }
}
