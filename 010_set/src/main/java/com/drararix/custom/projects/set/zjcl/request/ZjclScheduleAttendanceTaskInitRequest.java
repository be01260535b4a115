/*
 * Holds the production-task bid for an attendance-scheduling init call, which must be non-null and
 * non-empty under Bean Validation. Equality, hashing and the text form all rest on that single
 * field.
 */
package com.drararix.custom.projects.set.zjcl.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

@ApiModel("示例客户-排人-初始化-请求-ZjclScheduleAttendanceTaskInitRequest")
public class ZjclScheduleAttendanceTaskInitRequest extends AbstractBase {

    @NotEmpty(message = "排产bid不能为空")
    @ApiModelProperty("排产bid")
    String productTaskBid;

    public String getProductTaskBid() {
        return productTaskBid;
    }

    public void setProductTaskBid(String productTaskBid) {
        this.productTaskBid = productTaskBid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZjclScheduleAttendanceTaskInitRequest)) return false;
        final ZjclScheduleAttendanceTaskInitRequest other = (ZjclScheduleAttendanceTaskInitRequest) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with this class, so equals stays symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$productTaskBid = this.getProductTaskBid();
        final Object other$productTaskBid = other.getProductTaskBid();
        // The null check makes two requests whose bids are both null count as equal, instead of
        // throwing.
        if (this$productTaskBid == null ? other$productTaskBid != null : !this$productTaskBid.equals(other$productTaskBid))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ZjclScheduleAttendanceTaskInitRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $productTaskBid = this.getProductTaskBid();
        // A null bid contributes the constant 43, so a request with no bid hashes to 1 * 59 + 43 =
        // 102.
        result = result * PRIME + ($productTaskBid == null ? 43 : $productTaskBid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ZjclScheduleAttendanceTaskInitRequest(productTaskBid=" + this.getProductTaskBid() + ")";
    }
}
