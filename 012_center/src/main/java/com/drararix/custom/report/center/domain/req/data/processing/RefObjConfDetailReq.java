/*
 * Request object holding one bid that names the record to fetch; bean validation rejects it when
 * bid is null, empty or only whitespace. Equality, hashing and the text form all depend on bid
 * alone, so two requests with the same bid are interchangeable as map keys.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("关联对象配置详情")
public class RefObjConfDetailReq extends AbstractQuery {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("关联对象配置BID")
    @NotBlank(message = "关联对象配置BID不能为空")
    private String bid;

    public String getBid() {
        return this.bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * Fields inherited from AbstractQuery take no part here; only bid is compared, and two null
     * bids count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RefObjConfDetailReq)) {
            return false;
        } else {
            RefObjConfDetailReq other = (RefObjConfDetailReq)o;
            // Asking the other object's canEqual keeps the relation symmetric when a subclass
            // overrides canEqual to refuse this type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$bid = this.getBid();
                Object other$bid = other.getBid();
                if (this$bid == null) {
                    if (other$bid != null) {
                        return false;
                    }
                } else if (!this$bid.equals(other$bid)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RefObjConfDetailReq;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $bid = this.getBid();
        // A null bid contributes 43, giving 1 * 59 + 43 = 102, so every request without a bid
        // hashes the same.
        result = result * 59 + ($bid == null ? 43 : $bid.hashCode());
        return result;
    }

    public String toString() {
        return "RefObjConfDetailReq(bid=" + this.getBid() + ")";
    }
}
