/*
 * Script function MONTHDELTA that shifts a date by a whole number of months. It accepts yyyy-MM or
 * yyyy-MM-dd text and returns the result in the same shape as the input. Unparseable dates are
 * returned unchanged, and a null date becomes an empty string.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Map;

/**
 * 返回一个日期上增加n个月之后的日期
 *
 */
public class Function_MONTHDELTA extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        Object value = arg1.getValue(env);
        Object num = arg2.getValue(env);
        if (null == value) {
            return new AviatorString("");
        }
        if (null == num) {
            // Without a delta, the original argument comes back unchanged.
            return arg1;
        }
        String valueStr = value.toString();
        // Exactly seven characters are taken as yyyy-MM. The value is padded to the first of the
        // month so LocalDate.parse accepts it.
        boolean isYearMonth = valueStr.length() == 7;
        if (isYearMonth) {
            valueStr = valueStr + "-01";
        }

        // The delta is parsed from its text, so it must read as a plain integer such as 3 or -2.
        int month = Integer.parseInt(num.toString());
        LocalDate parse;
        try {
            parse = LocalDate.parse(valueStr);
        } catch (Exception e) {
            // Text that is not an ISO date, after any padding, returns the original argument.
            return arg1;
        }
        if (isYearMonth) {
            // The padded day is dropped again. For example, '2022-01' plus 1 becomes 2022-02-01
            // and is returned as '2022-02'.
            return new AviatorString(parse.plusMonths(month).toString().substring(0,7));
        } else {
            // plusMonths clamps to the month's last valid day, so 2022-01-31 plus 1 gives
            // 2022-02-28.
            return new AviatorString(parse.plusMonths(month).toString());
        }
    }

    @Override
    public String getName() {
        return "MONTHDELTA";
    }

    @Override
    public String getValue() {
        return "MONTHDELTA(date,delta)";
    }

    @Override
    public String getDescription() {
        return "返回指定日期date后delta个月的日期";
    }

}
