/*
 * Holds the filter for a data set listing: optional name and code fragments plus a required
 * processing mode, on top of whatever AbstractQuery adds. The three fields feed equals, hashCode
 * and toString in one fixed order. None of those methods calls into AbstractQuery, so inherited
 * state never affects equality or hashing.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("数据集查询请求")
public class RpDsConfigQueryRequest extends AbstractQuery {

    /**
     * No validation sits on this field, so null or empty values pass through and the caller
     * decides whether they filter anything.
     */
    @ApiModelProperty("数据集名称(模糊搜索)")
    private String nameLike;

    @ApiModelProperty("编码(模糊搜索)")
    private String codeLike;

    @ApiModelProperty(value = "处理模式(1:数据加宽;2:数据聚合)", required = true)
    @NotNull(message = "请传入处理模式")
    private Integer processMode;

    public String getNameLike() {
        return nameLike;
    }

    public String getCodeLike() {
        return codeLike;
    }

    public Integer getProcessMode() {
        return processMode;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public void setCodeLike(String codeLike) {
        this.codeLike = codeLike;
    }

    public void setProcessMode(Integer processMode) {
        this.processMode = processMode;
    }

    /**
     * Compares the three fields pairwise, with null matching only null, and returns false at the
     * first mismatch in the order nameLike, codeLike, processMode.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsConfigQueryRequest)) return false;
        final RpDsConfigQueryRequest other = (RpDsConfigQueryRequest) o;
        // The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual to
        // refuse equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$nameLike = this.getNameLike();
        final Object other$nameLike = other.getNameLike();
        if (this$nameLike == null ? other$nameLike != null : !this$nameLike.equals(other$nameLike)) return false;
        final Object this$codeLike = this.getCodeLike();
        final Object other$codeLike = other.getCodeLike();
        if (this$codeLike == null ? other$codeLike != null : !this$codeLike.equals(other$codeLike)) return false;
        final Object this$processMode = this.getProcessMode();
        final Object other$processMode = other.getProcessMode();
        if (this$processMode == null ? other$processMode != null : !this$processMode.equals(other$processMode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpDsConfigQueryRequest;
    }

    /**
     * With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642. Field order
     * matters, so reordering these lines changes every hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nameLike = this.getNameLike();
        result = result * PRIME + ($nameLike == null ? 43 : $nameLike.hashCode());
        final Object $codeLike = this.getCodeLike();
        result = result * PRIME + ($codeLike == null ? 43 : $codeLike.hashCode());
        final Object $processMode = this.getProcessMode();
        result = result * PRIME + ($processMode == null ? 43 : $processMode.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, so a request with only processMode set to 1 yields
     * RpDsConfigQueryRequest(nameLike=null, codeLike=null, processMode=1).
     */
    public String toString() {
        return "RpDsConfigQueryRequest(nameLike=" + this.getNameLike() + ", codeLike=" + this.getCodeLike() + ", processMode=" + this.getProcessMode() + ")";
    }
}
