/*
 * Request body that names one dataset by its bid and can carry a flag for whether the listed
 * fields are used to filter data. The validation and API-model annotations describe the fields.
 * equals, hashCode and toString all read the two fields through their getters, so two requests
 * with the same bid and flag compare equal and hash alike.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel("启用字段列表查询请求")
public class RpDsEnabledFieldConfigQueryRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集")
    private String bid;

    /**
     * Nullable Integer; the 1/0 meaning is only described, and no other value is rejected here.
     */
    @ApiModelProperty("是否用于数据过滤 1:是。0：否")
    private Integer useFilterData;

    public String getBid() {
        return bid;
    }

    public Integer getUseFilterData() {
        return useFilterData;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setUseFilterData(Integer useFilterData) {
        this.useFilterData = useFilterData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsEnabledFieldConfigQueryRequest)) return false;
        final RpDsEnabledFieldConfigQueryRequest other = (RpDsEnabledFieldConfigQueryRequest) o;
        // The reverse canEqual check keeps equality symmetric if a subclass overrides canEqual to
        // refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Null-safe comparison: two null bids count as equal, while null against a non-null bid
        // does not.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$useFilterData = this.getUseFilterData();
        final Object other$useFilterData = other.getUseFilterData();
        if (this$useFilterData == null ? other$useFilterData != null : !this$useFilterData.equals(other$useFilterData))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpDsEnabledFieldConfigQueryRequest;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // A null field adds 43 in place of its hash, so with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $useFilterData = this.getUseFilterData();
        result = result * PRIME + ($useFilterData == null ? 43 : $useFilterData.hashCode());
        return result;
    }

    public String toString() {
        return "RpDsEnabledFieldConfigQueryRequest(bid=" + this.getBid() + ", useFilterData=" + this.getUseFilterData() + ")";
    }
}
