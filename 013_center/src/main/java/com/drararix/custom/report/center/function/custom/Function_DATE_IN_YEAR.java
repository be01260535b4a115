/*
 * Aviator function that returns the date of a chosen day of the year of a given date. call pads a
 * yyyy-MM or yyyy argument to a full date and passes it, with the day number, to the static
 * dateInYear. FORMAT_DATE also uses dateInYear to get January 1 and December 31 of a year. main
 * prints sample results, including calls on TODAY(), after the function setup call.
 */
package com.drararix.custom.report.center.function.custom;

import cn.hutool.core.util.StrUtil;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

/**
 * Description:返回时间所属年的第几天的日期
 */
public class Function_DATE_IN_YEAR extends AbstractFunction implements IFunctionDescription {
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {

        Object ob1 = arg1.getValue(env);
        Object ob2 = arg2.getValue(env);
        if (null == ob1) {
            return new AviatorString("");
        }
        // A nil day number returns the first argument unchanged; a nil date returns an empty
        // string.
        if (null == ob2) {
            return arg1;
        }
        String dateStr = ob1.toString();

        // dateInYear pads the same way, but it finds a ten-character string here and leaves it
        // alone.
        if (dateStr.length() == 7) {
            dateStr += "-01";
        } else if (dateStr.length() == 4) {
            dateStr += "-01-01";
        }
        int day = Integer.parseInt(ob2.toString());
        return new AviatorString(dateInYear(dateStr, day));
    }

    @Override
    public String getName() {
        return "DATE_IN_YEAR";
    }

    @Override
    public String getValue() {
        return "DATE_IN_YEAR(date,number)";
    }

    @Override
    public String getDescription() {
        return "函数返回在某一个年当中第几天的日期";
    }

    /**
     * Blank input gives today's date, and text that still fails to parse after padding is returned
     * unchanged.
     */
    public static String dateInYear(String yearMonth, int day) {
        if (StrUtil.isBlank(yearMonth)) {
            return LocalDate.now().toString();
        }
        if (yearMonth.length() == 7) {
            yearMonth += "-01";
        } else if (yearMonth.length() == 4) {
            yearMonth += "-01-01";
        }
        LocalDate date;
        try {
            date = LocalDate.parse(yearMonth);
        } catch (Exception e) {
            return yearMonth;
        }

        LocalDate lastDay = date.with(TemporalAdjusters.lastDayOfYear());
        // The month and day of the input are ignored, so 2022-10 with 40 gives 2022-02-09. Day -1,
        // or any day at or past the year's length (365, or 366 in a leap year), gives December 31,
        // so 2022 with 400 gives 2022-12-31. Day 0 or other negatives throw DateTimeException.
        if (day != -1 && day < lastDay.getDayOfYear()) {
            return date.withDayOfYear(day).toString();
        } else {
            return lastDay.toString();
        }
    }

    public static void main(String[] args) {
        // 初始化函数配置
        FunctionUtil.parseLogicVariable("");

        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022', 1);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022', -1);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022', 4);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022', 400);"));
        System.out.println();

        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022-10', 40);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022-12', 40);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022-12-31', 40);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR('2022-12-31', 400);"));
        System.out.println();

        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR(TODAY(), 1);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR(TODAY(), 40);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR(TODAY(), 400);"));
        System.out.println(AviatorEvaluator.execute("return DATE_IN_YEAR(TODAY(), -1);"));
    }
}
