/*
 * Maps 0 to DISABLED and 1 to ENABLED with display names, and offers three lookups that differ in
 * how they treat null.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * <p>
 * <b>IsEnabledEnum</b>
 * <p>
 */
public enum  IsEnabledEnum {


    /**
     * 禁用
     */
    DISABLED(0, "禁用"),
    /**
     * 启用
     */
    ENABLED(1, "启用")
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsEnabledEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes both sides, so null input throws NullPointerException; an unmatched value such as 2
     * returns null.
     */
    public static IsEnabledEnum getEnum(Integer value){
        for (IsEnabledEnum isEnabledEnum : values()){
            if (isEnabledEnum.getValue().intValue() == value.intValue()){
                return isEnabledEnum;
            }
        }
        return null;
    }

    /**
     * Compares with Objects.equals, so null input returns null instead of throwing;
     * getNameByValue(1) returns ENABLED's display name.
     */
    public static String getNameByValue(Integer val) {
        for (IsEnabledEnum typeEnum : values()) {
            if (Objects.equals( typeEnum.getValue(), val )) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    /**
     * Calls equals on ENABLED's boxed 1, so null gives false, as does 0.
     */
    public static boolean isEnabled(Integer value) {
        return ENABLED.value.equals(value);
    }
}
