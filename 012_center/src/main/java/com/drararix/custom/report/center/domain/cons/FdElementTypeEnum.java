/*
 * Lists the kinds of element a cell can hold, data column, text, formula, hyperlink, image and
 * diagonal line, each with a code equal to its name and a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum FdElementTypeEnum {
    DATA("DATA","数据列"),
    TEXT("TEXT","文本"),
    FORMULA("FORMULA","公式"),
    LINK("LINK","超链接"),
    IMG("IMG","图片"),
    OBLIQUE_LINE("OBLIQUE_LINE","斜线");

    private String code;
    private String name;

    FdElementTypeEnum(String code, String name){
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
