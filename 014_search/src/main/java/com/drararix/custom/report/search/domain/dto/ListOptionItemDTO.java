/*
 * Describes one option within an option set: the set's BID and the option's own BID, key and
 * display name. Instances come from the nested builder. Its setter-style methods gather the four
 * values and build passes them to the package-private constructor. The result still has public
 * setters, so a built object can be changed afterwards. Equality, hash code and text form cover
 * all four fields.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: ListOptionItemDTO
 */
public class ListOptionItemDTO {

    @ApiModelProperty("选项集Bid")
    private String optionBid;

    @ApiModelProperty("选项Bid")
    private String optionItemBid;

    @ApiModelProperty("选项key")
    private String optionItemKey;

    @ApiModelProperty("选项集名称")
    private String optionItemName;

    /**
     * Package-private, so code outside this package has to go through builder() or the setters to
     * populate an instance.
     */
    ListOptionItemDTO(String optionBid, String optionItemBid, String optionItemKey, String optionItemName) {
        this.optionBid = optionBid;
        this.optionItemBid = optionItemBid;
        this.optionItemKey = optionItemKey;
        this.optionItemName = optionItemName;
    }

    /**
     * Each call returns a new, empty builder, so separate callers never share builder state.
     */
    public static ListOptionItemDTOBuilder builder() {
        return new ListOptionItemDTOBuilder();
    }

    public String getOptionBid() {
        return optionBid;
    }

    public String getOptionItemBid() {
        return optionItemBid;
    }

    public String getOptionItemKey() {
        return optionItemKey;
    }

    public String getOptionItemName() {
        return optionItemName;
    }

    /**
     * Changing a field after the object has been placed in a hash-based collection changes its
     * hashCode, and the collection may then fail to find it.
     */
    public void setOptionBid(String optionBid) {
        this.optionBid = optionBid;
    }

    public void setOptionItemBid(String optionItemBid) {
        this.optionItemBid = optionItemBid;
    }

    public void setOptionItemKey(String optionItemKey) {
        this.optionItemKey = optionItemKey;
    }

    public void setOptionItemName(String optionItemName) {
        this.optionItemName = optionItemName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListOptionItemDTO)) return false;
        final ListOptionItemDTO other = (ListOptionItemDTO) o;
        // Asking the other object's canEqual allows a subclass to decline equality, so a.equals(b)
        // and b.equals(a) stay consistent.
        if (!other.canEqual((Object) this)) return false;
        final Object this$optionBid = this.getOptionBid();
        final Object other$optionBid = other.getOptionBid();
        // Null-safe: two nulls match, while one null against a value does not.
        if (this$optionBid == null ? other$optionBid != null : !this$optionBid.equals(other$optionBid))
            return false;
        final Object this$optionItemBid = this.getOptionItemBid();
        final Object other$optionItemBid = other.getOptionItemBid();
        if (this$optionItemBid == null ? other$optionItemBid != null : !this$optionItemBid.equals(other$optionItemBid))
            return false;
        final Object this$optionItemKey = this.getOptionItemKey();
        final Object other$optionItemKey = other.getOptionItemKey();
        if (this$optionItemKey == null ? other$optionItemKey != null : !this$optionItemKey.equals(other$optionItemKey))
            return false;
        final Object this$optionItemName = this.getOptionItemName();
        final Object other$optionItemName = other.getOptionItemName();
        if (this$optionItemName == null ? other$optionItemName != null : !this$optionItemName.equals(other$optionItemName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ListOptionItemDTO;
    }

    @Override
    public int hashCode() {
        // A null field adds 43. With all four null: 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642, 357642*59+43=21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $optionBid = this.getOptionBid();
        result = result * PRIME + ($optionBid == null ? 43 : $optionBid.hashCode());
        final Object $optionItemBid = this.getOptionItemBid();
        result = result * PRIME + ($optionItemBid == null ? 43 : $optionItemBid.hashCode());
        final Object $optionItemKey = this.getOptionItemKey();
        result = result * PRIME + ($optionItemKey == null ? 43 : $optionItemKey.hashCode());
        final Object $optionItemName = this.getOptionItemName();
        result = result * PRIME + ($optionItemName == null ? 43 : $optionItemName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListOptionItemDTO(optionBid=" + this.getOptionBid() + ", optionItemBid=" + this.getOptionItemBid() + ", optionItemKey=" + this.getOptionItemKey() + ", optionItemName=" + this.getOptionItemName() + ")";
    }

    /**
     * Collects the four values one call at a time. It holds state between calls, so one builder
     * should not be shared across threads without outside locking.
     */
    public static class ListOptionItemDTOBuilder {
        /**
         * All four fields start as null, and any field not set before build stays null in the
         * result.
         */
        private String optionBid;
        private String optionItemBid;
        private String optionItemKey;
        private String optionItemName;

        ListOptionItemDTOBuilder() {
        }

        /**
         * Returns the same builder so calls can be chained. Setting a field twice keeps only the
         * last value.
         */
        public ListOptionItemDTO.ListOptionItemDTOBuilder optionBid(String optionBid) {
            this.optionBid = optionBid;
            return this;
        }

        public ListOptionItemDTO.ListOptionItemDTOBuilder optionItemBid(String optionItemBid) {
            this.optionItemBid = optionItemBid;
            return this;
        }

        public ListOptionItemDTO.ListOptionItemDTOBuilder optionItemKey(String optionItemKey) {
            this.optionItemKey = optionItemKey;
            return this;
        }

        public ListOptionItemDTO.ListOptionItemDTOBuilder optionItemName(String optionItemName) {
            this.optionItemName = optionItemName;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values. The builder can be
         * reused, and later changes to it do not affect objects already built.
         */
        public ListOptionItemDTO build() {
            return new ListOptionItemDTO(optionBid, optionItemBid, optionItemKey, optionItemName);
        }

        @Override
        public String toString() {
            // Shows the builder's pending values, which helps show what build would produce at
            // that moment.
            return "ListOptionItemDTO.ListOptionItemDTOBuilder(optionBid=" + this.optionBid + ", optionItemBid=" + this.optionItemBid + ", optionItemKey=" + this.optionItemKey + ", optionItemName=" + this.optionItemName + ")";
        }
    }
}
