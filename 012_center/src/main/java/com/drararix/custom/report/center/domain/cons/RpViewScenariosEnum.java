/*
 * Tells whether a view part belongs to the header or the data area, carrying only a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum RpViewScenariosEnum {


    HEADER("表头"),
    DATA("数据"),
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewScenariosEnum(String desc) {
        this.desc = desc;
    }

}
