/*
 * Lists query comparison operators, each carrying a short code, a display name, the SQL operator
 * text and an optional integer taken from DsExpressionTypeEnum. getEnum resolves the short code
 * and getEnumByFilter resolves the integer, so a caller holding either one can reach the SQL text
 * through getSqlSymbol.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import com.drararix.commons.lang.Argument;

/**
 * @ClassName MetaQuerySymbolsEnum
 * @Description 查询的符号
 */
public enum MetaQuerySymbolsEnum {
//等于=,不等于!=,大于>,大于等于>=,小于<,小于等于<=,介于between,不介于not between，类似like，不类似not like，包含in，不包含not in，为空is null，不为空is not null
    /**
     * 等于
     */
    EQ( "EQ", "等于", "=", DsExpressionTypeEnum.EQ.getValue()),
    /**
     * 不等于
     */
    NE( "NE", "不等于", "!=", null),
    /**
     * 大于
     */
    GT( "GT", "大于", ">", DsExpressionTypeEnum.GT.getValue()),
    /**
     * 大于等于
     */
    GE( "GE", "大于等于", ">=", DsExpressionTypeEnum.GOE.getValue()),
    /**
     * 小于
     */
    LT( "LT", "小于", "<", DsExpressionTypeEnum.LT.getValue()),
    /**
     * 小于等于
     */
    LE( "LE", "小于等于", "<=", DsExpressionTypeEnum.LOE.getValue()),
    /**
     * 介于
     */
    BA( "BA", "介于", "between", null),
    /**
     * 不介于
     */
    NBA( "NBA", "不介于", "not between", null),
    /**
     * 类似
     */
    LIKE( "LIKE", "类似", "like", DsExpressionTypeEnum.LIKE.getValue()),
    /**
     * 不类似
     */
    NLIKE( "NLIKE", "不类似", "not like", DsExpressionTypeEnum.NOTLIKE.getValue()),
    /**
     * 包含
     */
    IN( "IN", "包含", "in", DsExpressionTypeEnum.IN.getValue()),
    /**
     * 不包含
     */
    NIN( "NIN", "不包含", "not in", DsExpressionTypeEnum.NOTIN.getValue()),
    /**
     * 为空
     */
    NULL( "NULL", "为空", "is null", DsExpressionTypeEnum.IS_NULL.getValue()),
    /**
     * 不为空
     */
    NNULL( "NNULL", "不为空", "is not null", DsExpressionTypeEnum.IS_NOT_NULL.getValue()),

    ;

    private String value;
    private String name;
    private String sqlSymbol;
    /**
     * Null for NE, BA and NBA, so those three can be found by getEnum but never by
     * getEnumByFilter.
     */
    private Integer filterSymbol;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getSqlSymbol() {
        return sqlSymbol;
    }

    public Integer getFilterSymbol() {
        return filterSymbol;
    }

    MetaQuerySymbolsEnum(String value, String name, String sqlSymbol, Integer filterSymbol) {
        this.value = value;
        this.name = name;
        this.sqlSymbol = sqlSymbol;
        this.filterSymbol = filterSymbol;
    }

    /**
     * Matches exactly and with case through String.equals, called on the constant's code, so
     * getEnum("LIKE") finds LIKE while "like" or null return null.
     */
    public static MetaQuerySymbolsEnum getEnum(String value) {
        for (MetaQuerySymbolsEnum metaQuerySymbolsEnum : values()) {
            if (metaQuerySymbolsEnum.getValue().equals(value)) {
                return metaQuerySymbolsEnum;
            }
        }
        return null;
    }

    /**
     * Skips constants whose filterSymbol fails the Argument.isNotNull check before unboxing it,
     * then compares ints; a null argument throws NullPointerException once it reaches the
     * comparison. When two constants share a filter integer, the first in declaration order wins,
     * and an unmatched integer returns null.
     */
    public static MetaQuerySymbolsEnum getEnumByFilter(Integer filterSymbol) {
        for (MetaQuerySymbolsEnum metaQuerySymbolsEnum : values()) {
            if (Argument.isNotNull( metaQuerySymbolsEnum.getFilterSymbol() ) && metaQuerySymbolsEnum.getFilterSymbol().intValue() == filterSymbol.intValue()) {
                return metaQuerySymbolsEnum;
            }
        }
        return null;
    }
}
