/*
 * Pairs 0 and 1 with NO and YES plus display names, offering lookup by integer and a test for 1.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsReplayEnum
 * @Description 是否重放
 */
public enum  IsReplayEnum {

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

    IsReplayEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException when unboxed; an integer with no constant returns
     * null.
     */
    public static IsReplayEnum getEnum(Integer value){
        for (IsReplayEnum isReplayEnum : values()){
            if (isReplayEnum.getValue().intValue() == value.intValue()){
                return isReplayEnum;
            }
        }
        return null;
    }

    /**
     * Calls equals on YES's boxed 1, so only 1 returns true, and null or 0 return false.
     */
    public static boolean isReplay(Integer value) {
        return YES.getValue().equals(value);
    }
}
