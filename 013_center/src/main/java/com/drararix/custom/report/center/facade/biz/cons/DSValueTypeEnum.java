/*
 * Enumerates how a dimension-table field gets its value, pairing each type with a display name and
 * a numeric code from 1 to 5.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 维表的字段赋值类型
 *
 */
public enum DSValueTypeEnum {

    SOURCE_TABLE_ASSIGN("源表赋值",1),
    EXPRESS("公式",2),
    GROOVY("GROOVY", 3),
    OTHER("其他",4),
    DIM_TABLE_WIDE("维表做宽",5);
    ;
    private String name;
    private Integer value;

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Compares codes as ints, so a null argument throws NullPointerException on unboxing, and an
     * unknown code returns null.
     */
    public static DSValueTypeEnum getEnum(Integer value) {
        for(DSValueTypeEnum s : DSValueTypeEnum.values()) {
            if(s.getValue().intValue() == value.intValue()) return s;
        }
        return null;
    }

    DSValueTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }
}
