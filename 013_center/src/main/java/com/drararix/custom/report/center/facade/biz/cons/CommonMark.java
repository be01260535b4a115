/*
 * Shared string constants for building SQL text, table names, schema names and placeholders; as
 * interface fields they are implicitly public static final.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Arrays;
import java.util.List;

public interface CommonMark {
    String DOT = ".";
    String COMMA = ",";
    String LEFT_BRACKET = "(";
    String RIGHT_BRACKET=")";
    String CREATE_TABLE_PREFIX="dc_";
    String PK="PRI";
    String DAY_REPORT="day_report";
    String METADATA_PREFIX="metadata_";
    String UNDERLINE="_";
    String LEFT_SQUARE_BRACKET = "【";
    String RIGHT_SQUARE_BRACKET = "】";

    String SINGLE_QUOTES = "'";

    String DOUBLE_QUOTES = "\"";

    String PERCENT = "%";
    /**
     * Schema names are built from this prefix, as ZREO_SCHEMA shows, which is this prefix followed
     * by 0.
     */
    String SCHEMA_PREFIX = "data_center_";

    /**
     * PASSWORD_PREFIX and CURLY_BRACKET_RIGHT together delimit a ${...} placeholder.
     */
    String PASSWORD_PREFIX = "${";

    String CURLY_BRACKET_RIGHT = "}";

    String EMP_PRIVILEGE = "empPrivilege";

    String DEP_PRIVILEGE = "depPrivilege";

    String SOURCE_TABLE_PREFIX = "t_";

    String SOURCE_TABLE_SUFFIX = "__his__v2";

    String ZREO_SCHEMA = "data_center_0";

    String REPORT_DATE_TABLE = "report_date";

    String SHARED_REPORT_FIELD_CONFIG = "shared_report_field_config";

    /**
     * Arrays.asList returns a fixed-size list, so adding to it or removing from it at runtime
     * throws UnsupportedOperationException; it holds only REPORT_DATE_TABLE.
     */
    List<String> ZERO_SCHEMA_TABLE_LIST = Arrays.asList(REPORT_DATE_TABLE);

}
