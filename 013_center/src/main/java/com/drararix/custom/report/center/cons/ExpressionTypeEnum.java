/*
 * Comparison operators, each with its text form and a numeric code. Two static lookups map either
 * form back to the constant and return null when nothing matches.
 */
package com.drararix.custom.report.center.cons;

public enum  ExpressionTypeEnum {
    EQ("=",1),
    GT(">",2),
    GOE(">=",3),
    LT("<",4),
    LOE("<=",5),
    IN("in",6),
    NOTIN("not in",7),
    LIKE("like",8),
    NOTLIKE("not like",9),
    IS("is",10),
    IS_NOT("is not",11);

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
     * Linear scan on the exact, case-sensitive text, so "in" finds IN while "IN" finds nothing; a
     * null name yields null because equals(null) is false.
     */
    public static ExpressionTypeEnum getEnumByName(String name){
        for (ExpressionTypeEnum expressionTypeEnum : ExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getName().equals(name)){
                return expressionTypeEnum;
            }
        }
        return null;
    }
    /**
     * Scan by numeric code; Integer.equals compares values, so 6 finds IN, while null or 12 yields
     * null.
     */
    public static ExpressionTypeEnum getEnumByValue(Integer value){
        for (ExpressionTypeEnum expressionTypeEnum : ExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getValue().equals(value)){
                return expressionTypeEnum;
            }
        }
        return null;
    }
}
