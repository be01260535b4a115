/*
 * Script function TOYEARMONTH that keeps the first seven characters of a date's text, the yyyy-MM
 * part. Null or blank input gives an empty string.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.Map;

/**
 * 把年月日转成年月,取date的前7位数
 *
 */
public class Function_TOYEARMONTH extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        Object value = arg1.getValue(env);
        if (null == value) {
            return new AviatorString("");
        }
        String valueStr = value.toString();
        // Blank text, such as spaces only, is treated like null.
        if (Argument.isBlank(valueStr)) {
            return new AviatorString("");
        }
        // Non-blank input must have at least seven characters, or substring throws. For example,
        // '2022-10-19' gives '2022-10'.
        return new AviatorString(valueStr.substring(0, 7));
    }

    @Override
    public String getName() {
        return "TOYEARMONTH";
    }

    @Override
    public String getValue() {
        return "TOYEARMONTH(date)";
    }

    @Override
    public String getDescription() {
        return "把日期转换成年月格式";
    }

}
