// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.core.domain.cons;

/** Form-data category ids. */
public enum CategoryIdEnum {
    PERSONAL_PROFILE(1000000000L);

    private final Long categotyId;

    CategoryIdEnum(Long categotyId) {
        this.categotyId = categotyId;
    }

    public Long getCategotyId() {
        return categotyId;
    }
}
