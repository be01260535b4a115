/*
 * Script function LEN that measures a value. It gives the element count for a List and the text
 * length for anything else.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorNumber;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.List;
import java.util.Map;

/**
 * 返回文本串的长度或者数组的长度
 *
 */
public class Function_LEN extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        Object value = arg1.getValue(env);
        if (null == value) {
            // A null value counts as length 0 instead of failing.
            return AviatorNumber.valueOf(0);
        }
        if (value instanceof List) {
            // Lists are counted by elements, so ['ab','cd'] gives 2, not 4.
            return AviatorNumber.valueOf(((List) value).size());
        } else {
            // Non-list values are measured through toString. For example, 'abc' gives 3, and the
            // number 12345 gives 5 from its decimal text.
            return AviatorNumber.valueOf(value.toString().length());
        }
    }

    @Override
    public String getName() {
        return "LEN";
    }

    @Override
    public String getValue() {
        return "LEN(args)";
    }

    @Override
    public String getDescription() {
        return "返回文本串中的字符数或者数组的长度";
    }
}
