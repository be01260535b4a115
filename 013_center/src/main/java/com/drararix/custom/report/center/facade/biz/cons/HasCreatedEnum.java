/*
 * Flags whether daily report data has been created, with code 0 for no and 1 for yes, and looks up
 * either the constant or its display name from a code.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * 日报数据是否已创建枚举
 *
 */
public enum HasCreatedEnum {

    NO(0, "否"),

    YES(1, "是");

    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    HasCreatedEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException, while getNameByValue below uses
     * Objects.equals and returns null instead.
     */
    public static HasCreatedEnum getEnum(Integer value) {
        for (HasCreatedEnum s : HasCreatedEnum.values()) {
            if (s.getValue().intValue() == value.intValue()) return s;
        }
        return null;
    }

    public static String getNameByValue(Integer val) {
        for (HasCreatedEnum typeEnum : HasCreatedEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    /**
     * Only code 1 counts as created; 0, null and any other code give false.
     */
    public static boolean hasCreated(Integer value){
        return YES.getValue().equals(value);
    }

}
