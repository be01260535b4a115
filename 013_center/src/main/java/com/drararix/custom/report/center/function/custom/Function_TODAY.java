/*
 * Script function TODAY that takes no arguments and returns the current date as text.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.time.LocalDate;
import java.util.Map;

/**
 * 返回当前日期
 *
 */
public class Function_TODAY extends AbstractFunction implements IFunctionDescription {
    @Override
    public AviatorObject call(final Map<String, Object> env) {
        // LocalDate.now uses the system default time zone, and toString gives ISO yyyy-MM-dd text.
        return new AviatorString(LocalDate.now().toString());
    }

    @Override
    public String getName() {
        return "TODAY";
    }

    @Override
    public String getValue() {
        return "TODAY()";
    }

    @Override
    public String getDescription() {
        return "获取当前日期";
    }
}
