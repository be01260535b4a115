/*
 * Implements the custom spreadsheet-style functions that QlExpressUtil registers with its
 * QLExpress runner: date and time differences, the current date and time, conditional selection,
 * boolean AND and OR, and string concatenation. The difference functions share check for their
 * argument count, and convertLocalDate or convertLong to turn dates, timestamps and strings into
 * comparable values. Invalid or unconvertible input yields an empty string rather than an
 * exception, while the boolean functions yield false. Each operator's executeInner receives the
 * call's arguments as an array.
 */
package com.drararix.custom.report.center.mvp.formula.function;

import cn.hutool.core.date.DateUtil;

import com.ql.util.express.Operator;

import java.math.BigDecimal;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 特殊方法
 */
public class CalculateFieldFunction {

    private static final Logger log = LoggerFactory.getLogger(CalculateFieldFunction.class);

    /**
     * Shared across threads, so convertLong parses with a clone because SimpleDateFormat keeps
     * mutable parse state. Strings must include the seconds of this pattern; text whose start does
     * not match gives null.
     */
    private static SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns null for any type it does not handle, and callers turn that into an empty result.
     * java.sql.Date is tested before java.util.Date because it is a subclass whose toInstant
     * throws UnsupportedOperationException.
     */
    private static LocalDate convertLocalDate(Object o) {
        LocalDate date = null;
        if (o instanceof LocalDate) {
            date = (LocalDate) o;
        } else if (o instanceof Date) {
            date = ((Date) o).toLocalDate();
        } else if (o instanceof java.util.Date) {
            // The JVM default zone decides which calendar day the instant falls on.
            date = ((java.util.Date) o).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        } else if (o instanceof String) {
            // Parses only ISO yyyy-MM-dd text, which is what Today produces; other text throws
            // DateTimeParseException, a RuntimeException that the callers catch.
            date = LocalDate.parse((String) o);
        }
        return date;
    }

    private static Long convertLong(Object o) {
        Long l = null;
        if (o instanceof LocalDateTime) {
            // A LocalDateTime is read at a fixed UTC+8 offset whatever the JVM zone is, while Date
            // values already carry their own instant.
            l = ((LocalDateTime) o).toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
        } else if (o instanceof Date) {
            l = ((Date) o).getTime();
        } else if (o instanceof java.util.Date) {
            l = ((java.util.Date) o).getTime();
        } else if (o instanceof String) {
            try {
                // A parse failure is swallowed, so the result stays null.
                l = ((SimpleDateFormat) SDF.clone()).parse((String) o).getTime();
            } catch (Exception e) {
                // 无法解析的字符串返回 null
            }
        }
        return l;
    }

    /**
     * 两个日期的天数差
     */
    public static class Days extends Operator {
        public Days() {
        }

        public Object executeInner(Object[] list) {
            if (!check(list)) {
                return "";
            }
            LocalDate startTime = null;
            LocalDate endTime = null;
            try {
                LocalDate[] dates = new LocalDate[2];
                for (int i = 0; i < list.length; i++) {
                    dates[i] = convertLocalDate(list[i]);
                }
                startTime = dates[0];
                endTime = dates[1];
            } catch (RuntimeException e) {
                return "";
            }
            if (startTime != null && endTime != null) {
                // DAYS.between counts whole days from start to end, so the result is negative when
                // the end comes first: a start ten days after the end gives -10.
                long between = ChronoUnit.DAYS.between(startTime, endTime);
                return between;
            } else {
                return "";
            }
        }
    }


    /**
     * Shared guard for the difference functions: there must be exactly two arguments and neither
     * may be null, or those functions return an empty string.
     */
    static boolean check(Object[] list) {
        if (list.length != 2) {
            return false;
        }
        if (list[0] == null || list[1] == null) {
            return false;
        }
        return true;
    }


    /**
     * 今天
     */
    public static class Today extends Operator {
        /**
         * ISO date text, which convertLocalDate can parse back.
         */
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        public Today() {
        }

        public Object executeInner(Object[] list) {
            // Uses the system default zone; because the result is a string, TODAY() can be passed
            // straight to DAYS, MONTHS or YEARS.
            return LocalDate.now().format(dtf);
        }
    }

    /**
     * 两个日期的月份差
     */
    public static class Months extends Operator {

        /**
         * Each month is approximated as 30 days.
         */
        BigDecimal divisor = new BigDecimal(30);

        public Months() {
        }

        public Object executeInner(Object[] list) {
            if (!check(list)) {
                return "";
            }
            LocalDate startTime = null;
            LocalDate endTime = null;
            try {
                LocalDate[] dates = new LocalDate[2];
                for (int i = 0; i < list.length; i++) {
                    dates[i] = convertLocalDate(list[i]);
                }
                startTime = dates[0];
                endTime = dates[1];
            } catch (RuntimeException e) {
                return "";
            }
            if (startTime != null && endTime != null) {
                long between = ChronoUnit.DAYS.between(startTime, endTime);
                // Rounds half-up to one decimal: 45 days gives 1.5, and 100 days gives 3.333...,
                // so 3.3.
                return new BigDecimal(between).divide(divisor, 1, BigDecimal.ROUND_HALF_UP);
            } else {
                return "";
            }
        }
    }

    /**
     * 两个日期的年份差
     */
    public static class Years extends Operator {

        /**
         * Each year is approximated as 365 days, so leap days are ignored.
         */
        BigDecimal divisor = new BigDecimal(365);

        public Years() {
        }

        public Object executeInner(Object[] list) {
            if (!check(list)) {
                return "";
            }
            LocalDate startTime = null;
            LocalDate endTime = null;
            try {
                LocalDate[] dates = new LocalDate[2];
                for (int i = 0; i < list.length; i++) {
                    dates[i] = convertLocalDate(list[i]);
                }
                startTime = dates[0];
                endTime = dates[1];
            } catch (RuntimeException e) {
                // Only this function logs the conversion failure, at info level, before it returns
                // an empty result.
                log.info("CalculateFieldFunctionException:{}", ExceptionUtils.getStackTrace(e));
                return "";
            }
            if (startTime != null && endTime != null) {
                long between = ChronoUnit.DAYS.between(startTime, endTime);
                // Rounds half-up to two decimals: 400 days gives 1.0958..., so 1.10.
                return new BigDecimal(between).divide(divisor, 2, BigDecimal.ROUND_HALF_UP);
            } else {
                return "";
            }
        }
    }

    /**
     * 当前系统时间
     */
    public static class Now extends Operator {
        public Now() {
        }

        public Object executeInner(Object[] list) {
            // Formats to minute precision.
            return DateUtil.format(new java.util.Date(), "yyyy-MM-dd HH:mm");
        }
    }

    /**
     * if
     */
    public static class If extends Operator {
        public If() {
        }

        public Object executeInner(Object[] list) {
            // Needs a condition and two branches; a missing or non-Boolean condition gives an
            // empty string, and arguments after the third are ignored.
            if (list.length < 3 || (list[0] == null || !(list[0] instanceof Boolean))) {
                return "";
            }
            Boolean condition = (Boolean) list[0];
            return condition ? list[1] : list[2];
        }
    }

    /**
     * ifs
     */
    public static class Ifs extends Operator {
        public Ifs() {
        }

        /**
         * Reads the arguments as condition/value pairs, and the first pair with a true Boolean
         * condition wins: IFS(false, "a", true, "b") returns "b".
         */
        public Object executeInner(Object[] objects) {
            if (objects.length < 2) {
                return "";
            }
            for (int i = 0; i < objects.length; i++) {
                // Only odd indices act, each one testing the condition just before it, so with an
                // odd count the last argument is never returned; a null or non-Boolean condition
                // skips its pair.
                if (i % 2 == 1) {
                    if (objects[i - 1] == null || !(objects[i - 1] instanceof Boolean)) {
                        continue;
                    }
                    Boolean condition = (Boolean) objects[i - 1];
                    if (condition) {
                        return objects[i];
                    }
                }
            }
            return "";
        }
    }

    /**
     * and
     */
    public static class And extends Operator {

        public And() {
        }

        public Object executeInner(Object[] objects) {
            // With no arguments the result is false, not the vacuous true.
            if (objects.length < 1) {
                return false;
            }
            for (int i = 0; i < objects.length; i++) {
                // Any null or non-Boolean argument makes the whole result false, so AND(true, 1)
                // is false.
                if (objects[i] == null || !(objects[i] instanceof Boolean)) {
                    return false;
                } else {
                    Boolean condition = (Boolean) objects[i];
                    if (!condition) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * or
     */
    public static class Or extends Operator {

        public Or() {
        }

        public Object executeInner(Object[] objects) {
            if (objects.length < 1) {
                return false;
            }
            for (int i = 0; i < objects.length; i++) {
                // Scans left to right and stops at the first true, but a null or non-Boolean
                // reached first ends with false: OR(true, null) is true, while OR(null, true) is
                // false.
                if (objects[i] == null || !(objects[i] instanceof Boolean)) {
                    return false;
                } else {
                    Boolean condition = (Boolean) objects[i];
                    if (condition) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * 两个时间节点的分钟差
     */
    public static class Minutes extends Operator {
        /**
         * Milliseconds per minute.
         */
        BigDecimal divisor = new BigDecimal(60000);

        public Minutes() {
        }

        public Object executeInner(Object[] list) {
            if (!check(list)) {
                return "";
            }
            Long startTime = null;
            Long endTime = null;
            try {
                Long[] dates = new Long[2];
                for (int i = 0; i < list.length; i++) {
                    // Each endpoint becomes epoch milliseconds through convertLong; an unparseable
                    // string gives null and so an empty result.
                    dates[i] = convertLong(list[i]);
                }
                startTime = dates[0];
                endTime = dates[1];
            } catch (RuntimeException e) {
                return "";
            }
            if (startTime != null && endTime != null) {
                // End minus start, truncated toward zero to three decimals: a 100-second gap is
                // 100000 ms, or 1.666... minutes, so 1.666; the result is negative when the end is
                // earlier.
                return (new BigDecimal(endTime).subtract(new BigDecimal(startTime))).divide(divisor, 3, BigDecimal.ROUND_DOWN);
            } else {
                return "";
            }
        }
    }

    /**
     * 两个时间节点的小时差
     */
    public static class Hours extends Operator {
        /**
         * Milliseconds per hour.
         */
        BigDecimal divisor = new BigDecimal(3600000);

        public Hours() {
        }

        public Object executeInner(Object[] list) {
            if (!check(list)) {
                return "";
            }
            Long startTime = null;
            Long endTime = null;
            try {
                Long[] dates = new Long[2];
                for (int i = 0; i < list.length; i++) {
                    dates[i] = convertLong(list[i]);
                }
                startTime = dates[0];
                endTime = dates[1];
            } catch (RuntimeException e) {
                return "";
            }
            if (startTime != null && endTime != null) {
                // Same rounding as Minutes: a 90-minute gap of 5400000 ms gives 1.500.
                return (new BigDecimal(endTime).subtract(new BigDecimal(startTime))).divide(divisor, 3, BigDecimal.ROUND_DOWN);
            } else {
                return "";
            }
        }
    }

    /**
     * CONCAT
     */
    public static class Concat extends Operator {

        public Concat() {
        }

        public Object executeInner(Object[] list) {
            // Fewer than two arguments gives an empty string, even when a single value is passed.
            if (list.length < 2) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            // Null arguments are skipped and the others are appended with toString: CONCAT("a",
            // null, 1) gives "a1".
            for (Object object : list) {
                if (object != null) {
                    sb.append(object);
                }
            }
            return sb.toString();
        }
    }


}
