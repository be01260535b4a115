/*
 * Names how a report view element expands: not at all, vertically or horizontally.
 */
package com.drararix.custom.report.search.domain.cons;

//扩展模式
public enum RpViewExtensionModeEnum {

    NONE("不扩展"),
    PORTRAIT("纵向"),
    TRANSVERSE("横向")
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewExtensionModeEnum(String desc) {
        this.desc = desc;
    }
}
