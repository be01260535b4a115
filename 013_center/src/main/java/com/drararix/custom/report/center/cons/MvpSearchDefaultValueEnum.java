/*
 * Default value presets for search components, each a code plus a Chinese display label. They
 * cover all values, the current user or the user's organization, and relative days, weeks, months,
 * quarters and years. getEnumByValue maps a stored code back to its preset.
 */
package com.drararix.custom.report.center.cons;

public enum MvpSearchDefaultValueEnum {
    ALL("all", "全部"),
    TODAY("today", "当天"),
    YESTERDAY("yesterday", "昨天"),
    MONTH_START("monthStart", "月初"),
    MONTH_END("monthEnd", "月末"),
    CURRENT("current", "当前用户"),
    //人员目录非当前用户
    NOT_CURRENT_USER("notCurrent", "非当前用户"),
    //当前用户所在组织
    CURRENT_USER("currentDep", "当前用户所在组织"),
    WEEK("week", "本周"),
    PRE_WEEK("preWeek", "上周"),
    MONTH("month", "本月"),
    PRE_MONTH("preMonth", "上月"),
    QUARTER("quarter", "本季度"),
    YEAR("year", "当年"),
    PRE_YEAR("preYear", "前一年"),
    PRE_QUARTER("preQuarter", "上季度"),
    NEXT_MONTH("nextMonth", "下月"),
    NEXT_QUARTER("nextQuarter", "下季度"),
    NEXT_YEAR("nextYear", "后一年"),




    /**
     * Java allows the trailing comma before this semicolon, so new presets can be added above
     * without editing the previous line.
     */
    ;
    private String code;
    private String desc;

    MvpSearchDefaultValueEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Despite its name, this lookup matches the code text exactly and case-sensitively, so
     * "preWeek" gives PRE_WEEK, while "preweek" or null gives null.
     */
    public static MvpSearchDefaultValueEnum getEnumByValue(String code) {
        if (code == null) {
            return null;
        }
        for (MvpSearchDefaultValueEnum e : MvpSearchDefaultValueEnum.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
