/*
 * Defines the seniority bands used to group headcount summaries, each pairing a numeric code with
 * a display label.
 */
package com.drararix.custom.report.center.groovy.enums;

/**
 * 工龄分组统计
 */
public enum WORK_YEAR_CSOPE {
    WORK_YEAR_1(1, "1年内(含)汇总"),
    WORK_YEAR_2(2, "1-3年(含)汇总"),
    WORK_YEAR_3(3, "3-5年(含)汇总"),
    WORK_YEAR_4(4, "5-10年(含)汇总"),
    WORK_YEAR_5(5, "10年以上汇总"),
    /**
     * Code 0 marks the grand-total row and sits outside the 1 to 5 band codes.
     */
    TOTAL_COUNT(0, "总计")
    ;

    private Integer code;
    private String name;

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    WORK_YEAR_CSOPE(Integer code, String name){
        this.code=code;
        this.name=name;
    }
}
