/*
 * Carries a batch of field configuration bids together with one enabled flag to apply to all of
 * them. Validation requires a non-empty bids list and a non-null flag. equals, hashCode and
 * toString read only these two fields.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Sets the enabled flag on a batch of field configurations in one request.
 */
@ApiModel("字段配置启动")
public class FieldConfAEnableReq extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "字段配置Bid", required = true)
    @NotEmpty(message = "字段配置Bid不能为空")
    private List<String> bids;

    /**
     * Required. With no message attribute, the validator's default message is reported.
     */
    @ApiModelProperty("是否启用")
    @NotNull
    private WhetherFlagEnum isEnabled;

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<String> getBids() {
        return bids;
    }

    public WhetherFlagEnum getIsEnabled() {
        return isEnabled;
    }

    /**
     * Stores the caller's list as given, so later changes the caller makes to it are visible here.
     */
    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    public void setIsEnabled(WhetherFlagEnum isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FieldConfAEnableReq)) return false;
        final FieldConfAEnableReq other = (FieldConfAEnableReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bids = this.getBids();
        final Object other$bids = other.getBids();
        // List.equals is order-sensitive, so ["a","b"] and ["b","a"] make unequal requests.
        if (this$bids == null ? other$bids != null : !this$bids.equals(other$bids)) return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FieldConfAEnableReq;
    }

    /**
     * With both fields null the hash is 6061 (1·59+43=102, 102·59+43=6061). The list's
     * contribution depends on element order.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bids = this.getBids();
        result = result * PRIME + ($bids == null ? 43 : $bids.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every bid in the list, so the output grows with the batch size.
        return "FieldConfAEnableReq(bids=" + this.getBids() + ", isEnabled=" + this.getIsEnabled() + ")";
    }
}
