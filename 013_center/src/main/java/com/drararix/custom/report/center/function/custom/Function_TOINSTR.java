/*
 * Script function TOINSTR that turns a string or a list into comma-joined text for an SQL IN
 * clause. Strings and non-numeric list elements are wrapped in single quotes, with backslashes and
 * quotes doubled. All other inputs, including null, numbers and empty lists, give an empty string.
 */
package com.drararix.custom.report.center.function.custom;

import com.google.common.base.Joiner;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 把集合转换成逗号拼接的字符
 *
 */
public class Function_TOINSTR extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {

        Object value = arg1.getValue(env);
        if (value instanceof String) {
            // A single string becomes one quoted item, for example abc gives 'abc'.
            return new AviatorString(quote(value));
        }
        if (value instanceof List) {
            List values = (List) value;
            if (Argument.isNotEmpty(values)) {
                // If every element is a Number, the whole list is joined
                // unquoted, e.g. [1,2] gives 1,2.
                boolean isNumber = true;
                for (Object item : values) {
                    if (!(item instanceof Number)) {
                        isNumber = false;
                        break;
                    }
                }
                if (isNumber) {
                    return new AviatorString(Joiner.on(",").join(values));
                } else {
                    // When any element is not a Number, every element is quoted, numbers included,
                    // so [1,'a'] gives '1','a'.
                    List<String> quoted = new ArrayList<>(values.size());
                    for (Object item : values) {
                        quoted.add(quote(item));
                    }
                    return new AviatorString(Joiner.on(",").join(quoted));
                }
            } else {
                return new AviatorString("");
            }
        }
        // Null, a lone number and any other non-string, non-list value all yield an empty string.
        return new AviatorString("");
    }

    private static String quote(Object item) {
        // Backslashes are doubled first, then single quotes are doubled, so it's becomes 'it''s'
        // and a\b becomes 'a\\b'.
        return "'" + item.toString().replace("\\", "\\\\").replace("'", "''") + "'";
    }

    @Override
    public String getName() {
        return "TOINSTR";
    }

    @Override
    public String getValue() {
        return "TOINSTR(array)";
    }

    @Override
    public String getDescription() {
        return "把集合array转换成逗号拼接的字符,sql逻辑in的时候使用";
    }
}
