/*
 * Lists processing modes by code, 1 widening, 2 aggregation and 3 row-to-column transposition,
 * each with a label naming the result.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 处理方式 1:加宽 2：聚合 3：行转列
 *
 */
public enum ProcessModeEnum {
    PROCESSING(1,"加宽表"),
    AGGREGATION(2,"聚合表"),
    ROW_TRANSFER_COL(3,"行转列"),
    ;
    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    ProcessModeEnum(Integer code, String desc) {
        this.code=code;
        this.desc=desc;
    }

}
