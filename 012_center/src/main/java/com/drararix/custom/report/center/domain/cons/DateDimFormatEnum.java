/*
 * Lists how a date dimension is formatted, from full year-month-day (code 1) down to year only
 * (code 3), each with a display label.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 时间维度日期格式化枚举
 */
public enum DateDimFormatEnum {
    YEAR_MONTH_DAY(1,"年月日"),
    YEAR_MONTH(2,"年月"),
    YEAR(3,"年"),;

    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    DateDimFormatEnum(Integer code, String desc) {
        this.code=code;
        this.desc=desc;
    }
}
