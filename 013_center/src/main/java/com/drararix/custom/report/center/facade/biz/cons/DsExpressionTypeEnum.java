/*
 * Lists comparison operators for field conditions, each holding its SQL operator text as its name
 * plus a numeric code from 1 to 11, with lookups from either one.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 字段算子
 *
 */
public enum DsExpressionTypeEnum {

    EQ("=", 1),
    GT(">", 2),
    GOE(">=",3),
    LT("<",4),
    LOE("<=",5),
    IN("in",6),
    NOTIN("not in",7),
    LIKE("like",8),
    NOTLIKE("not like",9),
    IS_NULL("is null",10),
    IS_NOT_NULL("is not null",11),
    ;

    private String name;
    private Integer value;

    DsExpressionTypeEnum(String name, Integer value) {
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
     * Matches the operator text exactly, so "=" gives EQ, but "IN" or "not  in" with an extra
     * space returns null; a null argument also yields null, because equals(null) is false.
     */
    public static DsExpressionTypeEnum getEnumByName(String name) {
        for (DsExpressionTypeEnum expressionTypeEnum : DsExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getName().equals(name)) {
                return expressionTypeEnum;
            }
        }
        return null;
    }

    /**
     * Uses Integer.equals, so a code of 6 gives IN, while null or an unknown code returns null.
     */
    public static DsExpressionTypeEnum getEnumByValue(Integer value) {
        for (DsExpressionTypeEnum expressionTypeEnum : DsExpressionTypeEnum.values()) {
            if (expressionTypeEnum.getValue().equals(value)) {
                return expressionTypeEnum;
            }
        }
        return null;
    }

}
