/*
 * Carries a report's bid and a publish flag for a delete or publish-state call; bean validation
 * requires bid to be non-blank, while isPublish may be null. Equality and hashing combine the
 * AbstractBase state with both fields.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class ViewMvpReportDeleteRequest extends AbstractBase {

    @ApiModelProperty("bid")
    @NotBlank(message = "bid不可为空")
    private String bid;

    /**
     * Boxed Integer, so null means the flag was not sent; only 0 and 1 are documented, but any
     * integer is stored.
     */
    @ApiModelProperty("发布/下线； 0下线 1发布")
    private Integer isPublish;

    public String getBid() {
        return this.bid;
    }

    public Integer getIsPublish() {
        return this.isPublish;
    }

    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setIsPublish(final Integer isPublish) {
        this.isPublish = isPublish;
    }

    public String toString() {
        return "ViewMvpReportDeleteRequest(bid=" + this.getBid() + ", isPublish=" + this.getIsPublish() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpReportDeleteRequest)) return false;
        final ViewMvpReportDeleteRequest other = (ViewMvpReportDeleteRequest) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$isPublish = this.getIsPublish();
        final Object other$isPublish = other.getIsPublish();
        if (this$isPublish == null ? other$isPublish != null : !this$isPublish.equals(other$isPublish)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpReportDeleteRequest;
    }

    /**
     * With super hash h and both fields null, the result is (h*59+43)*59+43, which is h*3481+2580,
     * wrapped on int overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $isPublish = this.getIsPublish();
        result = result * PRIME + ($isPublish == null ? 43 : $isPublish.hashCode());
        return result;
    }
}
