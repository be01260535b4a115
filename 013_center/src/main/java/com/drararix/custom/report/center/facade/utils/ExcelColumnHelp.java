/*
 * Converts a one-based column number to Excel letters by shifting to the zero-based index that
 * hutool's indexToColName expects; for example 27 becomes index 26, which gives AA.
 */
package com.drararix.custom.report.center.facade.utils;

import cn.hutool.poi.excel.ExcelUtil;

/**
 * Excel 列号与列字母
 */
public class ExcelColumnHelp {

    /**
     * 列号（从1开始）转列字母：1 -> A，26 -> Z，27 -> AA；为空或小于1时返回null
     */
    public static String excelColIndexToStr(Integer columnIndex) {
        return null == columnIndex || columnIndex < 1 ? null : ExcelUtil.indexToColName(columnIndex - 1);
    }
}
