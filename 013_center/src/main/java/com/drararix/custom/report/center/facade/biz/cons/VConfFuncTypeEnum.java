/*
 * Ways a view is configured, held as integer codes 0 and 1 with display names; there is no lookup
 * by code here.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 视图配置方式
 */
public enum VConfFuncTypeEnum {

    REPORT_DESIGN(0, "报表设计器搜索视图"),
    HIGH_SEARCH(1, "新版高级搜索视图"),
    ;

    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    VConfFuncTypeEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }
}
