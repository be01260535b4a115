/*
 * Maps an Integer flag to NOT_SUPPORT (0) or SUPPORT (1) for whether locking is allowed, each with
 * a display label.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * ds锁定支持枚举
 *
 */
public enum SupportLockedEnum {
    NOT_SUPPORT(0, "不支持锁定"),
    SUPPORT(1, "支持锁定")
    ;


    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SupportLockedEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes both sides, so a null argument throws NullPointerException; a code other than 0 or 1
     * returns null.
     */
    public static SupportLockedEnum getEnum(Integer value) {
        for (SupportLockedEnum supportLockedEnum : SupportLockedEnum.values()) {
            if (supportLockedEnum.getValue().intValue() == value.intValue()) {
                return supportLockedEnum;
            }
        }
        return null;
    }


}
