/*
 * Aviator function that shifts an ISO date string by a whole number of days and returns the new
 * date as a string. call reads both arguments from the script environment and falls back to the
 * first argument, or to an empty string, when input is missing or unparseable. Otherwise it adds
 * the days with LocalDate. The descriptor methods give the name, usage text and description, and
 * main runs sample scripts after the function setup call.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Map;

/**
 * describe: 返回一个日期date后days的日期
 */
public class Function_DATEDELTA extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {

        Object ob1 = arg1.getValue(env);
        Object ob2 = arg2.getValue(env);
        // A nil date gives an empty string, while a nil day count hands back the first argument
        // object unchanged.
        if (null == ob1) {
            return new AviatorString("");
        }
        if (null == ob2) {
            return arg1;
        }
        String dateStr = ob1.toString();
        // This parse sits outside the try below, so a day count that is not a plain integer, such
        // as 1.5, throws NumberFormatException to the script.
        int days = Integer.parseInt(ob2.toString());
        LocalDate date;
        try {
            // Only full yyyy-MM-dd text parses; a month such as 2022-08 fails, and the original
            // argument is returned as it was.
            date = LocalDate.parse(dateStr);
        } catch (Exception e) {
            return arg1;
        }
        // Negative days move backward: 2022-08-22 with 10 gives 2022-09-01, and with -10 gives
        // 2022-08-12.
        return new AviatorString(date.plusDays(days).toString());
    }

    @Override
    public String getName() {
        return "DATEDELTA";
    }

    @Override
    public String getValue() {
        return "DATEDELTA(date,days)";
    }

    @Override
    public String getDescription() {
        return "返回一个日期date后days的日期";
    }

    public static void main(String[] args) {
        // 初始化函数配置
        FunctionUtil.parseLogicVariable("");

        // The sample scripts combine MONTHDELTA and DATEINMONTH with Aviator's string.substring to
        // pick a day in a month offset from a given date, first with variables and then as single
        // expressions.
        System.out.println(AviatorEvaluator.execute(
                "date = '2022-08-22';\n" +
                        "endDay = 16;\n" +
                        "deltaMonth = -6;\n" +
                        "resultDayOfMonth = -1;\n" +
                        "\n" +
                        "dayOfMonth = long(string.substring(date, 8));\n" +
                        "deltaMonth = deltaMonth + IF(dayOfMonth > endDay, 0, -1);\n" +
                        "tempDate = MONTHDELTA(date, deltaMonth);\n" +
                        "result = DATEINMONTH(tempDate, resultDayOfMonth);\n" +
                        "return result;"
        ));

        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA(TODAY(), -6 + IF(long(string.substring(TODAY(), 8)) > 13, 0, -1)), -1);")
        );
        System.out.println();


        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA('2022-08-22', -6 + IF(long(string.substring('2022-08-22', 8)) > 20, 0, -1)), 16);")
        );
        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA('2022-08-22', 0 + IF(long(string.substring('2022-08-22', 8)) > 20, 0, -1)), 15);")
        );

        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA('2022-08-22', -6 + IF(long(string.substring('2022-08-22', 8)) > 25, 0, -1)), 16);")
        );
        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA('2022-08-22', 0 + IF(long(string.substring('2022-08-22', 8)) > 25, 0, -1)), 15);")
        );
        System.out.println();

        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA('2022-08-22', -6 + IF(long(string.substring('2022-08-22', 8)) > 20, 0, -1)), 1);")
        );
        System.out.println(AviatorEvaluator.execute(
                "return DATEINMONTH(MONTHDELTA('2022-08-22', 0 + long(string.substring('2022-08-22', 8)) > 25 ? 0 : -1), -1);")
        );


    }
}
