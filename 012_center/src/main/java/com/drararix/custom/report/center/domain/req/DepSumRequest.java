/*
 * Query for a department summary report, combining the configuration key configBid with an
 * advanced-search SearchRequest on top of the AbstractQuery base. Equality, hashing and the text
 * form cover only these two fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "部门汇总报表")
public class DepSumRequest extends AbstractQuery {

    @ApiModelProperty(value = "配置表BID")
    private String configBid;

    /**
     * SearchRequest is compared and hashed through its own equals and hashCode, so how two
     * searches match depends on that class.
     */
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    public String getConfigBid() {
        return configBid;
    }

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    /**
     * Fields inherited from AbstractQuery take no part here. Two requests with the same configBid
     * and equal searchRequest values are equal even if their inherited query values differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DepSumRequest)) return false;
        final DepSumRequest other = (DepSumRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DepSumRequest;
    }

    /**
     * With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        return result;
    }

    /**
     * searchRequest is printed through its own toString, so its detail depends on that class.
     */
    @Override
    public String toString() {
        return "DepSumRequest(configBid=" + this.getConfigBid() + ", searchRequest=" + this.getSearchRequest() + ")";
    }
}
