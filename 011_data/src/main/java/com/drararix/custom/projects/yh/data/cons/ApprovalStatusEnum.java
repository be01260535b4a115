/*
 * Maps the two confirmation states to a display label and a stored code: LOCK is "已确认" with "1",
 * and UNLOCK is "未确认" with "0". Both lookups scan every constant and return null when nothing
 * matches.
 */
package com.drararix.custom.projects.yh.data.cons;

public enum ApprovalStatusEnum {
    LOCK("已确认","1"),UNLOCK("未确认","0");

    ApprovalStatusEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private String name;
    private String value;

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Matches the label, not the constant name, so getEnumByName("LOCK") returns null. A null
     * argument also yields null, because equals(null) is false.
     */
    public static ApprovalStatusEnum getEnumByName(String name) {
        for(ApprovalStatusEnum approvalStatusEnum : values()) {
            if (approvalStatusEnum.getName().equals(name)) {
                return approvalStatusEnum;
            }
        }
        return null;
    }
    /**
     * getEnumByValue("1") returns LOCK. A numeric code must first be turned into the string "1",
     * since the match uses String equality.
     */
    public static ApprovalStatusEnum getEnumByValue(String value) {
        for(ApprovalStatusEnum approvalStatusEnum : values()) {
            if (approvalStatusEnum.getValue().equals(value)) {
                return approvalStatusEnum;
            }
        }
        return null;
    }
}
