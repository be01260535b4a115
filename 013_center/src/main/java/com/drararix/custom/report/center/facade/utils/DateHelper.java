/*
 * Date and time helpers over java.time and java.util.Date. Text is parsed and formatted with
 * DateTimeFormatter patterns, and the conversions defined here use ZoneId.systemDefault(), so
 * results depend on the JVM's default zone. The relative helpers read LocalDate.now() on each
 * call, and the range helpers expand two dates into inclusive lists. The rest render durations and
 * byte sizes as readable text. The class extends DateUtils and calls its stringToDate and Date
 * converters, keeping no state beyond the logger.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.DateUtils;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateHelper extends DateUtils{
    private static final Logger log = LoggerFactory.getLogger(DateHelper.class);

    public static final String MONTH_FORMAT = "yyyy-MM";

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss";

    public static final String TIME_NOFUII_FORMAT = "yyyyMMddHHmmss";

    public static final String TIME_FORMAT_DEFAULT = "HH:mm";

    /**
     * 将文本时间按照指定格式转换为时间
     * @param time
     * @param format
     * @return
     */
    public static Date stringToDate(String time, String format) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern(format);
        // The pattern decides the parse type. A pattern containing "HH", such as yyyy-MM-dd HH:mm,
        // parses as LocalDateTime and anything else as LocalDate. The text must match the pattern
        // in full, or parse throws DateTimeParseException.
        if(format.indexOf("HH")>=0) {
            return localDateTimeToDate(LocalDateTime.parse(time, f));
        } else {
            return localDateToDate(LocalDate.parse(time, f));
        }

    }

    /**
     * 将时间按照指定的格式转化为文本格式
     * @param time
     * @param format
     * @return
     */
    public static String timeFormat(Date time, String format) {
        // A null Date yields an empty string rather than an exception.
        if(Argument.isNotNull(time)) {
            DateTimeFormatter f = DateTimeFormatter.ofPattern(format);
            Instant instant = time.toInstant();
            return instant.atZone(ZoneId.systemDefault()).format(f);
        }
        return "";
    }

    public static Date localTimeToDate(LocalDateTime time) {
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * The resulting Date marks the start of that day in the default zone.
     */
    public static Date localToDate(LocalDate date) {
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Goes through localToDate, so any time fields in the pattern print the start-of-day time.
     */
    public static String dateFormat(LocalDate date, String format) {
        if(Argument.isNotNull(date)) {
            return timeFormat(localToDate(date), format);
        }
        return "";
    }

    public static String timeFormat(LocalDateTime time, String format) {
        if(Argument.isNotNull(time)) {
            return timeFormat(localTimeToDate(time), format);
        }
        return "";
    }

    /**
     * getLastMonth returns only year and month as yyyy-MM, one month before today.
     */
    public static String getLastMonth() {
        LocalDate today = LocalDate.now();
        today = today.minusMonths(1);
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM");
        return formatters.format(today);
    }

    public static String getLastDate() {
        LocalDate today = LocalDate.now();
        today = today.minusDays(1);
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }

    /**
     * A negative minusDay moves forward; getAfterDate is the mirror image.
     */
    public static String getBeforeDate(int minusDay) {
        LocalDate today = LocalDate.now();
        today = today.minusDays(minusDay);
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }

    public static String getAfterDate(int plusDay) {
        LocalDate today = LocalDate.now();
        today = today.plusDays(plusDay);
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }


    /**
     * Month arithmetic clamps to the target month's length, so going back one month from the 31st
     * into a 30-day month lands on the 30th. The result is a full yyyy-MM-dd date, not a month.
     */
    public static String getBeforeMonth(int minusMonth) {
        LocalDate today = LocalDate.now();
        today = today.minusMonths(minusMonth);
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }

    public static String getAfterMonth(int plusMonth) {
        LocalDate today = LocalDate.now();
        today = today.plusMonths(plusMonth);
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }

    /**
     * 获取当年的第一天
     * @return
     */
    public static String getFirstDayOfYear() {
        LocalDate today = LocalDate.now();
        today = today.with(TemporalAdjusters.firstDayOfYear());
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }

    /**
     * 获取当年的最后一天
     * @return
     */
    public static String getLastDayOfYear() {
        LocalDate today = LocalDate.now();
        today = today.with(TemporalAdjusters.lastDayOfYear());
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(today);
    }

    /**
     * 获取两个时间中间的所有时间
     * @param startDate
     * @param endDate
     * @return
     */
    public static List<String> getDateList(String startDate, String endDate) {
        // Parses with the DateUtils version of stringToDate, not the one declared in this class.
        Date start = DateUtils.stringToDate(startDate, "yyyy-MM-dd");
        Date end = DateUtils.stringToDate(endDate, "yyyy-MM-dd");
        List<String> dataList = new ArrayList<>();
        // Both ends are included, and the loop steps a fixed 86,400,000 ms per day. A start after
        // the end gives an empty list.
        while (end.after(start) || end.getTime() == start.getTime()) {
            dataList.add(timeFormat(start, "yyyy-MM-dd"));
            start = new Date(start.getTime() + (24 * 60 * 60 * 1000));
        }
        return dataList;
    }


    /**
     * Returns startDate through endDate inclusive in ascending order, so the 1st to the 3rd gives
     * three dates. A start after the end gives an empty list. Only the local parameter is
     * reassigned, and LocalDate is immutable, so the caller's values stay unchanged.
     */
    public static List<LocalDate> getDateList(LocalDate startDate, LocalDate endDate) {
        List<LocalDate> dataList = new ArrayList<>();
        while (!endDate.isBefore(startDate)) {
            dataList.add(startDate);
            startDate = startDate.plusDays(1);
        }
        return dataList;
    }

    /**
     * Covers the same range as getDateList but in descending order, walking back from endDate to
     * startDate.
     */
    public static List<LocalDate> getReverseDateList(LocalDate startDate, LocalDate endDate) {
        List<LocalDate> dataList = new ArrayList<>();
        while (!endDate.isBefore(startDate)) {
            dataList.add(endDate);
            endDate = endDate.minusDays(1);
        }
        return dataList;
    }

    /**
     * Returns the first day of the given month.
     */
    public static LocalDate parseDateYearMonth(YearMonth yearMonth) {
        return LocalDate.of(yearMonth.getYear(),yearMonth.getMonthValue(),1);
    }

    public static YearMonth parseYearMonth(LocalDate localDate){
        return YearMonth.of(localDate.getYear(),localDate.getMonthValue());
    }
    public static String yearMonthFormat(YearMonth yearMonth) {
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM");
        return formatters.format(yearMonth);
    }



    public static String getFirstDayOMonth(LocalDate localDate) {
        localDate = localDate.with(TemporalAdjusters.firstDayOfMonth());
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(localDate);
    }

    public static String getLastDayOfMonth(LocalDate localDate) {
        localDate = localDate.with(TemporalAdjusters.lastDayOfMonth());
        DateTimeFormatter formatters = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return formatters.format(localDate);
    }

    /**
     * Precondition for month-aligned ranges: startDate must be the first day of its month and
     * endDate the last day of its month. Otherwise the problem is logged and BizException is
     * thrown. The two dates may fall in different months, and their order is not checked.
     */
    public static void checkDate(LocalDate startDate,LocalDate endDate){
        if(!startDate.isEqual(startDate.with(TemporalAdjusters.firstDayOfMonth()))){
            log.error("开始日期{}不是月初",startDate);
            throw new BizException("开始日期"+startDate+"不是月初");
        }
        if(!endDate.isEqual(endDate.with(TemporalAdjusters.lastDayOfMonth()))){
            log.error("结束日期{}不是月末",endDate);
            throw new BizException("结束日期"+endDate+"不是月末");
        }
    }

    /**
     * 遍历两个日期之间的日期（list包含了开始和结束日期）
     * @param start
     * @param end
     * @return
     */
    public static List<LocalDate> traversalDateRange(@NotNull  LocalDate start ,@NotNull LocalDate end) {
        // distance is a signed day count. Below 1 (same day, or end before start) the list holds
        // start alone; otherwise it holds distance + 1 dates, so ends two days apart give three.
        long distance = ChronoUnit.DAYS.between(start, end);
        List<LocalDate> dateList = new ArrayList<>();
        if (distance < 1) {
            dateList.add(start);
        } else {
            Stream.iterate(start, d -> d.plusDays(1)).limit(distance + 1).forEach(dateList::add);
        }
        return dateList;
    }


    /**
     * Renders elapsed milliseconds and drops leftover milliseconds: 3,725,000 ms is 3725 s, giving
     * "1小时2分5秒". Hours do not wrap at 24, and once hours appear, minutes print even when zero.
     */
    public static String formatByMillisTime(Long time) {
        long totalSeconds = time / 1000L;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format("%s小时%s分%s秒", hours, minutes, seconds);
        }
        if (minutes > 0) {
            return String.format("%s分%s秒", minutes, seconds);
        }
        return String.format("%s秒", seconds);
    }

    /**
     * Uses the same layout as formatByMillisTime, but the input is already in seconds, so 125
     * gives "2分5秒".
     */
    public static String formatBySecondTime(Long time) {
        long totalSeconds = time ;
        long seconds = time % 60;
        long minutes = (time / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format("%s小时%s分%s秒", hours, minutes, seconds);
        }
        if (minutes > 0) {
            return String.format("%s分%s秒", minutes, seconds);
        }
        return String.format("%s秒", seconds);
    }

    /**
     * Picks the largest binary unit not above the value (1024, 1048576 = 1024², 1073741824 =
     * 1024³) and prints two decimals, so 1234 gives 1.21KB. Sizes under 1024 print as whole bytes,
     * such as 123B.
     */
    public static String formatSize(Long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = size + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static void main(String[] args) {
        // Prints sample sizes from each unit range as a manual check.
        log.info(formatSize(123L));
        log.info(formatSize(1234L));
        log.info(formatSize(12345L));
        log.info(formatSize(1234567L));
        log.info(formatSize(123456789L));
    }

    /**
     * LocalDateTime转换为Date
     * @param localDateTime
     * @return
     */
    public static Date localDateTime2Date(LocalDateTime localDateTime) {
        // Null input returns null instead of throwing.
        if (localDateTime == null) {
            return null;
        }
        // 指定当前系统时区
        return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * @param timestamp
     * @return java.time.LocalDateTime
     * @Description 时间戳转 LocalDateTime
     */
    public static LocalDateTime timestamp2LocalDatetime(Long timestamp) {
        // Null, zero and negative values yield null. Positive values are read as epoch
        // milliseconds and shown as local time in the default zone.
        if (timestamp == null || timestamp <= 0) {
            return null;
        }
        Instant instant = Instant.ofEpochMilli(timestamp);
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
    }
}
