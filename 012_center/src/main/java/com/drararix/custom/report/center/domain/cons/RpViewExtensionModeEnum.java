/*
 * Sets how a view element expands, not at all, vertically or horizontally, each constant carrying
 * only a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum RpViewExtensionModeEnum {

    NONE("不扩展"),
    PORTRAIT("纵向"),
    TRANSVERSE("横向"),
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewExtensionModeEnum(String desc) {
        this.desc = desc;
    }

}
