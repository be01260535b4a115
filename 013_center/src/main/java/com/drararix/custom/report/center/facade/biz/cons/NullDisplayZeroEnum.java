/*
 * Pairs 0 with NULL and 1 with ZERO, each with a display name, and resolves an integer to its
 * constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName NullDisplayZeroEnum
 * @Description 空值是否显示为0
 */
public enum NullDisplayZeroEnum {


    /**
     * 显示空值
     */
    NULL(0,"否"),
    /**
     * 显示为0
     */
    ZERO(1,"是");

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    NullDisplayZeroEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans values() comparing unboxed ints, so null input throws NullPointerException, while a
     * value such as 2 returns null.
     */
    public static NullDisplayZeroEnum getEnum(Integer value){
        for (NullDisplayZeroEnum nullDisplayZeroEnum : values()){
            if (nullDisplayZeroEnum.getValue().intValue() == value.intValue()){
                return nullDisplayZeroEnum;
            }
        }
        return null;
    }
}
