/*
 * Helpers for table structure. One filters column names by a regular expression, and one lists the
 * default columns the data center adds: three for every table, plus gmt_modified for DWS tables.
 * Another joins schema and table names. The last reads a table comment by running SHOW CREATE
 * TABLE and cutting the quoted text after the last COMMENT keyword.
 */
package com.drararix.custom.report.center.facade.utils;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.facade.biz.cons.CommonRegExp;
import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 获取表结构相关信息
 **/
public class TableSchemaUtil {

    /**
     * 字段过滤正则
     */
    public static boolean columnRegExpFilter(String columnName) {
        // matches() needs the whole column name to fit the pattern, not just a substring.
        return CommonRegExp.FIELD_FILTER_PATTERN.matcher(columnName).matches();
    }

    /**
     * 数据中心默认字段设置
     */
    public static List<Column> setDefaultColumn(String tableType) {
        // A new list is built on each call, so callers may change it freely.
        List<Column> columns = Lists.newArrayList();
        columns.add(new Column("cal_pk", "VARCHAR", "VARCHAR(128)", true, null, null, null, "数据中心生成主键"));
        columns.add(new Column("data_load_timestamp", "BIGINT", "BIGINT(20)", true, null, null, null, "数据入库时间戳"));
        columns.add(new Column("cal_count", "INT", "INT(11)", true, null, null, null, "count字段"));

        // DWS 表追加 gmt_modified
        if (TableTypeEnum.DWS_TABLE.getValue().equalsIgnoreCase(tableType)) {
            columns.add(new Column("gmt_modified", "DATETIME", "DATETIME", true, null, null, null, "数据更新时间"));
        }
        return columns;
    }

    /**
     * 获取默认字段名称
     */
    public static List<String> listDefaultColumnName(String tableType) {
        return setDefaultColumn(tableType).stream().map(Column::getColumnName).collect(Collectors.toList());
    }

    // 组合 schema.table
    public static String combineFullTableName(String schema, String table) {
        // Neither part is quoted, and a null part appears as the text null.
        return schema + "." + table;
    }

    /**
     * 获取表注释
     */
    public static String getTableComment(JdbcTemplate jdbcTemplate, String tableName) {
        if (Argument.isBlank(tableName)) {
            return null;
        }
        // The name goes in unquoted, so a schema-qualified name like db.t works; queryForMap needs
        // exactly one result row.
        Map<String, Object> commentMap = jdbcTemplate.queryForMap("SHOW CREATE TABLE " + tableName);
        String comment = "";
        if (MapUtils.isNotEmpty(commentMap)) {
            String createDDL = (String) commentMap.get("Create Table");
            comment = parseDoris(createDDL);
        }
        return comment;
    }

    public static String parseDoris(String ddl) {
        // lastIndexOf picks the final COMMENT in the DDL, not one attached to a column earlier in
        // it.
        int index = ddl.lastIndexOf("COMMENT ");
        if (index < 0) {
            return "";
        }
        // 跳过 "COMMENT " 及其后的开引号
        String comment = ddl.substring(index + 9);
        // For COMMENT "orders" the substring starts at o and ends before the next double quote,
        // giving orders; with no closing double quote, substring throws
        // StringIndexOutOfBoundsException.
        return comment.substring(0, comment.indexOf("\""));


    }
}
