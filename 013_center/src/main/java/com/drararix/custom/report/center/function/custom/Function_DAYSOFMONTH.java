/*
 * Aviator function that returns the number of days in the month of a date given as yyyy-MM-dd or
 * yyyy-MM, with slashes accepted as separators.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorLong;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Map;

public class Function_DAYSOFMONTH extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {

        Object ob1 = arg1.getValue(env);
        if (null == ob1) {
            // A nil argument is passed straight back, so the script sees nil.
            return arg1;
        }
        // 2022/02 becomes 2022-02 and is padded to 2022-02-01, giving 28, while 2024-02 gives 29
        // because lengthOfMonth counts leap years. A bare year such as 2022 is not padded and so
        // fails to parse.
        String dateStr = ob1.toString().replace("/", "-");
        if (dateStr.length() == 7) {
            dateStr += "-01";
        }
        LocalDate date;
        try {
            date = LocalDate.parse(dateStr);
        } catch (Exception e) {
            // Unparseable input yields nil instead of a number.
            return AviatorNil.NIL;
        }
        return AviatorLong.valueOf(date.lengthOfMonth());
    }

    @Override
    public String getName() {
        return "DAYSOFMONTH";
    }

    @Override
    public String getValue() {
        return "DAYSOFMONTH(date)";
    }

    @Override
    public String getDescription() {
        return "返回某年某月包含的天数";
    }
}
