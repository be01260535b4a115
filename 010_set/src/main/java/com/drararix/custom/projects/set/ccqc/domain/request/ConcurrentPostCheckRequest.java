/*
 * Holds the input of a check request on top of AbstractQuery: three string fields and one list of
 * maps, each with a plain getter and setter. equals, hashCode and toString are written out field
 * by field through the getters, in the fixed order did, zzpp, work_unit_kind, xingzhi, with null
 * handled for each field. None of them calls the superclass, so state inherited from AbstractQuery
 * never affects equality or the hash.
 */
package com.drararix.custom.projects.set.ccqc.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(value = "兼岗校验")
public class ConcurrentPostCheckRequest extends AbstractQuery {
    @ApiModelProperty("did")
    private String did;

    @ApiModelProperty("组织品牌")
    private String zzpp;

    @ApiModelProperty("店面类型")
    private List<Map<String,Object>> work_unit_kind;

    @ApiModelProperty("组织性质")
    private String xingzhi;

    public String getDid() {
        return did;
    }

    public String getZzpp() {
        return zzpp;
    }

    public List<Map<String, Object>> getWork_unit_kind() {
        return work_unit_kind;
    }

    public String getXingzhi() {
        return xingzhi;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setZzpp(String zzpp) {
        this.zzpp = zzpp;
    }

    public void setWork_unit_kind(List<Map<String, Object>> work_unit_kind) {
        this.work_unit_kind = work_unit_kind;
    }

    public void setXingzhi(String xingzhi) {
        this.xingzhi = xingzhi;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ConcurrentPostCheckRequest)) return false;
        ConcurrentPostCheckRequest other = (ConcurrentPostCheckRequest) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // can refuse equality and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$did = this.getDid();
        Object other$did = other.getDid();
        // Two null values count as equal, while a null on only one side makes the objects unequal.
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        Object this$zzpp = this.getZzpp();
        Object other$zzpp = other.getZzpp();
        if (this$zzpp == null ? other$zzpp != null : !this$zzpp.equals(other$zzpp)) return false;
        Object this$work_unit_kind = this.getWork_unit_kind();
        Object other$work_unit_kind = other.getWork_unit_kind();
        if (this$work_unit_kind == null ? other$work_unit_kind != null : !this$work_unit_kind.equals(other$work_unit_kind))
            return false;
        Object this$xingzhi = this.getXingzhi();
        Object other$xingzhi = other.getXingzhi();
        if (this$xingzhi == null ? other$xingzhi != null : !this$xingzhi.equals(other$xingzhi)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ConcurrentPostCheckRequest;
    }

    @Override
    public int hashCode() {
        // Each field folds into the running value as result*59 plus its hash, or plus 43 when
        // null; with every field null this gives 102, 6061, 357642 and finally 21100921, and
        // larger hashes wrap around on int overflow.
        final int PRIME = 59;
        int result = 1;
        Object $did = this.getDid();
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        Object $zzpp = this.getZzpp();
        result = result * PRIME + ($zzpp == null ? 43 : $zzpp.hashCode());
        Object $work_unit_kind = this.getWork_unit_kind();
        result = result * PRIME + ($work_unit_kind == null ? 43 : $work_unit_kind.hashCode());
        Object $xingzhi = this.getXingzhi();
        result = result * PRIME + ($xingzhi == null ? 43 : $xingzhi.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConcurrentPostCheckRequest(did=" + this.getDid() + ", zzpp=" + this.getZzpp() + ", work_unit_kind=" + this.getWork_unit_kind() + ", xingzhi=" + this.getXingzhi() + ")";
    }
}
