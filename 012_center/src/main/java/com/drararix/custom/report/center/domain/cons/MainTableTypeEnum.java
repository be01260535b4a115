/*
 * Lists main table kinds by code 1 to 3, widened daily report, processed wide table and aggregated
 * wide table, each with a label and no lookup by code.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 主表格类型(1:加宽日报表 2：加工宽表 3：聚合宽表)
 *
 */
public enum MainTableTypeEnum {
    WIDEN_DAILY_REPORT_TABLE(1,"加宽日报表"),
    WIDE_TABLE(2,"加工宽表"),
    AGGREGATE_WIDE_TABLE(3,"聚合宽表"),
    ;
    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    MainTableTypeEnum(Integer code, String desc) {
        this.code=code;
        this.desc=desc;
    }

}
