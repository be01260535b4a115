/*
 * Names two kinds of referenced field, normal and range, each carrying only a label.
 */
package com.drararix.custom.report.search.domain.cons;

//引用字段类型
public enum RefFieldTypeEnum {

    NORMAL("普通字段"),
    EXTENT("区间字段")
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RefFieldTypeEnum(String desc) {
        this.desc = desc;
    }
}
