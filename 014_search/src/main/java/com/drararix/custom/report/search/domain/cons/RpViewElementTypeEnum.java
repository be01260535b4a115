/*
 * Names the element types a report view can hold: data column, formula and text.
 */
package com.drararix.custom.report.search.domain.cons;

//报表元素类型
public enum RpViewElementTypeEnum {

    DATA_COL("数据列"),
    FORMULA("公式"),
    TEXT("文本")
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewElementTypeEnum(String desc) {
        this.desc = desc;
    }
}
