/*
 * Lists what a view element holds, a data column, a formula or text, each with only a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum RpViewElementTypeEnum {

    DATA_COL("数据列"),
    FORMULA("公式"),
    TEXT("文本"),

    ;
    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewElementTypeEnum(String desc) {
        this.desc = desc;
    }

}
