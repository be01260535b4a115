/*
 * Script function LEFT that returns the first num_chars characters of a value's text. Null input
 * and counts that reach the string's length return the first argument unchanged.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.Map;

/**
 * 获取最左的字符
 *
 */
public class Function_LEFT extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        Object value = arg1.getValue(env);
        Number num = FunctionUtils.getNumberValue(arg2, env);
        if (null == value) {
            // A null value is returned as the original argument rather than an empty string.
            return arg1;
        }
        // The string is cut only when the count is below its length. For example, LEFT('abcdef',3)
        // gives 'abc', while any count of 6 or more returns arg1 as given, which may be a
        // non-string value.
        if (null != num && num.intValue() < value.toString().length()) {
            return new AviatorString(value.toString().substring(0, num.intValue()));
        } else {
            return arg1;
        }
    }

    @Override
    public String getName() {
        return "LEFT";
    }

    @Override
    public String getValue() {
        return "LEFT(text,num_chars)";
    }

    @Override
    public String getDescription() {
        return "根据指定的字符数返回文本串中的第一个或前几个字符";
    }


}
