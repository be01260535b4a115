/*
 * Wraps one QLExpress runner and one parser behind a lazily created singleton, so report formulas
 * can be checked, inspected and evaluated. getInstance builds the runner in high-precision mode,
 * sets the global QLExpress run strategies and registers the spreadsheet-style functions from
 * CalculateFieldFunction before it publishes the instance. Every other method reads the shared
 * static runner or parser. Parse and run failures are logged and raised as BaseException, except
 * in getParams and getFunctions, which fall back to an empty list.
 */
package com.drararix.custom.report.center.mvp.formula;

import com.google.common.collect.Lists;
import com.ql.util.express.DefaultContext;
import com.ql.util.express.DefaultExpressResourceLoader;
import com.ql.util.express.ExportItem;
import com.ql.util.express.ExpressRunner;
import com.ql.util.express.InstructionSet;
import com.ql.util.express.config.QLExpressRunStrategy;
import com.ql.util.express.instruction.op.OperatorBase;
import com.ql.util.express.parse.ExpressNode;
import com.ql.util.express.parse.ExpressParse;
import com.ql.util.express.parse.NodeTypeManager;
import com.drararix.commons.ex.BaseException;
import com.drararix.custom.report.center.mvp.formula.function.CalculateFieldFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 表达式解析
 */
public class QlExpressUtil {

    private static final Logger log = LoggerFactory.getLogger(QlExpressUtil.class);

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object;
     * runner and expressParse are written before this field, so a thread that sees it non-null
     * also sees them.
     */
    private static volatile QlExpressUtil qlExpressUtil;

    /**
     * Shared by every caller once it is created, and it holds the custom functions registered in
     * getInstance.
     */
    private static ExpressRunner runner;

    private static ExpressParse expressParse;

    /**
     * 单例返回
     */
    public static QlExpressUtil getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building and registering a runner.
        if (qlExpressUtil == null) {
            synchronized (QlExpressUtil.class) {
                if (qlExpressUtil == null) {
                    // 高精度计算, 不输出跟踪日志
                    runner = new ExpressRunner(true, false);
                    expressParse = new ExpressParse(new NodeTypeManager(), new DefaultExpressResourceLoader(), true);
                    // 禁止调用危险方法
                    QLExpressRunStrategy.setForbidInvokeSecurityRiskMethods(true);
                    // These QLExpressRunStrategy settings are static calls, so they change
                    // behavior for every QLExpress runner in the process, not only this one.
                    QLExpressRunStrategy.setCompareNullLessMoreAsFalse(true);
                    // The runner registers these names before the instance is published, so any
                    // formula evaluated through getInstance can call them.
                    addFunction("CONCAT", new CalculateFieldFunction.Concat());
                    addFunction("TODAY", new CalculateFieldFunction.Today());
                    addFunction("NOW", new CalculateFieldFunction.Now());
                    addFunction("MINUTES", new CalculateFieldFunction.Minutes());
                    addFunction("HOURS", new CalculateFieldFunction.Hours());
                    addFunction("DAYS", new CalculateFieldFunction.Days());
                    addFunction("MONTHS", new CalculateFieldFunction.Months());
                    addFunction("YEARS", new CalculateFieldFunction.Years());
                    addFunction("IFS", new CalculateFieldFunction.Ifs());
                    addFunction("AND", new CalculateFieldFunction.And());
                    addFunction("OR", new CalculateFieldFunction.Or());
                    addFunction("IF", new CalculateFieldFunction.If());
                    // Assigned last, so the volatile write happens only after the runner and
                    // parser are fully set up.
                    qlExpressUtil = new QlExpressUtil();
                }
            }
        }
        return qlExpressUtil;
    }

    /**
     * 执行表达式
     */
    public Object execute(String express, Map<String, Object> params) {
        // A new context per call keeps one evaluation's variables out of another; params must not
        // be null because its keys are iterated.
        DefaultContext context = new DefaultContext();
        for (String p : params.keySet()) {
            Object value = params.get(p);
            context.put(p, value);
        }
        try {
            // Per the QLExpress execute signature, the arguments after the context are the error
            // list (none), the cache flag, the trace flag and a 15000 ms timeout.
            Object execute = runner.execute(express, context, null, true, true, 15000L);
            return execute;
        } catch (Exception e) {
            // The full stack trace goes only to the log; callers get a generic BaseException
            // without the cause.
            log.error("QlExpressUtil execute ex:{}", ExceptionUtils.getStackTrace(e));
            throw new BaseException("公式执行异常,请检查公式");
        }
    }

    /**
     * 添加自定义方法
     */
    public static void addFunction(String name, OperatorBase operatorBase) {
        // Needs runner to exist, so outside getInstance it must only be called after getInstance
        // has run once.
        runner.addFunction(name,operatorBase);
    }

    /**
     * 表达式检查
     */
    public boolean checkExpress(String express) {
        try {
            // A false result is returned as is; only an exception thrown by the checker becomes a
            // BaseException.
            boolean result = runner.checkSyntax(express);
            return result;
        } catch (Exception e) {
            log.error("checkExpress exception info:{}", ExceptionUtils.getStackTrace(e));
            throw new BaseException("公式解析异常,请检查公式");
        }
    }

    /**
     * 获取参数
     */
    public List<String> getParams(String expression) {
        List<String> result = new ArrayList<>();
        try {
            // Gives the names of variables the expression reads but does not define, which are the
            // keys execute's params should hold.
            String[] params = runner.getOutVarNames(expression);
            if (null != params) {
                Collections.addAll(result, params);
            }
        } catch (Exception e) {
            log.error("getParams exception info:{}", ExceptionUtils.getStackTrace(e));
        }
        return result;
    }

    /**
     * 获取公式里用到的方法
     */
    public List<String> getFunctions(String expression) {
        try {
            String[] functionNames = runner.getOutFunctionNames(expression);
            // If the runner returns null, newArrayList throws and the catch returns the empty
            // list; that list is immutable, unlike the ArrayList returned on success.
            return Lists.newArrayList(functionNames);
        } catch (Exception e) {
            log.error("getFunctions exception info:{}", ExceptionUtils.getStackTrace(e));
            return Collections.emptyList();
        }
    }

    public InstructionSet getInstructionSet(String expression) {
        try {
            return runner.parseInstructionSet(expression);
        } catch (Exception e) {
            log.error("parseInstructionSet exception info:{}", ExceptionUtils.getStackTrace(e));
            throw new BaseException("公式解析异常,请检查公式");
        }
    }

    public ExpressNode parseExpressionNode(String expression) {
        // Collects the names of virtual classes the runner exports and hands them to the parser as
        // self-defined classes, each mapped to its own name.
        Map<String, String> selfDefineClass = new HashMap<>();
        for (ExportItem item: runner.getExportInfo()) {
            if (item.getType().equals("VClass")) {
                selfDefineClass.put(item.getName(),item.getName());
            }
        }
        try {
            // Uses the separate expressParse with the runner's root package and returns the syntax
            // tree, whereas getInstructionSet returns compiled instructions.
            return expressParse.parse(runner.getRootExpressPackage(), expression, false, selfDefineClass);
        } catch (Exception e) {
            log.error("parseInstructionSet exception info:{}", ExceptionUtils.getStackTrace(e));
            throw new BaseException("公式解析异常,请检查公式");
        }
    }

}
