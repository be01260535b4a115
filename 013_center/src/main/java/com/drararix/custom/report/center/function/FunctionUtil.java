/*
 * Sets up the global AviatorEvaluator once and uses it to process SQL text containing ${...}
 * placeholders. The static block installs the index operator and registers each function class
 * found in the custom package, recording describable ones as editor keywords. The other methods
 * hand the text to one shared PropertyPlaceholderHelper. Its callback either evaluates each
 * placeholder against a parameter map, collects its variable names or DSQL codes, or swaps it for
 * a numbered key. Each public method returns its input unchanged, or an empty set, when the text
 * is blank or has no '$'.
 */
package com.drararix.custom.report.center.function;

import cn.hutool.core.lang.ClassScaner;

import com.google.common.collect.Maps;
import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.Expression;
import com.googlecode.aviator.lexer.token.OperatorType;
import com.googlecode.aviator.runtime.type.AviatorFunction;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.domain.dto.EditorKeywords;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.assertj.core.util.Sets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.PropertyPlaceholderHelper;

/**
 * @Description 计算表达式中逻辑函数的表达式的方法，目前隐形包含aviator jar 包
 **/
public class FunctionUtil {
    private static final Logger log = LoggerFactory.getLogger(FunctionUtil.class);

    /**
     * Placeholders use ${ and } with ':' as the default-value separator; unresolvable ones are
     * left as they are rather than failing.
     */
    private static final PropertyPlaceholderHelper propertyPlaceholderHelper = new PropertyPlaceholderHelper("${", "}", ":", true);

    public static final Set<EditorKeywords> editorKeywordsList = Sets.newHashSet();

    /**
     * [\w\W] matches any character, including newlines. Because the pattern is applied with
     * Pattern.matches, the whole placeholder text must start with DSQL( and end with ), so
     * surrounding spaces stop a match.
     */
    public static final String DSQL_REGEX = "DSQL\\([\\w\\W]+\\)";

    public static final Pattern DSQL_CODE_PATTERN = Pattern.compile("'[\\w+]+'");

    static {
        synchronized (FunctionUtil.class) {
            // The index operator is added only when none is registered, so one installed earlier
            // in the global evaluator is kept.
            if (null == AviatorEvaluator.getOpFunction(OperatorType.INDEX)) {
                AviatorEvaluator.addOpFunction(OperatorType.INDEX, new ArrayTypeOpFunction());
            }
        }
        String packageName = "com.drararix.custom.report.center.function.custom";
        Set<Class<?>> classes = ClassScaner.scanPackage(packageName);
        for (Class<?> aClass : classes) {
            try {
                // Each scanned class needs an accessible no-arg constructor and must implement
                // AviatorFunction. A class that fails is logged and skipped, and the rest still
                // register.
                Object function = aClass.newInstance();
                AviatorEvaluator.addFunction((AviatorFunction) function);
                if (function instanceof IFunctionDescription) {
                    IFunctionDescription functionDescription = (IFunctionDescription) function;
                    EditorKeywords editorKeywords = new EditorKeywords();
                    editorKeywords.setName("F_" + functionDescription.getName());
                    editorKeywords.setValue(functionDescription.getValue());
                    editorKeywords.setMeta(functionDescription.getDescription());
                    editorKeywordsList.add(editorKeywords);
                }
            } catch (Exception e) {
                log.error("addFunction error {}", ExceptionUtils.getStackTrace(e));
            }
        }
    }

    public static String replaceLogicParam(String sql, Map<String, Object> param) {
        if (Argument.isBlank(sql) || !sql.contains("$")) {
            return sql;
        }
        // Each placeholder body runs as an Aviator expression with param as its variables. A null
        // result becomes an empty string, and any evaluation error is rethrown as BaseException.
        // With cid "60000001" as in main, the second placeholder gives "AND s.cid_mod =1 ",
        // because 60000001 % 200 is 1.
        return propertyPlaceholderHelper.replacePlaceholders(sql, placeholderValue -> {
            Object execute;
            try {
                execute = AviatorEvaluator.execute(placeholderValue, param);
            } catch (Exception e) {
                log.error("FunctionUtil replaceLogicParam {}", ExceptionUtils.getStackTrace(e));
                throw new BaseException("表达式解析异常:" + e.getMessage());
            }
            if (null != execute) {
                return execute.toString();
            }
            return "";
        });
    }


    public static Set<String> parseLogicVariable(String sql) {
        Set<String> variableNames = Sets.newHashSet();
        if (Argument.isBlank(sql) || !sql.contains("$")) {
            return variableNames;
        }
        // The callback returns the body unchanged, so only its side effect of collecting variable
        // names matters; the rewritten string is discarded.
        propertyPlaceholderHelper.replacePlaceholders(sql, placeholderValue -> {
            try {
                Expression compile = AviatorEvaluator.compile(placeholderValue);
                List<String> varNames = compile.getVariableNames();
                if (Argument.isNotEmpty(varNames)) {
                    variableNames.addAll(varNames);
                }
                return placeholderValue;
            } catch (Exception e) {
                log.error("FunctionUtil parseLogicVariable {}", ExceptionUtils.getStackTrace(e));
                throw new BaseException("表达式解析异常:" + e.getMessage());
            }
        });
        return variableNames;
    }

    public static String replaceTempPlaceHolder(String sql, Map<String, String> placeHolderMap) {
        if (Argument.isBlank(sql) || !sql.contains("$")) {
            return sql;
        }
        AtomicInteger i = new AtomicInteger();
        // Placeholders become idx_0_placeHolder, idx_1_placeHolder and so on, in order, with the
        // original ${...} text stored under each key. For example, "a ${x}" gives "a
        // idx_0_placeHolder" and maps idx_0_placeHolder to "${x}". Numbering restarts at 0 on each
        // call, so reusing one map across calls overwrites entries.
        return propertyPlaceholderHelper.replacePlaceholders(sql, placeholderValue -> {
            String key = "idx_" + i.getAndIncrement() + "_placeHolder";
            placeHolderMap.put(key, "${" + placeholderValue + "}");
            return key;
        });
    }

    public static Set<String> parseDsqlCode(String sql) {
        Set<String> dsqlCodes = Sets.newHashSet();
        if (Argument.isBlank(sql) || !sql.contains("$")) {
            return dsqlCodes;
        }
        propertyPlaceholderHelper.replacePlaceholders(sql, placeholderValue -> {
            try {
                if (Pattern.matches(DSQL_REGEX, placeholderValue)) {
                    Matcher matcher = DSQL_CODE_PATTERN.matcher(placeholderValue);
                    // Only the first quoted token is taken: for DSQL('dept', cid) the match is
                    // 'dept', and the quotes are stripped to give dept.
                    if (matcher.find()) {
                        String code = matcher.group(0);
                        dsqlCodes.add(code.substring(1, code.lastIndexOf("'")));
                    }
                }
                return placeholderValue;
            } catch (Exception e) {
                log.error("FunctionUtil parseLogicVariable {}", ExceptionUtils.getStackTrace(e));
                throw new BaseException("表达式解析异常:" + e.getMessage());
            }
        });
        return dsqlCodes;
    }

    /**
     * Demo that prints the evaluated sample SQL for cid 60000001. That id is not among the listed
     * ids, so the table prefix resolves to data_center_0.
     */
    public static void main(String[] args) {
        Map<String, Object> map = Maps.newHashMap();
        map.put("cid", "60000001");
        System.out.println("结果2:" + replaceLogicParam("SELECT\n" +
                "    s.start_day AS start_day,-- 排班日期\n" +
                "    count(DISTINCT s.dest_id) AS sch_emp_num,-- 排班人次\n" +
                "    count(1) AS sch_num -- 排班数\n" +
                "FROM\n" +
                "    ${\n" +
                "        if (cid != nil) {\n" +
                "            if(!include(seq.list(60000003, 60000004, 60000039,60000129,60000131,60000134,60000260,60000358),long(cid))){\n" +
                "                \"data_center_0.\"\n" +
                "            }else {\n" +
                "                \"data_center_\"+cid+\".\"\n" +
                "            }\n" +
                "        }\n" +
                "    }schedule_task_setting s \n" +
                "WHERE\n" +
                "    1=1\n" +
                "    AND s.cid = :cid\n" +
                "    ${if (cid != nil && !include(seq.list(60000003, 60000004, 60000039,60000129,60000131,60000134,60000260,60000358),long(cid))) {\"AND s.cid_mod =\"+ (long(cid)%200)+\" \"}}\n" +
                "    AND s.status = 0\n" +
                "    AND s.dest_type = 0\n" +
                "    AND s.start_day BETWEEN :start_day[0] AND :start_day[1]\n" +
                "GROUP BY\n" +
                "    s.start_day", map));
    }


}
