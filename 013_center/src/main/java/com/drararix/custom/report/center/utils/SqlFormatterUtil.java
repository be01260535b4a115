/*
 * Pretty-prints SQL text for display with hutool's SqlFormatter; null passes through as null.
 */
package com.drararix.custom.report.center.utils;

import cn.hutool.db.sql.SqlFormatter;

/**
 * 生成的 SQL 排版后展示
 */
public class SqlFormatterUtil {

    public static String format(String sql) {
        return null == sql ? null : SqlFormatter.format(sql);
    }
}
