/*
 * Value type of a data-set field, mapping the stored integers 1 to 5 to descriptions; the only
 * lookup returns the description, not the constant.
 */
package com.drararix.custom.report.center.cons;

import java.util.Objects;

/**
 * 数据集字段-取值类型
 */
public enum RpDsFieldValueTypeEnum {
    SOURCE_TABLE(1, "源表赋值"),
    FORMULA(2, "公式"),
    GROOVY(3, "groovy"),
    OTHER(4, "其他"),
    DIMENSION_TABLE_WIDE(5, "维表做宽"),
    ;
    private Integer value;
    private String desc;

    RpDsFieldValueTypeEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Null or an unknown value gives null.
     */
    public static String getDescByValue(Integer value) {
        // Scans values() in declaration order; getDescByValue(5) returns the description of
        // DIMENSION_TABLE_WIDE, and an unknown value falls through to null.
        for (RpDsFieldValueTypeEnum e : values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e.getDesc();
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
