/*
 * Two reference field kinds, normal and range; each value string equals its constant name and
 * comes with a display name.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 关联字段类型，值为 RefFieldTypeEnum 的名称
 */
public enum FieldRefTypeEnum {

    NORMAL("NORMAL", "普通字段"),
    EXTENT("EXTENT", "区间字段"),
    ;

    private String value;

    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * The value argument is stored as given, so keeping it equal to the constant name depends on
     * the entries above.
     */
    FieldRefTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
