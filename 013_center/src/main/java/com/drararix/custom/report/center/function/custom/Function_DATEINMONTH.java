/*
 * Aviator function that returns the date of a chosen day within the month of a given date. call
 * reads both arguments and delegates to the static dateInMonth, which FORMAT_DATE also calls to
 * get the first and last days of a month.
 */
package com.drararix.custom.report.center.function.custom;

import cn.hutool.core.util.StrUtil;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

public class Function_DATEINMONTH extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {

        Object ob1 = arg1.getValue(env);
        Object ob2 = arg2.getValue(env);
        if (null == ob1) {
            return new AviatorString("");
        }
        if (null == ob2) {
            return arg1;
        }
        String dateStr = ob1.toString();
        int day = Integer.parseInt(ob2.toString());
        return new AviatorString(dateInMonth(dateStr, day));
    }

    @Override
    public String getName() {
        return "DATEINMONTH";
    }

    @Override
    public String getValue() {
        return "DATEINMONTH(date,number)";
    }

    @Override
    public String getDescription() {
        return "函数返回在某一个月当中第几天的日期";
    }

    /**
     * Blank input gives today's date. A yyyy-MM or yyyy value is padded to the first of that month
     * or year before parsing, and text that still fails to parse comes back as it was.
     */
    public static String dateInMonth(String yearMonth, int day) {
        if (StrUtil.isBlank(yearMonth)) {
            return LocalDate.now().toString();
        }
        if (yearMonth.length() == 7) {
            yearMonth += "-01";
        }
        if (yearMonth.length() == 4) {
            yearMonth += "-01-01";
        }
        LocalDate date;
        try {
            date = LocalDate.parse(yearMonth);
        } catch (Exception e) {
            return yearMonth;
        }
        LocalDate lastDay = date.with(TemporalAdjusters.lastDayOfMonth());
        // Day -1, or any day at or past the month's length, gives the last day: 2022-02 with 30
        // gives 2022-02-28, and with 15 gives 2022-02-15. Day 0 or other negatives reach
        // withDayOfMonth and throw DateTimeException.
        if (day != -1 && day < lastDay.getDayOfMonth()) {
            return date.withDayOfMonth(day).toString();
        } else {
            return lastDay.toString();
        }
    }

}
