/*
 * Enumerates how fields are parsed from a source (SQL, two-dimensional table or other), each with
 * a display name and a lowercase code. Lookups match either the constant name or the code,
 * ignoring case. The isSql, isTwoDim and isOther helpers test a raw code string without resolving
 * the constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 字段解析方式
 *
 */
public enum FieldParseTypeEnum {

    SQL("SQL", "sql"),
    TWO_DIM("二维表", "two_dim"),
    OTHER("其他","other"),
    ;

    private String name;
    private String value;

    /**
     * Matches the constant name, so "two_dim" and "TWO_DIM" both give TWO_DIM; since every name
     * differs from its code only in case, this method and getTypeByValue accept the same strings.
     */
    public static FieldParseTypeEnum getValueType(String val) {
        for (FieldParseTypeEnum typeEnum : FieldParseTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static FieldParseTypeEnum getTypeByValue(String val) {
        for (FieldParseTypeEnum typeEnum : FieldParseTypeEnum.values()) {
            if (typeEnum.getValue().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Calls equalsIgnoreCase on the constant's code, so a null argument returns false rather than
     * throwing.
     */
    public static boolean isSql(String val){
        return SQL.getValue().equalsIgnoreCase(val);
    }

    public static boolean isTwoDim(String val){
        return TWO_DIM.getValue().equalsIgnoreCase(val);
    }

    public static boolean isOther(String val){
        return OTHER.getValue().equalsIgnoreCase(val);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    FieldParseTypeEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
