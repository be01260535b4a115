/*
 * Holds shared, immutable formatters for uuuu-MM-dd HH:mm:ss and uuuu-MM-dd, and parses date or
 * datetime text to a LocalDate.
 */
package com.drararix.custom.projects.common.util;

import org.apache.commons.lang.StringUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * 日期格式
 */
public class DateFormatterUtils {

    private static final DateTimeFormatter UUUU_MM_DD_HH_MM_SS = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss");
    private static final DateTimeFormatter UUUU_MM_DD = DateTimeFormatter.ofPattern("uuuu-MM-dd");

    public static DateTimeFormatter getUUUUMMddHHmmss() {
        return UUUU_MM_DD_HH_MM_SS;
    }

    public static DateTimeFormatter getUUUMMdd() {
        return UUUU_MM_DD;
    }

    /**
     * yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss 文本转日期, 空为 null
     */
    public static LocalDate convert(String date) {
        if (StringUtils.isBlank(date)) {
            return null;
        }
        // Text longer than ten characters is cut to its date part; text in another shape makes
        // parse throw DateTimeParseException instead of returning null.
        return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date, UUUU_MM_DD);
    }
}
