/*
 * Request for report data identified by bid, carrying a free-form parameter map plus the paging
 * values pageSize and nowPageIndex. All four fields are nullable holders with no defaults or
 * checks, so callers supply the paging values themselves. Equality and hashing cover all four
 * fields and ignore superclass state.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import java.util.Map;

public class CurrencyReportDataRequest extends AbstractBase {

    /**
     * Keys are strings and values are untyped, so the meaning and type of each entry is left to
     * the code that reads the map. The setter stores the reference it is given, so later changes
     * the caller makes to that map show through here.
     */
    private Map<String, Object> parameter;

    private String bid;

    /**
     * Both paging fields are Integer rather than int, so an unset value stays null instead of
     * defaulting to 0.
     */
    private Integer pageSize;

    private Integer nowPageIndex;

    public Map<String, Object> getParameter() {
        return parameter;
    }

    public String getBid() {
        return bid;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getNowPageIndex() {
        return nowPageIndex;
    }

    public void setParameter(Map<String, Object> parameter) {
        this.parameter = parameter;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setNowPageIndex(Integer nowPageIndex) {
        this.nowPageIndex = nowPageIndex;
    }

    /**
     * The map is compared through Map.equals, which matches entries rather than identity. The
     * Integer fields are compared through equals, so boxed values such as 200 and 200 compare as
     * equal even when they are different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CurrencyReportDataRequest)) return false;
        final CurrencyReportDataRequest other = (CurrencyReportDataRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$parameter = this.getParameter();
        final Object other$parameter = other.getParameter();
        if (this$parameter == null ? other$parameter != null : !this$parameter.equals(other$parameter)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$nowPageIndex = this.getNowPageIndex();
        final Object other$nowPageIndex = other.getNowPageIndex();
        if (this$nowPageIndex == null ? other$nowPageIndex != null : !this$nowPageIndex.equals(other$nowPageIndex))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CurrencyReportDataRequest;
    }

    /**
     * With all four fields null, the hash steps through 102, 6061 and 357642 to 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $parameter = this.getParameter();
        result = result * PRIME + ($parameter == null ? 43 : $parameter.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $nowPageIndex = this.getNowPageIndex();
        result = result * PRIME + ($nowPageIndex == null ? 43 : $nowPageIndex.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CurrencyReportDataRequest(parameter=" + this.getParameter() + ", bid=" + this.getBid() + ", pageSize=" + this.getPageSize() + ", nowPageIndex=" + this.getNowPageIndex() + ")";
    }
}
