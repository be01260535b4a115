/*
 * Shared string marks for building and splitting SQL text and names. As interface fields they are
 * implicitly public static final.
 */
package com.drararix.custom.report.center.sqlparse.cons;

public interface CommonMark {

    String DOT = ".";
    String COMMA = ",";
    /**
     * Two commas in a row, kept separate from COMMA.
     */
    String DOUBLE_COMMA = ",,";
    String LEFT_BRACKET = "(";
    String RIGHT_BRACKET = ")";

    String CREATE_TABLE_PREFIX = "dc_";

    String PK = "PRI";

    String DAY_REPORT = "day_report";
    String METADATA_PREFIX = "metadata_";
    String UNDERLINE = "_";


    /**
     * Despite the names, these are full-width CJK brackets, not ASCII square brackets.
     */
    String LEFT_SQUARE_BRACKET = "【";
    String RIGHT_SQUARE_BRACKET = "】";
    String SINGLE_QUOTES = "'";
    String DOUBLE_QUOTES = "\"";
    String PERCENT = "%";

    String SCHEMA_PREFIX = "data_center_";

    /**
     * Opens a ${...} form; CURLY_BRACKET_RIGHT closes it.
     */
    String PASSWORD_PREFIX = "${";
    String CURLY_BRACKET_RIGHT = "}";
    String COLON = ":";
    String SLASH = "/";
    String HYPHEN = "-";
    String TILDE = "~";
    String WRAP = "\n";
    String SPACE = " ";
    String BACKQUOTE = "`";
    String BLANK = "";
    String SEMICOLON = ";";
    String EQUAL = "=";

}
