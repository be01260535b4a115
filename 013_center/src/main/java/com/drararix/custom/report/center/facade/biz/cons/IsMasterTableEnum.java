/*
 * Maps 1 to Y and 0 to N with display names; the static methods sit above the fields, which Java
 * allows because only the constants must come first in an enum body.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * @ClassName IsMasterTableEnum
 * @Description 是否主表枚举
 */
public enum  IsMasterTableEnum {

    /**
     * 是
     */
    Y(1, "是"),

    /**
     * 否
     */
    N(0, "否");

    /**
     * Matches with Objects.equals, so null input returns null instead of throwing; getTypeByValue
     * below has the same body and gives the same result.
     */
    public static IsMasterTableEnum getValueType(Integer val) {
        for (IsMasterTableEnum typeEnum : values()) {
            if (Objects.equals( typeEnum.getValue(), val )) {
                return typeEnum;
            }
        }
        return null;
    }

    public static IsMasterTableEnum getTypeByValue(Integer val) {
        for (IsMasterTableEnum typeEnum : values()) {
            if (Objects.equals( typeEnum.getValue(), val )) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Calls equals on Y's boxed 1, so null or 0 gives false.
     */
    public static boolean isMasterTable(Integer value) {
        return Y.value.equals(value);
    }

    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsMasterTableEnum(Integer value, String name){
        this.value = value;
        this.name = name;
    }
}
