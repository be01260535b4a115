/*
 * Holds separators and fixed fragments used when building table names, keys and patterns, such as
 * the __his__v2 suffix for history tables.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 通用标记
 **/

public interface CommonMark {

    String COMMA = ",";

    String BLANK = " ";

    String DOT = ".";

    String COLON = ":";

    String OR = "|";

    String HISTORY_TABLE_SUFFIX = "__his__v2";

    String UNDERLINE = "_";

    String END_WITH_REGEX = "_[0-9+]";

    String LEFT_BRACKET = "(";

    String SLASH = "/";

    String CARET = "^";

    String DOLLER = "$";

    String HYPHEN = "-";

}
