/*
 * Translates employee hiring status codes into Chinese display names.
 */
package com.drararix.custom.common.cons;

import org.apache.commons.lang3.StringUtils;

public enum HiringStatusEnum {

    PENDING_TO_HIRE("PendingToHire", "待入职"),
    PROBATION("Probation", "试用中"),
    ACTIVE("Active", "在职"),
    LEAVING("Leaving", "待离职"),
    TERMINATED("Terminated", "离职");

    private String value;
    private String name;

    HiringStatusEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches case-sensitively against each code, so "Active" yields its display name while
     * "active" or an unknown code comes back unchanged; a null input returns null because no
     * constant has a null code.
     */
    public static String getNamebyValue(String value) {
        for (HiringStatusEnum hiringStatusEnum : HiringStatusEnum.values()) {

            if (StringUtils.equals(value, hiringStatusEnum.getValue())) {
                return hiringStatusEnum.getName();
            }
        }
        return value;
    }
}
