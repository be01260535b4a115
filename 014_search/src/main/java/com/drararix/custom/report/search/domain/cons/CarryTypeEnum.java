/*
 * Lists the three rounding modes (round half, round up, round down), each with an Integer code
 * from 1 to 3 and a Chinese label.
 */
package com.drararix.custom.report.search.domain.cons;

/**
 * @desp 进位方式枚举
 */
public enum CarryTypeEnum {
    ROUND_OFF(1, "四舍五入"),
    ROUND_UP(2, "向上取整"),
    ROUND_DOWN(3, "向下取整"),
    ;

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    CarryTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
