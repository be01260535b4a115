/*
 * Pairs 0 and 1 with NO and YES plus display names, offering lookup by integer and a test for 1.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsPkEnum
 * @Description 是否主键
 */
public enum IsPkEnum {

    /**
     * 否
     */
    NO ( 0, "否"),
    /**
     * 是
     */
    YES( 1, "是"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsPkEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxing makes null input throw NullPointerException; values other than 0 and 1 return null.
     */
    public static IsPkEnum getEnum(Integer value){
        for (IsPkEnum isPkEnum : values()){
            if (isPkEnum.getValue().intValue() == value.intValue()){
                return isPkEnum;
            }
        }
        return null;
    }

    /**
     * Calls equals on YES's boxed 1, so null gives false rather than throwing.
     */
    public static boolean isPk(Integer value) {
        return YES.getValue().equals(value);
    }
}
