/*
 * Two declaration states, wait and complete, keyed by string codes with display names; the
 * predicates and lookups all match codes through StringUtils.equals, which accepts null and
 * compares case-sensitively.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import org.apache.commons.lang3.StringUtils;

public enum DeclareTypeEnum {
    WAIT("wait", "待申报"),
    COMPLETE("complete", "已申报");

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    private String value;

    private String name;

    DeclareTypeEnum() {
    }

    DeclareTypeEnum(String value, String name) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns false for null or any code other than "wait", including "WAIT".
     */
    public static boolean isWait(String value) {
        return StringUtils.equals(value, WAIT.getValue());
    }

    public static boolean isComplete(String value) {
        return StringUtils.equals(value, COMPLETE.value);
    }

    public static DeclareTypeEnum getByValue(String value) {
        for (DeclareTypeEnum declareTypeEnum : DeclareTypeEnum.values()) {
            if (StringUtils.equals(declareTypeEnum.value, value)) {
                return declareTypeEnum;
            }
        }
        return null;
    }

    public static String getNameByValue(String value) {
        DeclareTypeEnum declareTypeEnum = getByValue(value);
        // Falls back to the raw code when no state matches, so "draft" yields "draft" and null
        // yields null.
        return declareTypeEnum == null ? value : declareTypeEnum.name;
    }
}
