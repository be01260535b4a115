/*
 * Whether a free-report cell holds grouped values or a plain list.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 自由报表-单元格数据类型
 */
public enum FdCellDataTypeEnum {
    GROUP("GROUP", "分组"),
    LIST("LIST", "列表");

    /**
     * Every code equals its constant name, so valueOf(code) finds the constant.
     */
    private String code;
    private String name;

    FdCellDataTypeEnum(String code, String name) {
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
