/*
 * Defines three rounding modes. Each has a Chinese label, a value used for lookup and a separate
 * integer type. Constants are resolved either by constant name or by value, and both lookups
 * return null on a miss.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

public enum CarryTypeEnum {
    ROUNDING("四舍五入", 1, 4),
    ROUND_UP("向上取整", 2, 0),
    ROUND_DOWN("向下取整", 3, 1),
    ;
    private String name;
    private Integer value;
    private Integer type;


    CarryTypeEnum(String name, Integer value, Integer type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /**
     * Case-insensitive match on the constant name, such as "round_up" giving ROUND_UP. The Chinese
     * label is not compared, and null input returns null.
     */
    public static CarryTypeEnum getCarryType(String val) {
        for (CarryTypeEnum typeEnum : CarryTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Finds the mode by its value field, not by type; for example, 3 gives ROUND_DOWN, whose type
     * is 1. Null, or any value other than 1–3, returns null.
     */
    public static CarryTypeEnum getTypeByValue(Integer val) {
        for (CarryTypeEnum typeEnum : CarryTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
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

    public Integer getType() {
        return type;
    }
}
