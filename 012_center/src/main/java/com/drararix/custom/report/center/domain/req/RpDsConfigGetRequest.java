/*
 * Carries the bid of the one data set whose configuration is to be fetched. Bean validation
 * requires the bid to be non-blank, and equals, hashCode and toString look only at that one field.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("获取数据集配置请求")
public class RpDsConfigGetRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集")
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
        if (!(o instanceof RpDsConfigGetRequest)) return false;
        final RpDsConfigGetRequest other = (RpDsConfigGetRequest) o;
        // Equality also needs the other object's canEqual to accept this one, so a subclass that
        // narrows canEqual never equals a plain instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Two null bids compare equal, while a null bid never equals a set one. No super.equals
        // call is made, so only bid decides the result.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpDsConfigGetRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // A null bid contributes 43, so a request without a bid hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        return result;
    }

    public String toString() {
        return "RpDsConfigGetRequest(bid=" + this.getBid() + ")";
    }
}
