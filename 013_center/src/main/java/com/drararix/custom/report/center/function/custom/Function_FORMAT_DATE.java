/*
 * Aviator function that formats a date with an optional output pattern, treating a month or year
 * as its first day. The static formatFirstDate and formatLastDate expand yyyy-MM or yyyy input to
 * the first or last day of the period through DATEINMONTH and DATE_IN_YEAR. They then parse and
 * format the result, and D_SEARCH_DATE calls them as well. main prints sample results.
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
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Description: 格式化日期，返回字符串，默认按照第一天解析
 */
public class Function_FORMAT_DATE extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        // An empty pattern is replaced by yyyy-MM-dd further down.
        return call(env, arg1, new AviatorString(""));
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {

        Object date = arg1.getValue(env);
        Object outPattern = arg2.getValue(env);

        if (null == date) {
            return new AviatorString("");
        }
        // A nil pattern is turned into an empty string so the default pattern applies.
        String result = formatFirstDate(date.toString(), outPattern == null ? "" : outPattern.toString());
        return new AviatorString(result);
    }

    @Override
    public String getName() {
        return "FORMAT_DATE";
    }

    @Override
    public String getValue() {
        return "FORMAT_DATE(date,pattern)";
    }

    @Override
    public String getDescription() {
        return "格式化日期，返回字符串，默认按照第一天解析";
    }

    /**
     * 返回年月日日期范围的起始日期
     *
     * @param date,格式yyyy-MM-dd/yyyy-MM/yyyy
     */
    public static String formatFirstDate(String date) {
        return formatFirstDate(date, null);
    }

    /**
     * 返回年月日日期范围的起始日期,结果的格式化
     *
     * @param date,     格式yyyy-MM-dd/yyyy-MM/yyyy
     * @param outPattern 输出格式
     */
    public static String formatFirstDate(String date, String outPattern) {
        // Blank input returns today's date in yyyy-MM-dd and ignores outPattern.
        if (StrUtil.isBlank(date)) {
            return LocalDate.now().toString();
        }

        if (StrUtil.isBlank(outPattern)) {
            outPattern = "yyyy-MM-dd";
        }

        // 2022-10 becomes 2022-10-01 and 2022 becomes 2022-01-01, while other lengths go to
        // parsing unchanged.
        if (date.length() == 7) {
            date = Function_DATEINMONTH.dateInMonth(date, 1);
        } else if (date.length() == 4) {
            date = Function_DATE_IN_YEAR.dateInYear(date, 1);
        }
        // Parsing is not guarded. Text that is not yyyy-MM-dd after expansion throws
        // DateTimeParseException, and an invalid pattern throws IllegalArgumentException from
        // ofPattern.
        LocalDate dt = LocalDate.parse(date);
        // With pattern yyyy-MM, 2022-10-19 gives 2022-10.
        return dt.format(DateTimeFormatter.ofPattern(outPattern));
    }

    /**
     * 返回年月日日期范围的结束日期
     *
     * @param date,格式yyyy-MM-dd/yyyy-MM/yyyy
     */
    public static String formatLastDate(String date) {
        return formatLastDate(date, null);
    }

    /**
     * 返回年月日日期范围的结束日期，结果的格式化
     *
     * @param date,     格式yyyy-MM-dd/yyyy-MM/yyyy
     * @param outPattern 输出格式
     */
    public static String formatLastDate(String date, String outPattern) {
        if (StrUtil.isBlank(date)) {
            return LocalDate.now().toString();
        }

        if (StrUtil.isBlank(outPattern)) {
            outPattern = "yyyy-MM-dd";
        }

        // Day -1 asks for the period's last day, so 2022-02 becomes 2022-02-28 and 2022 becomes
        // 2022-12-31.
        if (date.length() == 7) {
            date = Function_DATEINMONTH.dateInMonth(date, -1);
        } else if (date.length() == 4) {
            date = Function_DATE_IN_YEAR.dateInYear(date, -1);
        }
        LocalDate dt = LocalDate.parse(date);
        return dt.format(DateTimeFormatter.ofPattern(outPattern));
    }

    /**
     * The samples print today and a year with the default pattern, and a full date cut down to its
     * month or year.
     */
    public static void main(String[] args) {

        // 初始化函数配置
        FunctionUtil.parseLogicVariable("");

        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE(TODAY());"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE('2022');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE('2022', 'yyyy-MM-dd');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE('2022-10-19', 'yyyy-MM');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE('2022-10-19', 'yyyy');"));
        System.out.println(AviatorEvaluator.execute("return FORMAT_DATE(TODAY(), 'yyyy-MM');"));
    }


}
