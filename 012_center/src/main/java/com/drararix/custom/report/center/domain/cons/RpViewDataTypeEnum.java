/*
 * Chooses whether view data is shown grouped or as a list, each constant carrying only a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum RpViewDataTypeEnum {

    GROUP("分组"),
    LIST("列表"),
    ;


    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewDataTypeEnum(String desc) {
        this.desc = desc;
    }

}
