/*
 * Aviator function that turns the value of a date search component, either one date string or a
 * two-element list, into a single date or a date range. The zero- and one-argument forms fill in
 * today's date and SINGLE mode, then pass on to the two-argument form. That form picks the mode
 * and delegates the work to FORMAT_DATE and FORMAT_DATE_RANGE helpers. main prints results for
 * sample environment values.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.cons.FunctionDSearchDateModuleModeEnum;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 格式化日期搜索组件传入的日期，返回年月日或年月日范围
 */
public class Function_D_SEARCH_DATE extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env) {
        return call(env, new AviatorString(LocalDate.now().toString()));
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        return call(env, arg1, new AviatorString(FunctionDSearchDateModuleModeEnum.SINGLE.name()));
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        FunctionDSearchDateModuleModeEnum moduleModeEnum = FunctionDSearchDateModuleModeEnum.SINGLE;

        // The mode text is upper-cased before lookup, and nil or an unknown mode keeps SINGLE.
        if (!arg2.isNull(env)) {
            String moduleMode = arg2.stringValue(env).toUpperCase();
            FunctionDSearchDateModuleModeEnum anEnum = FunctionDSearchDateModuleModeEnum.getByCode(moduleMode);
            if (anEnum != null) {
                moduleModeEnum = anEnum;
            }
        }

        Object ob1 = arg1.getValue(env);
        // A nil date falls back to today as yyyy-MM-dd text.
        if (arg1.isNull(env)) {
            ob1 = LocalDate.now().toString();
        }

        if (ob1 instanceof String) {
            String dateStr = ob1.toString();

            // single and single_start give the first day of the period and single_end gives the
            // last, so 2022-10 in single_end gives 2022-10-31. range returns a Java object built
            // by FORMAT_DATE_RANGE.
            switch (moduleModeEnum.getCode()) {
                case "single_start":
                case "single":
                    return new AviatorString(Function_FORMAT_DATE.formatFirstDate(dateStr));
                case "single_end":
                    return new AviatorString(Function_FORMAT_DATE.formatLastDate(dateStr));
                case "range":
                    return AviatorRuntimeJavaType.valueOf(Function_FORMAT_DATE_RANGE.formatDateRangeWithSingleDate(dateStr));
            }
        } else if (ob1 instanceof List) {
            List<String> dateList = (List<String>) ob1;
            // Only a two-element list is handled. Start modes read the first element, single_end
            // reads the second and range reads both, so [2022, 2023] in single gives 2022-01-01.
            if (dateList.size() == 2) {

                switch (moduleModeEnum.getCode()) {
                    case "single_start":
                    case "single":
                        return new AviatorString(Function_FORMAT_DATE.formatFirstDate(dateList.get(0)));
                    case "single_end":
                        return new AviatorString(Function_FORMAT_DATE.formatLastDate(dateList.get(1)));
                    case "range":
                        return AviatorRuntimeJavaType.valueOf(Function_FORMAT_DATE_RANGE.formatDateRange(dateList.get(0), dateList.get(1)));
                }
            }
        }
        // Any other type, a list of another size, or a mode whose code has no case above ends here
        // with an empty string.
        return new AviatorString("");
    }

    @Override
    public String getName() {
        return "D_SEARCH_DATE";
    }

    @Override
    public String getValue() {
        return "D_SEARCH_DATE(date,moduleMode)";
    }

    @Override
    public String getDescription() {
        return "格式化日期搜索组件传入的日期，返回年月日或年月日范围";
    }

    public static void main(String[] args) {

        // 初始化函数配置
        FunctionUtil.parseLogicVariable("");
        // The sample values cover a full date, a month, a list of two dates and a list of two
        // years.
        Map<String, Object> env = new HashMap<>();
        env.put("value1", "2022-10-19");
        env.put("value2", "2022-10");
        env.put("value7", Arrays.asList("2022-10-19", "2022-10-31"));
        env.put("value9", Arrays.asList("2022", "2023"));

        System.out.println(AviatorEvaluator.execute("return D_SEARCH_DATE(value1);", env));
        System.out.println(AviatorEvaluator.execute("return D_SEARCH_DATE(value7);", env));
        System.out.println(AviatorEvaluator.execute("return D_SEARCH_DATE(value9);", env));
        System.out.println(AviatorEvaluator.execute("return D_SEARCH_DATE(value2, 'SINGLE_END');", env));
    }


}
