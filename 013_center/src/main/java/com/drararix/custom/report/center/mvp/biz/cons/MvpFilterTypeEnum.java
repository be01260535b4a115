/*
 * Three filter kinds, basic, field and report, each with a code and a display name.
 */
package com.drararix.custom.report.center.mvp.biz.cons;

/**
 * 筛选类型，code 与枚举名相同
 */
public enum MvpFilterTypeEnum {

    BASIC("BASIC", "基础筛选"),
    FIELD("FIELD", "字段筛选"),
    REPORT("REPORT", "报表筛选"),
    ;

    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    MvpFilterTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
