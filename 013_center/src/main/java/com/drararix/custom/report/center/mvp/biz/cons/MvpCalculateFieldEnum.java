/*
 * Codes and display names for calculated-field groups (dimension, indicator) and data types
 * (number, text, date). A linear lookup maps a code to its name.
 */
package com.drararix.custom.report.center.mvp.biz.cons;

/**
 * 计算字段的分组与类型
 */
public enum MvpCalculateFieldEnum {

    DIMENSION_GROUP("dimensionGroup", "维度"),
    INDICATOR_GROUP("indicatorGroup", "指标"),
    NUMBER("number", "数字"),
    TEXT("text", "文本"),
    DATE("date", "日期"),
    ;

    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    MvpCalculateFieldEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Null or an unknown code gives null.
     */
    public static String getNameByCode(String code) {
        for (MvpCalculateFieldEnum e : values()) {
            // Calling equals on the constant's code rather than the argument lets a null code fall
            // through to null without throwing. Matching is case-sensitive, so "Number" finds
            // nothing.
            if (e.getCode().equals(code)) {
                return e.getName();
            }
        }
        return null;
    }
}
