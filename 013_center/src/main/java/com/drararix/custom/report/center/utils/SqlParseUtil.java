/*
 * Parses query SQL with JSQLParser, then reads or rewrites the resulting Select tree. parse2Select
 * produces the Select that the other methods take. The analysis methods collect fields, tables and
 * named parameters. removeOrderBy and sqlToCount change the tree in place, so the caller prints
 * the Select afterwards. The tree-wide walks go through SqlVisitorConsumer, with a
 * SqlConsumerModel holding one callback per node kind. parseSelectInfo walks only the outermost
 * query and its FROM/JOIN subqueries itself.
 */
package com.drararix.custom.report.center.utils;

import com.drararix.commons.ex.BaseException;
import com.drararix.custom.report.center.sql.info.FieldInfo;
import com.drararix.custom.report.center.sql.info.SelectInfo;
import com.drararix.custom.report.center.sql.visit.ExpressionVisitorConsumer;
import com.drararix.custom.report.center.sql.visit.SqlConsumerModel;
import com.drararix.custom.report.center.sql.visit.SqlVisitorConsumer;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.Function;
import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.expression.LongValue;
import net.sf.jsqlparser.expression.StringValue;
import net.sf.jsqlparser.expression.operators.relational.ExpressionList;
import net.sf.jsqlparser.expression.operators.relational.InExpression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.AllTableColumns;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectBody;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.select.SubSelect;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/**
 * 基于 JSQLParser 的查询 SQL 工具
 */
public class SqlParseUtil {

    /**
     * The function name is upper-cased before lookup, so count(x) and COUNT(x) both match. A
     * function outside this list does not block the direct count rewrite.
     */
    private static final List<String> AGGREGATE_FUNCTIONS = Arrays.asList("SUM", "COUNT", "AVG", "MAX", "MIN", "GROUP_CONCAT");

    /**
     * 格式化 SQL：统一换行、去掉空行和行尾空白，保留每行的 -- 注释（字段名称取自注释），以换行结尾
     */
    public static String formatSql(String sql) {
        // Null, empty and whitespace-only input come back unchanged, without the trailing newline
        // that every other result gets.
        if (StringUtils.isBlank(sql)) {
            return sql;
        }
        StringBuilder sb = new StringBuilder();
        // \r\n is replaced first, so a Windows line break becomes one \n rather than two; a lone
        // \r then becomes \n.
        for (String line : sql.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            if (StringUtils.isNotBlank(line)) {
                // Tabs become four spaces before trailing whitespace is stripped, and leading
                // indentation stays. For example, "select a\t\r\n\r\nfrom t" gives "select a\nfrom
                // t\n".
                sb.append(StringUtils.stripEnd(line.replace("\t", "    "), null)).append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * 解析为查询语句，解析失败或不是查询语句时抛出 BaseException
     */
    public static Select parse2Select(String sql) {
        Statement statement;
        try {
            statement = CCJSqlParserUtil.parse(sql);
        } catch (JSQLParserException e) {
            // The BaseException carries the cause's message when a cause exists, and otherwise the
            // parser exception's own message.
            Throwable cause = null == e.getCause() ? e : e.getCause();
            throw new BaseException("SQL解析失败：" + cause.getMessage());
        }
        // UPDATE, DELETE and other statements may parse, but they are rejected here, so only
        // queries reach the reading and rewriting methods.
        if (!(statement instanceof Select)) {
            throw new BaseException("只支持查询语句");
        }
        return (Select) statement;
    }

    /**
     * 查询返回的字段：别名，没有别名时为字段名，* 和 t.* 原样返回；union 取第一个查询
     */
    public static List<String> parseSelectColumn(Select select) {
        List<String> fields = new ArrayList<>();
        // Names come in select-list order. For example, select t.`id`, sum(x) s, count(id) gives
        // id, s, count(id).
        for (FieldInfo fieldInfo : parseSelectInfo(select).getFieldInfos()) {
            fields.add(fieldInfo.getFieldAlias());
        }
        return fields;
    }

    /**
     * SQL 中所有查询（含子查询）FROM 和 JOIN 的表
     */
    public static List<Table> parseSelectTables(Select select) {
        List<Table> tables = new ArrayList<>();
        SqlConsumerModel consumerModel = new SqlConsumerModel();
        // The list fills as a side effect of visit and is complete only after visit returns;
        // duplicates are not removed.
        consumerModel.setPlainSelectJoinTableThreeConsumer((plainSelect, join, table) -> tables.add(table));
        new SqlVisitorConsumer(consumerModel).visit(select);
        return tables;
    }

    /**
     * 最外层查询的字段、表及子查询
     */
    public static SelectInfo parseSelectInfo(Select select) {
        return parseSelectInfo(select.getSelectBody());
    }

    private static SelectInfo parseSelectInfo(SelectBody selectBody) {
        SelectInfo selectInfo = new SelectInfo();
        // For a UNION, only the first branch's fields and tables are read. A body with no plain
        // query yields an empty SelectInfo.
        PlainSelect plainSelect = firstPlainSelect(selectBody);
        if (null == plainSelect) {
            return selectInfo;
        }
        for (SelectItem selectItem : plainSelect.getSelectItems()) {
            FieldInfo fieldInfo = new FieldInfo();
            // * gets field code * and no table alias. t.* keeps its qualifier as the table alias
            // and inside the field alias, so `u`.* gives u.*.
            if (selectItem instanceof AllColumns) {
                fieldInfo.setFieldAlias("*");
                fieldInfo.setFieldCode("*");
            } else if (selectItem instanceof AllTableColumns) {
                Table table = ((AllTableColumns) selectItem).getTable();
                fieldInfo.setFieldAlias(unquote(table.getName()) + ".*");
                fieldInfo.setFieldCode("*");
                fieldInfo.setTableAlias(unquote(table.getName()));
            } else if (selectItem instanceof SelectExpressionItem) {
                SelectExpressionItem item = (SelectExpressionItem) selectItem;
                fieldInfo.setExpression(item.getExpression());
                // Only a bare column gets a field code and a table alias. Other expressions keep
                // field code null and are described by the stored expression alone.
                if (item.getExpression() instanceof Column) {
                    Column column = (Column) item.getExpression();
                    fieldInfo.setFieldCode(unquote(column.getColumnName()));
                    if (null != column.getTable() && StringUtils.isNotBlank(column.getTable().getName())) {
                        fieldInfo.setTableAlias(unquote(column.getTable().getName()));
                    }
                }
                Alias alias = item.getAlias();
                // The name is chosen in this order: the explicit alias, then the unquoted column
                // name, then the printed expression.
                fieldInfo.setFieldAlias(null != alias ? unquote(alias.getName())
                        : null != fieldInfo.getFieldCode() ? fieldInfo.getFieldCode() : item.getExpression().toString());
            } else {
                // Other select-item kinds produce no field.
                continue;
            }
            selectInfo.getFieldInfos().add(fieldInfo);
        }
        // The FROM item and each JOIN's right item are recorded. getJoins is null when the query
        // has no joins.
        addFromItem(selectInfo, plainSelect.getFromItem());
        if (null != plainSelect.getJoins()) {
            for (Join join : plainSelect.getJoins()) {
                addFromItem(selectInfo, join.getRightItem());
            }
        }
        return selectInfo;
    }

    private static void addFromItem(SelectInfo selectInfo, FromItem fromItem) {
        // The map key is the alias when there is one, otherwise the table name. So from user u
        // maps u to user, and from user maps user to user. A later item with the same key replaces
        // the earlier one.
        String alias = null == fromItem || null == fromItem.getAlias() ? null : unquote(fromItem.getAlias().getName());
        if (fromItem instanceof Table) {
            String tableName = unquote(((Table) fromItem).getName());
            selectInfo.getTableNameMap().put(null == alias ? tableName : alias, tableName);
        } else if (fromItem instanceof SubSelect && null != alias) {
            selectInfo.getSelectInfoMap().put(alias, parseSelectInfo(((SubSelect) fromItem).getSelectBody()));
        }
    }

    /**
     * SQL 中所有命名参数（:name），按出现顺序
     */
    public static List<JdbcNamedParameter> parseJdbcNamedParameter(Select select) {
        List<JdbcNamedParameter> parameters = new ArrayList<>();
        SqlConsumerModel consumerModel = new SqlConsumerModel();
        // The list is not deduplicated.
        consumerModel.setJdbcNamedParameterConsumer(parameters::add);
        new SqlVisitorConsumer(consumerModel).visit(select);
        return parameters;
    }

    /**
     * 每个 IN 表达式与其所在的查询交给 consumer
     */
    public static void processPlainSelectInExpression(Select select, BiConsumer<PlainSelect, InExpression> consumer) {
        SqlConsumerModel consumerModel = new SqlConsumerModel();
        // The consumer runs during visit, once for each IN expression the visitor reports,
        // together with the query that contains it.
        consumerModel.setPlainSelectInExpressionBiConsumer(consumer);
        new SqlVisitorConsumer(consumerModel).visit(select);
    }

    /**
     * 去掉最外层查询的排序
     */
    public static void removeOrderBy(Select select) {
        SelectBody selectBody = select.getSelectBody();
        // Only the outermost ORDER BY is cleared; ordering inside subqueries or UNION branches
        // stays. Other body kinds are left untouched.
        if (selectBody instanceof PlainSelect) {
            ((PlainSelect) selectBody).setOrderByElements(null);
        } else if (selectBody instanceof SetOperationList) {
            ((SetOperationList) selectBody).setOrderByElements(null);
        }
    }

    /**
     * 改为计数查询 count(0)：没有分组、聚合、去重和分页的单个查询直接替换返回字段，其它情况外包一层
     */
    public static void sqlToCount(Select select) {
        // The count(0) function is built once and serves both the direct and the wrapped form.
        Function count = new Function();
        count.setName("count");
        count.setParameters(new ExpressionList(new LongValue(0)));
        SelectBody selectBody = select.getSelectBody();
        if (selectBody instanceof PlainSelect) {
            PlainSelect plainSelect = (PlainSelect) selectBody;
            // Replacing the select list in place is valid only when each source row is one counted
            // row. GROUP BY, HAVING, DISTINCT, LIMIT or an aggregate in the select list would
            // change the row count, so those cases take the wrapper. Example: select a from t
            // where b=1 becomes select count(0) from t where b=1.
            if (null == plainSelect.getGroupBy() && null == plainSelect.getHaving() && null == plainSelect.getDistinct()
                    && null == plainSelect.getLimit() && !hasAggregate(plainSelect)) {
                plainSelect.setSelectItems(Collections.singletonList(new SelectExpressionItem(count)));
                // The single count row needs no sort.
                plainSelect.setOrderByElements(null);
                return;
            }
        }
        // In the wrapper case, the whole original body, ORDER BY included, moves into a subquery
        // aliased count_. A UNION also lands here. Example: select a from t group by a becomes
        // select count(0) from (select a from t group by a) count_.
        SubSelect subSelect = new SubSelect();
        subSelect.setSelectBody(selectBody);
        subSelect.setAlias(new Alias("count_"));
        PlainSelect countSelect = new PlainSelect();
        countSelect.setSelectItems(Collections.singletonList(new SelectExpressionItem(count)));
        countSelect.setFromItem(subSelect);
        select.setSelectBody(countSelect);
    }

    private static boolean hasAggregate(PlainSelect plainSelect) {
        AtomicBoolean aggregate = new AtomicBoolean();
        ExpressionVisitorConsumer visitor = new ExpressionVisitorConsumer();
        // compareAndSet(false, …) makes the flag sticky: once an aggregate is seen, a later
        // non-aggregate function cannot reset it to false.
        visitor.setFunctionConsumer(function -> aggregate.compareAndSet(false,
                AGGREGATE_FUNCTIONS.contains(function.getName().toUpperCase())));
        // Only select-list expressions are inspected; functions in WHERE or ORDER BY are not.
        for (SelectItem selectItem : plainSelect.getSelectItems()) {
            if (selectItem instanceof SelectExpressionItem) {
                visitor.visit(((SelectExpressionItem) selectItem).getExpression());
            }
        }
        return aggregate.get();
    }

    private static PlainSelect firstPlainSelect(SelectBody selectBody) {
        if (selectBody instanceof SetOperationList) {
            List<SelectBody> selects = ((SetOperationList) selectBody).getSelects();
            // The recursion means a nested set operation resolves to its leftmost plain query. An
            // empty list, or any other body kind, gives null.
            return selects.isEmpty() ? null : firstPlainSelect(selects.get(0));
        }
        return selectBody instanceof PlainSelect ? (PlainSelect) selectBody : null;
    }

    private static String unquote(String name) {
        // Backticks and double quotes are removed from both ends only, so `order` gives order; a
        // null name gives null.
        return StringUtils.strip(name, "`\"");
    }

    // 转义反斜杠和单引号,避免查询值拼接进 SQL 时被注入
    public static StringValue buildStringValue(String value) {
        StringValue stringValue = new StringValue();
        // Example: it's a\b becomes it''s a\\b. A null value throws NullPointerException.
        stringValue.setValue(value.replace("\\", "\\\\").replace("'", "''"));
        return stringValue;
    }
}
