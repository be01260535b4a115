/*
 * Lists four period range kinds, each with a display name and an integer from 1 to 4, and resolves
 * either the constant name or the integer back to its constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

public enum RangeTypeEnum {

    /**
     * 起始
     */
    START("周期开始", 1),
    /**
     * 结束
     */
    END("周期结束", 2),
    /**
     * 范围
     */
    RANGE("周期范围", 3),
    /**
     * 自定义
     */
    CUSTOM("指定周期", 4),
    ;

    private String name;

    private Integer value;

    /**
     * Takes the display name before the integer, the reverse of most enums in this package, so a
     * new constant must list its string first.
     */
    RangeTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches the constant name, such as "range", not the display name, ignoring case; null gives
     * null.
     */
    public static RangeTypeEnum getValueType(String val) {
        for (RangeTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase( val )) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Objects.equals accepts null and yields null for it; getTypeByValue(3) gives RANGE.
     */
    public static RangeTypeEnum getTypeByValue(Integer val) {
        for (RangeTypeEnum typeEnum : values()) {
            if (Objects.equals( typeEnum.getValue(), val )) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

}
