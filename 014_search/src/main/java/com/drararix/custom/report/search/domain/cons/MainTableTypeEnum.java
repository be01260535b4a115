/*
 * Lists the three kinds of main table a report can read from, with codes 1 to 3 and Chinese
 * labels.
 */
package com.drararix.custom.report.search.domain.cons;

public enum MainTableTypeEnum {
    WIDEN_DAILY_REPORT_TABLE(1, "加宽日报表"),
    WIDE_TABLE(2, "加工宽表"),
    AGGREGATE_WIDE_TABLE(3, "聚合宽表"),
    ;

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    MainTableTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
