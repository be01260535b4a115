/*
 * Request object carrying the configBid whose associated records are to be listed; validation
 * rejects a null, empty or whitespace-only configBid. As in the detail request, equals, hashCode
 * and toString look only at this one field and ignore anything inherited from AbstractQuery.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("关联对象配置列表")
public class RefObjConfListReq extends AbstractQuery {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("数据加工配置BID")
    @NotBlank(message = "数据加工配置BID不能为空")
    private String configBid;

    public String getConfigBid() {
        return this.configBid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RefObjConfListReq)) {
            return false;
        } else {
            RefObjConfListReq other = (RefObjConfListReq)o;
            // Delegating to other.canEqual lets a subclass that narrows canEqual refuse equality
            // in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$configBid = this.getConfigBid();
                Object other$configBid = other.getConfigBid();
                // Null matches only null; otherwise String.equals decides, which is
                // case-sensitive.
                if (this$configBid == null) {
                    if (other$configBid != null) {
                        return false;
                    }
                } else if (!this$configBid.equals(other$configBid)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof RefObjConfListReq;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $configBid = this.getConfigBid();
        // Example: configBid "a" hashes to 97, so the result is 1 * 59 + 97 = 156; a null
        // configBid gives 102.
        result = result * 59 + ($configBid == null ? 43 : $configBid.hashCode());
        return result;
    }

    public String toString() {
        return "RefObjConfListReq(configBid=" + this.getConfigBid() + ")";
    }
}
