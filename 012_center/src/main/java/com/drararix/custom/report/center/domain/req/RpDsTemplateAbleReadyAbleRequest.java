/*
 * Holds the cid being acted on and the data-set identifiers for the set-ready operation of
 * template enablement. Validation requires a non-null cid and a non-empty list. Equals, hashCode
 * and toString compare and print exactly these two fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("数据集模板开通-设置就绪-请求")
public class RpDsTemplateAbleReadyAbleRequest extends AbstractBase {
    /**
     * Only null is refused. With no access modifier, the field is open to direct access from this
     * package.
     */
    @NotNull(message = "操作的cid不能为空")
    @ApiModelProperty("操作的cid")
    Long paramCid;

    /**
     * The check stops at the list itself, so empty, blank or duplicate identifiers inside a
     * non-empty list still pass.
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
     * No copy is taken, so the caller and this request share one list.
     */
    public void setDataSetBidList(List<String> dataSetBidList) {
        this.dataSetBidList = dataSetBidList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsTemplateAbleReadyAbleRequest)) return false;
        final RpDsTemplateAbleReadyAbleRequest other = (RpDsTemplateAbleReadyAbleRequest) o;
        // Fails when the other object's canEqual rejects this one, which keeps equality symmetric
        // with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paramCid = this.getParamCid();
        final Object other$paramCid = other.getParamCid();
        if (this$paramCid == null ? other$paramCid != null : !this$paramCid.equals(other$paramCid)) return false;
        final Object this$dataSetBidList = this.getDataSetBidList();
        final Object other$dataSetBidList = other.getDataSetBidList();
        if (this$dataSetBidList == null ? other$dataSetBidList != null : !this$dataSetBidList.equals(other$dataSetBidList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsTemplateAbleReadyAbleRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paramCid = this.getParamCid();
        result = result * PRIME + ($paramCid == null ? 43 : $paramCid.hashCode());
        final Object $dataSetBidList = this.getDataSetBidList();
        // A null list adds 43, so for a null cid and a null list the result is 102*59+43 = 6061.
        result = result * PRIME + ($dataSetBidList == null ? 43 : $dataSetBidList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsTemplateAbleReadyAbleRequest(paramCid=" + this.getParamCid() + ", dataSetBidList=" + this.getDataSetBidList() + ")";
    }
}
