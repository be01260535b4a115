// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.user.commons.cons;

/** Hiring status values of personal_profile.hiring_status. */
public enum HiringStatusEnum {
    Probation("Probation"),
    Active("Active");

    private final String value;

    HiringStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
