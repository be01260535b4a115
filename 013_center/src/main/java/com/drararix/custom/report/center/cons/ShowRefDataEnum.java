/*
 * Switch for showing related data, stored as code 0 for HIDE and 1 for SHOW.
 */
package com.drararix.custom.report.center.cons;

/**
 * 显示关联数据 0否 1是
 */
public enum ShowRefDataEnum {
    HIDE(0),
    SHOW(1),
    ;
    private Integer code;

    ShowRefDataEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
