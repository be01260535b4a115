/*
 * Defines summary methods keyed by an Integer code, with the SQL aggregate keyword in oper for the
 * aggregating ones, while CUSTOM and NEWEST carry an empty oper. getEnum resolves a code, and
 * isNumberSupport tests whether a code is one of the five aggregates.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum SummaryMethodEnum {
    CUSTOM("自定义", 1, ""),
    NEWEST("最新", 2, ""),
    SUM("SUM", 3, "SUM"),
    MAX("MAX", 4, "MAX"),
    MIN("MIN", 5, "MIN"),
    AVG("AVG", 6, "AVG"),
    COUNT("COUNT", 7, "COUNT"),
    ;


    private String name;

    private Integer value;

    /**
     * Aggregate function keyword, empty for methods that have no SQL aggregate.
     */
    private String oper;

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    public String getOper() {
        return oper;
    }

    SummaryMethodEnum(String name, Integer value, String oper) {
        this.name = name;
        this.value = value;
        this.oper = oper;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; unknown codes return null.
     */
    public static SummaryMethodEnum getEnum(Integer value) {
        for (SummaryMethodEnum summaryMethodEnum : SummaryMethodEnum.values()) {
            if (summaryMethodEnum.getValue().intValue() == value.intValue()) {
                return summaryMethodEnum;
            }
        }
        return null;

    }

    /**
     * True for codes 3 to 7 (SUM, MAX, MIN, AVG, COUNT) and false for 1, 2 or any other code;
     * equals is called on the argument, so null throws.
     */
    public static Boolean isNumberSupport(Integer value) {
        return value.equals(SUM.getValue()) || value.equals(MAX.getValue()) || value.equals(AVG.getValue()) || value.equals(COUNT.getValue()) || value.equals(MIN.getValue());

    }
}
