/*
 * Turns raw report values into display strings. formatDateString renders date objects or date
 * strings with a caller-supplied pattern. formatNumberString renders numbers with a fixed number
 * of decimals, optional thousands grouping, an optional percent form and a rounding mode looked up
 * by name. The two static methods share no state and can be called in any order.
 */
package com.drararix.custom.report.center.mvp.biz.data.util;

import com.drararix.custom.report.center.mvp.enums.ViewMvpRoundEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataFormatUtil {

    private static final Logger log = LoggerFactory.getLogger(DataFormatUtil.class);


    /**
     * Subtypes are tested before java.util.Date because java.sql.Date and Timestamp both extend
     * it, and java.sql.Date.toInstant throws UnsupportedOperationException, so moving the generic
     * branch up would break SQL dates.
     */
    public static String formatDateString(Object value, String format) {
        // The pattern is compiled first, so an invalid pattern throws IllegalArgumentException
        // even for values that are later returned unchanged.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(format);
        if (value instanceof Date) {
            return ((Date) value).toLocalDate().format(dateTimeFormatter);
        }
        if (value instanceof Timestamp) {
            return ((Timestamp) value).toLocalDateTime().format(dateTimeFormatter);
        }
        if (value instanceof java.util.Date) {
            Instant instant = ((java.util.Date) value).toInstant();
            // Uses the JVM's default zone, so the same instant can print differently on servers
            // set to different zones.
            ZoneId zone = ZoneId.systemDefault();
            LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zone);
            return localDateTime.format(dateTimeFormatter);
        }
        if (value instanceof LocalDateTime) {
            return ((LocalDateTime) value).format(dateTimeFormatter);
        }
        if (value instanceof LocalDate) {
            return ((LocalDate) value).format(dateTimeFormatter);
        }
        if (value instanceof String) {
            String dateString = value.toString();
            // Strings containing "Q" are returned as they are, without applying the pattern.
            if (dateString.contains("Q")) {
                return dateString;
            }
            // Any string longer than 10 characters must match "yyyy-MM-dd HH:mm:ss" exactly, or
            // DateTimeParseException is thrown.
            if (dateString.length() > 10) {
                LocalDateTime parse = LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                return parse.format(dateTimeFormatter);
            }
            // A 7-character year-month string gets "-01" appended so it parses as the first day of
            // that month; a 4-character year gets "-01-01" below.
            if (dateString.length() == 7) {
                return LocalDate.parse(dateString + "-01").format(dateTimeFormatter);
            }
            if (dateString.length() == 4) {
                return LocalDate.parse(dateString + "-01-01").format(dateTimeFormatter);
            }
            return LocalDate.parse(dateString).format(dateTimeFormatter);
        }
        // Other types, numbers included, fall back to toString, and a null value throws
        // NullPointerException here.
        return value.toString();
    }

    /**
     * 为数字补小数点和格式化和处理百分号
     */
    public static String formatNumberString(Object value,
                                            Integer precisionNum,
                                            String roundModel,
                                            boolean isDisplayThousands,
                                            boolean isPercent) {
        // An unknown rounding name makes getEnum return null, which falls back to HALF_UP; the
        // enum's round mode must be a RoundingMode constant name, or valueOf throws.
        RoundingMode roundEnum = Optional.ofNullable(ViewMvpRoundEnum.getEnum(roundModel)).map(k -> RoundingMode.valueOf(k.getRoundMode())).orElse(RoundingMode.HALF_UP);
        // 如果取整向下或者向上  precisionNum 应该取0
        if (RoundingMode.DOWN == roundEnum || RoundingMode.UP == roundEnum) {
            // Rounding up or down always yields whole numbers: with UP, 1.231 becomes "2", and
            // with DOWN, 1.99 becomes "1", whatever precision was requested.
            precisionNum = 0;
        }
        Number num;
        if (value instanceof Number) {
            num = (Number) value;
        } else {
            // Non-numeric text throws NumberFormatException from the BigDecimal constructor.
            num = new BigDecimal(value.toString());
        }
        if (isPercent) {
            // The percent formatter multiplies by 100 and uses the default locale, so 0.1234 with
            // precision 1 and HALF_UP gives "12.3%".
            NumberFormat percent = NumberFormat.getPercentInstance();
            percent.setGroupingUsed(isDisplayThousands);
            percent.setMaximumFractionDigits(precisionNum);
            // Equal minimum and maximum keep trailing zeros, so 5 with precision 2 prints "5.00".
            percent.setMinimumFractionDigits(precisionNum);
            percent.setRoundingMode(roundEnum);
            return percent.format(num);
        }
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(isDisplayThousands);
        numberFormat.setMaximumFractionDigits(precisionNum);
        numberFormat.setMinimumFractionDigits(precisionNum);
        numberFormat.setRoundingMode(roundEnum);
        return numberFormat.format(num);
    }


}
