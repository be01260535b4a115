package com.drararix.custom.report.center.facade.utils;

/**
 * Excel 列号与列字母
 */
public class ExcelColumnHelp {

    /**
     * 列号（从1开始）转列字母：1 -> A，26 -> Z，27 -> AA；为空或小于1时返回null
     */
    public static String excelColIndexToStr(Integer columnIndex) {
        if (null == columnIndex || columnIndex < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int index = columnIndex;
        while (index > 0) {
            index--;
            sb.insert(0, (char) ('A' + index % 26));
            index /= 26;
        }
        return sb.toString();
    }
}
