/*
 * Shared string literals: delimiters, brackets, an arrow and a default zone offset.
 */
package com.drararix.custom.report.center.cons;

/**
 * @ClassName UniversalCons
 * @Description 常用常量
 **/
public class UniversalCons {
    public static final String EMPTY_STRING = "";

    public static final String POINT_DELIMITER = ".";

    public static final String COMMA_DELIMITER = ",";

    /**
     * java.time ZoneOffset.of accepts the single-digit form "+8" and reads it as eight hours ahead
     * of UTC.
     */
    public static final String DEFAULT_ZONE_OFFSET = "+8";

    public static final String ARROW = "->";

    public static final String LEFT_SQUARE_BRACKET = "[";

    public static final String RIGHT_SQUARE_BRACKET = "]";


}
