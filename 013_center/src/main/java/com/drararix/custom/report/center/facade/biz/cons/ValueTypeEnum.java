/*
 * Defines value sources keyed by the Integer codes 1 to 3, with lookups by constant name or by
 * code and a yes/no test for each kind.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * 描述：取值类型枚举
 *
 */
public enum ValueTypeEnum {

    LOCAL("本地变量", 1),
    BIZ("外部赋值", 2),
    EXPRESS("公式", 3),
    ;

    private String name;
    private Integer value;

    ValueTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }


    /**
     * Case-insensitive name match, so "express" gives EXPRESS; null returns null.
     */
    public static ValueTypeEnum getValueType(String val) {
        for (ValueTypeEnum typeEnum : ValueTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Objects.equals compares boxed Integers by value, so a null code returns null instead of
     * throwing, unlike the intValue() lookups in the other enums.
     */
    public static ValueTypeEnum getTypeByValue(Integer val) {
        for (ValueTypeEnum typeEnum : ValueTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Null-safe like isBiz and isExpress: isLocal(null) is false and isLocal(1) is true.
     */
    public static boolean isLocal(Integer val) {
        return Objects.equals(LOCAL.getValue(), val);
    }

    public static boolean isBiz(Integer val) {
        return Objects.equals(BIZ.getValue(), val);
    }

    public static boolean isExpress(Integer val) {
        return Objects.equals(EXPRESS.getValue(), val);
    }


    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
