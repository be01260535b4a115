/*
 * Pairs the cid being acted on with a non-empty list of data-set identifiers for the open
 * operation of template enablement. Both are checked by Bean Validation. Equality, hashing and
 * text form use these two fields in that order.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("数据集模板开通-打开开通-请求")
public class RpDsTemplateAbleOpenAbleRequest extends AbstractBase {
    /**
     * NotNull accepts any Long, zero and negatives included. Package access lets same-package code
     * set it without the setter.
     */
    @NotNull(message = "操作的cid不能为空")
    @ApiModelProperty("操作的cid")
    Long paramCid;

    /**
     * A null or empty list fails with the given message, but blank, null or repeated entries
     * inside it are not checked.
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
     * Stores the caller's list itself, so later edits to it change this request's equality and
     * hash.
     */
    public void setDataSetBidList(List<String> dataSetBidList) {
        this.dataSetBidList = dataSetBidList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsTemplateAbleOpenAbleRequest)) return false;
        final RpDsTemplateAbleOpenAbleRequest other = (RpDsTemplateAbleOpenAbleRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$paramCid = this.getParamCid();
        final Object other$paramCid = other.getParamCid();
        if (this$paramCid == null ? other$paramCid != null : !this$paramCid.equals(other$paramCid)) return false;
        final Object this$dataSetBidList = this.getDataSetBidList();
        final Object other$dataSetBidList = other.getDataSetBidList();
        // Order matters here: [a, b] and [b, a] are unequal lists.
        if (this$dataSetBidList == null ? other$dataSetBidList != null : !this$dataSetBidList.equals(other$dataSetBidList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpDsTemplateAbleOpenAbleRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paramCid = this.getParamCid();
        result = result * PRIME + ($paramCid == null ? 43 : $paramCid.hashCode());
        final Object $dataSetBidList = this.getDataSetBidList();
        // With cid 5 and an empty list the result is (59+5)*59 + 1 = 3777, since an empty list
        // hashes to 1.
        result = result * PRIME + ($dataSetBidList == null ? 43 : $dataSetBidList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpDsTemplateAbleOpenAbleRequest(paramCid=" + this.getParamCid() + ", dataSetBidList=" + this.getDataSetBidList() + ")";
    }
}
