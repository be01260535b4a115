/*
 * Pairs 0 with NOT_FIXED and 1 with FIXED, each with a display name, and resolves an integer to
 * its constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsFixedEnum
 * @Description 是否固定
 */
public enum IsFixedEnum {
    /**
     * 不固定
     */
     NOT_FIXED ( 0, "不固定"),
    /**
     * 固定
     */
     FIXED( 1, "固定"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsFixedEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException on unboxing; an integer with no constant, such as 2,
     * returns null.
     */
    public static IsFixedEnum getEnum(Integer value){
        for (IsFixedEnum isFixedEnum : values()){
            if (isFixedEnum.getValue().intValue() == value.intValue()){
                return isFixedEnum;
            }
        }
        return null;
    }

}
