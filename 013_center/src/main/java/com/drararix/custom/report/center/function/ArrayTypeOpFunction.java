/*
 * Replaces Aviator's index operator so that x[i] works on arrays, lists, maps and plain values
 * alike. call reads both operands from the environment and returns an element wrapper. The
 * wrapper's supplier looks up the value lazily and turns a position past the end into null instead
 * of an error.
 */
package com.drararix.custom.report.center.function;

import com.googlecode.aviator.lexer.token.OperatorType;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaElementType;
import com.googlecode.aviator.utils.ArrayUtils;

import java.util.List;
import java.util.Map;

public class ArrayTypeOpFunction extends AbstractFunction {

    @Override
    public String getName() {
        return OperatorType.INDEX.name();
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject aviatorJavaType, AviatorObject indexObject) {
        // 设置数组下标从0开始，兼容数组，集合，单值(单值时下标等于0,则返回自己）
        Object thisValue = aviatorJavaType.getValue(env);
        Object indexValue = indexObject.getValue(env);
        // A null target is handled in the array branch, and its supplier yields null for any
        // index.
        if (null == thisValue || thisValue.getClass().isArray()) {
            // Array type;
            final Object thisOb = thisValue;
            int index = ((Number)indexValue).intValue();
            return new AviatorRuntimeJavaElementType(AviatorRuntimeJavaElementType.ContainerType.Array, thisValue, index, () -> {
                if (null == thisOb) {
                    return null;
                }
                int length = ArrayUtils.getLength(thisOb);
                // Positions at or past the end yield null, e.g. a three-element array indexed with
                // 3.
                if (index >= length) {
                    return null;
                }
                return ArrayUtils.get(thisOb, index);
            });
        } else if (thisValue instanceof List) {
            int index = ((Number)indexValue).intValue();
            return new AviatorRuntimeJavaElementType(AviatorRuntimeJavaElementType.ContainerType.List, thisValue, index, () -> {
                List valueList = (List) thisValue;
                if (index >= valueList.size()) {
                    return null;
                }
                return valueList.get(index);
            });
        } else if (thisValue instanceof Map) {
            // Maps use the raw index value as the key, with no conversion to int, so m['a'] looks
            // up the string key.
            return new AviatorRuntimeJavaElementType(AviatorRuntimeJavaElementType.ContainerType.Map, thisValue, indexValue, () -> {
                return ((Map) thisValue).get(indexValue);
            });
        } else {
            // 兼容单值
            int index = ((Number)indexValue).intValue();
            return new AviatorRuntimeJavaElementType(AviatorRuntimeJavaElementType.ContainerType.List, thisValue, index, () -> {
                // A single value acts as a one-element list: with x = 5, x[0] gives 5 and x[1]
                // gives null.
                if (index >= 1) {
                    return null;
                }
                return thisValue;
            });
        }
    }
}
