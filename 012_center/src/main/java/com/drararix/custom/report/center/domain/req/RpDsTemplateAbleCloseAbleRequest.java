/*
 * Carries the cid being acted on and a list of data-set identifiers for the close operation of
 * data-set template enablement. Both fields are required under Bean Validation. Equality, hashing
 * and text form cover just these two fields, in that order.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("数据集模板开通-关闭开通-请求")
public class RpDsTemplateAbleCloseAbleRequest extends AbstractBase {
    /**
     * Only null is refused here, so zero or negative values pass. With no access modifier, the
     * field is also reachable directly from this package.
     */
    @NotNull(message = "操作的cid不能为空")
    @ApiModelProperty("操作的cid")
    Long paramCid;

    /**
     * NotEmpty rejects a null or empty list but not blank, null or duplicate identifiers inside
     * it.
     */
    @NotEmpty(message = "数据集bid列表不能为空")
    @ApiModelProperty("数据集bid列表")
    List<String> dataSetBidList;


    public Long getParamCid() {
        return paramCid;
    }

    public List<String> getDataSetBidList() {
        return dataSetBidList;
    }

    public void setParamCid(Long paramCid) {
        this.paramCid = paramCid;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list change
     * this request.
     */
    public void setDataSetBidList(List<String> dataSetBidList) {
        this.dataSetBidList = dataSetBidList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsTemplateAbleCloseAbleRequest)) return false;
        final RpDsTemplateAbleCloseAbleRequest other = (RpDsTemplateAbleCloseAbleRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$paramCid = this.getParamCid();
        final Object other$paramCid = other.getParamCid();
        if (this$paramCid == null ? other$paramCid != null : !this$paramCid.equals(other$paramCid)) return false;
        final Object this$dataSetBidList = this.getDataSetBidList();
        final Object other$dataSetBidList = other.getDataSetBidList();
        // List equality depends on order, so the same identifiers in a different order make two
        // requests unequal.
        if (this$dataSetBidList == null ? other$dataSetBidList != null : !this$dataSetBidList.equals(other$dataSetBidList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsTemplateAbleCloseAbleRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paramCid = this.getParamCid();
        // With both fields null the result is 1*59+43 = 102, then 102*59+43 = 6061.
        result = result * PRIME + ($paramCid == null ? 43 : $paramCid.hashCode());
        final Object $dataSetBidList = this.getDataSetBidList();
        result = result * PRIME + ($dataSetBidList == null ? 43 : $dataSetBidList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsTemplateAbleCloseAbleRequest(paramCid=" + this.getParamCid() + ", dataSetBidList=" + this.getDataSetBidList() + ")";
    }
}
