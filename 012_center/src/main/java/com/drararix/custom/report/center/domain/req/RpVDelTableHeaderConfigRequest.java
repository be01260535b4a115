/*
 * Carries the single bid of a table header or cell configuration to delete and requires it to be
 * non-blank. equals, hashCode and toString are derived from that bid alone, and AbstractBase state
 * plays no part in them.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("删除表头/单元格配置列表-请求参数")
public class RpVDelTableHeaderConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "表头/单元格配置bid",required = true)
    @NotBlank(message = "请传入表头/单元格配置bid")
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
        if (!(o instanceof RpVDelTableHeaderConfigRequest)) return false;
        final RpVDelTableHeaderConfigRequest other = (RpVDelTableHeaderConfigRequest) o;
        if (!other.canEqual((Object) this)) return false;

        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpVDelTableHeaderConfigRequest;
    }

    @Override
    public int hashCode() {
        // With only one field, the hash is 59 plus the bid's hash, or 102 when bid is null. For
        // example, a bid of "a" gives 59+97 = 156.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpVDelTableHeaderConfigRequest(bid=" + this.getBid() + ")";
    }
}
