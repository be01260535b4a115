/*
 * Processing mode of a data-processing step, stored as 1, 2 or 3; getTypeByValue turns a stored
 * value back into its constant.
 */
package com.drararix.custom.report.center.cons;

import java.util.Objects;

/**
 * 数据加工处理模式：1：加宽 2：聚合 3：行转列
 */
public enum RpDsProcessModeEnum {
    PROCESSING(1, "加宽表"),
    AGGREGATION(2, "聚合表"),
    ROW_TRANSFER_COL(3, "行转列"),
    ;
    private Integer value;
    private String desc;

    RpDsProcessModeEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Null or an unknown value gives null.
     */
    public static RpDsProcessModeEnum getTypeByValue(Integer value) {
        // Returns the constant itself, so getTypeByValue(3) gives ROW_TRANSFER_COL; callers must
        // handle null for any other value.
        for (RpDsProcessModeEnum e : values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
