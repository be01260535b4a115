/*
 * Maps an Integer flag to NO (0) or YES (1) and offers a null-safe YES test.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 通用是否枚举
 *
 */
public enum YesNoEnum {

    NO(0, "否"),
    YES(1, "是")
    ;


    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    YesNoEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; any code other than 0 or 1
     * returns null.
     */
    public static YesNoEnum getEnum(Integer value) {
        for (YesNoEnum isConfuseEnum : YesNoEnum.values()) {
            if (isConfuseEnum.getValue().intValue() == value.intValue()) {
                return isConfuseEnum;
            }
        }
        return null;

    }

    /**
     * Guards null first and then compares by value, so isYes(1) is true while isYes(null) and
     * isYes(0) are false.
     */
    public static boolean isYes(Integer value) {
        if (value == null) {
            return false;
        }
        return YES.getValue().equals(value);
    }

}
