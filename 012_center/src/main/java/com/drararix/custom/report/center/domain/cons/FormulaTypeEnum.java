/*
 * Lists formula kinds by code, starting at 0 for an expression, then simple formula (1) and Groovy
 * script (2), each with a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum FormulaTypeEnum {
    EXPRESSION(0,"表达式"),
    SIMPLE_FORMULA(1,"简单公式"),
    GROOVY(2,"GROOVY"),
    ;
    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    FormulaTypeEnum(Integer code, String desc){
        this.code = code;
        this.desc = desc;
    }
}
