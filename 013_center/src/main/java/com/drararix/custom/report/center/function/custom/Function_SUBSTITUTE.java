/*
 * Script function SUBSTITUTE that replaces text by regular expression. With three arguments it
 * replaces every match. With a fourth numeric argument it replaces only that match, counting from
 * 1. Any null text, pattern or replacement returns the first argument unchanged.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractVariadicFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串替换
 *
 */
public class Function_SUBSTITUTE extends AbstractVariadicFunction implements IFunctionDescription {

    @Override
    public AviatorObject variadicCall(final Map<String, Object> env, final AviatorObject... args) {
        // At least three arguments are required; fewer fail on array access.
        AviatorObject arg1 = args[0];
        AviatorObject arg2 = args[1];
        AviatorObject arg3 = args[2];
        final String text = FunctionUtils.getStringValue(arg1, env);
        final String oldText = FunctionUtils.getStringValue(arg2, env);
        final String newText = FunctionUtils.getStringValue(arg3, env);
        Integer index = null;
        if (null == text || null == oldText || null == newText) {
            return arg1;
        }
        // Only a fourth argument is read; any further arguments are ignored.
        if (args.length == 4) {
            final Number instanceNum = FunctionUtils.getNumberValue(args[3], env);
            if (null != instanceNum) {
                index = Integer.valueOf(instanceNum.intValue());
            }
        }
        if (null == index) {
            // oldText is a regular expression and newText a replacement string, so
            // SUBSTITUTE('a.b','.','-') gives '---' because '.' matches any character.
            String replace = text.replaceAll(oldText, newText);
            return new AviatorString(replace);
        } else {
            Pattern compile = Pattern.compile(oldText);
            Matcher matcher = compile.matcher(text);
            int indexNum = 0;
            // Matches are counted from 1. For example, 'aXaXa' with 'X', 'Y' and 2 gives 'aXaYa'.
            while (matcher.find()) {
                indexNum++;
                if (indexNum == index) {
                    StringBuffer sb = new StringBuffer();
                    // Earlier matches were never appended, so appendReplacement copies all text up
                    // to this match verbatim before writing the replacement.
                    matcher.appendReplacement(sb, newText);
                    matcher.appendTail(sb);
                    return new AviatorString(sb.toString());
                }
            }
        }
        // An instance of 0 or less, or beyond the number of matches, leaves the text unchanged.
        return args[0];
    }
    @Override
    public String getName() {
        return "SUBSTITUTE";
    }

    @Override
    public String getValue() {
        return "SUBSTITUTE(text,old_text,new_text)";
    }

    @Override
    public String getDescription() {
        return "用new_text替换文本串中的old_text";
    }
}
