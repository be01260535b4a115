/*
 * Extends the sqlparse string utilities with placeholder handling: a regex detects ${key}, and
 * Spring's PropertyPlaceholderHelper substitutes values from a map.
 */
package com.drararix.custom.report.center.facade.utils;

import org.springframework.util.PropertyPlaceholderHelper;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * 字符串解析：在 sqlparse 的字符串工具之上增加占位符（${key}）的判断与解析
 */
public class StringParseUtil extends com.drararix.custom.report.center.sqlparse.util.StringParseUtil {

    /**
     * At least one character is needed between the braces, so ${} does not count as a placeholder.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{[^}]+}");

    /**
     * A colon separates a default value, so ${name:x} gives x when name has no value. The final
     * true leaves unresolvable placeholders in place instead of throwing.
     */
    private static final PropertyPlaceholderHelper HELPER = new PropertyPlaceholderHelper("${", "}", ":", true);

    /**
     * 是否含有占位符 ${key}
     */
    public static boolean whetherPlaceholder(String str) {
        return null != str && PLACEHOLDER.matcher(str).find();
    }

    /**
     * 用 values 替换占位符，找不到的占位符原样保留；values 为空时返回null
     */
    public static String resolvePlaceholders(String str, Map<String, String> values) {
        if (null == str || null == values) {
            return null;
        }
        return HELPER.replacePlaceholders(str, values::get);
    }
}
