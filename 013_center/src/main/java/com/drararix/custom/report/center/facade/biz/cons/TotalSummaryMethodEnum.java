/*
 * Lists five aggregate functions for totals, each with a display label and its SQL keyword as
 * value, and parses a keyword back to its constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import com.drararix.commons.lang.Argument;

public enum TotalSummaryMethodEnum {
    SUM("求和", "SUM"),
    AVG("平均", "AVG"),
    COUNT("计数", "COUNT"),
    MAX("最大", "MAX"),
    MIN("最小", "MIN");

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    TotalSummaryMethodEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns null without looping when Argument.isNotBlank rejects the input; otherwise matches
     * the keyword case-sensitively, so "SUM" gives SUM and "sum" gives null.
     */
    public static TotalSummaryMethodEnum getEnum(String value){
        if (Argument.isNotBlank(value)){
            for (TotalSummaryMethodEnum totalSummaryMethodEnum : TotalSummaryMethodEnum.values()) {
                if (totalSummaryMethodEnum.getValue().equals(value)){
                    return totalSummaryMethodEnum;
                }
            }
        }
        return null;

    }
}
