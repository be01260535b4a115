/*
 * Maps an Integer status code to ENABLED (0) or DISABLED (1), each carrying a display label.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum StatusEnum {

    ENABLED(0, "启用"),
    DISABLED(1, "禁用")
    ;


    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    StatusEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Compares unboxed ints, so a null argument throws NullPointerException instead of returning
     * null; an unknown code such as 2 returns null.
     */
    public static StatusEnum getEnum(Integer value) {
        for (StatusEnum enabledEnum : StatusEnum.values()) {
            if (enabledEnum.getValue().intValue() == value.intValue()) {
                return enabledEnum;
            }
        }
        return null;
    }




}
