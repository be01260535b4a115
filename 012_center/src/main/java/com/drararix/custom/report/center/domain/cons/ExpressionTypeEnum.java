/*
 * Lists comparison operators by code 1 to 11, each with its SQL-style symbol as the description,
 * from = through is not null; no lookup method is defined.
 */
package com.drararix.custom.report.center.domain.cons;

public enum ExpressionTypeEnum {
    EQUAL(1,"="),
    MORE_THAN(2,">"),
    MORE_THAN_OR_EQUAL(3,">="),
    LESS_THAN(4,"<"),
    LESS_THAN_OR_EQUAL(5,"<="),
    IN(6,"in"),
    NOT_IN(7,"not in"),
    LIKE(8,"like"),
    NOT_LIKE(9,"not like"),
    IS_NULL(10,"is null"),
    IS_NOT_NULL(11,"is not null");
    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    ExpressionTypeEnum(Integer code, String desc) {
        this.code=code;
        this.desc=desc;
    }

}
