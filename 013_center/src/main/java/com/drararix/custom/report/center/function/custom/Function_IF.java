/*
 * Script function IF that picks one of two values based on a condition. It takes exactly three
 * arguments: the condition, then the value for true, then the value for false.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.Map;

/**
 * IF条件逻辑函数
 **/
public class Function_IF extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(final Map<String, Object> env, final AviatorObject arg1, final AviatorObject arg2, final AviatorObject arg3) {
        // FunctionUtils.getBooleanValue reads arg1 as a boolean. The chosen branch is returned as
        // the same AviatorObject, without converting its value.
        if (FunctionUtils.getBooleanValue(arg1, env)) {
            return arg2;
        } else {
            return arg3;
        }
    }

    @Override
    public String getName() {
        return "IF";
    }

    @Override
    public String getValue() {
        return "IF(boolean,str1,str2)";
    }

    @Override
    public String getDescription() {
        return "判断函数,boolean为true时返回第二个参数,为false时返回第三个";
    }
}
