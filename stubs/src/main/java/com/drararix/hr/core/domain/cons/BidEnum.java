// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.core.domain.cons;

/** Bid generator keys. */
public enum BidEnum {
    HR_PUBLIC_TABLE_ID("1000");

    private final String bidCode;

    BidEnum(String bidCode) {
        this.bidCode = bidCode;
    }

    public String getBidCode() {
        return bidCode;
    }
}
