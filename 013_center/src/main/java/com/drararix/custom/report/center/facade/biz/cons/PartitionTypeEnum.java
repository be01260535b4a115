/*
 * Lists four partition granularities, from month down to hour, and resolves a name to one of them
 * regardless of case.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * <p>
 * <b>PartitionTypeEnum</b>
 * <p>
 */
public enum PartitionTypeEnum {

    /**
     * 月
     */
    MONTH,

    /**
     * 周
     */
    WEEK,


    /**
     * 日
     */
    DAY,

    /**
     * 小时
     */
    HOUR;


    /**
     * getByName("day") returns DAY; null or an unknown name returns null.
     */
    public static PartitionTypeEnum getByName(String type) {
        PartitionTypeEnum[] values = values();
        for (PartitionTypeEnum value : values) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }
}
