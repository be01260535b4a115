/*
 * Defines cell condition operators, each with a string code equal to its constant name, a label
 * and the SQL symbol it stands for.
 */
package com.drararix.custom.report.center.domain.cons;

public enum FdCellOperatorEnum {
    EQ("EQ","等于","="),
    NE("NE","不等于","!="),
    GT("GT","大于",">"),
    GE("GE","大于等于",">="),
    LT("LT","小于","<"),
    LE("LE","小于等于","<="),
    /**
     * BA and NBA map to between and not between, which take two operands in SQL, while NULL and
     * NNULL take none.
     */
    BA("BA","介于","between"),
    NBA("NBA","不介于","not between"),
    LIKE("LIKE","类似","like"),
    NLIKE("NLIKE","不类似","not like"),
    IN("IN","包含","in"),
    NIN("NIN","不包含","not in"),
    NULL("NULL","为空","is null"),
    NNULL("NNULL","不为空","is not null");

    private String value;
    private String name;
    private String sqlSymbol;

    FdCellOperatorEnum(String value, String name, String sqlSymbol){
        this.value = value;
        this.name = name;
        this.sqlSymbol = sqlSymbol;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getSqlSymbol() {
        return sqlSymbol;
    }
}
