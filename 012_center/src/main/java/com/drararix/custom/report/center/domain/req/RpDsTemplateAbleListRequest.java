/*
 * Request for the listing operation, holding one required cid. Bean Validation rejects it when the
 * cid is null, and equals, hashCode and toString depend on nothing else.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("数据集模板开通-查询-请求")
public class RpDsTemplateAbleListRequest extends AbstractBase {
    /**
     * Zero and negative values still pass NotNull. With no access modifier, the field is visible
     * throughout this package.
     */
    @NotNull(message = "操作的cid不能为空")
    @ApiModelProperty("操作的cid")
    Long paramCid;

    public Long getParamCid() {
        return paramCid;
    }

    public void setParamCid(Long paramCid) {
        this.paramCid = paramCid;
    }

    /**
     * Anything inherited from the parent class is ignored here, so two requests with the same cid
     * compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsTemplateAbleListRequest)) return false;
        final RpDsTemplateAbleListRequest other = (RpDsTemplateAbleListRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$paramCid = this.getParamCid();
        final Object other$paramCid = other.getParamCid();
        if (this$paramCid == null ? other$paramCid != null : !this$paramCid.equals(other$paramCid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsTemplateAbleListRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paramCid = this.getParamCid();
        // For cid 5 the result is 59 + 5 = 64; for null it is 102.
        result = result * PRIME + ($paramCid == null ? 43 : $paramCid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsTemplateAbleListRequest(paramCid=" + this.getParamCid() + ")";
    }
}
