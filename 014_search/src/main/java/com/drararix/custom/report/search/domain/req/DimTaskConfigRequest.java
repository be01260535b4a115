/*
 * Carries the configuration of one dimension-table sync task as a single request body: a required
 * base config, an optional copy step, and lists of column-merge and row-to-column steps. Getters
 * and setters expose the four parts. equals and hashCode both read the same four getters and both
 * also fold in the AbstractBase result, so equal requests always hash alike. toString prints the
 * same four parts.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class DimTaskConfigRequest extends AbstractBase {

    @ApiModelProperty("维表同步任务参数")
    @NotNull(message = "维表同步任务配置不能为空")
    private DimConfigRequest dimConfigRequest;
    @ApiModelProperty("维表同步任务复制逻辑参数")
    private DimCopyEtlRequest dimCopyEtlRequest;
    /**
     * The lists keep the order the caller supplied, and equals compares them element by element in
     * that order, so the same steps in a different order make two requests unequal.
     */
    @ApiModelProperty("维表同步任务列合并逻辑参数")
    private List<DimMergeColEtlRequest> dimMergeColEtlRequests;
    @ApiModelProperty("维表同步任务行转列逻辑参数")
    private List<DimRowToColEtlRequest> dimRowToColEtlRequests;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DimTaskConfigRequest)) return false;
        final DimTaskConfigRequest other = (DimTaskConfigRequest) o;
        // canEqual is asked of the other object rather than this one, so a subclass that overrides
        // it can refuse to equal a plain DimTaskConfigRequest and equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state is compared before any local field, so two requests whose four parts
        // match still differ if AbstractBase.equals says they do.
        if (!super.equals(o)) return false;
        final Object this$dimConfigRequest = this.getDimConfigRequest();
        final Object other$dimConfigRequest = other.getDimConfigRequest();
        // Same null-safe test for every part: two nulls match, one null does not, otherwise the
        // part's own equals decides; the first mismatch returns false at once.
        if (this$dimConfigRequest == null ? other$dimConfigRequest != null : !this$dimConfigRequest.equals(other$dimConfigRequest))
            return false;
        final Object this$dimCopyEtlRequest = this.getDimCopyEtlRequest();
        final Object other$dimCopyEtlRequest = other.getDimCopyEtlRequest();
        if (this$dimCopyEtlRequest == null ? other$dimCopyEtlRequest != null : !this$dimCopyEtlRequest.equals(other$dimCopyEtlRequest))
            return false;
        final Object this$dimMergeColEtlRequests = this.getDimMergeColEtlRequests();
        final Object other$dimMergeColEtlRequests = other.getDimMergeColEtlRequests();
        if (this$dimMergeColEtlRequests == null ? other$dimMergeColEtlRequests != null : !this$dimMergeColEtlRequests.equals(other$dimMergeColEtlRequests))
            return false;
        final Object this$dimRowToColEtlRequests = this.getDimRowToColEtlRequests();
        final Object other$dimRowToColEtlRequests = other.getDimRowToColEtlRequests();
        if (this$dimRowToColEtlRequests == null ? other$dimRowToColEtlRequests != null : !this$dimRowToColEtlRequests.equals(other$dimRowToColEtlRequests))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DimTaskConfigRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() mirrors the super.equals check above. Each part is then
        // folded in as result*59 plus its hash, or 43 when null, and the arithmetic wraps silently
        // on int overflow.
        int result = super.hashCode();
        final Object $dimConfigRequest = this.getDimConfigRequest();
        result = result * PRIME + ($dimConfigRequest == null ? 43 : $dimConfigRequest.hashCode());
        final Object $dimCopyEtlRequest = this.getDimCopyEtlRequest();
        result = result * PRIME + ($dimCopyEtlRequest == null ? 43 : $dimCopyEtlRequest.hashCode());
        final Object $dimMergeColEtlRequests = this.getDimMergeColEtlRequests();
        result = result * PRIME + ($dimMergeColEtlRequests == null ? 43 : $dimMergeColEtlRequests.hashCode());
        final Object $dimRowToColEtlRequests = this.getDimRowToColEtlRequests();
        result = result * PRIME + ($dimRowToColEtlRequests == null ? 43 : $dimRowToColEtlRequests.hashCode());
        return result;
    }

    public DimConfigRequest getDimConfigRequest() {
        return this.dimConfigRequest;
    }

    public DimCopyEtlRequest getDimCopyEtlRequest() {
        return this.dimCopyEtlRequest;
    }

    public List<DimMergeColEtlRequest> getDimMergeColEtlRequests() {
        return this.dimMergeColEtlRequests;
    }

    public List<DimRowToColEtlRequest> getDimRowToColEtlRequests() {
        return this.dimRowToColEtlRequests;
    }

    public void setDimConfigRequest(final DimConfigRequest dimConfigRequest) {
        this.dimConfigRequest = dimConfigRequest;
    }

    public void setDimCopyEtlRequest(final DimCopyEtlRequest dimCopyEtlRequest) {
        this.dimCopyEtlRequest = dimCopyEtlRequest;
    }

    public void setDimMergeColEtlRequests(final List<DimMergeColEtlRequest> dimMergeColEtlRequests) {
        this.dimMergeColEtlRequests = dimMergeColEtlRequests;
    }

    public void setDimRowToColEtlRequests(final List<DimRowToColEtlRequest> dimRowToColEtlRequests) {
        this.dimRowToColEtlRequests = dimRowToColEtlRequests;
    }

    @Override
    public String toString() {
        // Nested requests print through their own toString, and a missing part prints as null.
        return "DimTaskConfigRequest(dimConfigRequest=" + this.getDimConfigRequest() + ", dimCopyEtlRequest=" + this.getDimCopyEtlRequest() + ", dimMergeColEtlRequests=" + this.getDimMergeColEtlRequests() + ", dimRowToColEtlRequests=" + this.getDimRowToColEtlRequests() + ")";
    }
}
