// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DateUtils {

    private static final Map<String, String> PATTERNS = new LinkedHashMap<>();

    static {
        PATTERNS.put("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}", "yyyy-M-d H:m:s");
        PATTERNS.put("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}", "yyyy-M-d H:m");
        PATTERNS.put("\\d{4}-\\d{1,2}-\\d{1,2}", "yyyy-M-d");
        PATTERNS.put("\\d{4}/\\d{1,2}/\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}", "yyyy/M/d H:m:s");
        PATTERNS.put("\\d{4}/\\d{1,2}/\\d{1,2}", "yyyy/M/d");
        PATTERNS.put("\\d{4}\\.\\d{1,2}\\.\\d{1,2}", "yyyy.M.d");
        PATTERNS.put("\\d{4}年\\d{1,2}月\\d{1,2}日", "yyyy年M月d日");
        PATTERNS.put("\\d{8}", "yyyyMMdd");
    }

    /** The pattern that parses text, or null when none fits. */
    public static String match(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        for (Map.Entry<String, String> e : PATTERNS.entrySet()) {
            if (t.matches(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    public static LocalDate strToLocalDate(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        if (pattern.contains("H")) {
            return strToLocalDateTime(text, pattern).toLocalDate();
        }
        return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
    }

    public static LocalDateTime strToLocalDateTime(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        if (!pattern.contains("H")) {
            return strToLocalDate(text, pattern).atStartOfDay();
        }
        return LocalDateTime.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
    }

    public static Date stringToDate(String text, String pattern) {
        return localDateTimeToDate(strToLocalDateTime(text, pattern));
    }

    public static Date localDateTimeToDate(LocalDateTime time) {
        return time == null ? null : Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    public static Date localDateToDate(LocalDate date) {
        return date == null ? null : localDateTimeToDate(date.atStartOfDay());
    }
}
