/*
 * Names three rounding modes: round half up, round up and round down.
 */
package com.drararix.custom.report.center.datacenter.cons;

public enum CarryTypeEnum {

    /**
     * 四舍五入
     */
    ROUND,
    /**
     * 向上取整
     */
    ROUND_UP,
    /**
     * 向下取整
     */
    ROUND_DOWN;


}
