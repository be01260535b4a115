/*
 * Pairs 0 and 1 with NO and YES plus display names, offering lookup by integer and a test for the
 * value 1.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsPkChangeEnum
 * @Description 主键是否变更
 */
public enum  IsPkChangeEnum {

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

    IsPkChangeEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Compares unboxed ints, so null throws NullPointerException; an unmatched value such as 5
     * returns null.
     */
    public static IsPkChangeEnum getEnum(Integer value){
        for (IsPkChangeEnum isPkChangeEnum : values()){
            if (isPkChangeEnum.getValue().intValue() == value.intValue()){
                return isPkChangeEnum;
            }
        }
        return null;
    }

    /**
     * Calls equals on YES's boxed 1, so null and 0 both give false.
     */
    public static boolean isPkChange(Integer value) {
        return YES.getValue().equals(value);
    }
}
