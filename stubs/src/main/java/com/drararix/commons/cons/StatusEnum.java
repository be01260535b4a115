// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.cons;

/** Record status: ENABLE = 0, DISABLE = 1. */
public enum StatusEnum {
    ENABLE(0),
    DISABLE(1);

    private final Integer value;

    StatusEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static boolean isDisable(Integer status) {
        return DISABLE.value.equals(status);
    }
}
