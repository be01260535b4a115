/*
 * Script function that turns one date string into a two-element list of range bounds. The first
 * bound comes from Function_FORMAT_DATE.formatFirstDate and the second from formatLastDate.
 * Aviator calls reach call with one or two arguments and pass through
 * formatDateRangeWithSingleDate to formatDateRange, which uses the same input for both bounds and
 * replaces blank bounds with today's ISO date. The static helpers can also be called directly from
 * Java. getName, getValue and getDescription supply the script name, the usage hint and the
 * description text.
 */
package com.drararix.custom.report.center.function.custom;

import cn.hutool.core.util.StrUtil;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 把日期格式时间转成日期范围
 *
 */
public class Function_FORMAT_DATE_RANGE extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        // The one-argument form passes an empty-string pattern; that value is not null, so the
        // yyyy-MM-dd default in the two-argument call does not apply to it.
        return this.call(env, arg1, new AviatorString(""));
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        Object value = arg1.getValue(env);
        Object pattern = arg2.getValue(env);
        // A null date yields an empty string rather than a list, so callers get different result
        // types for missing and present dates.
        if (null == value) {
            return new AviatorString("");
        }
        // The default applies only when the pattern evaluates to null, for example when it is an
        // unset variable.
        if (null == pattern) {
            pattern = "yyyy-MM-dd";
        }
        List<String> list = formatDateRangeWithSingleDate(value.toString(), pattern.toString());
        // The Java List is wrapped as a runtime Java object so scripts can index or measure it,
        // for example with LEN.
        return AviatorRuntimeJavaType.valueOf(list);
    }

    @Override
    public String getName() {
        return "FORMAT_DATE_RANGE";
    }

    @Override
    public String getValue() {
        return "FORMAT_DATE_RANGE(date,pattern)";
    }

    @Override
    public String getDescription() {
        return "格式化日期，返回日期范围数组，start默认按第一天解析，end默认按最后一天解析";
    }

    /**
     * Passes a null pattern, unlike the one-argument script call, which passes an empty string.
     */
    public static List<String> formatDateRangeWithSingleDate(String date) {
        return formatDateRange(date, date, null);
    }

    /**
     * 格式化日期,当start/end为空时,取当前日期    {yyyy/yyyy-MM/yyyy-MM-dd}
     */
    public static List<String> formatDateRangeWithSingleDate(String date, String pattern) {
        // The same string is used for both bounds; only the first-day and last-day formatting tell
        // them apart.
        return formatDateRange(date, date, pattern);
    }
    public static List<String> formatDateRange(String dateStart, String dateEnd) {
        return formatDateRange(dateStart, dateEnd, null);
    }

    /**
     * 格式化日期,当start/end为空时,取当前日期    {yyyy/yyyy-MM/yyyy-MM-dd}
     */
    public static List<String> formatDateRange(String dateStart, String dateEnd, String pattern) {
        // Today's date is read once, so a blank start and a blank end both get the same day, in
        // ISO yyyy-MM-dd text.
        String nowDate = LocalDate.now().toString();
        if (StrUtil.isBlank(dateStart)) {
            dateStart = nowDate;
        }
        if (StrUtil.isBlank(dateEnd)) {
            dateEnd = nowDate;
        }
        // The list is fixed-size: index 0 is the start bound and index 1 is the end bound.
        return Arrays.asList(Function_FORMAT_DATE.formatFirstDate(dateStart, pattern), Function_FORMAT_DATE.formatLastDate(dateEnd, pattern));
    }

    /**
     * Prints sample results for year, year-month and full-date inputs, each combined with a yyyy,
     * yyyy-MM or yyyy-MM-dd pattern.
     */
    public static void main(String[] args) {
        FunctionUtil.parseLogicVariable("");
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE(TODAY());"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022-02');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022-10-19', 'yyyy');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE(TODAY(), 'yyyy-MM');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022', 'yyyy-MM');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022-10-19', 'yyyy-MM');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022-10', 'yyyy-MM-dd');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE_RANGE('2022', 'yyyy-MM-dd');"));
    }
}
