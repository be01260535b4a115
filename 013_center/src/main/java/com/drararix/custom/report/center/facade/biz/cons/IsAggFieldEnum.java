/*
 * Maps the integers 0 and 1 to two constants, each with a display name, and looks a constant up by
 * its integer.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsAggFieldEnum
 * @Description 是否聚合字段
 */
public enum IsAggFieldEnum {

    /**
     * 不是聚合字段
     */
    NOT_AGG_FIELD(0, "否"),

    /**
     * 是聚合字段
     */
    IS_AGG_FIELD(1, "是"),

    ;

    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsAggFieldEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans values() in declaration order and compares unboxed ints, so a null argument throws
     * NullPointerException, while an integer with no constant, such as 2, returns null.
     */
    public static IsAggFieldEnum getEnum(Integer value) {
        for (IsAggFieldEnum isAggFieldEnum : IsAggFieldEnum.values()) {
            if (isAggFieldEnum.getValue().intValue() == value.intValue()) {
                return isAggFieldEnum;
            }
        }
        return null;
    }

}
