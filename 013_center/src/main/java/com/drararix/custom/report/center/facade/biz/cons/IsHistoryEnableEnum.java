/*
 * Pairs 0 and 1 with NO and YES plus display names, offering lookup by integer and a test for the
 * value 1.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsHistoryEnableEnum
 * @Description 是启用历史快照
 */
public enum IsHistoryEnableEnum {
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

    IsHistoryEnableEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException; unmatched values return null.
     */
    public static IsHistoryEnableEnum getEnum(Integer value){
        for (IsHistoryEnableEnum isHistoryEnum : values()){
            if (isHistoryEnum.getValue().intValue() == value.intValue()){
                return isHistoryEnum;
            }
        }
        return null;
    }

    /**
     * Calls equals on YES's boxed 1, so null and 0 both give false without throwing.
     */
    public static boolean isHistory(Integer value) {
        return YES.getValue().equals(value);
    }
}
