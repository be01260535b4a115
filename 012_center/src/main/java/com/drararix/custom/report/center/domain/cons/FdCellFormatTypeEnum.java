/*
 * Lists cell display formats, normal, currency, percentage, date and time, each with a code equal
 * to its constant name and a label.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 单元格格式化类型枚举
 */
public enum FdCellFormatTypeEnum {
    NORMAL("NORMAL","常规"),
    CURRENCY("CURRENCY","货币"),
    PERCENTAGE("PERCENTAGE","百分比"),
    DATE("DATE","日期"),
    TIME("TIME","时间");

    private String code;
    private String name;

    FdCellFormatTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
