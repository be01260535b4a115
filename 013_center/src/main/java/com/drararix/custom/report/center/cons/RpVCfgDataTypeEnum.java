package com.drararix.custom.report.center.cons;

/**
 * 视图数据类型：存枚举名
 */
public enum RpVCfgDataTypeEnum {
    /**
     * 普通列表
     */
    NORMAL,
    /**
     * 含合并列或计算列，需按坐标计算
     */
    COORDINATE_CAL,
}
