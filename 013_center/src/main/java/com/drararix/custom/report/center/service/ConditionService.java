package com.drararix.custom.report.center.service;

import com.drararix.commons.lang.Argument;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ConditionService {

    private static final Logger log = LoggerFactory.getLogger(ConditionService.class);

    /**
     * in条件
     *
     * @param attribute 属性名
     * @param value     属性值
     * @param inQuotes  是否需要加引号
     * @param <T>
     */
    public <T> String inWhere(String attribute, List<T> value, Boolean inQuotes) {
        // Builds " and attribute in (...)". A null element becomes the bare literal null. With
        // inQuotes every value is quoted and escaped; without it numbers stay bare and anything
        // else is still quoted. For example, [1, null, "a'b"] without quotes gives " and x in
        // (1,null,'a''b')".
        if (value.isEmpty()) {
            // "in ()" is not valid SQL: an empty list matches no row
            return " and 1 = 0";
        }
        StringBuilder sql = new StringBuilder();
        // and user is in ("", )
        sql.append(" and " + attribute + " in (");
        value.stream().forEach(e -> {
            if (Argument.isNull(e)) {
                sql.append("null,");
            } else {
                if (inQuotes) {
                    sql.append("'" + escapeQuoted(e) + "',");
                } else {
                    sql.append(unquotedLiteral(e) + ",");
                }
            }
        });
        // Removes the comma left after the last value.
        sql.deleteCharAt(sql.length() - 1);
        sql.append(")");
        return sql.toString();
    }

    /**
     * not in 条件
     *
     * @param attribute
     * @param value
     * @param inQuotes
     * @param <T>
     * @return
     */
    public <T> String notInWhere(String attribute, List<T> value, Boolean inQuotes) {
        // Follows the same rules as inWhere, with "not in" in place of "in".
        if (value.isEmpty()) {
            // "not in ()" is not valid SQL: an empty list excludes no row
            return "";
        }
        StringBuilder sql = new StringBuilder();
        //not in
        sql.append(" and " + attribute + " not in (");
        value.stream().forEach(e -> {
            if (Argument.isNull(e)) {
                sql.append("null,");
            } else {
                if (inQuotes) {
                    sql.append("'" + escapeQuoted(e) + "',");
                } else {
                    sql.append(unquotedLiteral(e) + ",");
                }
            }
        });
        sql.deleteCharAt(sql.length() - 1);
        sql.append(")");
        return sql.toString();
    }

    /**
     * 等于条件sql
     *
     * @param attribute 属性名
     * @param value     属性值
     * @param <T>
     * @return
     */
    public <T> String eqWhere(String attribute, T value) {
        // The value is always quoted, numbers included, so eqWhere("cid", 5) gives " and cid =
        // '5'". A null value gives "= null".
        StringBuilder sql = new StringBuilder();
        // and user =
        sql.append(" and " + attribute + " =");
        if (Argument.isNull(value)) {
            sql.append(" null");
        } else {
            sql.append(" '" + escapeQuoted(value) + "'");
        }
        return sql.toString();
    }


    /**
     * 大于等于where条件的sql
     *
     * @param attribute
     * @param value
     * @param <T>
     * @return
     */
    public <T> String goeWhere(String attribute, T value) {
        // Quotes and handles null the same way as eqWhere, using >=.
        StringBuilder sql = new StringBuilder();
        // and user >=
        sql.append(" and " + attribute + " >=");
        if (Argument.isNull(value)) {
            sql.append(" null");
        } else {
            sql.append(" '" + escapeQuoted(value) + "'");
        }
        return sql.toString();
    }

    /**
     * 小于等于
     *
     * @param attribute
     * @param value
     * @param <T>
     * @return
     */
    public <T> String loeWhere(String attribute, T value) {
        // Quotes and handles null the same way as eqWhere, using <=.
        StringBuilder sql = new StringBuilder();
        // and user <=
        sql.append(" and " + attribute + " <=");
        if (Argument.isNull(value)) {
            sql.append(" null");
        } else {
            sql.append(" '" + escapeQuoted(value) + "'");
        }
        return sql.toString();
    }

    // escapes backslashes and single quotes so a value cannot leave its quoted literal
    private static String escapeQuoted(Object value) {
        // Doubles backslashes and single quotes, so a\b'c becomes a\\b''c.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    // numbers are written as they are, any other value as a quoted literal
    private static String unquotedLiteral(Object value) {
        // Only Number instances skip quoting. Numeric strings are still quoted.
        if (value instanceof Number) {
            return String.valueOf(value);
        }
        return "'" + escapeQuoted(value) + "'";
    }

}
