/*
 * Ways a free-report cell groups its values: equal values together, by calendar unit from year
 * down to day or by quarter, or by custom groups.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 自由报表-单元格分组类型
 */
public enum FdCellGroupTypeEnum {
    SAME("SAME", "相同值为一组"),
    YEAR("YEAR", "年"),
    YEAR_MONTH("YEAR_MONTH", "年月"),
    YEAR_MONTH_DAY("YEAR_MONTH_DAY", "年月日"),
    YEAR_QUARTER("YEAR_QUARTER", "年季度"),
    CUSTOM("CUSTOM", "自定义分组");

    /**
     * Every code equals its constant name, so valueOf(code) finds the constant.
     */
    private String code;
    private String name;

    FdCellGroupTypeEnum(String code, String name) {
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
