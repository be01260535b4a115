/*
 * Pairs a field-line identifier with a ChooserDepDTO describing its department, as a serializable
 * bean whose equals and hashCode compare both fields by value.
 */
package com.drararix.custom.newhope.data.domain.dto;

import com.drararix.schedule.chooser.domain.dto.ChooserDepDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("场线")
public class CustomFieldLineDTO implements Serializable {

    @ApiModelProperty("场线bid")
    private String bid;

    /**
     * Equality and hashing of this field depend on ChooserDepDTO's own equals and hashCode, so
     * whatever those compare decides whether two field lines match.
     */
    @ApiModelProperty("场线did信息")
    private ChooserDepDTO didInfo;

    public String getBid() {
        return bid;
    }

    public ChooserDepDTO getDidInfo() {
        return didInfo;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDidInfo(ChooserDepDTO didInfo) {
        this.didInfo = didInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomFieldLineDTO)) return false;
        final CustomFieldLineDTO other = (CustomFieldLineDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Null-safe: two null bids match, and a mismatch here returns false before didInfo is
        // read.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$didInfo = this.getDidInfo();
        final Object other$didInfo = other.getDidInfo();
        if (this$didInfo == null ? other$didInfo != null : !this$didInfo.equals(other$didInfo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CustomFieldLineDTO;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme and order as equals: with both fields null, 1 * 59 + 43 = 102, then
        // 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $didInfo = this.getDidInfo();
        result = result * PRIME + ($didInfo == null ? 43 : $didInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // didInfo is printed through its own toString.
        return "CustomFieldLineDTO(bid=" + this.getBid() + ", didInfo=" + this.getDidInfo() + ")";
    }
}
