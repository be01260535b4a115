/*
 * Validates, previews and analyses the hand-written dynamic SQL of a dataset configuration.
 * validate2Select substitutes logic parameters, parses the statement with JSqlParser and then runs
 * the checks for repeated columns, privilege aliases, schemas and special characters.
 * doSqlAnalysis and doSqlAnalysisNew store the SQL without the company schema prefix. They then
 * turn each select column into a field config, taking its display name and optional type from a
 * trailing `--` comment and its column type from table field definitions found by
 * findTableInSelect, which uses a per-call tableCache. sqlRun previews unsaved SQL through four
 * parse stages that share one page object, then reads the captured SQL back from the dynamic-SQL
 * strategy and clears it. For the template company, analysis also probes the referenced tables and
 * resets template readiness when they change.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.core.util.SpringContextUtil;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.report.center.cons.RpDsTemplateAbleCons;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.dataset.search.DataRepairParse;
import com.drararix.custom.report.center.dataset.search.DataTransParse;
import com.drararix.custom.report.center.dataset.search.GroovyParse;
import com.drararix.custom.report.center.dataset.search.SqlParse;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.dataset.search.sql.DynamicSqlHandlerStrategy;
import com.drararix.custom.report.center.dataset.search.sql.ISqlHandlerStrategy;
import com.drararix.custom.report.center.dataset.search.sql.SqlFactoryStrategy;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.EditorKeywords;
import com.drararix.custom.report.center.domain.dto.PreviewDataPage;
import com.drararix.custom.report.center.domain.req.FindfieldKeywordsByTableRequest;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSqlRequest;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsTemplateAbleBO;
import com.drararix.custom.report.center.facade.biz.cons.CommonFieldConfigTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.CommonMark;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;
import com.drararix.custom.report.center.facade.biz.cons.ProcessModeEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.dsql.DSqlHelper;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.DSqlBaseHandler;
import com.drararix.custom.report.center.facade.biz.service.field.config.update.chain.UpdateDefaultFieldConfig;
import com.drararix.custom.report.center.facade.biz.service.field.config.update.chain.UpdateFieldConfigChain;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.sql.info.FieldInfo;
import com.drararix.custom.report.center.sql.info.SelectInfo;
import com.drararix.custom.report.center.sql.visit.ExpressionVisitorConsumer;
import com.drararix.custom.report.center.utils.SqlFormatterUtil;
import com.drararix.custom.report.center.utils.SqlParseUtil;
import com.drararix.shared.user.api.KVConfigApi;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.expression.operators.relational.ExpressionList;
import net.sf.jsqlparser.expression.operators.relational.InExpression;
import net.sf.jsqlparser.expression.operators.relational.ItemsList;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.GroupByElement;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;
import net.sf.jsqlparser.statement.select.SelectItem;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.assertj.core.util.Sets;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * SQL数据集配置
 */
@Slf4j
@Service
public class RpDsConfigSqlService {

    /**
     * Compared with the request cid in sqlEditorKeywords and findFieldKeywordsByTable; when they
     * are equal, the tables and fields of zeroCid are appended to the company's own.
     */
    @Value("${data.search.default.cid: 55559999}")
    private Long defaultCid;

    /**
     * Second company id whose table and field definitions are merged in for the defaultCid company
     * only.
     */
    @Value("${data.search.zero.cid: 0}")
    private Long zeroCid;

    /**
     * Supplies table definitions per company; used for the access whitelist and for editor table
     * keywords.
     */
    @Autowired
    TableConfigService tableConfigService;

    /**
     * Loads dataset configs by cid and bid and writes the cleaned dynamic SQL back.
     */
    @Autowired
    RpDsConfigService rpDsConfigService;

    /**
     * Reads and batch-saves the per-column field configs of a dataset.
     */
    @Autowired
    RpDsFieldConfigService rpDsFieldConfigService;

    @Autowired
    DorisOperationService dorisOperationService;

    /**
     * The four parse stages below are run by sqlRun in a fixed order on one shared page: SQL, then
     * transformation, Groovy and repair.
     */
    @Autowired
    SqlParse sqlParse;

    @Autowired
    GroovyParse groovyParse;

    @Autowired
    DataRepairParse dataRepairParse;

    @Autowired
    DataTransParse dataTransParse;

    /**
     * Read by checkCanAccessTable for the per-company key report_sql_not_check_uid.
     */
    @Autowired
    KVConfigApi kvConfigApi;

    /**
     * Resolves dimension handlers by dfp code for table probing and runs the field refresh after
     * analysis.
     */
    @Resource
    private DSqlHelper dSqlHelper;

    /**
     * Stores the tables probed for a template dataset code and reports whether that set changed.
     */
    @Resource
    RpDsRefDcService rpDsRefDcService;

    /**
     * Lists template-able rows by dataset bid and updates their readiness after a probed table
     * change.
     */
    @Resource
    RpDsTemplateAbleService rpDsTemplateAbleService;

    /**
     * Refreshes static fields per company and fills a field config from a common config type, or
     * from null when no type is chosen.
     */
    @Resource
    UpdateFieldConfigChain updateFieldConfigChain;

    /**
     * Fills default settings into field configs for columns that have no `--` comment.
     */
    @Resource
    UpdateDefaultFieldConfig updateDefaultFieldConfig;

    @Resource
    BeanMapStruct beanMapStruct;

    /**
     * Looks up SQL handler strategies by key; sqlRun uses it to read back the SQL built during the
     * preview.
     */
    @Resource
    private SqlFactoryStrategy sqlFactoryStrategy;

    /**
     * 探测模板数据集引用的表
     * (1) 依据维度主键查询维度表
     * (2) 动态SQL分析出源表
     * @return
     */
    public Set<String> probeTemplateReferTable(String dsBid) {
        // The config is always loaded under the template company cid, whatever company triggered
        // the probe, and must exist because it is dereferenced at once.
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.get(TemplateCompanyCons.cid, dsBid);
        Set<String> tableAllSet = new HashSet<>();
        // #1 依据维度主键查询维度表
        if(StringUtils.isNotBlank(rpDsConfigBO.getDfpCodes())) {
            // dfpCodes is a comma-separated list; a code without a registered handler returns null
            // and is skipped, so unknown codes add no tables.
            for (String code : rpDsConfigBO.getDfpCodes().split(",")) {
                DSqlBaseHandler dSqlBaseHandler = dSqlHelper.getDSqlBaseHandlerByCode(code);
                if (dSqlBaseHandler != null) {
                    List<String> tableList = dSqlBaseHandler.getReferTableList();
                    if (CollectionUtils.isNotEmpty(tableList)) {
                        tableAllSet.addAll(tableList);
                    }
                }
            }
        }
        // #2 动态SQL分析出源表
        Map<String, Object> param = new HashMap<>();
        String sql = FunctionUtil.replaceLogicParam(rpDsConfigBO.getDynamicSql(), param);
        Select select = SqlParseUtil.parse2Select(sql);
        List<Table> tableList = SqlParseUtil.parseSelectTables(select);
        for (Table table : tableList) {
            if(StringUtils.isNotBlank(table.getName())){
                // Backticks are stripped so that `orders` and orders land in the set as one entry.
                String tableName = table.getName().replace("`", "");
                // report_date is excluded from the probed set in any letter case, so it never
                // becomes a template table relation.
                if(!"report_date".equalsIgnoreCase(tableName)){
                    tableAllSet.add(tableName);
                }
            }
        }
        // The result is a HashSet, so dimension tables and source tables come back without order
        // and without duplicates.
        return tableAllSet;
    }

    /**
     * Previews unsaved SQL: it builds a search request and a transient config, runs the parse
     * stages and re-keys each row by display name.
     */
    public PreviewDataPage<Map<String, Object>> sqlRun(RpDsConfigSqlRequest request) {
        PreviewDataPage<Map<String, Object>> page = new PreviewDataPage();

        // The preview runs with permissions turned off and a fixed permission key, using the
        // caller's paging.
        ReportSearchRequest reportSearchRequest = new ReportSearchRequest();
        reportSearchRequest.setCid(request.getCid());
        reportSearchRequest.setOperatorUid(request.getOperatorUid());
        reportSearchRequest.setPageSize(request.getPageSize());
        reportSearchRequest.setNowPageIndex(request.getNowPageIndex());
        reportSearchRequest.setPermissionKey("report_data_center_sjj");
        reportSearchRequest.setUsePermission(false);
        Map<String, Object> paramMap = request.getParamMap();
        // Each non-null parameter becomes an EQ condition on a field of the same name. A List
        // value is used directly; any other value is parsed from its text as a JSON list, and when
        // that yields null it is wrapped as a one-element list.
        if (MapUtils.isNotEmpty(paramMap)) {
            //构造固定字段的条件
            List<MetaQuery> metaQueryList = Lists.newArrayList();
            reportSearchRequest.setMetaQueryList(metaQueryList);
            paramMap.forEach((k, v) -> {
                // A null value adds no condition for that key, so the field stays unfiltered.
                if (null == v) {
                    return;
                }
                MetaQuery metaQuery = new MetaQuery();
                metaQuery.setSymbols(MetaQuerySymbolsEnum.EQ.getValue());
                metaQuery.setField(k);
                if (v instanceof List) {
                    metaQuery.setValues((List) v);
                } else {
                    List objects = JsonUtil.toObject(v.toString(), new TypeReference<List>() {
                    });
                    if (null != objects) {
                        metaQuery.setValues(objects);
                    } else {
                        metaQuery.setValues(Lists.newArrayList(v));
                    }
                }
                metaQueryList.add(metaQuery);
            });
        }

        // The config is built in memory and not loaded from storage: only bid, SQL and process
        // mode are set, so the SQL being edited is what runs.
        RpDsConfigBO rpDsConfigBO = new RpDsConfigBO();
        rpDsConfigBO.setBid(request.getBid());
        rpDsConfigBO.setDynamicSql(request.getDynamicSql());
        rpDsConfigBO.setProcessMode(ProcessModeEnum.DYNAMIC_SQL.getValue());

        // Enabled field configs are split by value type: EXPRESS and GROOVY go to the Groovy list,
        // SOURCE_TABLE_ASSIGN and DIM_TABLE_WIDE go to the SQL list, and configs with any other or
        // a null value type go to neither.
        List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabled(reportSearchRequest.getCid(), request.getBid());
        rpDsConfigBO.setGroovyFieldConfigList(fieldConfigBOList.stream()
                .filter(e -> e.getValueType() != null && (e.getValueType().intValue() == DSValueTypeEnum.EXPRESS.getValue().intValue() || e.getValueType().intValue() == DSValueTypeEnum.GROOVY.getValue().intValue()))
                .collect(Collectors.toList()));

        rpDsConfigBO.setSqlFieldConfigList(fieldConfigBOList.stream()
                .filter(e -> e.getValueType() != null && (e.getValueType().intValue() ==  DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() || e.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue()))
                .collect(Collectors.toList()));

        log.info("获取GROOVY字段列表:{}", rpDsConfigBO.getGroovyFieldConfigList());

        // The SQL stage runs first and fills the page; the transformation, Groovy and repair
        // stages then receive that same page object in this order.
        sqlParse.parse(reportSearchRequest, rpDsConfigBO, page);

        log.info("RpDsConfigSqlService page origin:{}", JsonUtil.toJson(page));

        dataTransParse.parse(reportSearchRequest, rpDsConfigBO, page);
        groovyParse.parse(reportSearchRequest, rpDsConfigBO, page);
        dataRepairParse.parse(reportSearchRequest, rpDsConfigBO, page);

        // Maps field code to display name in fieldOrder order, skipping configs with a blank code
        // or name. Every fieldOrder must be non-null for the sort, and when a code repeats, the
        // first entry in sorted order wins.
        Map<String, String> fieldMap = fieldConfigBOList.stream().filter(e -> Argument.isNotBlank(e.getFieldName()) && Argument.isNotBlank(e.getFieldCode()))
                .sorted(Comparator.comparing(RpDsFieldConfigBO::getFieldOrder)).
                collect(Collectors.toMap(RpDsFieldConfigBO::getFieldCode, RpDsFieldConfigBO::getFieldName, (k1, k2) -> k1, LinkedHashMap::new));
        // Each row is rebuilt in fieldMap order with display names as keys. Unconfigured columns
        // are dropped and configured ones missing from the row become null; for example {a:1, x:9}
        // with map {a:Amount, b:Bill} becomes {Amount:1, Bill:null}. Two codes with the same name
        // collapse into one key that holds the later value.
        page.setList(page.getList().stream().map(map -> {
            Map<String, Object> resultMap = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                if (map.containsKey(entry.getKey())) {
                    resultMap.put(entry.getValue(), map.get(entry.getKey()));
                } else {
                    resultMap.put(entry.getValue(), null);
                }
            }
            return resultMap;
        }).collect(Collectors.toList()));

        // The strategy is fetched by the literal key dynamicSqlHandlerStragegy, spelled exactly as
        // registered, and cast to the dynamic strategy so its captured SQL can be read.
        DynamicSqlHandlerStrategy sqlStrategy = (DynamicSqlHandlerStrategy) sqlFactoryStrategy.getProcessStrategy("dynamicSqlHandlerStragegy");


        // The count and select statements built while the SQL stage ran are formatted into the
        // page for display.
        page.setPreviewCountSql(SqlFormatterUtil.format(sqlStrategy.getCountSql()));
        page.setPreviewSelectSql(SqlFormatterUtil.format(sqlStrategy.getSelectSql()));
        log.info("预览countSql:{}",page.getPreviewCountSql());
        log.info("预览selectSql:{}",page.getPreviewSelectSql());

        // Clearing happens only after both statements have been copied into the page, so the
        // preview keeps its own formatted copies.
        sqlStrategy.clearSql();

        log.info("RpDsConfigSqlService page final:{}", JsonUtil.toJson(page));

        return page;
    }

    /**
     * Runs the checks in a fixed order after logic-parameter substitution: parse (which must
     * succeed), repeated columns (optional), privilege aliases, schema names, then special
     * characters. The parsed Select is returned for reuse by the analysis methods.
     */
    public Select validate2Select(Long cid, Long uid, String dynamicSql, Map<String, Object> paramMap, boolean checkRepeat) {
        String sql = FunctionUtil.replaceLogicParam(dynamicSql, paramMap);
        //检查能否执行查询
        Select select = SqlParseUtil.parse2Select(sql);
        List<Table> tables = SqlParseUtil.parseSelectTables(select);
        // 检查返回字段是否重复
        if(checkRepeat){
            // The substituted SQL is passed, so display names are matched against the text that
            // was actually parsed.
            checkParamRepeat(sql, select);
        }
        // 校验是否需要别名
        checkPrivilegeAlias(dynamicSql, select);
        //检查表schema是否合法
        checkTableSchema(cid, tables);
        //检查非法字符
        checkSpecialChar(select);
        return select;
    }

    /**
     * 检查返回参数是否重复, 1. 编码不可以重复, 2. 名称不可以重复
     * @param dynamicSql
     * @param select
     */
    private void checkParamRepeat(String dynamicSql, Select select) {
        // 检查编码不可以重复
        List<String> fields = SqlParseUtil.parseSelectColumn(select);
        // Codes are compared exactly, with letter case counted; the first repeat throws.
        List<String> existFields = new ArrayList<>();
        List<String> existNames = new ArrayList<>();
        for (String field : fields) {
            if(existFields.contains(field)){
                throw new BaseException("编码:["+field + "]重复");
            }
            existFields.add(field);
            // The same formatted SQL is rebuilt on every loop pass; its `--` comments supply the
            // display names.
            String formatSql = SqlParseUtil.formatSql(dynamicSql);
            // 名称
            String name = matchFieldName(formatSql, field);
            if(existNames.contains(name)){
                throw new BaseException("名称:["+name + "]重复");
            }
            existNames.add(name);
        }
    }

    /**
     * 返回参数名 编码中不能出现的特殊字符
     */
    private List<String> specialCharList = Lists.newArrayList(".", " ");
    /**
     * Any column code that contains a dot or a space is rejected; the error names the first
     * offending code and character found.
     */
    private void checkSpecialChar(Select select) {
        List<String> fields = SqlParseUtil.parseSelectColumn(select);
        if(Argument.isNotEmpty(fields)){
            for (String field : fields) {
                for (String specialChar : specialCharList) {
                    if(field.contains(specialChar)){
                        throw new BaseException("字段:["+ field +"]不能包含特殊字符:[" + specialChar + "]");
                    }
                }
            }
        }
    }

    /**
     * Tables without a schema pass. A named schema must equal data_center_<cid> or data_center_0
     * as an exact string; every other schema is collected and all of them are reported in one
     * error. For cid 12, data_center_12.t and data_center_0.t pass, while data_center_7.t is
     * rejected.
     */
    private void checkTableSchema(Long cid, List<Table> tables) {
        if(Argument.isEmpty(tables)){
            return;
        }
        String validSchema = "data_center_" + cid;
        Set<String> notAccessSchema = Sets.newHashSet();
        for (Table table : tables) {
            String schemaName = table.getSchemaName();
            if(Argument.isBlank(schemaName)){
                continue;
            }
            if(!validSchema.equals(schemaName) && !"data_center_0".equals(schemaName)){
                notAccessSchema.add(schemaName);
            }
        }
        if(Argument.isNotEmpty(notAccessSchema)){
            throw new BaseException("存在未授权的查询schema: " + Joiner.on(", ").join(notAccessSchema));
        }
    }

    /**
     * The visitor calls the lambda for each column in the expression; a column named exactly eid
     * or did with no table qualifier throws, while e.eid passes.
     */
    private void checkExpressionAlias(Expression expression){
        ExpressionVisitorConsumer expressionVisitorConsumer = new ExpressionVisitorConsumer(column -> {
            Table table = column.getTable();
            if(null == table && ("eid".equals(column.getColumnName()) || "did".equals(column.getColumnName()))){
                throw new BaseException("权限涉及到的eid或did字段需要有别名");
            }
        });
        expressionVisitorConsumer.visit(expression);
    }

    /**
     * Returns at once for an empty table list or when the caller's uid equals the
     * report_sql_not_check_uid value configured for the company.
     */
    public void checkCanAccessTable(Long cid, Long uid, List<Table> tables){
        if(Argument.isEmpty(tables)){
            return;
        }
        Long reportSqlNotCheckUid = kvConfigApi.getLongValue(cid, "report_sql_not_check_uid");
        if(null != reportSqlNotCheckUid && reportSqlNotCheckUid.equals(uid)){
            return;
        }

        // The whitelist is the table identifiers defined for company 0 plus those of the caller's
        // company; the list returned for company 0 must be mutable because the second list is
        // added to it.
        List<RpDcTableDefDO> rpDcTableDefDOS = tableConfigService.listTableDefSimple(0L);
        rpDcTableDefDOS.addAll(tableConfigService.listTableDefSimple(cid));
        List<String> accessedTables = rpDcTableDefDOS.stream().map(RpDcTableDefDO::getTableIdentify).collect(Collectors.toList());
        Set<String> notAccessTable = Sets.newHashSet();
        for (Table table : tables) {
            String name = table.getName();
            // 去除name中的`符号
            String tableName = name.replaceAll("`", "");
            if(accessedTables.contains(tableName)){
                continue;
            }
            // Names in ZERO_SCHEMA_TABLE_LIST pass even without a definition; every other unknown
            // name is collected and reported together.
            if(CommonMark.ZERO_SCHEMA_TABLE_LIST.contains(tableName)){
                continue;
            }
            notAccessTable.add(tableName);
        }
        if(Argument.isNotEmpty(notAccessTable)){
            throw new BaseException("存在未授权的查询表: " + Joiner.on(", ").join(notAccessTable));
        }
    }

    /**
     * Triggered by a plain substring test on the raw SQL, so the placeholder names appearing
     * anywhere, comments included, start the scan. Only plain selects holding an IN list with
     * :empPrivilege or :depPrivilege are checked, and in each of them the FROM item needs an alias
     * and no bare eid or did may appear in select items, WHERE, GROUP BY or ORDER BY.
     */
    public void checkPrivilegeAlias(String dynamicSql, Select select){
        if(dynamicSql.contains("empPrivilege") || dynamicSql.contains("depPrivilege")){
            SqlParseUtil.processPlainSelectInExpression(select, (plainSelect, inExpression) -> {
                JdbcNamedParameter privilegeNamedParameter = getPrivilegeNamedParameter(inExpression);
                if(null == privilegeNamedParameter){
                    return;
                }
                FromItem fromItem = plainSelect.getFromItem();
                Alias alias = fromItem.getAlias();
                if(null == alias){
                    // For example, select e.eid from emp where e.eid in (:empPrivilege) fails here
                    // because emp has no alias.
                    throw new BaseException("权限涉及到的表需要有别名");
                }

                List<SelectItem> selectItems = plainSelect.getSelectItems();
                if(Argument.isNotEmpty(selectItems)){
                    for (SelectItem selectItem : selectItems) {
                        // Items that are not expressions, such as *, are skipped and not checked
                        // for bare eid or did.
                        if(!(selectItem instanceof SelectExpressionItem)){
                            continue;
                        }
                        Expression expression = ((SelectExpressionItem) selectItem).getExpression();
                        checkExpressionAlias(expression);
                    }
                }

                Expression where = plainSelect.getWhere();
                checkExpressionAlias(where);

                GroupByElement groupBy = plainSelect.getGroupBy();
                if(null != groupBy){
                    ExpressionList groupByExpressionList = groupBy.getGroupByExpressionList();
                    if(null != groupByExpressionList){
                        List<Expression> expressions = groupByExpressionList.getExpressions();
                        for (Expression expression : expressions) {
                            checkExpressionAlias(expression);
                        }
                    }
                }

                List<OrderByElement> orderByElements = plainSelect.getOrderByElements();
                if(null != orderByElements){
                    for (OrderByElement orderByElement : orderByElements) {
                        Expression expression = orderByElement.getExpression();
                        checkExpressionAlias(expression);
                    }
                }

            });
        }
    }

    /**
     * Looks only at IN lists written as expression lists; a subquery on the right side yields
     * null. Returns the first named parameter called empPrivilege or depPrivilege, compared
     * without letter case.
     */
    public JdbcNamedParameter getPrivilegeNamedParameter(InExpression inExpression){
        JdbcNamedParameter privilegeNamedParameter = null;
        ItemsList rightItemsList = inExpression.getRightItemsList();
        if(rightItemsList instanceof ExpressionList){
            ExpressionList expressionList = (ExpressionList) rightItemsList;
            List<Expression> expressions = expressionList.getExpressions();
            for (Expression expressionIn : expressions) {
                if(expressionIn instanceof JdbcNamedParameter){
                    JdbcNamedParameter jdbcNamedParameter = (JdbcNamedParameter) expressionIn;
                    String name = jdbcNamedParameter.getName();
                    if("empPrivilege".equalsIgnoreCase(name) || "depPrivilege".equalsIgnoreCase(name)){
                        privilegeNamedParameter = jdbcNamedParameter;
                        break;
                    }
                }
            }
        }
        return privilegeNamedParameter;
    }


    /**
     * 分析sql语句
     * 1. 更新sql语句到数据库
     * 2. 分析sql语句中的字段
     * 3. 从表定义中获取字段的类型
     * 4. 将字段添加到配置表中
     * @param request
     */
    public void doSqlAnalysis(RpDsConfigSqlRequest request, Select select) {
        // Columns come from the Select already parsed by validate2Select, not from the stored SQL.
        List<String> fields = SqlParseUtil.parseSelectColumn(select);
        Long cid = request.getCid();
        // Both spellings of the company schema prefix are removed; for cid 12,
        // data_center_12.orders and `data_center_12`.orders both become orders. A data_center_0
        // prefix is kept.
        String schemaPrefix1 = "data_center_" + cid + ".";
        String schemaPrefix2 = "`data_center_" + cid + "`.";
        // 更新sql语句到数据库
        // 去除schema前缀
        RpDsConfigDO dsConfigDO = new RpDsConfigDO();
        dsConfigDO.setCid(cid);
        dsConfigDO.setBid(request.getBid());
        String dynamicSql = request.getDynamicSql().
                replace(schemaPrefix1, "").
                replace(schemaPrefix2, "");
        dsConfigDO.setDynamicSql(dynamicSql);
        // The stripped SQL is written before field analysis, so the stored SQL and the field
        // configs are built from the same text.
        rpDsConfigService.doUpdateSelective(dsConfigDO);

        // 分析sql语句中的字段
        if(Argument.isNotEmpty(fields)){
            // Display names are matched against the formatted stripped SQL, not against the
            // parameter-substituted SQL used for parsing.
            String formatSql = SqlParseUtil.formatSql(dynamicSql);
            RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
            rpDsFieldConfigQueryBO.setCid(request.getCid());
            rpDsFieldConfigQueryBO.setConfigBid(request.getBid());
            List<RpDsFieldConfigBO> fieldConfigList = rpDsFieldConfigService.list(rpDsFieldConfigQueryBO);
            //从表定义中获取字段的类型
            Map<String, Integer> fieldTypeMatchMap = getFieldTypeMatchMap(cid, fields, select);

            // 将字段添加到配置表中
            Map<String, RpDsFieldConfigBO> fieldConfigBOMap = com.drararix.commons.collect.Lists.toMap(fieldConfigList, RpDsFieldConfigBO::getFieldCode);
            List<RpDsFieldConfigBO> saveFields = Lists.newArrayList();
            // The counter advances only for new fields, so with columns a (existing), b (new) and
            // c (new), b gets order 1 and c gets order 2.
            int i = 1;
            for (String field : fields) {
                RpDsFieldConfigBO fieldConfigBO = fieldConfigBOMap.get(field);
                if(null != fieldConfigBO){
                    // 同名字段必须是源表赋值
                    Integer valueType = fieldConfigBO.getValueType();
                    // A stored config with the same code must have the SOURCE_TABLE value type;
                    // otherwise the analysis throws, so the SQL cannot take over a computed field.
                    if(!ValueTypeEnum.SOURCE_TABLE.getCode().equals(valueType)){
                        throw new BaseException("存在非源表赋值的同名字段：" + field);
                    }
                    // 判断是否有更改
                    boolean modified = false;
                    // 比较字段名称和字段类型
                    String oldFieldName = fieldConfigBO.getFieldName();
                    String newFieldName = matchFieldName(formatSql, field);
                    // 字段名称有修改,并且不等于原始名称
                    if(!newFieldName.equals(field) && !oldFieldName.equals(newFieldName)){
                        fieldConfigBO.setFieldName(newFieldName);
                        modified = true;
                    }
                    Integer parseFieldType = fieldTypeMatchMap.getOrDefault(field, DsFieldTypeEnum.VARCHAR.getValue());
                    Integer tableFieldType = fieldConfigBO.getTableFieldType();
                    Integer fieldType = fieldConfigBO.getFieldType();
                    // 仅当原类型为VARCHAR时用解析出的类型修正
                    if(DsFieldTypeEnum.VARCHAR.getValue().equals(tableFieldType) && !tableFieldType.equals(parseFieldType)){
                        fieldConfigBO.setTableFieldType(parseFieldType);
                        modified = true;
                    }
                    if(DsFieldTypeEnum.VARCHAR.getValue().equals(fieldType) && !fieldType.equals(parseFieldType)){
                        fieldConfigBO.setFieldType(parseFieldType);
                        modified = true;
                    }
                    // Existing configs that did not change are not written again.
                    if(modified){
                        saveFields.add(fieldConfigBO);
                    }
                }else {
                    // New columns are created as enabled, returned, not aggregated, not
                    // permission-linked, not confused and not encrypted source-table fields, with
                    // the parsed type used for both type fields.
                    fieldConfigBO = new RpDsFieldConfigBO();
                    fieldConfigBO.setFieldOrder(i++);
                    fieldConfigBO.setConfigBid(request.getBid());
                    fieldConfigBO.setCid(request.getCid());
                    fieldConfigBO.setFieldCode(field);
                    fieldConfigBO.setFieldName(matchFieldName(formatSql, field));
                    fieldConfigBO.setCarryMode(0);
                    fieldConfigBO.setIsReturn(WhetherFlagEnum.YES.getCode());
                    fieldConfigBO.setPermissionAssociation(WhetherFlagEnum.NO.getCode());
                    fieldConfigBO.setIsAggField(WhetherFlagEnum.NO.getCode());
                    fieldConfigBO.setFieldType(fieldTypeMatchMap.getOrDefault(field, DsFieldTypeEnum.VARCHAR.getValue()));
                    fieldConfigBO.setTableFieldType(fieldTypeMatchMap.getOrDefault(field, DsFieldTypeEnum.VARCHAR.getValue()));
                    fieldConfigBO.setValueType(ValueTypeEnum.SOURCE_TABLE.getCode());
                    fieldConfigBO.setIsEnabled(WhetherFlagEnum.YES.getCode());
                    fieldConfigBO.setIsConfuse(WhetherFlagEnum.NO.getCode());
                    fieldConfigBO.setIsEncrypted(YesNoEnum.NO.name());
                    saveFields.add(fieldConfigBO);
                }
            }
            // The batch save is skipped when no field is new or changed.
            if(Argument.isNotEmpty(saveFields)){
                rpDsFieldConfigService.doBatchSave(saveFields);
            }
        }

        // 插入完成回调刷新
        dSqlHelper.consumeRefreshField(request.getCid(), request.getBid());
        // 针对模板数据集刷新维度实例
        if(cid.longValue() == TemplateCompanyCons.cid) {
            String dsBid = request.getBid();
            Assert.hasLength(dsBid, "模板数据集bid不能为空");
            log.info("【模板公司数据源检查】 dataSetBid:{}", dsBid);
            RpDsConfigBO rpDsConfigBO = rpDsConfigService.get(TemplateCompanyCons.cid, dsBid);
            String dsCode = rpDsConfigBO.getDataSetCode();
            Assert.hasLength(dsCode, "模板数据集code不能为空");
            // 开始探测引用的表
            Set<String> probeTables = probeTemplateReferTable(dsBid);
            // 保存探测的临表
            boolean changeReady = rpDsRefDcService.saveTempRelateForProbe(dsCode, probeTables);
            // 变更了重新检查就绪度
            if(changeReady){
                List<RpDsTemplateAbleBO> rpDsTemplateAbleBOList = rpDsTemplateAbleService.listAllByDsBid(dsBid);
                Map<Long, List<RpDsTemplateAbleBO>> rpDsTemplateAbleBOListMap = rpDsTemplateAbleBOList.stream().collect(Collectors.groupingBy(RpDsTemplateAbleBO::getCid));
                for (Map.Entry<Long, List<RpDsTemplateAbleBO>> entry : rpDsTemplateAbleBOListMap.entrySet()) {
                    long _cid = entry.getKey();
                    // Bids of the template-able datasets of one company, marked UNREADY in a
                    // single call per company.
                    List<String> _dataSetBidList = entry.getValue().stream().map(x -> x.getDataSetBid()).collect(Collectors.toList());
                    rpDsTemplateAbleService.readyByDataSetBidList(_cid, _dataSetBidList, RpDsTemplateAbleCons.ReadyCode.UNREADY);
                }
                // 同步处理就绪状态
                rpDsTemplateAbleService.doAutoReady();
            }
        }
    }

    /**
     * 分析sql语句
     * 1. 更新sql语句到数据库
     * 2. 分析sql语句中的字段
     * 3. 将字段添加到配置表中
     * @param request
     */
    public void doSqlAnalysisNew(RpDsConfigSqlRequest request, Select select) {
        // Same flow as doSqlAnalysis, but each column's config, including name and type, comes
        // from getFieldConfigMatchMap with generateFieldConfigByName set to false.
        List<String> fields = SqlParseUtil.parseSelectColumn(select);
        Long cid = request.getCid();
        // For cid 12, both data_center_12. and `data_center_12`. are removed from the stored SQL;
        // other schemas stay.
        String schemaPrefix1 = "data_center_" + cid + ".";
        String schemaPrefix2 = "`data_center_" + cid + "`.";
        // 更新sql语句到数据库
        // 去除schema前缀
        RpDsConfigDO dsConfigDO = new RpDsConfigDO();
        dsConfigDO.setCid(cid);
        dsConfigDO.setBid(request.getBid());
        String dynamicSql = request.getDynamicSql().
                replace(schemaPrefix1, "").
                replace(schemaPrefix2, "");
        dsConfigDO.setDynamicSql(dynamicSql);
        // The stripped SQL is stored before the columns are matched against it.
        rpDsConfigService.doUpdateSelective(dsConfigDO);

        // 分析sql语句中的字段
        if(Argument.isNotEmpty(fields)){
            String formatSql = SqlParseUtil.formatSql(dynamicSql);
            RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
            rpDsFieldConfigQueryBO.setCid(request.getCid());
            rpDsFieldConfigQueryBO.setConfigBid(request.getBid());
            List<RpDsFieldConfigBO> fieldConfigList = rpDsFieldConfigService.list(rpDsFieldConfigQueryBO);

            Map<String, RpDsFieldConfigBO> fieldConfigBOMap = com.drararix.commons.collect.Lists.toMap(fieldConfigList, RpDsFieldConfigBO::getFieldCode);
            // 获取字段的配置
            Map<String, RpDsFieldConfigBO> fieldConfigMatchMap = getFieldConfigMatchMap(cid, fields, select, formatSql, false);

            // 将字段添加到配置表中
            List<RpDsFieldConfigBO> saveFields = Lists.newArrayList();
            int i = 1;
            for (String field : fields) {
                RpDsFieldConfigBO fieldConfigBO = fieldConfigBOMap.get(field);
                RpDsFieldConfigBO matchedFieldConfigBO = fieldConfigMatchMap.get(field);
                if(matchedFieldConfigBO == null){
                    continue;
                }
                // A new column takes the matched config as-is, plus order, dataset bid and
                // company.
                if(fieldConfigBO == null){
                    matchedFieldConfigBO.setFieldOrder(i++);
                    matchedFieldConfigBO.setConfigBid(request.getBid());
                    matchedFieldConfigBO.setCid(request.getCid());
                    saveFields.add(matchedFieldConfigBO);
                }else {
                    // 同名字段必须是源表赋值
                    Integer valueType = fieldConfigBO.getValueType();
                    // As in doSqlAnalysis, an existing config with the same code must be
                    // SOURCE_TABLE valued, or the analysis throws.
                    if(!ValueTypeEnum.SOURCE_TABLE.getCode().equals(valueType)){
                        throw new BaseException("存在非源表赋值的同名字段：" + field);
                    }

                    // 判断公共字段配置中的字段类型是否有修改
                    if(!fieldConfigBO.modifiedCommonFieldConfigProperties(matchedFieldConfigBO)){
                        continue;
                    }

                    // Unlike doSqlAnalysis, the counter here advances for new and for changed
                    // existing fields alike, so a changed existing field is also renumbered by its
                    // position among the saved fields.
                    fieldConfigBO.setFieldOrder(i++);
                    fieldConfigBO.setConfigBid(request.getBid());
                    fieldConfigBO.setCid(request.getCid());

                    // The matched common properties are copied onto the stored config, so the
                    // saved object is the existing record and not the freshly built one.
                    matchedFieldConfigBO.coverCommonFieldConfigPropertiesTo(fieldConfigBO);
                    saveFields.add(fieldConfigBO);
                }
            }
            if(Argument.isNotEmpty(saveFields)){
                rpDsFieldConfigService.doBatchSave(saveFields);
            }
        }

        // 插入完成回调刷新
        dSqlHelper.consumeRefreshField(request.getCid(), request.getBid());
        // 针对模板数据集刷新维度实例
        if(cid.longValue() == TemplateCompanyCons.cid) {
            String dsBid = request.getBid();
            Assert.hasLength(dsBid, "模板数据集bid不能为空");
            log.info("【模板公司数据源检查】 dataSetBid:{}", dsBid);
            RpDsConfigBO rpDsConfigBO = rpDsConfigService.get(TemplateCompanyCons.cid, dsBid);
            String dsCode = rpDsConfigBO.getDataSetCode();
            Assert.hasLength(dsCode, "模板数据集code不能为空");
            // 开始探测引用的表
            Set<String> probeTables = probeTemplateReferTable(dsBid);
            // 保存探测的临表
            boolean changeReady = rpDsRefDcService.saveTempRelateForProbe(dsCode, probeTables);
            // 变更了重新检查就绪度
            if(changeReady){
                List<RpDsTemplateAbleBO> rpDsTemplateAbleBOList = rpDsTemplateAbleService.listAllByDsBid(dsBid);
                Map<Long, List<RpDsTemplateAbleBO>> rpDsTemplateAbleBOListMap = rpDsTemplateAbleBOList.stream().collect(Collectors.groupingBy(RpDsTemplateAbleBO::getCid));
                for (Map.Entry<Long, List<RpDsTemplateAbleBO>> entry : rpDsTemplateAbleBOListMap.entrySet()) {
                    long _cid = entry.getKey();
                    List<String> _dataSetBidList = entry.getValue().stream().map(x -> x.getDataSetBid()).collect(Collectors.toList());
                    rpDsTemplateAbleService.readyByDataSetBidList(_cid, _dataSetBidList, RpDsTemplateAbleCons.ReadyCode.UNREADY);
                }
                // 同步处理就绪状态
                rpDsTemplateAbleService.doAutoReady();
            }
        }
    }

    /**
     * Field definitions per company and table identifier, used for type lookup and for editor
     * field keywords.
     */
    @Autowired
    TableFieldConfigService tableFieldConfigService;

    @Autowired
    TableDefConfigService tableDefConfigService;

    /**
     * 根据表定义获取字段类型
     * @param cid
     * @param fields
     * @return
     */
    public Map<String, Integer> getFieldTypeMatchMap(Long cid, List<String> fields, Select select){
        // Every column gets an entry, with VARCHAR when nothing matches. The tableCache is shared
        // by all columns of this call, so each table's field definitions are read once per call.
        Map<String, Integer> fieldTypeMap = Maps.newHashMap();
        SelectInfo selectInfo = SqlParseUtil.parseSelectInfo(select);
        Map<String, Map<String, String>> tableCache = Maps.newHashMap();

        for (String field : fields) {
            DsFieldTypeEnum fieldType = findTableInSelect(cid, tableCache, selectInfo, field);
            if(null != fieldType){
                log.info("getFieldType field:{} ==>{}", field, fieldType.getName());
                fieldTypeMap.put(field, fieldType.getValue());
            }else{
                log.info("getFieldType field:{} not match", field);
                fieldTypeMap.put(field, DsFieldTypeEnum.VARCHAR.getValue());
            }
        }
        return fieldTypeMap;
    }

    /**
     * 获取字段配置的匹配Map
     * @param cid
     * @param fields
     * @param select
     * @param sql
     * @return
     */
    public Map<String, RpDsFieldConfigBO> getFieldConfigMatchMap(Long cid, List<String> fields, Select select, String sql){
        // Defaults generateFieldConfigByName to true, so a comment without a type word produces a
        // null config type.
        return getFieldConfigMatchMap(cid, fields, select, sql, true);
    }

    public Map<String, RpDsFieldConfigBO> getFieldConfigMatchMap(Long cid, List<String> fields, Select select, String sql, boolean generateFieldConfigByName){
        // Static fields for the company are refreshed before any column is matched, on every call.
        updateFieldConfigChain.updateStaticFields(cid);
        Map<String, RpDsFieldConfigBO> fieldTypeMap = Maps.newHashMap();
        SelectInfo selectInfo = SqlParseUtil.parseSelectInfo(select);
        Map<String, Map<String, String>> tableCache = Maps.newHashMap();

        for (String field : fields) {
            // When the column has a `--` comment, its config comes from the comment. A table type
            // that is not VARCHAR replaces the config's table field type only when that type is
            // still VARCHAR; the field type itself is left alone.
            RpDsFieldConfigBO fieldConfig = matchFieldConfig(cid, sql, field, generateFieldConfigByName);
            if(null != fieldConfig){
                DsFieldTypeEnum fieldType = findTableInSelect(cid, tableCache, selectInfo, field);
                if(Objects.nonNull(fieldType)){
                    Integer tableFieldTypeValue = fieldType.getValue();
                    if(!Objects.equals(tableFieldTypeValue, DsFieldTypeEnum.VARCHAR.getValue())
                            && Objects.equals(fieldConfig.getTableFieldType(), DsFieldTypeEnum.VARCHAR.getValue())){
                        fieldConfig.setTableFieldType(tableFieldTypeValue);
                    }
                }
                log.info("getFieldConfig field:{} ==> {}, {}, {}", field, fieldConfig.getTableFieldType(), fieldConfig.getFieldType(), fieldConfig.getModuleType());
                fieldTypeMap.put(field, fieldConfig);
            }else{
                log.info("getFieldConfig field:{} not match", field);
                // 找不到类型和字段名称则生成一个新的字段配置
                fieldConfig = new RpDsFieldConfigBO();
                DsFieldTypeEnum fieldType = findTableInSelect(cid, tableCache, selectInfo, field);
                if(fieldType == null){
                    log.info("findTableInSelect field:{} is null", field);
                    fieldType = DsFieldTypeEnum.VARCHAR;
                }else{
                    log.info("findTableInSelect field:{} ==> {}", field, fieldType.getName());
                }
                fieldConfig.setCid(cid);
                fieldConfig.setFieldCode(field);
                fieldConfig.setFieldName(field);
                fieldConfig.setFieldType(fieldType.getValue());
                fieldConfig.setTableFieldType(fieldType.getValue());
                updateDefaultFieldConfig.update(fieldConfig, null);
                fieldTypeMap.put(field, fieldConfig);
            }
        }
        return fieldTypeMap;
    }

    /**
     * 获取字段的类型
     * @param cid
     * @param tableCache
     * @param tableName
     * @param fieldCode
     * @return
     */
    private DsFieldTypeEnum getTableFieldType(Long cid, Map<String, Map<String, String>> tableCache, String tableName, String fieldCode) {
        // The cache is keyed by the table name as written, while the lookup uses the lower-cased
        // name. An empty map is cached for a table with no definitions, so it is not queried again
        // within the same call.
        Map<String, String> map = tableCache.get(tableName);
        if(null == map){
            List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.selectByTableIdentify(
                    cid, tableName.toLowerCase(), IsEnabledEnum.ENABLED.getValue());
            Map<String, String> fieldTypeMap = Maps.newHashMap();
            if(Argument.isNotEmpty(fieldDefDOS)){
                for (RpDcTableFieldDefDO fieldDefDO : fieldDefDOS) {
                    fieldTypeMap.put(fieldDefDO.getFieldIdentify().toLowerCase(), fieldDefDO.getFieldType());
                }
            }
            tableCache.put(tableName, fieldTypeMap);
        }
        // Field identifiers are stored in lower case and looked up in lower case, so Amount and
        // amount match. A missing field returns null, which tells the caller to keep searching.
        String fieldType = tableCache.get(tableName).get(fieldCode.toLowerCase());
        if(fieldType == null){
            return null;
        }
        return transferFieldType(fieldType);
    }

    /**
     * Maps a column type name to a dataset type by prefix after lower-casing, with blank treated
     * as VARCHAR. The order matters: datetime and timestamp are tested before date and time, so
     * timestamp gives DATETIME and not TIME. For example, DECIMAL(10,2) gives BIGDECIML, integer
     * gives INT, largeint gives BIGINT, and varchar(20) falls through to VARCHAR.
     */
    public static DsFieldTypeEnum transferFieldType(String fieldType) {
        if(Argument.isBlank(fieldType)){
            return DsFieldTypeEnum.VARCHAR;
        }
        fieldType = fieldType.toLowerCase();
        if(fieldType.startsWith("int") || fieldType.startsWith("tinyint") || fieldType.startsWith("smallint")){
            return DsFieldTypeEnum.INT;
        }else if(fieldType.startsWith("bigint") || fieldType.startsWith("largeint")){
            return DsFieldTypeEnum.BIGINT;
        }else if(fieldType.startsWith("decimal") || fieldType.startsWith("float") || fieldType.startsWith("double")){
            return DsFieldTypeEnum.BIGDECIML;
        }else if (fieldType.startsWith("datetime") || fieldType.startsWith("timestamp")) {
            return DsFieldTypeEnum.DATETIME;
        } else if (fieldType.startsWith("date")) {
            return DsFieldTypeEnum.DATE;
        } else if (fieldType.startsWith("time")) {
            return DsFieldTypeEnum.TIME;
        } else {
            return DsFieldTypeEnum.VARCHAR;
        }
    }

    /**
     * 递归查找字段类型
     * @param cid
     * @param tableCache
     * @param selectInfo
     * @param field
     * @return
     */
    private DsFieldTypeEnum findTableInSelect(Long cid, Map<String, Map<String, String>> tableCache, SelectInfo selectInfo, String field) {
        // Searches one select level for the column whose alias equals the field, or a * entry, and
        // resolves its source type, recursing into subselects. Returns null when nothing matches.
        List<FieldInfo> fieldInfos = selectInfo.getFieldInfos();
        Map<String, String> tableNameMap = selectInfo.getTableNameMap();
        Map<String, SelectInfo> selectInfoMap = selectInfo.getSelectInfoMap();
        for (FieldInfo fieldInfo : fieldInfos) {
            String fieldAlias = fieldInfo.getFieldAlias();
            String fieldCode = fieldInfo.getFieldCode();
            String tableAlias = fieldInfo.getTableAlias();

            if(field.equals(fieldAlias) || "*".equals(fieldAlias)){
                Expression expression = fieldInfo.getExpression();
                // An expression without a column is typed by text only. Text containing rank gives
                // INT, and text containing sum or avg gives BIGDECIML, so dense_rank() gives INT.
                // Any other expression is skipped and the search continues with the next entry.
                if(Argument.isBlank(fieldCode) && null != expression){
                    // 处理函数
                    String exStr = expression.toString().toLowerCase();
                    log.info("findTableInSelect exStr:{}", exStr);
                    if(exStr.contains("rank")){
                        return DsFieldTypeEnum.INT;
                    }else if(exStr.contains("sum") || exStr.contains("avg")){
                        return DsFieldTypeEnum.BIGDECIML;
                    }
                    continue;
                }else if("*".equals(fieldCode) || Argument.isBlank(tableAlias)){
                    String matchField = fieldCode;
                    if("*".equals(fieldCode)){
                        matchField = field;
                    }
                    for (String tableName : tableNameMap.values()) {
                        DsFieldTypeEnum tableFieldType = getTableFieldType(cid, tableCache, tableName, matchField);
                        if(null != tableFieldType){
                            log.info("getFieldType field:{} ==>{}==>{}", field, tableName, matchField);
                            return tableFieldType;
                        }
                    }
                    for (SelectInfo subSelectInfo : selectInfoMap.values()) {
                        DsFieldTypeEnum tableFieldType = findTableInSelect(cid, tableCache, subSelectInfo, matchField);
                        if(null != tableFieldType){
                            return tableFieldType;
                        }
                    }
                    continue;
                }
                // A table alias that names a table is looked up directly. For select t.amount as
                // amt from orders t, field amt resolves alias t to orders and looks up amount
                // there.
                String fromTable = tableNameMap.get(tableAlias);

                if(Argument.isNotBlank(fromTable)){
                    DsFieldTypeEnum tableFieldType = getTableFieldType(cid, tableCache, fromTable, fieldCode);
                    if(null != tableFieldType){
                        return tableFieldType;
                    }
                }else {
                    // 子查询
                    SelectInfo subSelectInfo = selectInfoMap.get(tableAlias);
                    if(null == subSelectInfo){
                        // An alias that names neither a table nor a subselect ends the whole
                        // search with null, without trying the remaining entries.
                        return null;
                    }
                    DsFieldTypeEnum tableFieldType = findTableInSelect(cid, tableCache, subSelectInfo, fieldCode);
                    if(null != tableFieldType){
                        return tableFieldType;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 从sql语句中匹配字段名称
     * @param sql
     * @param fieldCode
     * @return
     */
    private String matchFieldName(String sql, String fieldCode){
        // 获取sql中字段的注释
        // 一行一行处理/* */ 那种情况不处理
        String regex = "[\\s.]+['`\"]?" + fieldCode + "['`\"]?\\s*,?\\s*--(.*)\n";
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(sql);
        // Matches with a blank comment are passed over; the first non-blank comment wins, and
        // without one the code itself is the name.
        while (matcher.find()) {
            String name = matcher.group(1).trim();
            if(Argument.isNotBlank(name)){
                return name;
            }
        }
        return fieldCode;
    }

    public RpDsFieldConfigBO matchFieldConfig(Long cid, String sql, String fieldCode, boolean generateFieldConfigByName){
        // 获取sql中字段的注释
        // 一行一行处理/* */ 那种情况不处理
        String regex = "[\\s.]+['`\"]?" + fieldCode + "['`\"]?\\s*,?\\s*--(.*)\n";
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(sql);
        while (matcher.find()) {
            String trim = matcher.group(1).trim();
            if(Argument.isNotBlank(trim)){
                // The comment is split on single spaces, and its last word is tested as a common
                // config type name, exactly and with letter case counted.
                String[] s = trim.split(" ");
                // 拆分规则: 注释最后一段是否为公共字段配置类型
                RpDsFieldConfigBO fieldConfigBO = new RpDsFieldConfigBO();
                fieldConfigBO.setCid(cid);
                fieldConfigBO.setFieldCode(fieldCode);
                fieldConfigBO.setFieldName(trim);
                CommonFieldConfigTypeEnum commonFieldConfigTypeEnum;
                String type = ArrayUtil.get(s, s.length - 1);
                // A type word is used only when the comment has two or more words. For --Order
                // name VARCHAR, the name becomes Order name and the type VARCHAR; a one-word
                // comment keeps the whole comment as the name.
                if(s.length > 1 && StrUtil.isNotBlank(type)){
                    commonFieldConfigTypeEnum = EnumUtils.getEnum(CommonFieldConfigTypeEnum.class, type);
                    // An unrecognised last word stays part of the name; the type is then null when
                    // generating by name, or VARCHAR otherwise.
                    if(commonFieldConfigTypeEnum == null){
                        if(generateFieldConfigByName){
                            commonFieldConfigTypeEnum = null;
                        }else {
                            commonFieldConfigTypeEnum = CommonFieldConfigTypeEnum.VARCHAR;
                        }
                    }else {
                        fieldConfigBO.setFieldName(trim.substring(0, trim.length() - type.length()).trim());
                    }
                }else {
                    if(generateFieldConfigByName){
                        commonFieldConfigTypeEnum = null;
                    }else{
                        commonFieldConfigTypeEnum = CommonFieldConfigTypeEnum.VARCHAR;
                    }
                }
                // The chain fills the config from the chosen type, or from null, and the first
                // non-blank comment decides the result.
                updateFieldConfigChain.update(fieldConfigBO, commonFieldConfigTypeEnum);
                return fieldConfigBO;
            }
        }
        // Null means the column has no usable comment, which leads the caller to build a default
        // config.
        return null;
    }


    /**
     * 根据一条数据中的值推断字段的类型
     * @param oneData
     * @param fieldCode
     * @return
     */
    private Integer matchFieldType(Map<String, Object> oneData, String fieldCode){
        // Infers a type from the Java class of a sample value. Long gives BIGINT, Integer gives
        // INT, Double, Float or BigDecimal give BIGDECIML, java.sql.Date gives DATE and Timestamp
        // gives DATETIME; null, missing or any other class gives VARCHAR.
        if(MapUtils.isNotEmpty(oneData)){
            Object o = oneData.get(fieldCode);
            if(o instanceof Long){
                return DsFieldTypeEnum.BIGINT.getValue();
            }else if(o instanceof Integer){
                return DsFieldTypeEnum.INT.getValue();
            }else if(o instanceof Double || o instanceof Float || o instanceof BigDecimal){
                return DsFieldTypeEnum.BIGDECIML.getValue();
            }else if(o instanceof Date){
                return DsFieldTypeEnum.DATE.getValue();
            }else if(o instanceof Timestamp){
                return DsFieldTypeEnum.DATETIME.getValue();
            }
        }
        return DsFieldTypeEnum.VARCHAR.getValue();
    }

    /**
     * 查找单笔数据
     * @param request
     * @return
     */
    public Map<String, Object> selectOneData(RpDsConfigSqlRequest request) {
        // Runs the unsaved SQL for a single row: page size 1 and page index 1, with permissions
        // turned off.
        ReportSearchRequest reportSearchRequest = new ReportSearchRequest();
        reportSearchRequest.setCid(request.getCid());
        reportSearchRequest.setOperatorUid(request.getOperatorUid());
        reportSearchRequest.setPageSize(1);
        reportSearchRequest.setNowPageIndex(1);
        reportSearchRequest.setPermissionKey("report_data_center_sjj");
        reportSearchRequest.setUsePermission(false);

        RpDsConfigBO rpDsConfigBO = new RpDsConfigBO();
        rpDsConfigBO.setBid(request.getBid());
        rpDsConfigBO.setDynamicSql(request.getDynamicSql());
        rpDsConfigBO.setProcessMode(ProcessModeEnum.DYNAMIC_SQL.getValue());

        List<Map<String, Object>> list = null;
        try {
            // The dynamic-SQL strategy is taken from the Spring context by the component name of
            // the DYNAMIC_SQL mode.
            ISqlHandlerStrategy processStrategy = SpringContextUtil.getBean(SqlFactoryStrategy.class).getProcessStrategy(ProcessModeEnum.DYNAMIC_SQL.getComponent());
            SqlBuilder sqlBuilder = new SqlBuilder(reportSearchRequest, rpDsConfigBO);
            list = processStrategy.dataSQL(sqlBuilder);
        } catch (Exception e) {
            // Execution errors are only logged, so a failing SQL gives an empty map rather than an
            // exception.
            log.error("selectOneData sql execute error:{}", ExceptionUtils.getStackTrace(e));
        }
        // Returns the first row, or a new empty map when the query returned nothing.
        if(Argument.isNotEmpty(list)){
            return list.get(0);
        }
        return Maps.newHashMap();
    }


    /**
     * 查询自动提示字段
     * @param cid
     * @return
     */
    public List<EditorKeywords> sqlEditorKeywords(Long cid) {
        // The order is the company's tables, then for defaultCid the zeroCid tables, then the
        // shared function keywords, then the two privilege snippets.
        List<EditorKeywords> keywords = Lists.newArrayList();
        List<RpDcTableDefDO> rpDcTableDefDOS = tableConfigService.listTableDefSimple(cid);
        if(cid.longValue() == defaultCid.longValue()){
            // The list returned for the company must be mutable, because the zeroCid tables are
            // appended to it.
            rpDcTableDefDOS.addAll(tableConfigService.listTableDefSimple(zeroCid));
        }
        for (RpDcTableDefDO tableDef : rpDcTableDefDOS) {
            String tableDisplayName = tableDef.getTableName();
            String tableName = tableDef.getTableIdentify();
            // A table with identifier orders yields the name T_orders, the inserted value `orders`
            // and its display name as meta.
            String value="`"+ tableDef.getTableIdentify()+"`";
            EditorKeywords editorKeywords = new EditorKeywords();
            editorKeywords.setName("T_" + tableName);
            editorKeywords.setValue(value);
            editorKeywords.setMeta(tableDisplayName);
            keywords.add(editorKeywords);
        }
        keywords.addAll(FunctionUtil.editorKeywordsList);
        // These snippets insert the in (:empPrivilege) and in (:depPrivilege) placeholders that
        // checkPrivilegeAlias later looks for.
        EditorKeywords empPrivilege = new EditorKeywords();
        empPrivilege.setName("in (:empPrivilege)");
        empPrivilege.setValue("in (:empPrivilege)");
        empPrivilege.setMeta("员工权限");
        keywords.add(empPrivilege);

        EditorKeywords depPrivilege = new EditorKeywords();
        depPrivilege.setName("in (:depPrivilege)");
        depPrivilege.setValue("in (:depPrivilege)");
        depPrivilege.setMeta("部门权限");
        keywords.add(depPrivilege);
        return keywords;
    }

    /**
     * 查询表字段的自动提示
     * @return
     */
    public List<EditorKeywords> findFieldKeywordsByTable(FindfieldKeywordsByTableRequest findfieldKeywordsByTableRequest) {
        // A blank table name gives an empty list; otherwise backticks are stripped and the
        // lower-cased name is looked up.
        List<EditorKeywords> keywords = Lists.newArrayList();
        String tableName = findfieldKeywordsByTableRequest.getTableName();
        if(Argument.isNotBlank(tableName)){
            tableName = tableName.replace("`", "");
            // The select snippet ends with -- and the field name, the same comment form that
            // matchFieldName and matchFieldConfig read as the display name.
            String selectFormat = "`%s` AS %s, --%s";
            String metaFormat = "%s【%s】";
            
            Long cid = findfieldKeywordsByTableRequest.getCid();
            List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.selectByTableIdentify(
                    cid, tableName.toLowerCase(), IsEnabledEnum.ENABLED.getValue());

            // Only the defaultCid company also gets zeroCid fields for the same table, added to
            // the first list, which must be mutable.
            if(cid.longValue() == defaultCid.longValue()){
                fieldDefDOS.addAll(tableFieldConfigService.selectByTableIdentify(
                        zeroCid, tableName.toLowerCase(), IsEnabledEnum.ENABLED.getValue()));
            }

            for (RpDcTableFieldDefDO fieldDefDO : fieldDefDOS) {
                // Blank identifier, name or type become empty strings, so the formats never print
                // null.
                String fieldIdentify = Argument.isNotBlank(fieldDefDO.getFieldIdentify()) ? fieldDefDO.getFieldIdentify() : "";
                String name = Argument.isNotBlank(fieldDefDO.getFieldName()) ? fieldDefDO.getFieldName() : "";
                String fieldType = Argument.isNotBlank(fieldDefDO.getFieldType()) ? fieldDefDO.getFieldType() : "";

                // 返回字段关键字补充
                EditorKeywords selectEditorKeywords = new EditorKeywords();
                selectEditorKeywords.setName(fieldIdentify + "【返回】");
                // For amount named Amount of type decimal(10,2), the value is `amount` AS amount,
                // --Amount and the meta is Amount【decimal(10,2)】.
                selectEditorKeywords.setValue(String.format(selectFormat, fieldIdentify, fieldIdentify, name));
                selectEditorKeywords.setMeta(String.format(metaFormat, name, fieldType));
                keywords.add(selectEditorKeywords);

                // 条件字段关键字补充
                EditorKeywords fieldEditorKeywords = new EditorKeywords();
                // The second entry inserts only the backticked identifier, for use in conditions.
                fieldEditorKeywords.setName(fieldIdentify);
                fieldEditorKeywords.setValue("`"+ fieldIdentify +"`");
                fieldEditorKeywords.setMeta(String.format(metaFormat, name, fieldType));
                keywords.add(fieldEditorKeywords);
            }
        }
        return keywords;
    }
}
