/*
 * Request body that names a single configuration by its business key configBid, with value-based
 * equality and hashing over that one field.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

public class ConfigFieldRequest extends AbstractBase {

    @ApiModelProperty("配置表BID")
    private String configBid;

    public String getConfigBid() {
        return configBid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    /**
     * Only configBid is compared, and no AbstractBase state affects the result, so two requests
     * with the same configBid are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ConfigFieldRequest)) return false;
        final ConfigFieldRequest other = (ConfigFieldRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ConfigFieldRequest;
    }

    /**
     * With a null configBid the hash is 1 * 59 + 43 = 102. Otherwise it is 59 plus the string's
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConfigFieldRequest(configBid=" + this.getConfigBid() + ")";
    }
}
