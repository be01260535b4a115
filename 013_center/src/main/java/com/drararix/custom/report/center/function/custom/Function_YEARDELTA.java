/*
 * Script function YEARDELTA that shifts a date by a whole number of years. It accepts yyyy-MM or
 * yyyy-MM-dd text and returns the result in the same shape. Unparseable dates are returned
 * unchanged, and a null date becomes an empty string.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Map;

/**
 * 返回一个日期上增加n个年之后的日期
 *
 */
public class Function_YEARDELTA extends AbstractFunction implements IFunctionDescription {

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
        // Seven characters are read as yyyy-MM and padded to the first of the month for
        // LocalDate.parse.
        boolean isYearMonth = valueStr.length() == 7;
        if (isYearMonth) {
            valueStr = valueStr + "-01";
        }
        // The delta is parsed from its text, so it must read as a plain integer such as 1 or -3.
        int year = Integer.parseInt(num.toString());
        LocalDate parse;
        try {
            parse = LocalDate.parse(valueStr);
        } catch (Exception e) {
            // Text that does not parse as an ISO date returns the original argument.
            return arg1;
        }

        if (isYearMonth) {
            // The padded day is removed again, so '2022-10' plus 1 gives '2023-10'.
            return new AviatorString(parse.plusYears(year).toString().substring(0,7));
        } else {
            // plusYears clamps leap days, so 2024-02-29 plus 1 gives 2025-02-28.
            return new AviatorString(parse.plusYears(year).toString());
        }
    }

    @Override
    public String getName() {
        return "YEARDELTA";
    }

    @Override
    public String getValue() {
        return "YEARDELTA(date,delta)";
    }

    @Override
    public String getDescription() {
        return "返回指定日期后delta年的日期";
    }

}
