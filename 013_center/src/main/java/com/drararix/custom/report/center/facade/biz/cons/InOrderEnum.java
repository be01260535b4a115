/*
 * Marks readiness, with code 1 for ready and 0 for not ready.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 就绪状态枚举
 *
 */
public enum InOrderEnum {

    IN_ORDER("就绪", 1),
    NOT_IN_ORDER("未就绪", 0);
    private String name;
    private Integer value;

    /**
     * Takes the code as a string and compares it with the decimal text of each code, so "1" gives
     * IN_ORDER, while " 1", "01" or null returns null.
     */
    public static InOrderEnum getTypeByValue(String val) {
        for (InOrderEnum typeEnum : InOrderEnum.values()) {
            if (String.valueOf(typeEnum.getValue()).equals(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    InOrderEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
