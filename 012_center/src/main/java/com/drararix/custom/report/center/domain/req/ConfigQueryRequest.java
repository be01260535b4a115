/*
 * Request carrying one identifier, bid, and its equality, hash and text form are all derived from
 * that field alone.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

public class ConfigQueryRequest extends AbstractBase {

    private String bid;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * Equal when both bids are null or are equal strings. Superclass state is not consulted, and
     * canEqual lets a subclass opt out so the comparison stays symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ConfigQueryRequest)) return false;
        final ConfigQueryRequest other = (ConfigQueryRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ConfigQueryRequest;
    }

    /**
     * A null bid hashes to 102, which is 1 * 59 + 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConfigQueryRequest(bid=" + this.getBid() + ")";
    }
}
