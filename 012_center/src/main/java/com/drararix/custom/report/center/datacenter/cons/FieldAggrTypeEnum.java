package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 字段聚合类型
 **/
public enum FieldAggrTypeEnum {

    /**
     * The last three are not plain aggregates: they are formula, script or custom handling.
     */
    MAX,
    MIN,
    COUNT,
    SUM,
    AVG,
    LAST,
    FORMULA,   // 配置表公式
    GROOVY,    // groovy脚本
    CUSTOM     // 特殊处理
}
