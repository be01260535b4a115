/*
 * Lists the two shapes for returned data: nested rows with children (value 1) and flat export rows
 * without children (value 2).
 */
package com.drararix.custom.report.search.domain.cons;

/**
 * @desp 数据模式枚举
 */
public enum ReportDataModelEnum {
    HAS_CHILDREN(1,"带children数据格式"),
    NO_CHILDREN(2,"导出模式不带children");

    private Integer value;
    private String desc;

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    ReportDataModelEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
