/*
 * Aviator function that records, on the SqlBuilder found under __sqlBuilder, a mapping from an
 * original SQL text to a replacement, plus an optional count SQL. The script then evaluates to the
 * replacement argument.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.Map;

public class Function_DSQL_COMPATIBLE extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject originalSql, AviatorObject replaceSql, AviatorObject countSql) {

        Object originalSqlObj = originalSql.getValue(env);
        Object replaceSqlObj = replaceSql.getValue(env);
        Object countSqlObj = countSql.getValue(env);
        // When either SQL text is nil, nothing is recorded and an empty string is returned.
        if (null == originalSqlObj || null == replaceSqlObj) {
            return new AviatorString("");
        }

        //向SqlBuilder中记录替换SQL及计数SQL
        if (env.containsKey("__sqlBuilder") && (env.get("__sqlBuilder") instanceof SqlBuilder)) {
            ((SqlBuilder) env.get("__sqlBuilder")).getReplaceSqlMap().put(originalSqlObj.toString(), replaceSqlObj.toString());
            // The count SQL is optional; when it is nil, any count SQL already set on the builder
            // is kept. Entries are keyed by the original text, so a repeated original replaces the
            // earlier mapping.
            if (null!=countSqlObj){
                ((SqlBuilder) env.get("__sqlBuilder")).setCountSql(countSqlObj.toString());
            }
        }
        return replaceSql;
    }

    @Override
    public String getName() {
        return "DSQL_COMPATIBLE";
    }

    @Override
    public String getValue() {
        return "DSQL_COMPATIBLE(originalSql,replaceSql)";
    }

    @Override
    public String getDescription() {
        return "动态SQL替换,只是预编译时使用替换SQL,实际执行时还是使用原始SQL";
    }
}
