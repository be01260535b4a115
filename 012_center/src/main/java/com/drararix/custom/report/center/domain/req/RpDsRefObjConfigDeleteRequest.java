/*
 * Carries the single identifier of a related-object configuration to delete. Bean Validation
 * checks that it is non-blank. Equality, hashing and text form rest on that identifier alone.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 数据集 - 关联对象 删除配置的数据
 */
@ApiModel("数据集关联对象删除")
public class RpDsRefObjConfigDeleteRequest extends AbstractQuery {

    /**
     * Once validated, the value must hold at least one non-whitespace character, so null, empty
     * and blank strings are rejected with the attached message.
     */
    @ApiModelProperty(value = "关联对象bid", required = true)
    @NotBlank(message = "请传入关联对象bid")
    private String bid;


    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsRefObjConfigDeleteRequest)) return false;
        final RpDsRefObjConfigDeleteRequest other = (RpDsRefObjConfigDeleteRequest) o;
        // Asks the other side too, so a subclass that narrows canEqual cannot be equal to a plain
        // instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsRefObjConfigDeleteRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // With a null bid the result is 1*59+43 = 102.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsRefObjConfigDeleteRequest(bid=" + this.getBid() + ")";
    }
}
