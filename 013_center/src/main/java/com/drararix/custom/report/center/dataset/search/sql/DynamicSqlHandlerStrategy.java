/*
 * Turns a data set's dynamic SQL template into executable query text for a report search, and runs
 * it for rows or for a row count. prepareSql first resolves the template's logic against the
 * request's filter values, and JSqlParser then parses the result. The tree is rewritten in a fixed
 * order: privilege joins, then schema and status filter on each table together with
 * named-parameter substitution, then a wrapping select for filters the template did not consume,
 * and finally ordering and paging or count conversion. Named-parameter substitution records each
 * consumed variable in the builder, and the later filter wrapping reads that set, so this order
 * must hold. The last executed select and count text are kept per thread so callers can read them
 * back.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import cn.hutool.json.JSONUtil;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.domain.req.RpDsBuildUserPrivilegeSqlRequest;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.domain.req.search.OrderBy;
import com.drararix.custom.report.center.domain.req.search.SqlReplace;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.CommonMark;
import com.drararix.custom.report.center.facade.biz.cons.DsPrivilegeTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigSqlService;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.sql.visit.ExpressionVisitorConsumer;
import com.drararix.custom.report.center.sql.visit.JdbcNamedParameterOwner;
import com.drararix.custom.report.center.sql.visit.SqlConsumerModel;
import com.drararix.custom.report.center.sql.visit.SqlVisitorConsumer;
import com.drararix.custom.report.center.sql.visit.ThreeConsumer;
import com.drararix.custom.report.center.utils.SqlParseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.expression.LongValue;
import net.sf.jsqlparser.expression.NullValue;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.relational.Between;
import net.sf.jsqlparser.expression.operators.relational.EqualsTo;
import net.sf.jsqlparser.expression.operators.relational.ExpressionList;
import net.sf.jsqlparser.expression.operators.relational.GreaterThan;
import net.sf.jsqlparser.expression.operators.relational.GreaterThanEquals;
import net.sf.jsqlparser.expression.operators.relational.InExpression;
import net.sf.jsqlparser.expression.operators.relational.IsNullExpression;
import net.sf.jsqlparser.expression.operators.relational.LikeExpression;
import net.sf.jsqlparser.expression.operators.relational.MinorThan;
import net.sf.jsqlparser.expression.operators.relational.MinorThanEquals;
import net.sf.jsqlparser.expression.operators.relational.NotEqualsTo;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.Limit;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectBody;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.select.SubSelect;

import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 动态SQL的策略
 */
@Component("dynamicSqlHandlerStragegy")
public class DynamicSqlHandlerStrategy extends DefaultSqlHandlerStrategy {

    private static final Logger log = LoggerFactory.getLogger(DynamicSqlHandlerStrategy.class);

    /**
     * Company id whose tables keep the schema written in the SQL; every other cid gets its own
     * schema in replaceOrCreateSchema. The property fallback applies when the key is unset.
     */
    @Value("${data.search.default.cid: 55559999}")
    private Long defaultCid;

    @Value("${data.search.zero.cid: 0}")
    private Long zeroCid;

    /**
     * Decides, in processPrivilege, which IN expressions carry a privilege named parameter.
     */
    @Autowired
    RpDsConfigSqlService rpDsConfigSqlService;

    /**
     * Last count SQL executed on this thread. The component is a Spring singleton shared by all
     * requests, so a ThreadLocal keeps concurrent searches from reading each other's text.
     */
    private ThreadLocal<String> countSql = new ThreadLocal<>();

    /**
     * Last select SQL executed on this thread, set by dataSQL just before execution.
     */
    private ThreadLocal<String> selectSql = new ThreadLocal<>();

    public String getCountSql() {
        return countSql.get();
    }

    public String getSelectSql() {
        return selectSql.get();
    }

    /**
     * Removes both per-thread values. Without this, a thread that later serves another request
     * keeps returning this request's SQL from the getters until the values are overwritten.
     */
    public void clearSql() {
        countSql.remove();
        selectSql.remove();
    }

    /**
     * Only resets the per-thread SQL left by an earlier run on this thread; the SQL itself is
     * built later by getSql, dataSQL or countSQL.
     */
    @Override
    public void generateSql(SqlBuilder sqlBuilder) {
        countSql.remove();
        selectSql.remove();
        log.info("DynamicSqlHandlerStrategy generateSql start");
    }

    /**
     * Returns the rewritten tree as text. Unlike dataSQL it adds no ORDER BY or LIMIT, does no
     * count conversion, runs nothing and skips the textual replaceSql step.
     */
    @Override
    public String getSql(SqlBuilder sqlBuilder) {
        // 准备SQL，即解析SQL中的条件判断部分的逻辑
        String dynamicSql = prepareSql(sqlBuilder);
        // 解析SQL
        Select select = SqlParseUtil.parse2Select(dynamicSql);
        // 过滤权限相关的SQL
        processPrivilege(select, sqlBuilder);
        // 处理表和变量，替换表的schema、替换变量的值
        processTableAndVariable(select, sqlBuilder);
        // 处理查询条件，对SQL中未使用的筛选字段包装条件
        processQueryCondition(select, sqlBuilder);
        return select.toString();
    }

    @Override
    public List<Map<String, Object>> dataSQL(SqlBuilder sqlBuilder) {
        // Each call starts again from the template and reparses it, so dataSQL and countSQL on the
        // same builder build independent trees. Only the builder's privilege cache and
        // used-variable set carry over between them.
        String dynamicSql = prepareSql(sqlBuilder);
        long start = System.currentTimeMillis();
        Select select = SqlParseUtil.parse2Select(dynamicSql);
        processPrivilege(select, sqlBuilder);
        processTableAndVariable(select, sqlBuilder);
        processQueryCondition(select, sqlBuilder);
        // Ordering and paging come after the filter wrap, so they apply to the outermost select,
        // including the WHERE it added.
        processOrderBy(select, sqlBuilder);
        processLimit(select, sqlBuilder);
        long end = System.currentTimeMillis();
        log.info("dataSQL sql build {}ms", end - start);
        // 动态SQL 权限处理时 权限直接返回空的话,不执行了
        if (sqlBuilder.isReturnEmptyWithNoPermission()) {
            log.info("无执行SQL,由于无权限直接返回空数据");
            return new ArrayList<>();
        }
        // The text stored in selectSql is the final string after replaceSql, which is exactly what
        // is sent for execution.
        String sql = replaceSql(select.toString(), sqlBuilder);
        selectSql.set(sql);
        log.info("开始执行SQL:{}", sql);
        return dorisOperationService.dataSQL(sql);
    }

    @Override
    public int countSQL(SqlBuilder sqlBuilder) {
        String dynamicSql = prepareSql(sqlBuilder);
        long start = System.currentTimeMillis();
        Select select = SqlParseUtil.parse2Select(dynamicSql);
        processPrivilege(select, sqlBuilder);
        processTableAndVariable(select, sqlBuilder);
        processQueryCondition(select, sqlBuilder);
        // processCount drops ORDER BY before turning the select into a count, and no LIMIT is
        // added, so the count covers every filtered row rather than a single page.
        processCount(select, sqlBuilder);
        long end = System.currentTimeMillis();
        log.info("countSQL sql build {}ms", end - start);
        // 动态SQL 权限处理时 权限直接返回空的话,不执行了
        if (sqlBuilder.isReturnEmptyWithNoPermission()) {
            log.info("无执行SQL,由于无权限直接返回空数据");
            return 0;
        }
        String sql = replaceSql(select.toString(), sqlBuilder);
        countSql.set(sql);
        log.info("开始执行SQL:{}", sql);
        return dorisOperationService.countSQL(sql);
    }

    /**
     * Undoes placeholders: for each map entry with both sides non-blank, every occurrence of the
     * value in the SQL is replaced by the key. Entries apply in map iteration order. Example: the
     * entry ("sum(x)" -> "rp_1") turns "select rp_1 from t" into "select sum(x) from t".
     */
    private String replaceSql(String sql, SqlBuilder sqlBuilder) {
        if (null != sqlBuilder.getReplaceSqlMap() && sqlBuilder.getReplaceSqlMap().size() > 0) {
            for (Map.Entry<String, String> entry : sqlBuilder.getReplaceSqlMap().entrySet()) {
                String originalSql = entry.getKey();
                String replaceSql = entry.getValue();
                if (Argument.isNotBlank(originalSql) && Argument.isNotBlank(replaceSql)) {
                    sql = sql.replace(replaceSql, originalSql);
                }
            }
        }
        // 有自定义的 count 语句时替换 count(0)，SQL 中没有 count(0) 时不变
        if (Argument.isNotBlank(sqlBuilder.getCountSql())) {
            sql = sql.replace("count(0)", sqlBuilder.getCountSql());
        }
        return sql;
    }

    /**
     * 准备SQL，即解析SQL中的条件判逻辑
     */
    public String prepareSql(SqlBuilder sqlBuilder) {
        // The raw template must be non-null, since processPrivilege later calls contains on the
        // same text.
        RpDsConfigBO rpDsConfigBO = sqlBuilder.getRpDsConfigBO();
        String dynamicSql = rpDsConfigBO.getDynamicSql();
        // 参数类型为 逻辑参数 集合列表
        Map<String, Object> param = Maps.newHashMap();
        ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();

        // Filters without values are skipped. A single value is stored as a scalar and several
        // values as the list, so template logic sees field -> 5 for [5] but field -> [5, 6] for
        // two values. A repeated field keeps its last non-empty entry.
        if (null != reportSearchRequest) {
            List<MetaQuery> metaQueryList = reportSearchRequest.getMetaQueryList();
            if (Argument.isNotEmpty(metaQueryList)) {
                for (MetaQuery metaQuery : metaQueryList) {
                    List values = metaQuery.getValues();
                    if (Argument.isEmpty(values)) {
                        continue;
                    }
                    if (values.size() == 1) {
                        param.put(metaQuery.getField(), values.get(0));
                    } else {
                        param.put(metaQuery.getField(), values);
                    }
                }
            }
        }
        // 传入SQL构建器， 以便在逻辑判断使用部分变量
        param.put("__sqlBuilder", sqlBuilder);
        // FunctionUtil.replaceLogicParam receives the template and this map and returns the text
        // that is then parsed into a Select.
        return FunctionUtil.replaceLogicParam(dynamicSql, param);
    }

    /**
     * 处理表和变量
     * <p>
     * 1. SQL 中的命名参数替换为查询条件中的值，并记录已使用的变量。
     * 2. 当前SQL的所有的表，需要替换或者创建schema，并补充status过滤
     */
    private void processTableAndVariable(Select select, SqlBuilder sqlBuilder) {

        // Called for each table the visitor meets, with its owning select and its Join. A null
        // Join sends the status filter to the WHERE instead of an ON clause.
        ThreeConsumer<PlainSelect, Join, Table> plainSelectTableBiConsumer = (plainSelect, join, table) ->
                commonTableConsumer(sqlBuilder, plainSelect, join, table);

        // Each named parameter the visitor finds is replaced by literal values from the request
        // and recorded as used.
        Consumer<JdbcNamedParameterOwner> jdbcNamedParameterOwnerConsumer = jdbcNamedParameterOwner ->
                replaceNamedParameterVariable(sqlBuilder, jdbcNamedParameterOwner);

        SqlConsumerModel consumerModel = new SqlConsumerModel();
        consumerModel.setJdbcNamedParameterOwnerConsumer(jdbcNamedParameterOwnerConsumer);
        consumerModel.setPlainSelectJoinTableThreeConsumer(plainSelectTableBiConsumer);
        SqlVisitorConsumer sqlVisitorConsumer = new SqlVisitorConsumer(consumerModel);
        // A single traversal applies both callbacks and mutates the tree in place; nothing is
        // returned.
        sqlVisitorConsumer.visit(select);
    }

    /**
     * 处理查询条件
     */
    private void processQueryCondition(Select select, SqlBuilder sqlBuilder) {

        // Without a request there are no filters or column replacements, so the SQL is left as it
        // is.
        ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();
        if (null == reportSearchRequest) {
            return;
        }
        // 需要构建SQL条件的字段
        List<MetaQuery> metaQueryList = reportSearchRequest.getMetaQueryList();

        RpDsConfigBO rpDsConfigBO = sqlBuilder.getRpDsConfigBO();
        // 需要进行包装的条件
        List<Expression> whereList = Lists.newArrayList();
        // 需要包装未使用的查询条件SQL
        if (rpDsConfigBO.getUnusedVariableSearch() && Argument.isNotEmpty(metaQueryList)) {
            // 生成包装的泛型的条件值
            for (MetaQuery metaQuery : metaQueryList) {
                // Fields already consumed as template variables by replaceNamedParameterVariable
                // are skipped so they are not filtered twice. Names ending in _selected are never
                // turned into conditions either.
                String field = metaQuery.getField();
                // 这个用来处理 attach_selected 之类的字段
                if (sqlBuilder.getUsedVariable().contains(field) || field.endsWith("_selected")) {
                    log.error("processQueryCondition fieldConfigBO is used {}", field);
                    continue;
                }
                String symbols = metaQuery.getSymbols();
                // A missing or unknown symbol falls back to equality.
                MetaQuerySymbolsEnum querySymbols = MetaQuerySymbolsEnum.getEnum(symbols);
                if (null == querySymbols) {
                    querySymbols = MetaQuerySymbolsEnum.EQ;
                }
                // A filter with no values is dropped unless it is IS NULL or IS NOT NULL, which
                // need none.
                if (Argument.isEmpty(metaQuery.getValues()) && MetaQuerySymbolsEnum.NULL != querySymbols
                        && MetaQuerySymbolsEnum.NNULL != querySymbols) {
                    continue;
                }
                // The field is written as a bare column in the generated SQL, so only letters,
                // digits and underscores pass. For example "amount" passes, while "a.b" or "x or
                // 1=1" throws.
                if (!isPlainFieldName(field)) {
                    throw new BizException(String.format("查询报表数据失败,不合法的字段:%s", field));
                }
                // Conditions reference the columns of the wrapped result, which is why they go on
                // an outer select and not into the template.
                Expression expression = buildCondition(new Column(field), querySymbols, metaQuery.getValues());
                whereList.add(expression);
            }
        }
        // The request is read again through the builder; it is non-null here because of the early
        // return above.
        List<SqlReplace> sqlReplaceList = sqlBuilder.getReportSearchRequest().getSqlReplaceList();
        // 有字段或者有额外条件
        if (Argument.isNotEmpty(whereList)
                || Argument.isNotEmpty(sqlReplaceList)) {
            // Wraps the query as SELECT ... FROM (original) wrap_ and ANDs the conditions onto its
            // WHERE in list order. For example, the filters a = 1 and b IN (2, 3) give WHERE a = 1
            // AND b IN (2, 3).
            PlainSelect wrapSelect = buildWrapPlainSelect(select.getSelectBody(), sqlReplaceList);
            select.setSelectBody(wrapSelect);
            for (Expression expression : whereList) {
                Expression sqlWhere = wrapSelect.getWhere();
                if (null == sqlWhere) {
                    wrapSelect.setWhere(expression);
                } else {
                    wrapSelect.setWhere(new AndExpression(sqlWhere, expression));
                }
            }
        }
    }

    /**
     * Runs only when the template text contains empPrivilege or depPrivilege. For each IN that
     * SqlParseUtil hands over with its PlainSelect and that the service maps to a privilege
     * parameter: with permission off, the IN becomes 1 IN (1), which is always true. With
     * permission on, the privilege SQL is inner-joined as a derived table and the IN is
     * neutralized the same way. For example, col IN (privilege parameter) becomes 1 IN (1) plus
     * INNER JOIN (privilege select) pri0 ON col = pri0.eid. A missing privilege SQL sets
     * returnEmptyWithNoPermission, so dataSQL and countSQL skip execution.
     */
    public void processPrivilege(Select select, SqlBuilder sqlBuilder) {
        // 不使用权限时，忽略权限
        boolean usePermission = sqlBuilder.usePermission();
        log.info("DynamicSqlHandlerStrategy processPrivilege usePermission:{}", usePermission);
        String dynamicSql = sqlBuilder.getRpDsConfigBO().getDynamicSql();
        ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();
        // Shared across the whole callback, so each privilege join gets a distinct alias: pri0,
        // pri1, and so on.
        AtomicInteger index = new AtomicInteger();
        // SQL 中包含权限相关的JdbcNamedParameter
        if (dynamicSql.contains("empPrivilege")
                || dynamicSql.contains("depPrivilege")) {

            SqlParseUtil.processPlainSelectInExpression(select, (plainSelect, inExpression) -> {
                JdbcNamedParameter privilegeNamedParameter = rpDsConfigSqlService.getPrivilegeNamedParameter(inExpression);
                if (null == privilegeNamedParameter) {
                    return;
                }

                // The privilege check is neutralized rather than removed, which keeps the
                // surrounding boolean expression valid.
                if (!usePermission) {
                    log.error("DynamicSqlHandlerStrategy processPrivilege ignore permission");
                    // 需要移除SQL中的不合法的权限
                    inExpression.setLeftExpression(new LongValue(1));
                    inExpression.setRightItemsList(new ExpressionList(new LongValue(1)));
                    return;
                }

                // The IN's left side is expected to be a plain column; it becomes the left side of
                // the join condition.
                Column column = (Column) inExpression.getLeftExpression();
                String privilegeKeyName = privilegeNamedParameter.getName();
                Select privilegeSelect = getPrivilegeSelect(sqlBuilder, reportSearchRequest, privilegeKeyName);

                // No privilege SQL means the user sees nothing. The tree is left unchanged for
                // this IN, and the flag makes callers return empty before any SQL runs.
                if (null == privilegeSelect) {
                    sqlBuilder.setReturnEmptyWithNoPermission(true);
                    return;
                }

                Join privilegeJoin = new Join();
                privilegeJoin.setInner(true);
                Alias priAlias = new Alias("pri" + index.getAndIncrement());

                SubSelect subSelect = new SubSelect();
                subSelect.setAlias(priAlias);
                subSelect.setSelectBody(privilegeSelect.getSelectBody());

                privilegeJoin.setRightItem(subSelect);

                EqualsTo equalsTo = new EqualsTo();
                equalsTo.setLeftExpression(column);

                Table priTable = new Table();
                priTable.setAlias(priAlias);

                // eid is matched for employee privilege and did for department privilege,
                // comparing key names case-insensitively.
                if ("empPrivilege".equalsIgnoreCase(privilegeKeyName)) {
                    equalsTo.setRightExpression(new Column(priTable, "eid"));
                } else if ("depPrivilege".equalsIgnoreCase(privilegeKeyName)) {
                    equalsTo.setRightExpression(new Column(priTable, "did"));
                }
                privilegeJoin.addOnExpression(equalsTo);
                // The join now does the filtering, so the IN is reduced to the always-true 1 IN
                // (1), which leaves the WHERE structure intact.
                inExpression.setLeftExpression(new LongValue(1));
                inExpression.setRightItemsList(new ExpressionList(new LongValue(1)));

                // Existing joins are copied into a new list and the privilege join is appended
                // last, after the tables its ON condition refers to.
                List<Join> newJoins = Lists.newArrayList();

                List<Join> oldJoins = plainSelect.getJoins();
                if (null != oldJoins) {
                    newJoins.addAll(oldJoins);
                }
                newJoins.add(privilegeJoin);
                plainSelect.setJoins(newJoins);
            });
        }
    }

    /**
     * Looks up the privilege SQL once per key name per builder. computeIfAbsent caches it in the
     * builder's privilege map, so several IN expressions, or a dataSQL plus countSQL on one
     * builder, call the service once per key. A null from the service is cached as an empty
     * string, which makes this method return null, meaning no permission.
     */
    private Select getPrivilegeSelect(SqlBuilder sqlBuilder, ReportSearchRequest reportSearchRequest, String privilegeKeyName) {
        long start = System.currentTimeMillis();
        String privilegeSql = sqlBuilder.getPrivilegeCacheMap().computeIfAbsent(privilegeKeyName, (key) -> {
            RpDsBuildUserPrivilegeSqlRequest request = new RpDsBuildUserPrivilegeSqlRequest();
            request.setCid(reportSearchRequest.getCid());
            request.setUid(reportSearchRequest.getOperatorUid());
            request.setPrivilegeKey(reportSearchRequest.getPermissionKey());
            // Keys match case-insensitively; an unknown key leaves the privilege type unset on the
            // request.
            if ("empPrivilege".equalsIgnoreCase(key)) {
                request.setPrivilegeType(DsPrivilegeTypeEnum.EMP_PRIVILEGE.getValue());
            } else if ("depPrivilege".equalsIgnoreCase(key)) {
                request.setPrivilegeType(DsPrivilegeTypeEnum.DEPT_PRIVILEGE.getValue());
            }
            String sql = rpDsFieldConfigService.buildUserPrivilegeSql(request);
            if (null == sql) {
                return "";
            }
            return sql;
        });
        long end = System.currentTimeMillis();
        log.info("getPrivilegeSelect cost:{}ms", end - start);
        if (Argument.isBlank(privilegeSql)) {
            return null;
        }
        // The SQL is parsed afresh on each call, so each join receives its own tree even when the
        // text comes from the cache.
        return SqlParseUtil.parse2Select(privilegeSql);
    }

    /**
     * Sets ORDER BY on the outermost select. With no requested order, an order already present in
     * the SQL is kept. Otherwise the first parsed select column is used, or position 1 when that
     * list is empty after removing *. Requested fields are checked with isPlainFieldName before
     * being written as columns.
     */
    private void processOrderBy(Select select, SqlBuilder sqlBuilder) {
        List<OrderBy> orderByList = sqlBuilder.getReportSearchRequest().getOrderByList();
        SelectBody selectBody = select.getSelectBody();
        // 如果没有排序，则取第一个字段排序
        if (Argument.isEmpty(orderByList)) {
            if (isExistOrderBy(selectBody)) {
                return;
            }
            orderByList = Lists.newArrayList();
            OrderBy orderBy = new OrderBy();
            List<String> fields = SqlParseUtil.parseSelectColumn(select);
            // A bare * cannot serve as a sort key, so it is removed before the first column is
            // chosen.
            fields.remove("*");
            if (Argument.isEmpty(fields)) {
                // 这里可能是类似这种 select sum(column) from table 聚合的sql，直接就按照第一个字段排序
                orderBy.setField("1");
            } else {
                orderBy.setField(fields.get(0));
            }
            orderByList.add(orderBy);
        } else if (orderByList.stream().anyMatch(orderBy -> !isPlainFieldName(orderBy.getField()))) {
            throw new BizException("查询报表数据失败,不合法的排序字段");
        }
        PlainSelect plainSelect = null;
        if (selectBody instanceof PlainSelect) {
            plainSelect = (PlainSelect) selectBody;
        } else if (selectBody instanceof SetOperationList) {
            plainSelect = new PlainSelect();
            plainSelect.setSelectItems(Lists.newArrayList(new AllColumns()));
            SubSelect subSelect = new SubSelect();
            subSelect.setSelectBody(selectBody);
            Alias alias = new Alias("wrap_");
            subSelect.setAlias(alias);
            plainSelect.setFromItem(subSelect);
            select.setSelectBody(plainSelect);
        }
        // Any other body kind is left unsorted.
        if (null == plainSelect) {
            return;
        }
        List<OrderByElement> orderByElements = Lists.newArrayList();
        for (OrderBy orderBy : orderByList) {
            OrderByElement orderByElement = new OrderByElement();
            // Sorting is ascending unless the sort is DESC in any letter case. The keyword is
            // printed only when a sort was given: sort desc gives amount DESC, and no sort gives
            // amount.
            orderByElement.setAsc(!"DESC".equalsIgnoreCase(orderBy.getSort()));
            orderByElement.setAscDescPresent(Argument.isNotBlank(orderBy.getSort()));
            orderByElement.setExpression(new Column(orderBy.getField()));
            orderByElements.add(orderByElement);
        }
        plainSelect.setOrderByElements(orderByElements);
    }

    /**
     * Recurses through set operations, so an ORDER BY on the union itself or on any branch counts
     * as existing and suppresses the default order.
     */
    private boolean isExistOrderBy(SelectBody selectBody) {
        if (selectBody instanceof PlainSelect) {
            return Argument.isNotEmpty(((PlainSelect) selectBody).getOrderByElements());
        } else if (selectBody instanceof SetOperationList) {
            SetOperationList setOperationList = (SetOperationList) selectBody;
            if (Argument.isNotEmpty(setOperationList.getOrderByElements())) {
                return true;
            }
            List<SelectBody> selects = setOperationList.getSelects();
            for (SelectBody select : selects) {
                if (isExistOrderBy(select)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds paging only when the builder asks for it. The page index is 1-based: page 3 with size
     * 20 gives OFFSET 40 and a row count of 20.
     */
    private void processLimit(Select select, SqlBuilder sqlBuilder) {
        boolean usePage = sqlBuilder.usePage();
        log.info("DynamicSqlHandlerStrategy processLimit usePage:{}", usePage);
        if (!usePage) {
            return;
        }
        ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();
        int nowPageIndex = reportSearchRequest.getNowPageIndex();
        int pageSize = reportSearchRequest.getPageSize();

        SelectBody selectBody = select.getSelectBody();
        PlainSelect plainSelect = null;
        if (selectBody instanceof PlainSelect) {
            plainSelect = (PlainSelect) selectBody;
        } else if (selectBody instanceof SetOperationList) {
            plainSelect = new PlainSelect();
            plainSelect.setSelectItems(Lists.newArrayList(new AllColumns()));
            SubSelect subSelect = new SubSelect();
            subSelect.setSelectBody(selectBody);
            Alias alias = new Alias("wrap_");
            subSelect.setAlias(alias);
            plainSelect.setFromItem(subSelect);
            select.setSelectBody(plainSelect);
        }
        if (null == plainSelect) {
            return;
        }
        Limit limit = new Limit();
        limit.setOffset(new LongValue((nowPageIndex - 1) * pageSize));
        limit.setRowCount(new LongValue(pageSize));

        // An existing LIMIT in the SQL is kept inside a wrapper, and the page is taken from the
        // wrapper's result. So a template LIMIT 100 with page size 20 pages within those 100 rows.
        if (null == plainSelect.getLimit()) {
            plainSelect.setLimit(limit);
        } else {
            PlainSelect wrapSelect = buildWrapPlainSelect(selectBody, null);
            wrapSelect.setLimit(limit);
            select.setSelectBody(wrapSelect);
        }
    }

    /**
     * ORDER BY is removed first because sorting does not change a count. SqlParseUtil.sqlToCount
     * then rewrites the select in place, and replaceSql can later swap count(0) in the printed
     * text.
     */
    private void processCount(Select select, SqlBuilder sqlBuilder) {
        SqlParseUtil.removeOrderBy(select);
        SqlParseUtil.sqlToCount(select);
    }

    /**
     * Returns SELECT * FROM (selectBody) wrap_. When replacements are given, it instead selects
     * each replacement's SQL text as a column aliased by its data set field code; for example,
     * replaceSql "a+b" with code total gives SELECT a+b AS total FROM (...) wrap_. The body object
     * is attached as given.
     */
    private PlainSelect buildWrapPlainSelect(SelectBody selectBody, List<SqlReplace> sqlReplaceList) {
        PlainSelect wrapSelect = new PlainSelect();
        SubSelect subSelect = new SubSelect();
        subSelect.setSelectBody(selectBody);
        subSelect.setAlias(new Alias("wrap_"));
        wrapSelect.setFromItem(subSelect);
        wrapSelect.setSelectItems(Lists.newArrayList(new AllColumns()));
        if (Argument.isNotEmpty(sqlReplaceList)) {
            List<SelectItem> selectItemList = Lists.newArrayList();
            for (SqlReplace sqlReplace : sqlReplaceList) {
                SelectExpressionItem selectExpressionItem = new SelectExpressionItem();
                selectExpressionItem.setAlias(new Alias(sqlReplace.getDataSetFieldCode()));
                selectExpressionItem.setExpression(new Column(sqlReplace.getReplaceSql()));
                selectItemList.add(selectExpressionItem);
            }
            if (selectItemList.size() > 0) {
                wrapSelect.setSelectItems(selectItemList);
            }
        }
        return wrapSelect;
    }

    /**
     * Ensures status = 0 is in the condition tied to a table: the ON clause of its join, or the
     * WHERE of its select for a FROM table. Comma joins are skipped. Only the first ON expression
     * is inspected, and presence is decided by comparing printed column text.
     */
    private void checkOrAddStatus(PlainSelect plainSelect, Join join, Table table) {
        boolean isJoinTable = null != join;
        // 表有别名时 status 带上表名
        Column statusColumn = new Column(table, "status");
        // Without an alias the column is left unqualified, giving status rather than a qualified
        // name.
        if (null == table.getAlias()) {
            statusColumn = new Column("status");
        }

        EqualsTo equalsTo = new EqualsTo();
        equalsTo.setLeftExpression(statusColumn);
        equalsTo.setRightExpression(new LongValue(0));
        // 逗号连接的简单 join 不设置status
        if (isJoinTable && join.isSimple()) {
            return;
        }
        Expression joinOrWhere = isJoinTable ?
                (Argument.isNotEmpty(join.getOnExpressions()) ? join.getOnExpressions().iterator().next() : null)
                : plainSelect.getWhere();
        // An empty condition gets status = 0 on its own. Otherwise status = 0 is ANDed on, unless
        // a matching status column is already present.
        if (null == joinOrWhere) {
            // 没有条件，则直接增加status过滤
            if (isJoinTable) {
                join.setOnExpressions(Lists.newArrayList(equalsTo));
            } else {
                plainSelect.setWhere(equalsTo);
            }
        } else {
            AtomicBoolean isExistStatus = new AtomicBoolean(false);
            Column finalStatusColumn = statusColumn;
            // Walks every column in the condition and flags a match when its printed form equals
            // the generated status column.
            new ExpressionVisitorConsumer(column -> {
                if (finalStatusColumn.toString().equals(column.toString())) {
                    isExistStatus.set(true);
                }
            }).visit(joinOrWhere);
            if (!isExistStatus.get()) {
                if (isJoinTable) {
                    join.setOnExpressions(Lists.newArrayList(new AndExpression(joinOrWhere, equalsTo)));
                } else {
                    plainSelect.setWhere(new AndExpression(joinOrWhere, equalsTo));
                }
            }
        }
    }

    /**
     * SQL中的表处理
     * <p>
     * 处理的顺序是先处理schema,然后再在需要处理status的地方处理status
     *
     * @param sqlBuilder
     * @param join       所在的Join
     * @param table      当前处理的表
     */
    private void commonTableConsumer(SqlBuilder sqlBuilder, PlainSelect plainSelect, Join join, Table table) {
        // 替换表或者创建表
        replaceOrCreateSchema(sqlBuilder, table);
        // 条件中没有status时补充status过滤，将状态过滤放在原有SQL的更内部表。
        checkOrAddStatus(plainSelect, join, table);
    }

    /**
     * 替换表或者创建表
     *
     * @param sqlBuilder
     * @param table
     */
    private void replaceOrCreateSchema(SqlBuilder sqlBuilder, Table table) {
        // With no table there is nothing to set.
        if (null == table) {
            return;
        }

        // Each table gets the schema data_center_<cid>; for example, cid 123 gives
        // data_center_123. Tables in the zero-schema list get data_center_0 instead. When the cid
        // equals defaultCid, all other tables keep the schema written in the SQL.
        Long cid = sqlBuilder.getCid();
        String validSchema = "data_center_" + cid;
        String name = table.getName();
        // 移除表名中的反引号
        String tableName = name.replaceAll("`", "");
        // The list is checked against the name without backticks, so `t` and t match the same
        // entry.
        if (Argument.isNotBlank(table.getName()) && CommonMark.ZERO_SCHEMA_TABLE_LIST.contains(tableName)) {
            //指定 data center 表,直接将 schema 指向 data_center_0
            table.setSchemaName("data_center_0");
        } else if (cid.longValue() != defaultCid.longValue()) {
            table.setSchemaName(validSchema);
        }
    }

    /**
     * Returns true only when the first field config with this code has the VARCHAR table field
     * type. An unknown code, a null list or a null type give false.
     */
    private boolean isFieldString(List<RpDsFieldConfigBO> rpDsFieldConfigBOList, String name) {
        if (rpDsFieldConfigBOList == null) {
            return false;
        }
        for (RpDsFieldConfigBO rpDsFieldConfigBO : rpDsFieldConfigBOList) {
            if (name.equals(rpDsFieldConfigBO.getFieldCode())) {
                return rpDsFieldConfigBO.getTableFieldType() != null && rpDsFieldConfigBO.getTableFieldType() == DsFieldTypeEnum.VARCHAR.getValue().intValue();
            }
        }
        return false;
    }

    /**
     * Replaces one named parameter with literals from the request filter of the same name and
     * records the name as used; the last matching filter wins. Conversion rules: no values gives
     * NULL; a VARCHAR-typed field gives quoted strings; a Number gives a long literal; a
     * numeric-looking string under 10 characters gives a long literal; anything else is quoted.
     * For example, "42" becomes 42, but "1234567890" stays '1234567890', and "42" for a VARCHAR
     * field stays '42'.
     */
    private void replaceNamedParameterVariable(SqlBuilder sqlBuilder, JdbcNamedParameterOwner jdbcNamedParameterOwner) {
        String name = jdbcNamedParameterOwner.getJdbcNamedParameter().getName();
        ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();
        Boolean isString = isFieldString(sqlBuilder.getRpDsConfigBO().getSqlFieldConfigList(), name);
        List values = null;
        if (null != reportSearchRequest) {
            List<MetaQuery> metaQueryList = reportSearchRequest.getMetaQueryList();
            if (Argument.isNotEmpty(metaQueryList)) {
                for (MetaQuery metaQuery : metaQueryList) {
                    if (name.equals(metaQuery.getField())) {
                        values = metaQuery.getValues();
                    }
                }
            }
        }

        // The first value's class is logged; it decides between the Number branch and the string
        // checks below.
        log.info("name {} isString {}, values {} valuesType {}", name, isString, JSONUtil.toJsonPrettyStr(values), Argument.isNotEmpty(values) ? values.get(0).getClass() : "");
        log.info("getRpDsConfigBO {}", JSONUtil.toJsonStr(sqlBuilder.getRpDsConfigBO()));
        List<Expression> expressions = Lists.newArrayList();
        // 判断values和isString，进行替换
        if (Argument.isEmpty(values)) {
            expressions.add(new NullValue());
        } else {
            for (Object value : values) {
                String valueStr = value.toString();
                if (isString) {
                    expressions.add(SqlParseUtil.buildStringValue(valueStr));
                } else if (value instanceof Number) {
                    expressions.add(new LongValue(valueStr));
                } else if (NumberUtils.isCreatable(valueStr) && valueStr.length() < 10) {
                    expressions.add(new LongValue(valueStr));
                } else {
                    expressions.add(SqlParseUtil.buildStringValue(valueStr));
                }
            }
        }

        jdbcNamedParameterOwner.replaceExpressions(expressions);
        // Recording the name makes processQueryCondition skip this field, so it is not filtered
        // again in the outer wrapper.
        sqlBuilder.getUsedVariable().add(name);
    }

    /**
     * Converts a named parameter into literals like replaceNamedParameterVariable, but without the
     * VARCHAR field lookup, so numeric strings under 10 characters always become numbers. Any
     * other expression yields null.
     */
    private List<Expression> getVariableValue(SqlBuilder sqlBuilder, Expression expression) {
        List<Expression> expressions = null;
        if (expression instanceof JdbcNamedParameter) {
            String name = ((JdbcNamedParameter) expression).getName();
            ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();
            List values = null;
            if (null != reportSearchRequest) {
                List<MetaQuery> metaQueryList = reportSearchRequest.getMetaQueryList();
                if (Argument.isNotEmpty(metaQueryList)) {
                    for (MetaQuery metaQuery : metaQueryList) {
                        if (name.equals(metaQuery.getField())) {
                            values = metaQuery.getValues();
                        }
                    }
                }

            }
            expressions = Lists.newArrayList();
            // 按值的类型进行替换
            if (Argument.isEmpty(values)) {
                expressions.add(new NullValue());
            } else {
                for (Object value : values) {
                    String valueStr = value.toString();
                    if (value instanceof Number) {
                        expressions.add(new LongValue(valueStr));
                    } else if (NumberUtils.isCreatable(valueStr) && valueStr.length() < 10) {
                        expressions.add(new LongValue(valueStr));
                    } else {
                        expressions.add(SqlParseUtil.buildStringValue(valueStr));
                    }
                }
            }
        }

        return expressions;
    }

    /**
     * Maps a filter symbol to a JSqlParser condition on leftExpress. Comparisons and LIKE use only
     * the first value, BETWEEN uses the first two and needs at least two, IN uses all values, and
     * NULL checks ignore them. For example, BA with [10, 20] gives col BETWEEN 10 AND 20, and NIN
     * with [1, 2] gives col NOT IN (1, 2).
     */
    protected Expression buildCondition(Expression leftExpress, MetaQuerySymbolsEnum symbolsEnum, List values) {
        switch (symbolsEnum) {
            case EQ: {
                EqualsTo equalsTo = new EqualsTo();
                equalsTo.setLeftExpression(leftExpress);
                equalsTo.setRightExpression(getValue(values.get(0)));
                return equalsTo;
            }
            case NE: {
                NotEqualsTo notEqualsTo = new NotEqualsTo();
                notEqualsTo.setLeftExpression(leftExpress);
                notEqualsTo.setRightExpression(getValue(values.get(0)));
                return notEqualsTo;
            }
            case GT: {
                GreaterThan greaterThan = new GreaterThan();
                greaterThan.setLeftExpression(leftExpress);
                greaterThan.setRightExpression(getValue(values.get(0)));
                return greaterThan;
            }
            case GE: {
                GreaterThanEquals greaterThanEquals = new GreaterThanEquals();
                greaterThanEquals.setLeftExpression(leftExpress);
                greaterThanEquals.setRightExpression(getValue(values.get(0)));
                return greaterThanEquals;
            }
            case LT: {
                MinorThan minorThan = new MinorThan();
                minorThan.setLeftExpression(leftExpress);
                minorThan.setRightExpression(getValue(values.get(0)));
                return minorThan;
            }
            case LE: {
                MinorThanEquals minorThanEquals = new MinorThanEquals();
                minorThanEquals.setLeftExpression(leftExpress);
                minorThanEquals.setRightExpression(getValue(values.get(0)));
                return minorThanEquals;
            }
            case NBA:
            case BA: {
                Between between = new Between();
                // Each negated form shares the branch of its positive form and only sets the
                // negation flag.
                between.setNot(MetaQuerySymbolsEnum.NBA.equals(symbolsEnum));
                between.setLeftExpression(leftExpress);
                between.setBetweenExpressionStart(getValue(values.get(0)));
                between.setBetweenExpressionEnd(getValue(values.get(1)));
                return between;
            }
            case NLIKE:
            case LIKE: {
                LikeExpression likeExpression = new LikeExpression();
                likeExpression.setNot(MetaQuerySymbolsEnum.NLIKE.equals(symbolsEnum));
                likeExpression.setLeftExpression(leftExpress);
                likeExpression.setRightExpression(getValue(values.get(0)));
                return likeExpression;
            }
            case IN:
            case NIN: {
                InExpression inExpression = new InExpression();
                inExpression.setNot(MetaQuerySymbolsEnum.NIN.equals(symbolsEnum));
                inExpression.setLeftExpression(leftExpress);
                ExpressionList expressionList = new ExpressionList();
                inExpression.setRightItemsList(expressionList);
                List<Expression> expressions = Lists.newArrayList();
                expressionList.setExpressions(expressions);
                // Every value becomes one list item; processQueryCondition drops filters with
                // empty values for IN before calling here.
                for (Object value : values) {
                    expressions.add(getValue(value));
                }
                return inExpression;
            }
            case NNULL:
            case NULL: {
                IsNullExpression isNullExpression = new IsNullExpression();
                isNullExpression.setNot(MetaQuerySymbolsEnum.NNULL.equals(symbolsEnum));
                isNullExpression.setLeftExpression(leftExpress);
                return isNullExpression;
            }
            // Any symbol not handled above fails the whole request with a BizException.
            default:
                log.error("查询报表数据失败,未知的符号:{}", symbolsEnum);
                throw new BizException(String.format("查询报表数据失败,未知的符号:%s", symbolsEnum));
        }
    }

    /**
     * Unlike replaceNamedParameterVariable, only actual Number objects become numeric literals; a
     * numeric string such as "5" stays quoted as '5'.
     */
    private Expression getValue(Object valueObj) {
        return (valueObj instanceof Number) ? new LongValue(valueObj.toString()) : SqlParseUtil.buildStringValue(valueObj.toString());
    }

    /**
     * Accepts only non-blank names made of letters, digits and underscores.
     * Character.isLetterOrDigit also accepts non-ASCII letters and digits. Dots, spaces, quotes
     * and operators all fail, so t.amount is rejected.
     */
    private static boolean isPlainFieldName(String field) {
        if (Argument.isBlank(field)) {
            return false;
        }
        for (char c : field.toCharArray()) {
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }
}
