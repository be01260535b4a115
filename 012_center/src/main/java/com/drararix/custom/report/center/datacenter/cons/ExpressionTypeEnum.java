/*
 * Pairs each comparison operator's SQL text with a numeric code from 1 to 11, and looks up a
 * constant by either one.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 表达时对应的表达式枚举
 **/
public enum ExpressionTypeEnum {

    EQ("=", 1),
    GT(">", 2),
    GOE(">=", 3),
    LT("<", 4),
    LOE("<=", 5),
    IN("in", 6),
    NOTIN("not in", 7),
    LIKE("like", 8),
    NOTLIKE("not like", 9),
    IS_NULL("is null", 10),
    IS_NOT_NULL("is not null", 11);

    private String name;

    private Integer value;

    ExpressionTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Matches the SQL text exactly, with case counting, so "in" gives IN but "IN" gives null; no
     * match or null also gives null.
     */
    public static ExpressionTypeEnum getEnumByName(String name) {
        for (ExpressionTypeEnum expressionTypeEnum : ExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getName().equals(name)) {
                return expressionTypeEnum;
            }
        }
        return null;
    }

    /**
     * Searches the constants with Integer.equals, so 3 gives GOE, and 12 or null gives null.
     */
    public static ExpressionTypeEnum getEnumByValue(Integer value) {
        for (ExpressionTypeEnum expressionTypeEnum : ExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getValue().equals(value)) {
                return expressionTypeEnum;
            }
        }
        return null;
    }
}
