/*
 * Lists date dimension formats with codes 1 to 3, running from year-month-day down to year only.
 */
package com.drararix.custom.report.search.domain.cons;

/**
 * @desp 维度日期格式枚举
 */
public enum DateDimFormatEnum {
    YEAR_MONTH_DAY(1, "年月日"),
    YEAR_MONTH(2, "年月"),
    YEAR(3, "年"),
    ;

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DateDimFormatEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
