/*
 * Base for field configuration rows, holding only the field bid; it compares, hashes and prints by
 * that bid alone. It does not implement Serializable, so when a serializable subclass is written
 * with Java serialization the bid is not written and reads back as null.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModelProperty;

public class BaseFieldConfigDTO {
    @ApiModelProperty("字段bid")
    private String bid;

    public String getBid() {
        return this.bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseFieldConfigDTO)) return false;
        final BaseFieldConfigDTO other = (BaseFieldConfigDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BaseFieldConfigDTO;
    }

    /**
     * With bid null the result is 1*59+43 = 102, which matches equals, where two null bids are
     * equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BaseFieldConfigDTO(bid=" + this.getBid() + ")";
    }
}
