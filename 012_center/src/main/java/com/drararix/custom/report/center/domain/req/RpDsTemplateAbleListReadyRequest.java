/*
 * Carries only the cid for the ready-list operation. The value must be non-null under Bean
 * Validation, and equality, hashing and text form rest on it alone.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("数据集模板开通-查看就绪-请求")
public class RpDsTemplateAbleListReadyRequest extends AbstractBase {
    /**
     * Any non-null Long passes, zero and negatives included. The field has package access, so
     * same-package code can bypass the setter.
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsTemplateAbleListReadyRequest)) return false;
        final RpDsTemplateAbleListReadyRequest other = (RpDsTemplateAbleListReadyRequest) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paramCid = this.getParamCid();
        final Object other$paramCid = other.getParamCid();
        if (this$paramCid == null ? other$paramCid != null : !this$paramCid.equals(other$paramCid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsTemplateAbleListReadyRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paramCid = this.getParamCid();
        // A null cid hashes to 1*59+43 = 102. Otherwise the result is 59 plus Long.hashCode, which
        // folds the high and low 32 bits together.
        result = result * PRIME + ($paramCid == null ? 43 : $paramCid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsTemplateAbleListReadyRequest(paramCid=" + this.getParamCid() + ")";
    }
}
