/*
 * Small string helpers for DDL parsing: cutting text at a symbol, reading between brackets,
 * deleting a symbol and splitting a table name that may be qualified.
 */
package com.drararix.custom.report.center.sqlparse.util;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.sqlparse.cons.SchemaEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringParseUtil {
    private static final Logger log = LoggerFactory.getLogger(StringParseUtil.class);

    public static String substring(String str, String symbol) {
        if (Argument.isBlank(symbol) || !str.contains(symbol)) {
            return str;
        }
        return str.substring(0, str.indexOf(symbol));
    }

    /**
     * Uses the first ( and the last ), so decimal(10,2) gives 10,2.
     */
    public static String subBwtBracket(String str) {
        return str.substring(str.indexOf("(") + 1, str.lastIndexOf(")"));
    }

    public static String replaceSymbol(String str, String symbol) {
        return str.replace(symbol, "");
    }

    /**
     * `db`.`tbl` gives db for SCHEMA and tbl for TABLE. An unqualified name gives null for SCHEMA
     * and itself for TABLE, and blank input gives null.
     */
    public static String subDbOrTable(String str, SchemaEnum type) {
        if (Argument.isBlank(str)) {
            return null;
        }
        str = replaceSymbol(str, "`");
        if (str.contains(".")) {
            String[] s = str.split("\\.");
            if (SchemaEnum.SCHEMA.equals(type)) {
                str = s[0];
            } else if (SchemaEnum.TABLE.equals(type)) {
                str = s[1];
            }
        } else {
            if (SchemaEnum.SCHEMA.equals(type)) {
                str = null;
            }
        }
        return str;
    }
}
