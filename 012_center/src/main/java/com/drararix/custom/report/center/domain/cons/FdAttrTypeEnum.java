/*
 * Style attributes a free-report condition can set on a cell: font color, font size and background
 * color.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 自由报表-条件属性类型，取值与单元格样式属性对应
 */
public enum FdAttrTypeEnum {
    FONT_COLOR("FONT_COLOR", "字体颜色"),
    FONT_SIZE("FONT_SIZE", "字体大小"),
    CELL_BG_COLOR("CELL_BG_COLOR", "单元格背景色");

    /**
     * Every code equals its constant name, so valueOf(code) finds the constant.
     */
    private String code;
    private String name;

    FdAttrTypeEnum(String code, String name) {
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
