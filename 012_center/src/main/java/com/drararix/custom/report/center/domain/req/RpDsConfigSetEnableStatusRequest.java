/*
 * Carries a batch of data set bids together with the enabled state to apply to all of them.
 * Validation requires at least one bid and a non-null state. equals and hashCode compare the list
 * by content and order plus the state value.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("数据集配置设置启用状态请求")
public class RpDsConfigSetEnableStatusRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集bid数组", required = true)
    @NotEmpty(message = "请选择数据集")
    private List<String> bids;

    /**
     * Only presence is checked, so an integer other than the documented 0 or 1 passes validation.
     */
    @ApiModelProperty(value = "启用状态(0:禁用;1:启用)", required = true)
    @NotNull(message = "启用状态不能为空")
    private Integer isEnabled;

    /**
     * Returns the stored list itself. The setter keeps the caller's reference without copying, so
     * later changes to that list show through here and change the hash.
     */
    public List<String> getBids() {
        return bids;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsConfigSetEnableStatusRequest)) return false;
        final RpDsConfigSetEnableStatusRequest other = (RpDsConfigSetEnableStatusRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bids = this.getBids();
        final Object other$bids = other.getBids();
        // List equality depends on order, so [a, b] and [b, a] give unequal requests with
        // different hashes.
        if (this$bids == null ? other$bids != null : !this$bids.equals(other$bids)) return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpDsConfigSetEnableStatusRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bids = this.getBids();
        result = result * PRIME + ($bids == null ? 43 : $bids.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        return result;
    }

    public String toString() {
        return "RpDsConfigSetEnableStatusRequest(bids=" + this.getBids() + ", isEnabled=" + this.getIsEnabled() + ")";
    }
}
