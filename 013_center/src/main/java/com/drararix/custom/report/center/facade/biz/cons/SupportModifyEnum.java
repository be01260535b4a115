/*
 * Maps an Integer flag to NOT_SUPPORT (0) or SUPPORT (1) for whether modification is allowed, each
 * with a display label.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * ds修改支持枚举
 *
 */
public enum SupportModifyEnum {
    NOT_SUPPORT(0, "不支持修改"),
    SUPPORT(1, "支持修改")
    ;


    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SupportModifyEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes both sides, so a null argument throws NullPointerException; a code other than 0 or 1
     * returns null.
     */
    public static SupportModifyEnum getEnum(Integer value) {
        for (SupportModifyEnum supportModifyEnum : SupportModifyEnum.values()) {
            if (supportModifyEnum.getValue().intValue() == value.intValue()) {
                return supportModifyEnum;
            }
        }
        return null;
    }


}
