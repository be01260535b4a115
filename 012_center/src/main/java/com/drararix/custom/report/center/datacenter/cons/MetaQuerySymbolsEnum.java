/*
 * Maps each query operator code to a display label, its SQL operator text and, where one exists,
 * the matching ExpressionTypeEnum code, so a filter can move between the two encodings. getEnum
 * resolves a constant from the operator code, and getEnumByFilter resolves one from the
 * ExpressionTypeEnum number.
 */
package com.drararix.custom.report.center.datacenter.cons;

import com.drararix.commons.lang.Argument;

/**
 * @description: 枚举
 **/
public enum MetaQuerySymbolsEnum {

    EQ("EQ", "等于", "=", ExpressionTypeEnum.EQ.getValue()),
    /**
     * NE and BA have no ExpressionTypeEnum counterpart, so their filter code is null and
     * getEnumByFilter never returns them.
     */
    NE("NE", "不等于", "!=", null),
    GT("GT", "大于", ">", ExpressionTypeEnum.GT.getValue()),
    GE("GE", "大于等于", ">=", ExpressionTypeEnum.GOE.getValue()),
    LT("LT", "小于", "<", ExpressionTypeEnum.LT.getValue()),
    LE("LE", "小于等于", "<=", ExpressionTypeEnum.LOE.getValue()),
    BA("BA", "范围", "between", null),
    LIKE("LIKE", "类似", "like", ExpressionTypeEnum.LIKE.getValue()),
    NLIKE("NLIKE", "不类似", "not like", ExpressionTypeEnum.NOTLIKE.getValue()),
    IN("IN", "包含", "in", ExpressionTypeEnum.IN.getValue()),
    NIN("NIN", "不包含", "not in", ExpressionTypeEnum.NOTIN.getValue()),
    NULL("NULL", "为空", "is null", ExpressionTypeEnum.IS_NULL.getValue()),
    NNULL("NNULL", "不为空", "is not null", ExpressionTypeEnum.IS_NOT_NULL.getValue()),;

    private String value;
    private String name;
    private String sqlSymbol;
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
     * Matches the operator code with case ignored, so "nnull" gives NNULL; an unknown code or null
     * gives null.
     */
    public static MetaQuerySymbolsEnum getEnum(String value) {
        for (MetaQuerySymbolsEnum metaQuerySymbolsEnum : values()) {
            if (metaQuerySymbolsEnum.getValue().equalsIgnoreCase(value)) {
                return metaQuerySymbolsEnum;
            }
        }
        return null;
    }

    /**
     * The argument is unboxed, so it must not be null. For example, 3, the code of
     * ExpressionTypeEnum.GOE, gives GE, and each code from 1 to 11 maps to just one constant
     * because no two constants share a code.
     */
    public static MetaQuerySymbolsEnum getEnumByFilter(Integer filterSymbol) {
        for (MetaQuerySymbolsEnum metaQuerySymbolsEnum : values()) {
            if (Argument.isNotNull(metaQuerySymbolsEnum.getFilterSymbol()) &&
                metaQuerySymbolsEnum.getFilterSymbol().intValue() == filterSymbol.intValue()) {
                return metaQuerySymbolsEnum;
            }
        }
        return null;
    }
}
