/*
 * Lists the kinds of data-quality handling and resolves one from its name.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 数据质量的处理类型
 **/
public enum HandleTypeEnum {

    /**
     * 补全
     */
    DIM,
    /**
     * 明细表
     */
    DWD,
    /**
     * 维度聚合：日历类型、聚合字段、聚合维度、聚合方式
     */
    AGGR,
    /**
     * 宽表操作：式子、自定义语句
     */
    WIDE,
    /**
     * 行列转换
     */
    ROW_TRANS_TO_COL;

    /**
     * Matches the constant name with case ignored, so "aggr" gives AGGR; an unknown name or null
     * gives null.
     */
    public static HandleTypeEnum getByName(String handleType) {
        HandleTypeEnum[] values = HandleTypeEnum.values();
        for (HandleTypeEnum value : values) {
            if (value.name().equalsIgnoreCase(handleType)) {
                return value;
            }
        }
        return null;
    }
}
