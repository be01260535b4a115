/*
 * Holds the data-set identifier used to look up its related-object configurations. The value must
 * be non-blank when validated, and equality, hashing and text output depend on that one field.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 数据集 - 关联对象配置 查询
 */
@ApiModel("数据集关联对象查询")
public class RpDsRefObjConfigQueryRequest extends AbstractQuery {

    /**
     * Null, empty or whitespace-only values fail validation with the attached message.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;


    public String getConfigBid() {
        return configBid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    /**
     * Compares only configBid, and nothing inherited from the parent class plays a part, so two
     * requests with the same configBid are equal whatever that inherited state holds.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsRefObjConfigQueryRequest)) return false;
        final RpDsRefObjConfigQueryRequest other = (RpDsRefObjConfigQueryRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsRefObjConfigQueryRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        // A null configBid gives 1*59+43 = 102. Otherwise the result is 59 plus the string's hash,
        // and int overflow wraps silently.
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsRefObjConfigQueryRequest(configBid=" + this.getConfigBid() + ")";
    }
}
