/*
 * Script function TRIM that strips leading and trailing whitespace and control characters from a
 * value's text. Null input is returned unchanged.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.Map;

/**
 * 清除文本首尾所有的空格
 *
 */
public class Function_TRIM extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        String stringValue = FunctionUtils.getStringValue(arg1, env);
        if (null == stringValue) {
            // A null string value returns the original argument, not an empty string.
            return arg1;
        }
        // String.trim removes every leading and trailing character up to U+0020, which covers
        // spaces, tabs, newlines and other control characters.
        return new AviatorString(stringValue.trim());
    }

    @Override
    public String getName() {
        return "TRIM";
    }

    @Override
    public String getValue() {
        return "TRIM(text)";
    }

    @Override
    public String getDescription() {
        return "清除文本首尾所有的空格、转义字符";
    }


}
