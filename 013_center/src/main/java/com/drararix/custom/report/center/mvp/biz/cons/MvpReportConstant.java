/*
 * Holds the shared column-type codes and reserved map keys used for report headers and rows.
 */
package com.drararix.custom.report.center.mvp.biz.cons;

/**
 * Column types form ranges: negative for label text, 0 for plain text, 1 for serial, 10/20/30/40
 * per dimension or view kind, and 50/51 for statistics. The string keys start with "__", which
 * keeps them apart from ordinary field codes that do not use that prefix.
 */
public class MvpReportConstant {

    /**
     * 统计列-文本
     */
    public static final int COLUMN_TYPE_STATISTICS_TEXT = -2;


    /**
     * 动态指标的字样
     */
    public static final int COLUMN_TYPE_DYNAMIC_TEXT = -1;

    /**
     * 普通文本的字样
     */
    public static final int COLUMN_TYPE_TEXT = 0;

    /**
     * 序号列
     */
    public static final int COLUMN_TYPE_SERIAL = 1;

    /**
     * 行维度(透视表)
     */
    public static final int COLUMN_TYPE_ROW_DIMENSION = 10;

    /**
     * 列维度动态列
     */
    public static final int COLUMN_TYPE_COL_DIMENSION_DYNAMIC = 20;

    /**
     * 指标列
     */
    public static final int COLUMN_TYPE_SUM_INDICATOR = 30;

    /**
     * 普通(明细表)
     */
    public static final int COLUMN_TYPE_DETAIL_NORMAL = 40;

    /**
     * 统计列-合计
     */
    public static final int COLUMN_TYPE_STATISTICS_SUM = 50;

    /**
     * 统计列-平均
     */
    public static final int COLUMN_TYPE_STATISTICS_AVG = 51;

    /**
     * 序号字段编码
     */
    public static final String INDEX_FIELD_CODE = "__index";

    /**
     * 样式配置
     */
    public static final String KEY_STYLE_CONFIG = "__styleConfig";

    /**
     * 背后维度数据
     */
    public static final String KEY_STYLE_BEHIND_DIMENSIONS = "__behindDimensions";

}
