/*
 * Tells a normal field from an interval field, each constant carrying only a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum RefFieldTypeEnum {

    NORMAL("普通字段"),
    EXTENT("区间字段"),
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RefFieldTypeEnum(String desc) {
        this.desc = desc;
    }
}
