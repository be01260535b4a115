/*
 * Request body carrying the list of dataset field bids to delete. equals, hashCode and toString
 * rest only on that list, so two requests are equal when their lists are equal.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("数据集字段配置删除请求")
public class RpDsFieldConfigDeleteRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集字段bid数组", required = true)
    @NotEmpty(message = "请传入数据集字段bid数组")
    private List<String> bids;

    public List<String> getBids() {
        return bids;
    }

    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsFieldConfigDeleteRequest)) return false;
        final RpDsFieldConfigDeleteRequest other = (RpDsFieldConfigDeleteRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bids = this.getBids();
        final Object other$bids = other.getBids();
        // Delegates to List.equals, so the same bids in a different order make the requests
        // unequal.
        if (this$bids == null ? other$bids != null : !this$bids.equals(other$bids)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpDsFieldConfigDeleteRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bids = this.getBids();
        // A null list adds 43, which gives 1*59+43 = 102.
        result = result * PRIME + ($bids == null ? 43 : $bids.hashCode());
        return result;
    }

    public String toString() {
        // Prints the list through its own toString.
        return "RpDsFieldConfigDeleteRequest(bids=" + this.getBids() + ")";
    }
}
