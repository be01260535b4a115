/*
 * A MyBatis plugin that rewrites SQL per tenant just before a statement is prepared. intercept
 * finds a cid in the statement's parameter object: from a map, from a BaseDO, or from a reflected
 * field named cid. When it finds a cid, it parses the bound SQL as MySQL, renames every table
 * through TableNameAdapter, and writes the new text back into the handler before proceeding.
 * Without a cid the statement runs unchanged.
 */
package com.drararix.custom.projects.wd.config;

import com.alibaba.druid.sql.SQLUtils;
import com.alibaba.druid.sql.ast.SQLStatement;
import com.alibaba.druid.sql.ast.statement.SQLExprTableSource;
import com.alibaba.druid.sql.dialect.mysql.visitor.MySqlASTVisitorAdapter;
import com.drararix.commons.core.base.dataobject.BaseDO;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

/**
 * Hooks only StatementHandler.prepare(Connection, Integer), so the rewrite happens after MyBatis
 * has built the SQL and before JDBC prepares it.
 */
@Intercepts({@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class})})
public class MyBatisRouteInterceptor implements Interceptor {
    @Override
    public Object intercept(Invocation invocation) throws Throwable {

        final StatementHandler statementHandler = (StatementHandler) invocation.getTarget();
        String boundSql = statementHandler.getBoundSql().getSql();

        Object params  = statementHandler.getParameterHandler().getParameterObject();

        Object cid = null;
        // A map without a cid key is unwrapped once. The first element of "list" stands for a
        // batch, while "params" or "param1" stand for a wrapped single argument. The keys are
        // checked in that order.
        if (params instanceof Map && !((Map) params).containsKey("cid") ) {
            Map<String, Object> map = (Map<String, Object>) params;
            if (map.containsKey("list")){
                List paramTemps = (List) map.get("list");
                params = paramTemps.get(0);
            }else if (map.containsKey("params")){
                params = map.get("params");
            }else if (map.containsKey("param1")){
                params = map.get("param1");
            }
        }
        if (params instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) params;
            // If the map has no cid key, or maps it to null, cid stays null and the SQL is left
            // alone.
            cid = map.get("cid");
        } else if (params instanceof BaseDO) {
            BaseDO baseDO = (BaseDO) params;
            cid = baseDO.getCid();
        } else if (params != null) {
            Field field = null;
            // Walks up the superclasses until a declared cid field is found, so a cid inherited
            // from a parent class is also picked up.
            for (Class<?> c = params.getClass(); c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField("cid");
                } catch (NoSuchFieldException ignored) {
                }
            }
            if (field != null) {
                field.setAccessible(Boolean.TRUE);
                cid = field.get(params);
            }
        }
        // Statements without a tenant id skip parsing and renaming entirely.
        if (null == cid) {
            return invocation.proceed();
        }
        List<SQLStatement> stmtList = SQLUtils.parseStatements(boundSql, "mysql");
        // Only the first parsed statement is rewritten and written back, so the bound SQL is
        // expected to hold a single statement.
        SQLStatement statement = stmtList.get(0);
        // prefix every table with the tenant id
        statement.accept(new TableNameAdapter(Long.valueOf(cid.toString())));
        boundSql = statement.toString();
        MetaObject metaObject = SystemMetaObject.forObject(statementHandler);
        // The value is written through the delegate property path, so this relies on the
        // intercepted handler wrapping a delegate that owns the BoundSql.
        metaObject.setValue("delegate.boundSql.sql", boundSql);

        return invocation.proceed();
    }

    @Override
    public Object plugin(Object target) {
        // Only StatementHandler targets get a proxy. Executors, parameter handlers and result
        // handlers pass through unchanged.
        if (target instanceof StatementHandler) {
            return Plugin.wrap(target, this);
        }
        return target;
    }

    @Override
    public void setProperties(Properties properties) {

    }

    // A Druid visitor that replaces each plain table reference with a name that carries the tenant
    // prefix.
    private class TableNameAdapter extends MySqlASTVisitorAdapter {
        private Long cid;

        public TableNameAdapter(Long cid) {
            this.cid = cid;
        }

        @Override
        public boolean visit(SQLExprTableSource tableSource) {
            // Only the simple name is taken, so a qualifier such as a schema prefix is not carried
            // into the new expression.
            String tableName = tableSource.getName().getSimpleName();
            tableSource.setExpr("t_" + cid + "_" + tableName);
            // Returning true lets the visitor continue into child nodes, so tables nested deeper
            // in the statement are renamed too.
            return true;
        }
    }
}
