/*
 * Kinds of value a free-report cell filter compares against: a fixed constant, another cell or a
 * formula.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 自由报表-单元格过滤属性值类型
 */
public enum FdCellAttrTypeEnum {
    CONSTANT("CONSTANT", "固定值"),
    CELL("CELL", "单元格"),
    FORMULA("FORMULA", "公式");

    /**
     * Every code equals its constant name, so valueOf(code) finds the constant.
     */
    private String code;
    private String name;

    FdCellAttrTypeEnum(String code, String name) {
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
