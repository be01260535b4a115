/*
 * Static date helpers that count weekdays in an inclusive range, collapse single dates into runs
 * of consecutive days, and render or merge those runs as comma-joined text. Each run prints as
 * "yyyy-MM-dd", or as "start~end" when it spans more than one day. dateList2DateRange builds the
 * pairs that dateRange2String formats. mergeDateRangeStrList2String parses text of that shape back
 * into pairs, sorts them and joins adjacent runs. The two getRangeString overloads apply the same
 * formatting rule to a pair or to two loose dates.
 */
package com.drararix.custom.common.utilties;

import com.drararix.commons.lang.Argument;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.data.util.Pair;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * 日期格式化
     */
    public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM");
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * The separator is written between a range's two dates and is also used to split them again;
     * String.split reads it as a regex, and "~" has no special meaning there.
     */
    public static final String DATE_RANGE_SPLIT = "~";
    /**
     * 统计某个时间段 周几有多少天
     * @param start
     * @param end
     * @return
     */
    public static Map<Integer, Integer> getWeekCount(LocalDate start, LocalDate end){
        // Walks the span one calendar month at a time: the first month starts at start, the last
        // ends at end, and any middle month runs from its 1st to its last day.
        YearMonth startMonth = YearMonth.of(start.getYear(), start.getMonth());
        // For example, a start on the 30th of one month and an end on the 2nd of the next gives
        // months = 1. Iteration 0 covers the 30th to month end and iteration 1 covers the 1st to
        // the 2nd. Start is expected on or before end.
        int months = (int) ChronoUnit.MONTHS.between(startMonth, YearMonth.from(end));
        Map<Integer, Integer> weekMap = new HashMap<>(7);
        for (int i = 0; i <= months; i++) {
            YearMonth temp = startMonth.plusMonths(i);
            LocalDate monthStart = i == 0 ? start : LocalDate.of(temp.getYear(), temp.getMonth(), 1);
            LocalDate monthEnd = i == months ? end : temp.atEndOfMonth();
            long distance = ChronoUnit.DAYS.between(monthStart, monthEnd);
            // distance + 1 includes both endpoints, so a one-day month slice still yields one day.
            Stream.iterate(monthStart, day -> day.plusDays(1))
                    .limit(distance + 1)
                    .forEach(item -> {
                        // Keys are ISO day-of-week values, 1 for Monday through 7 for Sunday. A
                        // weekday that never occurs has no key rather than a zero count.
                        int week = item.getDayOfWeek().getValue();
                        Integer weekCount = weekMap.get(week);
                        if (Argument.isNull(weekCount)) {
                            weekCount = 0;
                        }
                        weekCount++;
                        weekMap.put(week, weekCount);
                    });
        }
        return weekMap;
    }

    public static List<Pair<LocalDate, LocalDate>> dateList2DateRange(List<LocalDate> dateList){
        // Sorting copies the list; duplicates stay, and a repeated date breaks a run because the
        // date is not one day after itself. For example, d, d yields (d,d) twice.
        List<LocalDate> dates = dateList.stream().sorted().collect(Collectors.toList());
        // 当前区间起点与上一个日期
        LocalDate tStart = null;
        LocalDate tPoint = null;
        List<Pair<LocalDate, LocalDate>> resultList = new ArrayList<>();
        int size = dates.size();
        for (int i = 0; i < size; i++) {
            LocalDate date = dates.get(i);
            if (tStart == null){
                tStart = date;
            }
            // A gap closes the current run at the previous date and opens a new one. For example,
            // the 1st, 2nd, 3rd and 5th give (1st,3rd) and (5th,5th).
            if (tPoint != null && !tPoint.plusDays(1).equals(date)){
                resultList.add(Pair.of(tStart ,tPoint));
                tStart = date;
            }
            tPoint = date;
            // The last date always closes the open run. An empty list skips the loop and returns
            // an empty list.
            if (i == size -1){
                resultList.add(Pair.of(tStart ,tPoint));
            }
        }
        return resultList;
    }


    /**
     * 拼接文字信息
     * @param rangeList
     * @return
     */
    public static String dateRange2String(List<Pair<LocalDate, LocalDate>> rangeList){
        List<String> result = rangeList.stream()
                .map(item -> {
                    LocalDate first = item.getFirst();
                    LocalDate second = item.getSecond();
                    // A single-day pair prints one date instead of "d~d".
                    if (first.equals(second)) {
                        return DATE_FORMATTER.format(first);
                    }
                    return DATE_FORMATTER.format(first) + DATE_RANGE_SPLIT + DATE_FORMATTER.format(second);
                })
                .collect(Collectors.toList());
        return String.join(",", result);
    }

    /**
     * 合并连续的日期区间 返回一个字符串
     * @param dateRange
     * @return
     */
    public static String mergeDateRangeStrList2String(List<String> dateRange){
        // Input is sorted as text before parsing; with zero-padded yyyy-MM-dd, text order matches
        // start-date order.
        List<Pair<LocalDate, LocalDate>> sorted = dateRange.stream().sorted()
                .map(item -> {
                    String[] split = item.split(DATE_RANGE_SPLIT);
                    String sFirst = split[0];
                    LocalDate first = LocalDate.parse(sFirst, DATE_FORMATTER);
                    // An entry without "~" is treated as a one-day range.
                    if (split.length > 1){
                        return Pair.of(first, LocalDate.parse(split[1], DATE_FORMATTER));
                    }
                    return Pair.of(first, first);
                })
                .collect(Collectors.toList());
        List<String> result = new ArrayList<>();
        int size = sorted.size();
        if (size == 0){
            return "";
        }
        Pair<LocalDate, LocalDate> fPair = sorted.get(0);
        if (size == 1){
           return getRangeString(fPair);
        }

        LocalDate start = fPair.getFirst();
        LocalDate end = fPair.getSecond();
        for (int i = 1; i < size; i++) {
            Pair<LocalDate, LocalDate> item = sorted.get(i);
            LocalDate first = item.getFirst();
            LocalDate second = item.getSecond();
            // Runs join only when the next start is exactly the day after the current end. For
            // example, a run ending on the 3rd and one starting on the 4th become one. Otherwise
            // the current run is emitted and a new one starts.
            if (!end.plusDays(1).equals(first)){
                result.add(getRangeString(start, end));
                start = first;
            }
            // end always takes the next range's end, whether or not it was merged.
            end = second;
            if (i == size -1){
                result.add(getRangeString(start, end));
            }
        }
        return String.join(",", result);
    }

    private static String getRangeString(Pair<LocalDate, LocalDate> range){
        LocalDate first = range.getFirst();
        LocalDate second = range.getSecond();
        if (first.equals(second)) {
            return DATE_FORMATTER.format(first);
        }
        return DATE_FORMATTER.format(first) + DATE_RANGE_SPLIT + DATE_FORMATTER.format(second);
    }

    private static String getRangeString(LocalDate start, LocalDate end){
        // A null end prints start alone.
        if ((end == null) || start.equals(end)) {
            return DATE_FORMATTER.format(start);
        }
        return DATE_FORMATTER.format(start) + DATE_RANGE_SPLIT + DATE_FORMATTER.format(end);
    }


}
