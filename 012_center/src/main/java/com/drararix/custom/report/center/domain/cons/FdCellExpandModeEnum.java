/*
 * How a free-report cell expands: not at all, down the page (vertical) or across it (horizontal).
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 自由报表-单元格扩展方式
 */
public enum FdCellExpandModeEnum {
    NONE("NONE", "不扩展"),
    PORTRAIT("PORTRAIT", "纵向"),
    TRANSVERSE("TRANSVERSE", "横向");

    /**
     * Every code equals its constant name, so valueOf(code) finds the constant.
     */
    private String code;
    private String name;

    FdCellExpandModeEnum(String code, String name) {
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
