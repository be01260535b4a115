/*
 * Request naming a view by bid, the one field it carries, with a Bean Validation constraint on
 * that field.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class CurrencyReportRequest extends AbstractBase {

    @ApiModelProperty(value = "视图bid", required = true)
    @NotBlank(message = "视图bid不能为空")
    private String bid;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CurrencyReportRequest)) return false;
        final CurrencyReportRequest other = (CurrencyReportRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CurrencyReportRequest;
    }

    /**
     * The hash is 59 plus the bid's hash, or 102 when bid is null, which stays consistent with
     * equals over the single field.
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
        return "CurrencyReportRequest(bid=" + this.getBid() + ")";
    }
}
