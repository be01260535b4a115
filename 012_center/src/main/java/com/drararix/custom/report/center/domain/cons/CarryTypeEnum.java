/*
 * Lists three rounding rules, each tied to an integer code from 1 to 3 and a display label, with
 * no lookup by code defined here.
 */
package com.drararix.custom.report.center.domain.cons;

public enum CarryTypeEnum {
    ROUND_OFF(1,"四舍五入"),
    ROUND_UP(2,"向上取整"),
    ROUND_DOWN(3,"向下取整"),
    ;
    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    CarryTypeEnum(Integer code, String desc) {
        this.code=code;
        this.desc=desc;
    }
}
