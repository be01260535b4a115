/*
 * Turns a report view configuration into SQL against its data set and shapes the rows for detail,
 * summary and pivot displays, and also builds the search-field descriptors for the view.
 * initConfig fills the shared ViewBuildContext once: field configs with unique aliases, the data
 * set's generated SQL (originSql), the filters and the sort order. Every later step reads that
 * state, so initConfig must run before searchDetailData or dataBuildV2. The query methods re-parse
 * originSql, wrap it as a subquery aliased wrap_, attach JSqlParser select items, WHERE, GROUP BY,
 * ORDER BY and LIMIT, and run the text through DorisOperationService. Pivot and summary searches
 * first collect column-dimension value combinations, turn each into CASE-filtered aggregate
 * columns, and then insert subtotal and total rows around the page.
 */
package com.drararix.custom.report.center.mvp.biz.data.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.cons.MvpSearchDefaultValueEnum;
import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleTypeEnum;
import com.drararix.custom.report.center.dataset.search.GroovyParse;
import com.drararix.custom.report.center.dataset.search.SqlParse;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.dataset.search.sql.ISqlHandlerStrategy;
import com.drararix.custom.report.center.dataset.search.sql.SqlFactoryStrategy;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.domain.req.search.OrderBy;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;
import com.drararix.custom.report.center.facade.biz.cons.ProcessModeEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.facade.ReportSearchFacade;
import com.drararix.custom.report.center.facade.biz.service.DorisOperationService;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.build.ViewBuildContext;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.biz.data.util.DataBuildUtil;
import com.drararix.custom.report.center.mvp.biz.data.util.FormulaUtil;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpResMapStruct;
import com.drararix.custom.report.center.mvp.biz.service.RpV2CalculateFieldService;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpColumnKVDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValueDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchComponentDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchFieldDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSortConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpStyleConfigDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldTypeEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpGroupTypeEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpStyleTypeEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpSumWayEnum;
import com.drararix.custom.report.center.mvp.formula.QlExpressUtil;
import com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupDetailModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpOptionalRangeConfigModel;
import com.drararix.custom.report.center.sql.visit.ExpressionVisitorConsumer;
import com.drararix.custom.report.center.utils.CloneUtil;
import com.drararix.custom.report.center.utils.SqlParseUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.BinaryExpression;
import net.sf.jsqlparser.expression.CaseExpression;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.Function;
import net.sf.jsqlparser.expression.IntervalExpression;
import net.sf.jsqlparser.expression.LongValue;
import net.sf.jsqlparser.expression.NullValue;
import net.sf.jsqlparser.expression.Parenthesis;
import net.sf.jsqlparser.expression.StringValue;
import net.sf.jsqlparser.expression.WhenClause;
import net.sf.jsqlparser.expression.operators.arithmetic.Addition;
import net.sf.jsqlparser.expression.operators.arithmetic.Division;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.conditional.OrExpression;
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
import net.sf.jsqlparser.statement.select.GroupByElement;
import net.sf.jsqlparser.statement.select.Limit;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SubSelect;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.NonTransientDataAccessException;
import org.springframework.jdbc.BadSqlGrammarException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.stereotype.Service;

/**
 * Besides the logger, every field is an injected service; all intermediate results live on the
 * ViewBuildContext passed into each call rather than on this object.
 */
@Service
public class DataSearchService {

    private static final Logger log = LoggerFactory.getLogger(DataSearchService.class);

    @Autowired
    ReportSearchFacade reportSearchFacade;

    /**
     * Supplies the data set's enabled field definitions for initDataSetConfig and, for search
     * components, field definitions looked up by bid.
     */
    @Autowired
    RpDsFieldConfigService rpDsFieldConfigService;

    /**
     * Maps a data set's process-mode component name to the strategy that renders the data set as
     * its base SQL.
     */
    @Autowired
    SqlFactoryStrategy sqlFactoryStrategy;

    /**
     * Loads the data-set configuration, with its template, whose generated SQL the report queries
     * wrap.
     */
    @Autowired
    RpDsConfigService rpDsConfigService;

    /**
     * Executes the final SQL text: dataSQL returns rows as column-to-value maps and countSQL an
     * int, as used by executeQuery, executeQueryCount and the statistics queries.
     */
    @Autowired
    DorisOperationService dorisOperationService;

    /**
     * Converts each view field DTO into the FieldConfigBO that initFieldConfig then enriches.
     */
    @Autowired
    ViewMvpResMapStruct viewMvpResMapStruct;

    /**
     * Provides a field's option list; searchColumnDimensionData uses it so option values get pivot
     * columns even when no row carries them.
     */
    @Autowired
    DataHandlingService dataHandlingService;

    /**
     * Loads calculated-field definitions for view fields whose bid is not a data-set field.
     */
    @Autowired
    RpV2CalculateFieldService rpV2CalculateFieldService;

    /**
     * Fallback row source for detail search when the strategy produced no SQL; groovyParse runs
     * afterwards on the page from either branch to fill script and expression fields.
     */
    @Autowired
    SqlParse sqlParse;

    @Autowired
    GroovyParse groovyParse;

    /**
     * Runs the four setup steps once per context; the isInitConfig flag lets
     * searchColumnDimensionData call this again without redoing work. Order matters:
     * initDataSetConfig reads the field list built by initFieldConfig, and it renders the data-set
     * SQL from the metaQuery list before initSearchConfig prunes entries and flattens department
     * selections, so the SQL strategy sees the filters as they arrived.
     */
    public void initConfig(ViewBuildContext context) {
        if (context.isInitConfig()) {
            return;
        }
        initFieldConfig(context);
        initDataSetConfig(context);
        initSearchConfig(context);
        initSortConfig(context);
        // The flag is set only after every step has returned; if one throws, a later call starts
        // again from the first step.
        context.setInitConfig(true);
    }

    /**
     * Turns the view's sort settings into OrderBy entries whose list position is their priority;
     * with no sort settings the context's orderByList is left as it was.
     */
    private void initSortConfig(ViewBuildContext context) {

        List<ViewMvpSortConfigDTO> sortConfigList = context.getViewConfig().getSortConfigList();
        if (Argument.isNotEmpty(sortConfigList)) {
            // Sorts the configuration list in place, so the view config itself ends up ordered;
            // entries with fieldOrder 3, 1, 2 produce OrderBy entries in the order 1, 2, 3.
            sortConfigList.sort(Comparator.comparing(ViewMvpSortConfigDTO::getFieldOrder));
            List<OrderBy> orderByList = Lists.newArrayList();
            for (ViewMvpSortConfigDTO viewMvpSortConfigDTO : sortConfigList) {
                OrderBy orderBy = new OrderBy();
                orderBy.setField(viewMvpSortConfigDTO.getFieldCode());
                orderBy.setSort(viewMvpSortConfigDTO.getSortType());
                orderByList.add(orderBy);
            }
            context.setOrderByList(orderByList);
        }
    }

    /**
     * Cleans the request filters in place on the context's list: drops entries whose symbol is
     * unknown, drops entries without values unless the symbol is NULL or NNULL, and rewrites
     * department-style selections into flat id lists.
     */
    private void initSearchConfig(ViewBuildContext context) {
        List<MetaQuery> metaQueryList = context.getMetaQueryList();
        if (Argument.isNotEmpty(metaQueryList)) {
            Iterator<MetaQuery> iterator = metaQueryList.iterator();
            while (iterator.hasNext()) {
                MetaQuery metaQuery = iterator.next();
                List values = metaQuery.getValues();
                MetaQuerySymbolsEnum metaQuerySymbolsEnum = MetaQuerySymbolsEnum.getEnum(metaQuery.getSymbols());
                // An unrecognised symbol cannot be rendered by buildCondition, so the filter is
                // discarded instead of being applied.
                if (Argument.isNull(metaQuerySymbolsEnum)) {
                    iterator.remove();
                    continue;
                }
                // NULL and NNULL need no operand, while every other symbol reads at least
                // values.get(0) in buildCondition, so a filter with an empty value list is removed
                // here. No continue follows, but the block below does nothing because the values
                // are empty.
                if (metaQuerySymbolsEnum != MetaQuerySymbolsEnum.NULL
                        && metaQuerySymbolsEnum != MetaQuerySymbolsEnum.NNULL
                        && Argument.isEmpty(values)) {
                    iterator.remove();
                }
                // Values that are maps are flattened: each did is kept, and when isInclude is 0
                // the childDids are added too. The scan stops at the first non-map value, so plain
                // scalar lists stay untouched. Example:
                // [{did:5,isInclude:0,childDids:[6,7]},{did:9}] becomes the ids 5, 6, 7 and 9, in
                // HashSet order and with duplicates merged.
                if(Argument.isNotEmpty(values)) {

                    Set<Integer> didSet = new HashSet<>();
                    for (Object value : values) {
                        if (!(value instanceof Map)) {
                            break;
                        }

                        Map depInfo = (Map) value;

                        // did and isInclude may arrive as numbers or as strings; both are
                        // normalised through toString into Integer before comparison.
                        Optional<Integer> didOption = Optional.ofNullable(depInfo.get("did")).map(k->Integer.valueOf(k.toString()));
                        didOption.ifPresent(didSet::add);
                        Optional<Integer> isIncludeOption = Optional.ofNullable(depInfo.get("isInclude")).map(k -> Integer.valueOf(k.toString()));

                        if (isIncludeOption.isPresent() && isIncludeOption.get() == 0) {
                            didSet.addAll((List<Integer>) depInfo.get("childDids"));
                        }
                    }

                    // The values are replaced only when at least one id was found, so a list of
                    // maps without did keys keeps its original values.
                    if (Argument.isNotEmpty(didSet)) {
                        metaQuery.setValues(Lists.newArrayList(didSet));
                    }
                }
            }
        }
    }

    /**
     * Copies each view field into a FieldConfigBO and gives it uniqueFieldCode, the alias used in
     * SQL and as the row-map key. The first field with a given fieldBid keeps its fieldCode; later
     * repeats get fieldCode_index, so two entries for bid B with code amount at positions 0 and 3
     * become amount and amount_3. The result is also grouped by category for the row, column and
     * indicator lookups done later.
     */
    private void initFieldConfig(ViewBuildContext context) {
        Integer isDisplayNull = context.getViewConfig().getIsDisplayNull();
        List<ViewMvpFieldConfigDTO> fieldConfigList = context.getViewConfig().getFieldConfigList();
        List<FieldConfigBO> fieldConfigBOList = Lists.newArrayList();
        Set<String> fieldBids = Sets.newHashSet();
        for (int i = 0; i < fieldConfigList.size(); i++) {
            ViewMvpFieldConfigDTO fieldConfigDTO = fieldConfigList.get(i);
            String fieldBid = fieldConfigDTO.getFieldBid();
            String fieldCode = fieldConfigDTO.getFieldCode();
            FieldConfigBO configBO = viewMvpResMapStruct.transferBO(fieldConfigDTO);
            if (fieldBids.add(fieldBid)) {
                configBO.setUniqueFieldCode(fieldCode);
            } else {
                configBO.setUniqueFieldCode(fieldCode + "_" + i);
            }
            // The view-level null-display flag is copied onto every field so later code can read
            // it per field.
            configBO.setDisplayNull(YesNoEnum.isYes(isDisplayNull));
            fieldConfigBOList.add(configBO);
        }
        context.setFieldConfigList(fieldConfigBOList);
        // This grouped map is what dataBuildV2, buildRowStatisticsData, querySumData and the
        // column search read by ViewMvpFieldCategoryEnum key; the select and group-by builders
        // accept a missing or empty category.
        context.setFieldConfigMap(com.drararix.commons.collect.Lists.group(fieldConfigBOList, k -> ViewMvpFieldCategoryEnum.getEnum(k.getFieldCategory())));
    }

    /**
     * Loads the data set and its enabled fields, renders the data set's base SQL through the
     * strategy for its process mode, and links each view field to its data-set field or to a
     * calculated-field definition. Everything is stored on the context, and dsConfigBO is set
     * last, after its field lists are filled.
     */
    private void initDataSetConfig(ViewBuildContext context) {
        Long cid = context.getCid();
        List<FieldConfigBO> fieldConfigList = context.getFieldConfigList();
        // 初始化字段映射表
        String dataSetBid = context.getViewConfig().getDataSetBid();
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.getWithTemplate(cid, dataSetBid);
        context.setDataSetCode(rpDsConfigBO.getDataSetCode());
        List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabled(context.getCid(), rpDsConfigBO.getBid());
        rpDsConfigBO.setAllFieldConfigList(fieldConfigBOList);
        // SQL fields are those filled from the source table or from a dimension wide table; they
        // travel to the SQL strategy inside rpDsConfigBO, and buildSqlSearchCondition reads their
        // types for NULL handling.
        rpDsConfigBO.setSqlFieldConfigList(fieldConfigBOList.stream()
                .filter(k -> {
                    return k.getValueType() != null && (
                            k.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() // 源表赋值
                                    || k.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue() // 维表宽表
                    );
                }).collect(Collectors.toList()));
        log.info("获取SQL字段列表:{}", rpDsConfigBO.getSqlFieldConfigList());
        // Expression and script fields are not SQL columns; they travel in rpDsConfigBO to
        // GroovyParse, which searchDetailData runs over the fetched page.
        rpDsConfigBO.setGroovyFieldConfigList(fieldConfigBOList.stream()
                .filter(k -> {
                    return k.getValueType() != null && (
                            k.getValueType().intValue() == DSValueTypeEnum.EXPRESS.getValue().intValue() // 表达式
                                    || k.getValueType().intValue() == DSValueTypeEnum.GROOVY.getValue().intValue()// 脚本
                    );
                }).collect(Collectors.toList()));
        log.info("获取GROOVY字段列表:{}", rpDsConfigBO.getGroovyFieldConfigList());
        // configFieldBid holds the view's field codes (FieldConfigBO::getFieldCode); only data-set
        // fields the view shows and that carry a dfpCode end up in the dfpCode-grouped map below.
        List<String> configFieldBid = com.drararix.commons.collect.Lists.toList(fieldConfigList, FieldConfigBO::getFieldCode);
        rpDsConfigBO.setDSqlConfigMap(fieldConfigBOList.stream()
                .filter(k -> configFieldBid.contains(k.getFieldCode()) && Argument.isNotBlank(k.getDfpCode()))
                .collect(Collectors.groupingBy(RpDsFieldConfigBO::getDfpCode)));
        // Keyed by data-set field bid; used below to tell plain data-set fields from calculated
        // ones.
        Map<String, RpDsFieldConfigBO> dataSetFields = com.drararix.commons.collect.Lists.toMap(fieldConfigBOList, RpDsFieldConfigBO::getBid);
        ReportSearchRequest reportSearchRequest = new ReportSearchRequest();
        reportSearchRequest.setCid(context.getCid());
        // The request used for SQL generation is unpaged; paging is applied later by the outer
        // query's LIMIT.
        reportSearchRequest.setUsePage(false);
        reportSearchRequest.setUsePermission(context.getUsePermission());
        reportSearchRequest.setDataSetCode(context.getDataSetCode());
        reportSearchRequest.setPermissionKey(context.getPermissionKey());
        reportSearchRequest.setMetaQueryList(context.getMetaQueryList());
        // Outside preview the permission key is tied to this view's bid, replacing the key from
        // the context; searchDetailData applies the same rule.
        if (!context.isPreview()) {
            reportSearchRequest.setPermissionKey("custom_rp_report_" + context.getViewConfig().getBid());
        }
        // A missing process mode is rejected before strategy lookup. A mode with no
        // ProcessModeEnum entry makes Objects.requireNonNull throw NullPointerException, and a
        // mapped mode without a registered strategy reaches the BizException below.
        if (Argument.isNull(rpDsConfigBO.getProcessMode())) {
            throw new BizException("查询报表数据失败,数据集加工方式不能为空");
        }
        ISqlHandlerStrategy sqlStrategy = sqlFactoryStrategy.getProcessStrategy(Objects.requireNonNull(ProcessModeEnum.getEnum(rpDsConfigBO.getProcessMode())).getComponent());
        if (Argument.isNull(sqlStrategy)) {
            log.error("查询报表数据失败,未知的加工类型:{}", rpDsConfigBO.getProcessMode());
            throw new BizException("查询报表数据失败,未知的加工类型");
        }
        SqlBuilder sqlBuilder = new SqlBuilder(reportSearchRequest, rpDsConfigBO);
        // The returned SQL is kept as originSql; the query builders below re-parse it and wrap its
        // body as the wrap_ subquery.
        String sql = sqlStrategy.getSql(sqlBuilder);
        context.setOriginSql(sql);
        List<MetaQuery> metaQueryList = context.getMetaQueryList();
        List<String> usedVariable = sqlBuilder.getUsedVariable();
        // Filters the strategy already consumed as SQL variables are removed from the context
        // list, so buildSqlSearchCondition does not apply them a second time in the outer WHERE.
        if (Argument.isNotEmpty(metaQueryList) && Argument.isNotEmpty(usedVariable)) {
            metaQueryList.removeIf(next -> usedVariable.contains(next.getField()));
        }

        // A view field whose bid is not a data-set field is treated as calculated, and its
        // dsFieldConfig is set to null.
        List<String> calculateFieldBids = Lists.newArrayList();
        for (FieldConfigBO configBO : fieldConfigList) {
            RpDsFieldConfigBO rpDsFieldConfigBO = dataSetFields.get(configBO.getFieldBid());
            if (null == rpDsFieldConfigBO) {
                calculateFieldBids.add(configBO.getFieldBid());
            }
            configBO.setDsFieldConfig(rpDsFieldConfigBO);
        }

        if (Argument.isNotEmpty(calculateFieldBids)) {
            List<RpV2CalculateFieldDO> calculateFieldDOS = rpV2CalculateFieldService.findBids(context.getCid(), calculateFieldBids);
            if (Argument.isNotEmpty(calculateFieldDOS)) {

                // Maps data-set field bids to column codes so FormulaUtil can rewrite bid
                // references in a formula into column names.
                Map<String, String> fieldBidCodeMapping = com.drararix.commons.collect.Lists.toMap(fieldConfigBOList, RpDsFieldConfigBO::getBid, RpDsFieldConfigBO::getFieldCode);
                Map<String, RpV2CalculateFieldDO> calculateFieldDOMap = com.drararix.commons.collect.Lists.toMap(calculateFieldDOS, BaseDO::getBid);
                for (FieldConfigBO configBO : fieldConfigList) {
                    RpV2CalculateFieldDO calculateFieldDO = calculateFieldDOMap.get(configBO.getFieldBid());
                    if (null == calculateFieldDO) {
                        continue;
                    }
                    configBO.setCalculateFieldConfig(calculateFieldDO);
                    String formula = calculateFieldDO.getFormula();
                    // When the formula converts to SQL, it is later selected directly as an
                    // expression and is flagged if it contains an aggregate function. When the
                    // conversion returns null, only calculateFieldConfig is set, and
                    // searchDetailData later evaluates that field row by row with QlExpress.
                    Expression expression = FormulaUtil.transferFormula2SqlField(formula, fieldBidCodeMapping);
                    if (null != expression) {
                        configBO.setCalculateSqlExpression(expression);
                        configBO.setContainAggregate(FormulaUtil.containAggregateFunction(formula));
                    }
                }
            }
        }
        context.setDsConfigBO(rpDsConfigBO);
    }

    /**
     * Delegates unchanged to dataBuildV2, as searchSummaryData does; any difference between pivot
     * and summary output comes from the context passed in. The context must already be initialised
     * by initConfig, because dataBuildV2 reads fieldConfigMap first.
     */
    public Page<Map<String, Object>> searchPivotData(ViewBuildContext context) {

        return dataBuildV2(context);
    }

    public Page<Map<String, Object>> searchSummaryData(ViewBuildContext context) {
        return dataBuildV2(context);
    }

    /**
     * Returns ungrouped rows for a detail view in four stages: the SQL page (or the SqlParse
     * fallback), then script fields through GroovyParse, then copies for repeated fields, and
     * finally calculated fields that could not be turned into SQL.
     */
    public Page<Map<String, Object>> searchDetailData(ViewBuildContext context) {

        ReportSearchRequest reportSearchRequest = new ReportSearchRequest();
        reportSearchRequest.setCid(context.getCid());
        reportSearchRequest.setOperatorUid(context.getUid());
        reportSearchRequest.setPermissionKey(context.getPermissionKey());
        reportSearchRequest.setUsePage(context.getUsePage());
        reportSearchRequest.setUsePermission(context.getUsePermission());
        reportSearchRequest.setDataSetCode(context.getDataSetCode());
        reportSearchRequest.setPageSize(context.getPageSize());
        reportSearchRequest.setNowPageIndex(context.getNowPageIndex());
        reportSearchRequest.setMetaQueryList(context.getMetaQueryList());
        reportSearchRequest.setOrderByList(context.getOrderByList());
        if (!context.isPreview()) {
            reportSearchRequest.setPermissionKey("custom_rp_report_" + context.getViewConfig().getBid());
        }
        List<FieldConfigBO> fieldConfigList = context.getFieldConfigList();
        // With no configured fields there is nothing to select, so an empty page is returned
        // without querying.
        if (Argument.isEmpty(fieldConfigList)) {
            return Page.of(0, 0, context.getPageSize());
        }
        RpDsConfigBO rpDsConfigBO = context.getDsConfigBO();
        long callStart = System.currentTimeMillis();
        Page<Map<String, Object>> page;
        // A blank originSql means the strategy produced no SQL; SqlParse then fills the page from
        // the request, which carries the paging, ordering and filters.
        if (Argument.isBlank(context.getOriginSql())) {
            page = Page.of(0, 0, context.getPageSize());
            sqlParse.parse(reportSearchRequest, rpDsConfigBO, page);
            log.info("处理sql解析成功,入参:{},执行耗时:{}ms", reportSearchRequest, (System.currentTimeMillis() - callStart));
        } else {
            // The select list is every column of the wrapped data set plus one aliased column for
            // each calculated field with a SQL expression, e.g. SELECT *, (formula) AS profit FROM
            // (...) wrap_.
            List<Expression> where = buildSqlSearchCondition(context);
            List<SelectItem> selectItems = Lists.newArrayList();
            SelectExpressionItem selectExpressionItem = new SelectExpressionItem(new AllColumns());
            selectItems.add(selectExpressionItem);
            for (FieldConfigBO configBO : fieldConfigList) {
                Expression calculateSqlExpression = configBO.getCalculateSqlExpression();
                if (null != calculateSqlExpression) {
                    SelectExpressionItem calSelectExpressionItem = new SelectExpressionItem();
                    calSelectExpressionItem.setExpression(calculateSqlExpression);
                    calSelectExpressionItem.setAlias(new Alias(configBO.getUniqueFieldCode()));
                    selectItems.add(calSelectExpressionItem);
                }
            }

            // Only sort entries naming a configured field are used; when none match, rows are
            // ordered by the first field's code.
            List<OrderByElement> orderByElements = buildSqlOrderBy(context, fieldConfigList);

            // Plain paging: page 2 of size 20 gives OFFSET 20 with 20 rows.
            Limit limit = buildSqlLimit(context.getNowPageIndex(), context.getPageSize());
            page = executeQueryPage(context, selectItems, where, null, orderByElements, limit);
        }

        callStart = System.currentTimeMillis();
        // Script and expression fields are computed on the page rows whichever branch built the
        // page.
        groovyParse.parse(reportSearchRequest, rpDsConfigBO, page);
        log.info("处理groovy解析成功,入参:{},执行耗时:{}ms", reportSearchRequest, (System.currentTimeMillis() - callStart));

        // Repeated occurrences of a field (uniqueFieldCode like amount_3) receive the value found
        // under the base fieldCode in each row; first occurrences are skipped because their two
        // codes are equal.
        List<FieldConfigBO> allFields = context.getFieldConfigList();
        if (Argument.isNotEmpty(allFields)) {
            for (FieldConfigBO copyField : allFields) {
                String fieldCode = copyField.getFieldCode();
                String uniqueFieldCode = copyField.getUniqueFieldCode();
                if (fieldCode.equals(uniqueFieldCode)) {
                    continue;
                }

                for (Map<String, Object> map : page.getList()) {
                    map.put(copyField.getUniqueFieldCode(), map.get(copyField.getFieldCode()));
                }
            }
        }

        // Collects calculated fields whose formula could not be converted to SQL; those with a SQL
        // expression already arrived as selected columns.
        List<RpV2CalculateFieldDO> calculateFields = context.getFieldConfigList().stream()
                .filter(item -> item != null)
                .filter(item -> null == item.getCalculateSqlExpression() && item.getCalculateFieldConfig() != null)
                .map(FieldConfigBO::getCalculateFieldConfig)
                .collect(Collectors.toList());
        // Skipped for an empty page, since there are no rows to fill.
        if (Argument.isNotEmpty(calculateFields) && Argument.isNotEmpty(page.getList())) {
            calculateField(calculateFields, page.getList(), context.getDsConfigBO().getAllFieldConfigList());
        }
        return page;
    }

    /**
     * Evaluates each non-blank formula with QlExpress for every row and writes the result into the
     * row under the calculated field's fieldCode, not its uniqueFieldCode. A formula variable
     * carries a data-set field bid after its last #, and that bid is mapped to the field's column
     * in the row.
     */
    private void calculateField(List<RpV2CalculateFieldDO> calculateFields,
                                List<Map<String, Object>> dataList, List<RpDsFieldConfigBO> allFieldConfigList) {
        // Collectors.toMap throws IllegalStateException if two data-set fields share a bid.
        Map<String, String> fieldMap = allFieldConfigList.stream().filter(Objects::nonNull).collect(
                Collectors.toMap(RpDsFieldConfigBO::getBid, RpDsFieldConfigBO::getFieldCode));
        calculateFields.stream().filter(item -> Argument.isNotBlank(item.getFormula()))
                .forEach(calculateField -> {
                    String formula = calculateField.getFormula();
                    String fieldCode = calculateField.getFieldCode();
                    // Builds a map from variable name to column code; only variables containing #
                    // are bound. Example: the trimmed variable x#B12 gives bid B12, mapped to code
                    // amount, so each row's context gets x#B12 set to the row's amount value. An
                    // unknown bid maps to a null code.
                    Map<String, String> paramMap = QlExpressUtil.getInstance().getParams(formula).stream()
                            .filter(param -> Argument.isNotBlank(param) && param.contains("#"))
                            .collect(HashMap::new, (params, param) -> {
                                param = param.trim();
                                String fieldBid = param.substring(param.lastIndexOf("#") + 1);
                                params.put(param, fieldMap.get(fieldBid));
                            }, Map::putAll);
                    dataList.forEach(data -> {
                        Map<String, Object> context = Maps.newHashMap();
                        if (paramMap.size() > 0) {
                            paramMap.forEach((bid, code) -> context.put(bid, data.get(code)));
                        }
                        // A fresh context per row keeps values from one row out of the next; the
                        // result, null included, overwrites any existing value under fieldCode.
                        Object result = QlExpressUtil.getInstance().execute(formula, context);
                        data.put(fieldCode, result);
                    });
                });
    }

    /**
     * Returns the column-dimension value combinations that become pivot column headers. It runs
     * initConfig and selects the distinct grouped combinations present in the data, paged by the
     * column page settings. When some text dimensions have a short option list, it expands the
     * result to the Cartesian product of per-dimension values, so options absent from the data
     * still get columns.
     */
    public List<Map<String, Object>> searchColumnDimensionData(ViewBuildContext context) {

        // No-op when the context is already initialised, which lets this method be called on its
        // own.
        initConfig(context);

        List<FieldConfigBO> columnDimensionField = context.getFieldConfigMap().get(ViewMvpFieldCategoryEnum.COLUMN_DIMENSION_FIELD);
        // A view without column dimensions has no column headers.
        if (Argument.isEmpty(columnDimensionField)) {
            return Lists.newArrayList();
        }

        Map<String, Set<String>> optionDataMap = Maps.newHashMap();
        for (FieldConfigBO fieldConfigBO : columnDimensionField) {
            String fieldType = fieldConfigBO.getFieldType();
            ViewMvpGroupConfigModel groupConfig = fieldConfigBO.getGroupConfig();
            // Fields whose group config (other than same-group) has group details are selected as
            // group names by buildSqlSelectColumn, so raw option values would not match them. Such
            // fields, and non-text fields, take their values from the query instead.
            if (null != groupConfig && !ViewMvpGroupTypeEnum.SAME_GROUP.getValue().equals(groupConfig.getGroupType()) && Argument.isNotEmpty(groupConfig.getGroupDetailList())) {
                continue;
            }
            if (!ViewMvpFieldTypeEnum.TEXT.getValue().equals(fieldType)) {
                continue;
            }
            RpDsFieldConfigBO dsFieldConfig = fieldConfigBO.getDsFieldConfig();
            // Only option-list fields contribute. Lists of 1 to 99 items are used; an empty list
            // or one of 100 or more items falls back to the queried values. A null option value is
            // stored as an empty string.
            if (null != dsFieldConfig && RpDsDataRefTypeEnum.OPTION.getCode().equalsIgnoreCase(dsFieldConfig.getDataRefType())) {
                ViewMvpNameValuePageDTO optionItems = dataHandlingService.getOptionItems(dsFieldConfig);
                List<ViewMvpNameValueDTO> data = optionItems.getData();
                if (Argument.isNotEmpty(data) && data.size() < 100) {
                    Set<String> dataList = Sets.newHashSet();
                    for (ViewMvpNameValueDTO datum : data) {
                        dataList.add(Argument.isNotNull(datum.getValue()) ? datum.getValue().toString() : "");
                    }
                    optionDataMap.put(fieldConfigBO.getUniqueFieldCode(), dataList);
                }
            }
        }

        // Grouping by the column dimensions returns one row per distinct combination, limited by
        // columnPageIndex and columnPageSize.
        List<SelectItem> selectItemsCol = buildSqlSelectColumn(columnDimensionField);
        List<Expression> groupByCol = buildSqlGroupBy(columnDimensionField);
        List<Expression> where = buildSqlSearchCondition(context);
        List<OrderByElement> orderByElements = buildSqlDimensionOrderBy(context, columnDimensionField);
        List<Map<String, Object>> list = executeQuery(context, selectItemsCol, where, groupByCol, orderByElements, buildSqlLimit(context.getColumnPageIndex(), context.getColumnPageSize()));

        // Without any option lists, the queried combinations are returned as they are, in the
        // query's order.
        if (MapUtils.isEmpty(optionDataMap)) {
            return list;
        }

        // Builds one sorted value list per column dimension, in dimension order, as input to the
        // Cartesian product.
        List<List<String>> columnValueList = Lists.newArrayList();
        for (FieldConfigBO fieldConfigBO : columnDimensionField) {
            String uniqueFieldCode = fieldConfigBO.getUniqueFieldCode();
            Set<String> optionSet = optionDataMap.get(uniqueFieldCode);
            // A dimension without options uses the distinct values seen in the query rows, with a
            // null value kept as a null entry.
            if (Argument.isEmpty(optionSet)) {
                optionSet = Sets.newHashSet();
                if (Argument.isNotEmpty(list)) {
                    for (Map<String, Object> map : list) {
                        optionSet.add(Optional.ofNullable(map).map(k -> k.get(uniqueFieldCode)).map(Object::toString).orElse(null));
                    }
                }
            }
            // A dimension with no values at all gets a single null, so it still fills one position
            // in each combination.
            if (Argument.isEmpty(optionSet)) {
                optionSet.add(null);
            }
            List<String> optionList = Lists.newArrayList(optionSet);
            // Nulls sort first, then natural string order: {B, null, A} becomes [null, A, B].
            optionList.sort(Comparator.nullsFirst(String::compareTo));
            columnValueList.add(optionList);
        }

        // DataBuildUtil.descartes receives 300 as its bound. With dimension lists [N, S] and [a,
        // b] the combinations are the four pairs N/a, N/b, S/a and S/b, each turned into a map
        // from uniqueFieldCode to value.
        List<List<String>> descartesList = DataBuildUtil.descartes(columnValueList, 300);
        List<Map<String, Object>> resultValues = Lists.newArrayList();
        for (List<String> descartes : descartesList) {
            Map<String, Object> map = Maps.newHashMap();
            // Position i of each combination lines up with the i-th column dimension because
            // columnValueList was built in the same order.
            for (int i = 0; i < columnDimensionField.size(); i++) {
                map.put(columnDimensionField.get(i).getUniqueFieldCode(), descartes.get(i));
            }
            resultValues.add(map);
        }

        return resultValues;
    }

    /**
     * Builds a pivot in several queries: column combinations (reused from the context when
     * present), one page of row-dimension groups, then a wide query grouped by both row and column
     * dimensions and limited to the page's row values. The wide query's cells are spread into
     * per-header columns of each row.
     */
    private Page<Map<String, Object>> dataBuildV1(ViewBuildContext context) {
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = context.getFieldConfigMap();
        List<FieldConfigBO> rowDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
        List<FieldConfigBO> columnDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.COLUMN_DIMENSION_FIELD);
        List<FieldConfigBO> indicatorField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);

        List<Expression> where = buildSqlSearchCondition(context);
        List<SelectItem> selectItemsCol = buildSqlSelectColumn(columnDimensionField);
        List<Expression> groupByCol = buildSqlGroupBy(columnDimensionField);
        List<OrderByElement> orderByElementsCol = buildSqlDimensionOrderBy(context, columnDimensionField);
        // A column list already on the context avoids re-querying; null means not yet fetched,
        // while an empty list means fetched with no combinations.
        List<Map<String, Object>> columnDataList = context.getColumnDataList();
        if (null == columnDataList) {
            columnDataList = executeQuery(context, selectItemsCol, where, groupByCol, orderByElementsCol, buildSqlLimit(context.getColumnPageIndex(), context.getColumnPageSize()));
        }
        List<SelectItem> selectItemsRow = buildSqlSelectColumn(rowDimensionField);
        List<Expression> groupByRow = buildSqlGroupBy(rowDimensionField);
        List<OrderByElement> orderByElementsRow = buildSqlDimensionOrderBy(context, rowDimensionField);


        // With no column combinations there are no dynamic headers, so rows and indicators come
        // from a single grouped, paged query.
        if (Argument.isEmpty(columnDataList)) {
            List<SelectItem> allSelectItems = Lists.newArrayList();
            allSelectItems.addAll(selectItemsRow);
            allSelectItems.addAll(buildSqlSelectColumn(indicatorField));
            return executeQueryPage(context, allSelectItems, where, groupByRow, orderByElementsRow, buildSqlLimit(context.getNowPageIndex(), context.getPageSize()));
        }
        // 查询行维度
        Page<Map<String, Object>> pageRowData = executeQueryPage(context, selectItemsRow, where, groupByRow, orderByElementsRow, buildSqlLimit(context.getNowPageIndex(), context.getPageSize()));
        // The row page decides which rows appear; an empty page is returned without running the
        // wide query.
        List<Map<String, Object>> rowData = pageRowData.getList();
        if (Argument.isEmpty(rowData)) {
            return pageRowData;
        }
        // 宽表
        List<SelectItem> allSelectItems = Lists.newArrayList();
        allSelectItems.addAll(selectItemsRow);
        allSelectItems.addAll(selectItemsCol);
        allSelectItems.addAll(buildSqlSelectColumn(indicatorField));
        List<Expression> allGroupBy = Lists.newArrayList();
        allGroupBy.addAll(groupByRow);
        allGroupBy.addAll(groupByCol);
        List<Expression> allFilter = Lists.newArrayList();
        allFilter.addAll(where);
        // Restricts the wide query to the row-dimension values on this page, e.g. (region IN
        // ('East', 'West') OR region IS NULL).
        List<Expression> rowDimensionFilter = buildSqlFilterDimension(selectItemsRow, rowData);
        allFilter.addAll(rowDimensionFilter);
        // A column list that fills its page may be only part of all combinations, so the wide
        // query is also restricted to those column values; a shorter list is taken as complete and
        // gets no column filter.
        if (columnDataList.size() == context.getColumnPageSize()) {
            List<Expression> colDimensionFilter = buildSqlFilterDimension(selectItemsCol, columnDataList);
            allFilter.addAll(colDimensionFilter);
        }
        // No ORDER BY or LIMIT: every row-and-column cell for the page's rows is needed.
        List<Map<String, Object>> fullDataList = executeQuery(context, allSelectItems, allFilter, allGroupBy, null, null);
        Map<String, Map<String, Map<String, Object>>> fullDataMap = Maps.newHashMap();
        // Indexes the wide rows as rowKey → columnKey → row, so each cell lookup below is two map
        // gets.
        for (Map<String, Object> allDatum : fullDataList) {
            String rowDimensionKey = DataBuildUtil.generateGroupKey(allDatum, rowDimensionField);
            String colDimensionKey = DataBuildUtil.generateGroupKey(allDatum, columnDimensionField);
            Map<String, Map<String, Object>> rowDataModels = fullDataMap.computeIfAbsent(rowDimensionKey, k -> Maps.newHashMap());
            rowDataModels.put(colDimensionKey, allDatum);
        }
        // Header models from the context are reused; otherwise they are derived from the column
        // combinations and the indicators.
        List<HeaderModel> headerModelList = context.getHeaderModelList();
        if (null == headerModelList) {
            headerModelList = DataBuildUtil.buildDimensionHeaderModel(columnDimensionField, indicatorField, columnDataList);
        }
        List<HeaderModel> dataColumnModels = DataBuildUtil.extractDynamicIndicatorHeader(headerModelList);
        List<HeaderModel> statisticsHeader = DataBuildUtil.extractStatisticsHeader(headerModelList);
        // A null row is replaced in place by an empty map so values can be written into it.
        for (int i = 0; i < rowData.size(); i++) {
            Map<String, Object> rowDatum = rowData.get(i);
            if (null == rowDatum) {
                rowDatum = Maps.newHashMap();
                rowData.set(i, rowDatum);
            }
            String rowDimensionKey = DataBuildUtil.generateGroupKey(rowDatum, rowDimensionField);
            Map<String, Map<String, Object>> colDimensionDataMap = fullDataMap.get(rowDimensionKey);
            // Each dynamic header reads its configField from the wide row that matches this row's
            // key and the header's group key; a missing combination leaves null.
            for (HeaderModel dataColumnModel : dataColumnModels) {
                String groupKey = dataColumnModel.getGroupKey();
                String configField = dataColumnModel.getConfigField();
                String fieldCode = dataColumnModel.getHeaderCode();
                Object value = null;
                if (null != colDimensionDataMap) {
                    Map<String, Object> map = colDimensionDataMap.get(groupKey);
                    if (null != map) {
                        value = map.get(configField);
                    }
                }
                rowDatum.put(fieldCode, value);
            }

            // Statistics headers are computed after the dynamic cells are filled, since they read
            // values already in the row.
            for (HeaderModel headerModel : statisticsHeader) {
                rowDatum.put(headerModel.getHeaderCode(), calStatisticsData(rowDatum, headerModel));
            }
        }
        return pageRowData;
    }

    /**
     * Builds a pivot or summary page in a single query. Each column combination × indicator
     * becomes a CASE-filtered aggregate column (buildSqlDynamicColumn), so one query grouped by
     * row dimensions yields the whole page. The page is fetched with neighbouring rows;
     * buildRowStatisticsData then trims them and inserts subtotal and total rows, and the
     * row-statistics columns are filled last.
     */
    private Page<Map<String, Object>> dataBuildV2(ViewBuildContext context) {
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = context.getFieldConfigMap();
        List<FieldConfigBO> rowDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
        List<FieldConfigBO> columnDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.COLUMN_DIMENSION_FIELD);
        List<FieldConfigBO> indicatorField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);

        List<Expression> where = buildSqlSearchCondition(context);
        // Column combinations are fetched once per context and stored there, so later calls with
        // the same context reuse them.
        List<Map<String, Object>> columnDataList = context.getColumnDataList();
        if (null == columnDataList) {
            columnDataList = searchColumnDimensionData(context);
            context.setColumnDataList(columnDataList);
        }

        // Column dimensions without any data leave no columns to build, so an empty page is
        // returned instead of running a query with row dimensions only.
        if (Argument.isNotEmpty(columnDimensionField) && Argument.isEmpty(columnDataList)) {
            log.info("columnDimensionField is not null, columnDataList is null,{}", columnDimensionField);
            return Page.of(0, 0, context.getPageSize());
        }
        List<SelectItem> allSelectItems = Lists.newArrayList();
        List<SelectItem> selectItemsRow = buildSqlSelectColumn(rowDimensionField);
        allSelectItems.addAll(selectItemsRow);
        // Without column combinations each indicator is aggregated directly into one column; with
        // them, there is one column per dynamic header model.
        if (Argument.isEmpty(columnDataList)) {
            allSelectItems.addAll(buildSqlSelectColumn(indicatorField));
        } else {
            allSelectItems.addAll(buildSqlDynamicColumn(context));
        }

        List<Expression> groupByRow = buildSqlGroupBy(rowDimensionField);
        List<OrderByElement> orderByElementsRow = buildSqlDimensionOrderBy(context, rowDimensionField);
        // The limit fetches one row before and one after the page (see buildSqlLimit), so the
        // subtotal logic can tell whether groups continue across page boundaries; with paging off,
        // executeQueryPage ignores the limit.
        Page<Map<String, Object>> pageRowData = executeQueryPage(context, allSelectItems, where, groupByRow, orderByElementsRow, buildSqlLimit(context.getNowPageIndex(), context.getPageSize(), true));
        List<Map<String, Object>> rowData = pageRowData.getList();
        if (Argument.isEmpty(rowData)) {
            return pageRowData;
        }
        // Trims the neighbouring rows and inserts subtotal and total rows into rowData in place.
        buildRowStatisticsData(context, allSelectItems, where, groupByRow, rowData);

        // Runs over the list after insertion, so statistics columns are also computed on subtotal
        // and total rows.
        List<HeaderModel> statisticsHeader = DataBuildUtil.extractStatisticsHeader(context.getHeaderModelList());
        for (Map<String, Object> rowDatum : rowData) {
            for (HeaderModel headerModel : statisticsHeader) {
                rowDatum.put(headerModel.getHeaderCode(), calStatisticsData(rowDatum, headerModel));
            }
        }
        return pageRowData;
    }

    /**
     * Post-processes a page fetched with buildSqlLimit(..., true): removes the extra neighbour
     * rows and then, for each displayed row style, queries and inserts subtotals per row dimension
     * and grand totals. The statistics SQL wraps the same grouped query that produced the page,
     * but without LIMIT, so the sums cover all matching groups rather than only the visible page.
     */
    public void buildRowStatisticsData(ViewBuildContext context, List<SelectItem> selectItems, List<Expression> where, List<Expression> groupBy, List<Map<String, Object>> rowData) {
        long l = System.currentTimeMillis();

        Map<String, Object> previousOneRow = null;
        Map<String, Object> nextOneRow = null;
        // From page 2 on, the first fetched row is the last row of the previous page: page 3 of
        // size 10 uses OFFSET 19 with 12 rows, so the first row is overall row 20 and the page
        // rows are 21 to 30.
        if (Boolean.TRUE.equals(context.getUsePage()) && context.getNowPageIndex() > 1) {
            previousOneRow = rowData.remove(0);
        }
        // More than pageSize rows left means the extra last row belongs to the next page (overall
        // row 31 in that example); on the last page it is absent and nextOneRow stays null.
        if (Boolean.TRUE.equals(context.getUsePage()) && rowData.size() > context.getPageSize()) {
            nextOneRow = rowData.remove(rowData.size() - 1);
        }
        // Trimming happens before these early returns, so the page is cut to size even when no
        // statistics are configured.
        List<ViewMvpStyleConfigDTO> styleConfigList = context.getViewConfig().getStyleConfigList();
        if (Argument.isEmpty(styleConfigList)) {
            return;
        }
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = context.getFieldConfigMap();
        List<FieldConfigBO> rowDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
        List<FieldConfigBO> indicatorField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);
        // Subtotals need both a row dimension to group on and an indicator to aggregate.
        if (Argument.isEmpty(rowDimensionField) || Argument.isEmpty(indicatorField)) {
            return;
        }
        // Rebuilds the page's grouped query (same select items, WHERE and GROUP BY, with no ORDER
        // BY or LIMIT) as the inner query; querySumData wraps its body again as sum_.
        Select select = SqlParseUtil.parse2Select(context.getOriginSql());
        PlainSelect wrapSelect = new PlainSelect();
        wrapSelect.setSelectItems(selectItems);
        SubSelect subSelect = new SubSelect();
        subSelect.setSelectBody(select.getSelectBody());
        subSelect.setAlias(new Alias("wrap_"));
        wrapSelect.setFromItem(subSelect);
        if (Argument.isNotEmpty(groupBy)) {
            wrapSelect.setGroupByElement(new GroupByElement());
            wrapSelect.getGroupBy().addGroupByExpressions(groupBy);
        }
        if (Argument.isNotEmpty(where)) {
            for (Expression expression : where) {
                Expression sqlWhere = wrapSelect.getWhere();
                if (null == sqlWhere) {
                    wrapSelect.setWhere(expression);
                } else {
                    wrapSelect.setWhere(new AndExpression(sqlWhere, expression));
                }
            }
        }
        select.setSelectBody(wrapSelect);

        List<ViewMvpStyleConfigDTO> totalStyleList = Lists.newArrayList();
        // Only row-category styles with isDisplay set produce rows; dimension styles become
        // subtotals, and the rest are grand totals handled after all subtotals.
        for (ViewMvpStyleConfigDTO styleConfigDTO : styleConfigList) {
            ViewMvpStyleTypeEnum styleTypeEnum = ViewMvpStyleTypeEnum.getEnum(styleConfigDTO.getStyleType());
            if (!"row".equals(styleTypeEnum.getCategory())) {
                continue;
            }

            Integer isStatisticsTotal = styleConfigDTO.getIsDisplay();
            if (!YesNoEnum.isYes(isStatisticsTotal)) {
                continue;
            }
            boolean dimension = styleTypeEnum.isDimension();
            if (dimension) {
                // The row dimensions this style applies to are chosen by DataBuildUtil from the
                // style's statistics way and field settings.
                List<FieldConfigBO> fieldConfigBOList = DataBuildUtil.filterStatisticsFields(rowDimensionField, styleConfigDTO.getStatisticsDimensionWay(), styleConfigDTO.getStatisticsDimensionField());
                for (FieldConfigBO fieldConfigBO : fieldConfigBOList) {
                    // Top and bottom positions scan the dimension list in opposite directions;
                    // both call querySumData for each matching position that is not the last
                    // dimension.
                    if ("bottom".equals(styleConfigDTO.getDisplayPosition())) {
                        for (int i = rowDimensionField.size() - 1; i >= 0; i--) {
                            if (fieldConfigBO.equals(rowDimensionField.get(i))) {
                                // 最后一个维度不统计
                                if (i != rowDimensionField.size() - 1) {
                                    // A subtotal by the last row dimension would group by every
                                    // dimension and so would equal a single data row.
                                    querySumData(context, select, rowData, previousOneRow, nextOneRow, styleConfigDTO, fieldConfigBO);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < rowDimensionField.size(); i++) {
                            if (fieldConfigBO.equals(rowDimensionField.get(i))) {
                                if (i != rowDimensionField.size() - 1) {
                                    querySumData(context, select, rowData, previousOneRow, nextOneRow, styleConfigDTO, fieldConfigBO);
                                }
                            }
                        }
                    }
                }
            } else {
                totalStyleList.add(styleConfigDTO);
            }
        }
        // Grand totals go in after the subtotals, so statisticsRowDynamicInsert puts them at the
        // very start or end of a list that already holds the subtotal rows.
        for (ViewMvpStyleConfigDTO styleConfigDTO : totalStyleList) {
            querySumData(context, select, rowData, previousOneRow, nextOneRow, styleConfigDTO, null);
        }
        log.info("buildRowStatisticsData cost:{}ms", (System.currentTimeMillis() - l));
    }

    /**
     * Builds and runs one statistics query for a style and inserts its rows. With a statistics
     * dimension it computes subtotals for the groups that start (top) or end (bottom) on this
     * page; with null it computes a grand total over the whole grouped result.
     */
    private void querySumData(ViewBuildContext context, Select select,
                               List<Map<String, Object>> rowData, Map<String, Object> previousOneRow, Map<String, Object> nextOneRow,
                               ViewMvpStyleConfigDTO styleConfigDTO, FieldConfigBO statisticsDimensionField) {

        ViewMvpStyleTypeEnum styleTypeEnum = ViewMvpStyleTypeEnum.getEnum(styleConfigDTO.getStyleType());
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = context.getFieldConfigMap();
        List<FieldConfigBO> indicatorFields = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);
        List<FieldConfigBO> rowDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
        // The indicators this style applies to, keyed by uniqueFieldCode so they can match each
        // header's configField.
        List<FieldConfigBO> fieldConfigBOList = DataBuildUtil.filterStatisticsFields(indicatorFields, styleConfigDTO.getStatisticsIndicatorWay(), styleConfigDTO.getStatisticsIndicatorField());
        Map<String, FieldConfigBO> fieldConfigBOMap = com.drararix.commons.collect.Lists.toMap(fieldConfigBOList, FieldConfigBO::getUniqueFieldCode);
        List<HeaderModel> headerModelList = context.getHeaderModelList();
        // Pivot views use the dynamic per-combination headers; when there are none, the plain
        // indicator headers are used instead.
        List<HeaderModel> dataColumnModels = DataBuildUtil.extractDynamicIndicatorHeader(headerModelList);
        if (Argument.isEmpty(dataColumnModels)) {
            dataColumnModels = DataBuildUtil.extractIndicatorHeader(headerModelList);
        }
        List<SelectItem> statisticsSelectItems = Lists.newArrayList();
        // Each header whose indicator is covered becomes FUNC(headerCode) AS headerCode, with FUNC
        // taken from the style type; for example, a header amount_East becomes FUNC(amount_East)
        // AS amount_East. The column refers to the alias in the inner grouped query, so the
        // function aggregates values that are already aggregated per row group.
        for (HeaderModel dataColumnModel : dataColumnModels) {
            String headerCode = dataColumnModel.getHeaderCode();
            FieldConfigBO indicatorField = fieldConfigBOMap.get(dataColumnModel.getConfigField());
            if (null == indicatorField) {
                continue;
            }
            Column column = new Column(headerCode);
            Function function = new Function();
            function.setName(styleTypeEnum.getStatisticsType());
            function.setParameters(new ExpressionList(column));
            SelectExpressionItem selectExpressionItem = new SelectExpressionItem(function);
            selectExpressionItem.setAlias(new Alias(headerCode));
            statisticsSelectItems.add(selectExpressionItem);
        }
        // No covered indicator column means nothing to aggregate, so no row is inserted.
        if (Argument.isEmpty(statisticsSelectItems)) {
            return;
        }
        String displayPosition = styleConfigDTO.getDisplayPosition();
        if (null != statisticsDimensionField) {
            // The subtotal groups by every row dimension up to and including the statistics
            // dimension: with [region, city, store] and city, it groups by [region, city].
            List<FieldConfigBO> statisticsDimensionFields = Lists.newArrayList();
            for (FieldConfigBO configBO : rowDimensionField) {
                String uniqueFieldCode = configBO.getUniqueFieldCode();
                statisticsDimensionFields.add(configBO);
                if (uniqueFieldCode.equals(statisticsDimensionField.getUniqueFieldCode())) {
                    break;
                }
            }

            // Holds one representative row for each group that needs a subtotal on this page.
            List<Map<String, Object>> filterData = Lists.newArrayList();

            // Seeded from the previous page's last row, so a group that began on an earlier page
            // is not treated as starting here.
            String previousGroupKey = DataBuildUtil.generateGroupKey(previousOneRow, statisticsDimensionFields);
            // Rows already tagged with __styleConfig were inserted for an earlier style and are
            // ignored when finding group boundaries.
            List<Map<String, Object>> filterList = rowData.stream().filter(k -> !k.containsKey("__styleConfig")).collect(Collectors.toList());
            for (int i = 0; i < filterList.size(); i++) {
                Map<String, Object> currentRowData = filterList.get(i);
                Map<String, Object> nextRowData;
                // The last page row compares against the first row of the next page, so a group
                // that runs on past this page gets no bottom subtotal here.
                if (i == filterList.size() - 1) {
                    nextRowData = nextOneRow;
                } else {
                    nextRowData = filterList.get(i + 1);
                }

                String currentGroupKey = DataBuildUtil.generateGroupKey(currentRowData, statisticsDimensionFields);

                String nextGroupKey = DataBuildUtil.generateGroupKey(nextRowData, statisticsDimensionFields);
                // Top: the row starts a group (its key differs from the previous row) and the
                // group has at least one more row, so a one-row group gets no subtotal. Bottom is
                // the mirror case: the row ends a group that had an earlier row. With keys A, A,
                // B, a previous row of another key and a next page starting with B, top picks rows
                // 0 and 2 and bottom picks row 1.
                if ("top".equals(displayPosition) && !currentGroupKey.equals(previousGroupKey) && currentGroupKey.equals(nextGroupKey)) {
                    filterData.add(currentRowData);
                }
                if ("bottom".equals(displayPosition) && !currentGroupKey.equals(nextGroupKey) && currentGroupKey.equals(previousGroupKey)) {
                    filterData.add(currentRowData);
                }
                previousGroupKey = currentGroupKey;
            }
            // No boundary rows means no subtotal for this dimension on this page.
            if (Argument.isEmpty(filterData)) {
                return;
            }

            // The subtotal query is limited to the groups found above. Each dimension gets its own
            // IN filter, which may admit combinations outside those groups; such rows are dropped
            // after the query.
            List<SelectItem> dimensionSelectItems = Lists.newArrayList();
            // Dimension columns are selected by alias from the inner query; the same items also
            // join the statistics select list, so each result row carries its group key.
            for (FieldConfigBO configBO : statisticsDimensionFields) {
                String uniqueFieldCode = configBO.getUniqueFieldCode();
                SelectExpressionItem selectExpressionItem = new SelectExpressionItem(new Column(uniqueFieldCode));
                selectExpressionItem.setAlias(new Alias(uniqueFieldCode));
                dimensionSelectItems.add(selectExpressionItem);
                statisticsSelectItems.add(selectExpressionItem);
            }

            Select selectQuery = new Select();
            PlainSelect wrapSelect = new PlainSelect();
            wrapSelect.setSelectItems(statisticsSelectItems);
            SubSelect subSelect = new SubSelect();
            subSelect.setSelectBody(select.getSelectBody());
            subSelect.setAlias(new Alias("sum_"));
            wrapSelect.setFromItem(subSelect);
            // The WITH items of the parsed data-set SQL are copied onto the new outer Select,
            // because the body moved into the sum_ subquery may refer to them.
            selectQuery.setWithItemsList(select.getWithItemsList());

            // Builds the per-dimension IN and IS NULL filters from the boundary rows' values.
            List<Expression> where = buildSqlFilterDimension(dimensionSelectItems, filterData);
            if (Argument.isNotEmpty(where)) {
                for (Expression expression : where) {
                    Expression sqlWhere = wrapSelect.getWhere();
                    if (null == sqlWhere) {
                        wrapSelect.setWhere(expression);
                    } else {
                        wrapSelect.setWhere(new AndExpression(sqlWhere, expression));
                    }
                }
            }
            // Grouped by the dimension aliases, so each returned row is one subtotal.
            List<Expression> groupBy = buildSqlGroupBy(statisticsDimensionFields);
            if (Argument.isNotEmpty(groupBy)) {
                wrapSelect.setGroupByElement(new GroupByElement());
                wrapSelect.getGroupBy().addGroupByExpressions(groupBy);
            }

            selectQuery.setSelectBody(wrapSelect);

            String sql = selectQuery.toString();
            log.info("queryDimensionSumData sql {}", sql);
            long l = System.currentTimeMillis();
            List<Map<String, Object>> sumDataList = executeSql(() -> dorisOperationService.dataSQL(sql));
            log.info("queryDimensionSumData cost:{}ms", System.currentTimeMillis() - l);
            // generateGroupKey over the same dimension list makes query rows and boundary rows
            // comparable.
            Set<String> filterKeys = filterData.stream().map(k -> DataBuildUtil.generateGroupKey(k, statisticsDimensionFields)).collect(Collectors.toSet());
            sumDataList.removeIf(k -> !filterKeys.contains(DataBuildUtil.generateGroupKey(k, statisticsDimensionFields)));
            statisticsRowDynamicInsert(rowData, sumDataList, rowDimensionField, statisticsDimensionField, styleConfigDTO);
            return;
        }
        // Grand-total checks: a first page holding a single row needs no total, top totals appear
        // only on page 1, and bottom totals appear only when no next row was fetched, i.e. on the
        // last page.
        if (context.getNowPageIndex() == 1 && rowData.size() == 1) {
            return;
        }
        if ("top".equals(displayPosition) && context.getNowPageIndex() != 1) {
            return;
        }
        if ("bottom".equals(displayPosition) && null != nextOneRow) {
            return;
        }

        // The grand-total query applies the statistics select to the whole grouped result with no
        // WHERE or GROUP BY, so the aggregate functions return one row.
        Select selectQuery = new Select();
        PlainSelect wrapSelect = new PlainSelect();
        wrapSelect.setSelectItems(statisticsSelectItems);
        SubSelect subSelect = new SubSelect();
        subSelect.setSelectBody(select.getSelectBody());
        subSelect.setAlias(new Alias("sum_"));
        wrapSelect.setFromItem(subSelect);
        selectQuery.setWithItemsList(select.getWithItemsList());

        selectQuery.setSelectBody(wrapSelect);

        String sql = selectQuery.toString();
        log.info("querySumData sql {}", sql);
        long l = System.currentTimeMillis();
        List<Map<String, Object>> sumDataList = executeSql(() -> dorisOperationService.dataSQL(sql));
        log.info("querySumData cost:{}ms", System.currentTimeMillis() - l);
        statisticsRowDynamicInsert(rowData, sumDataList, rowDimensionField, null, styleConfigDTO);
    }

    /**
     * Tags each statistics row and places it in rowData. Subtotal rows go before the first row or
     * after the last row of their group; grand totals go to the top or bottom of the whole list.
     */
    private void statisticsRowDynamicInsert(List<Map<String, Object>> rowData, List<Map<String, Object>> sumDataList,
                                            List<FieldConfigBO> rowDimensionField, FieldConfigBO statisticsDimensionField, ViewMvpStyleConfigDTO styleConfigDTO) {
        for (Map<String, Object> sumData : sumDataList) {
            // __styleConfig marks inserted rows; querySumData and the loop below skip rows that
            // carry it when looking for group boundaries.
            sumData.put("__styleConfig", styleConfigDTO);
            List<String> behindDimensions= Lists.newArrayList();
            // __behindDimensions lists the row dimensions after the statistics dimension, e.g.
            // [store] for a city subtotal with dimensions [region, city, store]; it stays empty
            // for grand totals.
            if(null != statisticsDimensionField) {
                boolean behindCurrent = false;
                for (FieldConfigBO configBO : rowDimensionField) {
                    if(behindCurrent) {
                        behindDimensions.add(configBO.getUniqueFieldCode());
                    }
                    if(configBO.equals(statisticsDimensionField)) {
                        behindCurrent = true;
                    }
                }
            }
            sumData.put("__behindDimensions", behindDimensions);
        }
        String displayPosition = styleConfigDTO.getDisplayPosition();
        if (null != statisticsDimensionField) {
            List<FieldConfigBO> statisticsDimensionFields = Lists.newArrayList();
            for (FieldConfigBO configBO : rowDimensionField) {
                String uniqueFieldCode = configBO.getUniqueFieldCode();
                statisticsDimensionFields.add(configBO);
                if (uniqueFieldCode.equals(statisticsDimensionField.getUniqueFieldCode())) {
                    break;
                }
            }
            // Rebuilds the list in one pass, keeping previously inserted rows where they are and
            // adding the new statistics rows around the data rows.
            List<Map<String, Object>> newList = Lists.newArrayList();
            String previousGroupKey = null;
            for (int i = 0; i < rowData.size(); i++) {
                Map<String, Object> currentRowDatum = rowData.get(i);
                if (currentRowDatum.containsKey("__styleConfig")) {
                    newList.add(currentRowDatum);
                } else {

                    // The next data row skips over tagged rows; for the last data row it stays
                    // null.
                    Map<String, Object> nextRowDatum = null;
                    if (i != rowData.size() - 1) {
                        for (int j = i + 1; j < rowData.size(); j++) {
                            Map<String, Object> rowDatum = rowData.get(j);
                            if (!rowDatum.containsKey("__styleConfig")) {
                                nextRowDatum = rowDatum;
                                break;
                            }
                        }

                    }
                    String currentGroupKey = DataBuildUtil.generateGroupKey(currentRowDatum, statisticsDimensionFields);
                    String nextGroupKey = DataBuildUtil.generateGroupKey(nextRowDatum, statisticsDimensionFields);
                    Iterator<Map<String, Object>> iterator = sumDataList.iterator();
                    while (iterator.hasNext()) {
                        Map<String, Object> sumData = iterator.next();
                        String statisticsKey = DataBuildUtil.generateGroupKey(sumData, statisticsDimensionFields);
                        // Top: a matching subtotal goes just before the first row of its group,
                        // and removing it from sumDataList means it is inserted once.
                        if (statisticsKey.equals(currentGroupKey) && "top".equals(displayPosition) && !currentGroupKey.equals(previousGroupKey)) {
                            newList.add(sumData);
                            iterator.remove();
                        }
                    }
                    newList.add(currentRowDatum);

                    iterator = sumDataList.iterator();
                    while (iterator.hasNext()) {
                        Map<String, Object> sumData = iterator.next();
                        String statisticsKey = DataBuildUtil.generateGroupKey(sumData, statisticsDimensionFields);
                        // Bottom: a matching subtotal goes just after the row whose next data row
                        // has a different key, which is the group's last row on this page.
                        if (statisticsKey.equals(currentGroupKey) && "bottom".equals(displayPosition) && !currentGroupKey.equals(nextGroupKey)) {
                            newList.add(sumData);
                            iterator.remove();
                        }
                    }
                    previousGroupKey = currentGroupKey;
                }
            }
            // rowData is refilled in place because the callers hold the same list reference.
            rowData.clear();
            rowData.addAll(newList);
        } else {
            for (Map<String, Object> sumData : sumDataList) {
                if ("top".equals(displayPosition)) {
                    // Each top total is inserted at index 0, so several total rows end up in
                    // reverse order of sumDataList; bottom totals are appended in order.
                    rowData.add(0, sumData);
                } else {
                    rowData.add(sumData);
                }
            }
        }
    }

    /**
     * Builds one aggregate select item for each dynamic header, i.e. each column-dimension
     * combination × indicator. The combination becomes a condition on the column-dimension
     * expressions inside CASE WHEN, so one query grouped by row dimensions fills every pivot cell;
     * rows of other combinations give NULL, which aggregate functions skip.
     */
    private List<SelectItem> buildSqlDynamicColumn(ViewBuildContext context) {
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = context.getFieldConfigMap();
        List<FieldConfigBO> columnDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.COLUMN_DIMENSION_FIELD);
        List<FieldConfigBO> indicatorField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);
        Map<String, FieldConfigBO> fieldConfigBOMap = com.drararix.commons.collect.Lists.toMap(indicatorField, FieldConfigBO::getUniqueFieldCode);
        List<SelectItem> selectExpressions = Lists.newArrayList();
        List<SelectItem> selectItemsCol = buildSqlSelectColumn(columnDimensionField);
        List<HeaderModel> headerModelList = context.getHeaderModelList();
        List<HeaderModel> dataColumnModels = DataBuildUtil.extractDynamicIndicatorHeader(headerModelList);
        for (HeaderModel dataColumnModel : dataColumnModels) {
            String headerCode = dataColumnModel.getHeaderCode();
            String configField = dataColumnModel.getConfigField();
            String groupKey = dataColumnModel.getGroupKey();
            FieldConfigBO indicatorFields = fieldConfigBOMap.get(configField);

            Expression whenExpression = null;
            // The header's group key holds one value per column dimension, joined by ~~~.
            // String.split drops trailing empty parts, so a missing position is taken as an empty
            // string: East~~~ yields East and "".
            String[] values = groupKey.split("~~~");
            for (int i = 0; i < columnDimensionField.size(); i++) {
                String value = "";
                if (i < values.length) {
                    value = values[i];
                }
                // Uses the same expressions as the column select, so grouped CASE or DATE_FORMAT
                // dimensions are matched by their output.
                SelectExpressionItem selectItem = (SelectExpressionItem) selectItemsCol.get(i);
                Expression selectItemExpression = selectItem.getExpression();
                // The text null stands for a missing value and becomes IS NULL; other values
                // compare as string literals, e.g. wrap_.region = 'East' AND wrap_.channel IS
                // NULL.
                if (!"null".equals(value) && null != value) {
                    EqualsTo equalsTo = new EqualsTo();
                    equalsTo.setLeftExpression(selectItemExpression);
                    equalsTo.setRightExpression(SqlParseUtil.buildStringValue(value));
                    if (null == whenExpression) {
                        whenExpression = equalsTo;
                    } else {
                        whenExpression = new AndExpression(whenExpression, equalsTo);
                    }
                } else {
                    IsNullExpression isNullExpression = new IsNullExpression();
                    isNullExpression.setLeftExpression(selectItemExpression);
                    if (null == whenExpression) {
                        whenExpression = isNullExpression;
                    } else {
                        whenExpression = new AndExpression(whenExpression, isNullExpression);
                    }
                }
            }

            // Formulas with aggregates are kept whole, and each aggregate call's argument is
            // wrapped instead: SUM(a) / SUM(b) becomes SUM(CASE WHEN cond THEN a END) / SUM(CASE
            // WHEN cond THEN b END).
            Expression expression = indicatorFields.getCalculateSqlExpression();
            if (null != expression && indicatorFields.isContainAggregate()) {
                // Cloned because the field's expression object is shared by every header of that
                // indicator; editing it in place would stack one CASE per header.
                Expression cloneCalExpression = CloneUtil.deepClone(expression);
                Expression finalWhenExpression = whenExpression;
                Consumer<Function> functionConsumer = function1 -> {
                    String name = function1.getName();
                    if (FormulaUtil.AGGREGATE_FUNCTION_NAME.contains(name)) {
                        WhenClause whenClause = new WhenClause();
                        whenClause.setWhenExpression(finalWhenExpression);
                        // The parameter list is replaced by the single CASE built from the first
                        // argument, so any further arguments of that call are dropped.
                        whenClause.setThenExpression(function1.getParameters().getExpressions().get(0));
                        CaseExpression caseExpression = new CaseExpression();
                        caseExpression.setWhenClauses(Lists.newArrayList(whenClause));
                        function1.getParameters().setExpressions(Lists.newArrayList(caseExpression));
                    }
                };
                ExpressionVisitorConsumer expressionVisitorConsumer = new ExpressionVisitorConsumer();
                expressionVisitorConsumer.setFunctionConsumer(functionConsumer);
                expressionVisitorConsumer.visit(cloneCalExpression);
                SelectExpressionItem selectExpressionItem = new SelectExpressionItem();
                selectExpressionItem.setExpression(cloneCalExpression);
                selectExpressionItem.setAlias(new Alias(headerCode));
                selectExpressions.add(selectExpressionItem);
                continue;
            }

            // Default aggregation: the SUM sum way for number fields and the DISTINCT sum way for
            // everything else, with DISTINCT rendered as COUNT(DISTINCT ...).
            String sumWay = indicatorFields.getSumWay();
            if (Argument.isBlank(sumWay)) {
                sumWay = !ViewMvpFieldTypeEnum.NUMBER.getValue().equals(indicatorFields.getFieldType()) ? ViewMvpSumWayEnum.DISTINCT.getValue() : ViewMvpSumWayEnum.SUM.getValue();
            }
            Function function = new Function();
            function.setName(sumWay);
            if (ViewMvpSumWayEnum.DISTINCT.getValue().equals(sumWay)) {
                function.setName("count");
                function.setDistinct(true);
            }
            // Indicators without a formula read the raw column, qualified by the wrap_ alias of
            // the data-set subquery.
            if (null == expression) {
                Column column = new Column();
                column.setColumnName(indicatorFields.getFieldCode());
                column.setTable(new Table("wrap_"));
                expression = column;
            }
            // Example: indicator amount with the default sum way and group key East gives
            // <sumWay>(CASE WHEN wrap_.region = 'East' THEN wrap_.amount END) AS <headerCode>.
            WhenClause whenClause = new WhenClause();
            whenClause.setWhenExpression(whenExpression);
            whenClause.setThenExpression(expression);
            CaseExpression caseExpression = new CaseExpression();
            caseExpression.setWhenClauses(Lists.newArrayList(whenClause));
            function.setParameters(new ExpressionList(caseExpression));
            SelectExpressionItem selectExpressionItem = new SelectExpressionItem();
            selectExpressionItem.setExpression(function);
            selectExpressionItem.setAlias(new Alias(headerCode));
            selectExpressions.add(selectExpressionItem);
        }
        return selectExpressions;
    }

    /**
     * Sums the row's values for the header's statistics fields into a BigDecimal. Null values are
     * skipped, and other non-number values are parsed from their text, which throws
     * NumberFormatException when the text is not numeric. With no statistics fields it returns
     * null.
     */
    private Object calStatisticsData(Map<String, Object> mapData, HeaderModel headerModel) {
        List<String> statisticsFields = headerModel.getStatisticsFields();
        if (Argument.isEmpty(statisticsFields)) {
            return null;
        }
        int type = headerModel.getType();
        BigDecimal total = BigDecimal.ZERO;
        for (String statisticsField : statisticsFields) {
            Object o = mapData.get(statisticsField);
            if (o instanceof Integer) {
                total = total.add(BigDecimal.valueOf(((Integer) o)));
            } else if (o instanceof Double) {
                total = total.add(BigDecimal.valueOf(((Double) o)));
            } else if (o instanceof Long) {
                total = total.add(BigDecimal.valueOf(((Long) o)));
            } else if (o instanceof Float) {
                total = total.add(BigDecimal.valueOf(((Float) o)));
            } else if (o instanceof BigDecimal) {
                total = total.add(((BigDecimal) o));
            } else {
                if (null != o) {
                    total = total.add(new BigDecimal(o.toString()));
                }
            }
        }
        // 类型 51 取平均值
        if (type == 51) {
            // The divisor is the number of fields, nulls included, with 8 decimals rounded
            // half-up: values 10, null and 5 give 15 / 3 = 5.00000000.
            return total.divide(new BigDecimal(statisticsFields.size()), 8, RoundingMode.HALF_UP);
        }
        return total;
    }

    /**
     * Turns fields into aliased select items by category: dimensions select the raw or grouped
     * expression, indicators an aggregate, and data fields the raw expression. Each alias is
     * uniqueFieldCode, which is what rows, GROUP BY and filters refer to. Fields of any other
     * category add no item.
     */
    private List<SelectItem> buildSqlSelectColumn(List<FieldConfigBO> dimensionFields) {
        List<SelectItem> selectExpressions = Lists.newArrayList();
        if (Argument.isEmpty(dimensionFields)) {
            return selectExpressions;
        }
        for (FieldConfigBO viewMvpFieldConfigDTO : dimensionFields) {
            String fieldCategory = viewMvpFieldConfigDTO.getFieldCategory();
            String fieldCode = viewMvpFieldConfigDTO.getFieldCode();
            String fieldType = viewMvpFieldConfigDTO.getFieldType();
            ViewMvpGroupConfigModel groupConfig = viewMvpFieldConfigDTO.getGroupConfig();
            String uniqueFieldCode = viewMvpFieldConfigDTO.getUniqueFieldCode();
            Expression expression = viewMvpFieldConfigDTO.getCalculateSqlExpression();
            // Plain fields read wrap_.fieldCode from the data-set subquery; calculated fields use
            // their SQL expression.
            if (null == expression) {
                Column column = new Column();
                column.setColumnName(fieldCode);
                column.setTable(new Table("wrap_"));
                expression = column;
            }
            if (ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD.getValue().equals(fieldCategory) || ViewMvpFieldCategoryEnum.COLUMN_DIMENSION_FIELD.getValue().equals(fieldCategory)) {
                SelectExpressionItem selectExpressionItem = new SelectExpressionItem();
                selectExpressionItem.setAlias(new Alias(uniqueFieldCode));
                selectExpressions.add(selectExpressionItem);
                // Grouping other than same-group replaces the value with a group label chosen by
                // field type: text through IN lists, numbers through ranges, dates through
                // DATE_FORMAT patterns.
                if (null != groupConfig && !ViewMvpGroupTypeEnum.SAME_GROUP.getValue().equals(groupConfig.getGroupType())) {
                    if (ViewMvpFieldTypeEnum.TEXT.getValue().equals(fieldType)) {
                        selectExpressionItem.setExpression(buildGroupText(expression, groupConfig));
                    } else if (ViewMvpFieldTypeEnum.NUMBER.getValue().equals(fieldType)) {
                        selectExpressionItem.setExpression(buildGroupNumber(expression, groupConfig));
                    } else if (ViewMvpFieldTypeEnum.DATE.getValue().equals(fieldType)) {
                        String groupType = groupConfig.getGroupType();
                        selectExpressionItem.setExpression(buildGroupDate(groupType, expression, groupConfig.getStartDay()));
                    }
                } else {
                    selectExpressionItem.setExpression(expression);
                }
            } else if (ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(fieldCategory)) {
                SelectExpressionItem selectExpressionItem = new SelectExpressionItem();
                selectExpressionItem.setAlias(new Alias(uniqueFieldCode));
                selectExpressions.add(selectExpressionItem);
                Expression calculateSqlExpression = viewMvpFieldConfigDTO.getCalculateSqlExpression();
                // Expressions with an aggregate, or whose text contains RANK (case-sensitive), are
                // selected as they are instead of being wrapped in another aggregate.
                if (null != calculateSqlExpression && (viewMvpFieldConfigDTO.isContainAggregate() || calculateSqlExpression.toString().contains("RANK"))) {
                    selectExpressionItem.setExpression(expression);
                } else {
                    // Example: a number field qty with a blank sum way gives <sumWay>(wrap_.qty)
                    // AS qty, and a text field name gives COUNT(DISTINCT wrap_.name) AS name.
                    String sumWay = viewMvpFieldConfigDTO.getSumWay();
                    if (Argument.isBlank(sumWay)) {
                        sumWay = !ViewMvpFieldTypeEnum.NUMBER.getValue().equals(fieldType) ? ViewMvpSumWayEnum.DISTINCT.getValue() : ViewMvpSumWayEnum.SUM.getValue();
                    }
                    Function function = new Function();
                    function.setName(sumWay);
                    function.setParameters(new ExpressionList(expression));
                    if (ViewMvpSumWayEnum.DISTINCT.getValue().equals(sumWay)) {
                        function.setName("count");
                        function.setDistinct(true);
                    }
                    selectExpressionItem.setExpression(function);
                }
            } else if (ViewMvpFieldCategoryEnum.DATA_FIELD.getValue().equals(fieldCategory)) {
                SelectExpressionItem selectExpressionItem = new SelectExpressionItem();
                selectExpressionItem.setExpression(expression);
                selectExpressionItem.setAlias(new Alias(uniqueFieldCode));
                selectExpressions.add(selectExpressionItem);
            }
        }
        return selectExpressions;
    }

    /**
     * For each select item, collects the distinct non-null values its alias takes in dataList and
     * builds a WHERE condition on the item's expression, since a select alias is not visible in
     * the WHERE of the same query. Values East, West and a null give (expr IN ('East', 'West') OR
     * expr IS NULL); only nulls give expr IS NULL; an empty dataList adds nothing for that item.
     */
    private List<Expression> buildSqlFilterDimension(List<SelectItem> selectItems, List<Map<String, Object>> dataList) {
        List<Expression> expressions = Lists.newArrayList();
        for (SelectItem selectItem : selectItems) {
            SelectExpressionItem selectExpressionItem = (SelectExpressionItem) selectItem;
            Expression expression = selectExpressionItem.getExpression();
            String name = selectExpressionItem.getAlias().getName();
            Set<Object> values = Sets.newHashSet();
            List<Expression> stringValues = Lists.newArrayList();
            boolean containNull = false;
            for (Map<String, Object> map : dataList) {
                if (null != map && null != map.get(name)) {
                    Object valueObj = map.get(name);
                    // Values already added are skipped, so each value appears once in the IN list.
                    if (!values.add(valueObj)) {
                        continue;
                    }
                    // Numbers go in unquoted, through a LongValue built from their text; anything
                    // else goes in as a string literal.
                    if (valueObj instanceof Number) {
                        stringValues.add(new LongValue(valueObj.toString()));
                    } else {
                        stringValues.add(SqlParseUtil.buildStringValue(valueObj.toString()));
                    }
                } else {
                    containNull = true;
                }
            }
            if (Argument.isNotEmpty(stringValues) && containNull) {
                InExpression inExpression = new InExpression();
                inExpression.setLeftExpression(expression);
                inExpression.setRightItemsList(new ExpressionList(stringValues));

                IsNullExpression isNullExpression = new IsNullExpression();
                isNullExpression.setLeftExpression(expression);

                // Parenthesised so the OR stays grouped when the caller AND-chains this condition
                // with other filters.
                expressions.add(new Parenthesis(new OrExpression(inExpression, isNullExpression)));
            } else if (Argument.isNotEmpty(stringValues)) {
                InExpression inExpression = new InExpression();
                inExpression.setLeftExpression(expression);
                inExpression.setRightItemsList(new ExpressionList(stringValues));
                expressions.add(inExpression);
            } else if (containNull) {
                IsNullExpression isNullExpression = new IsNullExpression();
                isNullExpression.setLeftExpression(expression);
                expressions.add(isNullExpression);
            }
        }
        return expressions;
    }

    /**
     * Groups by the select aliases (uniqueFieldCode) as bare columns, so grouped CASE or
     * DATE_FORMAT dimensions group on their output without repeating the expression.
     */
    private List<Expression> buildSqlGroupBy(List<FieldConfigBO> dimensionFields) {
        List<Expression> groupByExpressions = Lists.newArrayList();
        if (Argument.isEmpty(dimensionFields)) {
            return groupByExpressions;
        }
        for (FieldConfigBO viewMvpFieldConfigDTO : dimensionFields) {
            String fieldCode = viewMvpFieldConfigDTO.getUniqueFieldCode();
            Column column = new Column(fieldCode);
            groupByExpressions.add(column);
        }
        return groupByExpressions;
    }

    /**
     * oneMore widens the window by one row on each side for buildRowStatisticsData: page 1 of size
     * 10 gives OFFSET 0 with 11 rows (there is no earlier row), and page 3 gives OFFSET 19 with 12
     * rows. Without oneMore, page 3 is OFFSET 20 with 10 rows.
     */
    private Limit buildSqlLimit(int nowPageIndex, int pageSize, boolean oneMore) {
        int offset = (nowPageIndex - 1) * pageSize;
        int count = pageSize;
        Limit limit = new Limit();
        if (oneMore) {
            if (nowPageIndex == 1) {
                limit.setOffset(new LongValue(offset));
                limit.setRowCount(new LongValue(count + 1));
            } else {
                limit.setOffset(new LongValue(offset - 1));
                limit.setRowCount(new LongValue(count + 2));
            }
        } else {
            limit.setOffset(new LongValue(offset));
            limit.setRowCount(new LongValue(count));
        }
        return limit;
    }

    private Limit buildSqlLimit(int nowPageIndex, int pageSize) {
        return buildSqlLimit(nowPageIndex, pageSize, false);
    }

    /**
     * Orders by every dimension, in dimension order, using its fieldCode; a matching OrderBy sets
     * the direction (the last match wins), otherwise ASC. A matching entry with a blank sort
     * prints no keyword, which leaves SQL's default ascending order.
     */
    private List<OrderByElement> buildSqlDimensionOrderBy(ViewBuildContext context, List<FieldConfigBO> dimensionFields) {
        List<OrderByElement> orderByElements = Lists.newArrayList();
        List<OrderBy> orderByList = context.getOrderByList();
        if (Argument.isEmpty(dimensionFields)) {
            return orderByElements;
        }
        for (FieldConfigBO dimensionField : dimensionFields) {
            String sortType = "ASC";
            if (Argument.isNotEmpty(orderByList)) {
                for (OrderBy orderBy : orderByList) {
                    if (orderBy.getField().equals(dimensionField.getFieldCode())) {
                        sortType = orderBy.getSort();
                    }
                }
            }
            OrderByElement orderByElement = new OrderByElement();
            orderByElement.setAsc("ASC".equalsIgnoreCase(sortType));
            orderByElement.setExpression(new Column(dimensionField.getFieldCode()));
            orderByElement.setAscDescPresent(Argument.isNotBlank(sortType));
            orderByElements.add(orderByElement);
        }
        return orderByElements;
    }

    /**
     * Follows the sort configuration's priority order and emits one element for each pair of sort
     * entry and field whose codes match; fields not mentioned are not sorted. With no match it
     * orders by the first field's code without a direction.
     */
    private List<OrderByElement> buildSqlOrderBy(ViewBuildContext context, List<FieldConfigBO> dimensionFields) {
        List<OrderByElement> orderByElements = Lists.newArrayList();
        List<OrderBy> orderByList = context.getOrderByList();
        if (Argument.isEmpty(dimensionFields)) {
            return orderByElements;
        }
        if (Argument.isNotEmpty(orderByList)) {
            for (OrderBy orderBy : orderByList) {
                for (FieldConfigBO dimensionField : dimensionFields) {
                    if (orderBy.getField().equals(dimensionField.getFieldCode())) {
                        OrderByElement orderByElement = new OrderByElement();
                        orderByElement.setAsc("ASC".equalsIgnoreCase(orderBy.getSort()));
                        orderByElement.setExpression(new Column(orderBy.getField()));
                        orderByElement.setAscDescPresent(Argument.isNotBlank(orderBy.getSort()));
                        orderByElements.add(orderByElement);
                    }
                }
            }
        }
        if (Argument.isEmpty(orderByElements)) {
            OrderByElement orderByElement = new OrderByElement();
            orderByElement.setExpression(new Column(dimensionFields.get(0).getFieldCode()));
            orderByElements.add(orderByElement);
        }
        return orderByElements;
    }

    /**
     * With paging, counts the grouped result first and queries rows only when the count is
     * positive; the count ignores the LIMIT, so the neighbour rows of a oneMore limit do not
     * change it. Without paging the limit is ignored, all rows are returned, and the page reports
     * one page with pageSize Integer.MAX_VALUE.
     */
    private Page<Map<String, Object>> executeQueryPage(ViewBuildContext context, List<SelectItem> selectItems, List<Expression> where, List<Expression> groupBy, List<OrderByElement> orderByElements, Limit limit) {
        Page<Map<String, Object>> page = Page.of(0, 0, context.getPageSize());
        if (Boolean.TRUE.equals(context.getUsePage())) {
            long start = System.currentTimeMillis();
            int totalItem = executeQueryCount(context, selectItems, where, groupBy);
            log.info("executeQueryPage executeQueryCount cost:{}ms", System.currentTimeMillis() - start);
            int pageSize = context.getPageSize();
            if (totalItem > 0) {
                // Ceiling division: 25 rows at page size 10 give 2 with remainder 5, so 3 pages.
                int totalPage = totalItem / pageSize;
                if (totalItem % pageSize != 0) {
                    totalPage++;
                }
                start = System.currentTimeMillis();
                List<Map<String, Object>> list = executeQuery(context, selectItems, where, groupBy, orderByElements, limit);
                log.info("executeQueryPage executeQuery cost:{}ms", System.currentTimeMillis() - start);
                page.setTotalItem(totalItem);
                page.setTotalPage(totalPage);
                page.setPageSize(pageSize);
                page.setList(list);
            }
        } else {
            long start = System.currentTimeMillis();
            List<Map<String, Object>> list = executeQuery(context, selectItems, where, groupBy, orderByElements, null);
            log.info("executeQueryPage executeQueryCount cost:{}ms", System.currentTimeMillis() - start);
            page.setTotalItem(list.size());
            page.setTotalPage(1);
            page.setPageSize(Integer.MAX_VALUE);
            page.setList(list);
        }
        return page;
    }

    /**
     * Uses the same wrapping as executeQuery but without ORDER BY and LIMIT;
     * SqlParseUtil.sqlToCount then rewrites the statement into a count query. Empty select items
     * give 0 without running a query.
     */
    private int executeQueryCount(ViewBuildContext context, List<SelectItem> selectItems, List<Expression> where, List<Expression> groupBy) {
        if (Argument.isEmpty(selectItems)) {
            return 0;
        }
        Select select = SqlParseUtil.parse2Select(context.getOriginSql());
        PlainSelect wrapSelect = new PlainSelect();
        wrapSelect.setSelectItems(selectItems);
        SubSelect subSelect = new SubSelect();
        subSelect.setSelectBody(select.getSelectBody());
        subSelect.setAlias(new Alias("wrap_"));
        wrapSelect.setFromItem(subSelect);
        if (Argument.isNotEmpty(groupBy)) {
            wrapSelect.setGroupByElement(new GroupByElement());
            wrapSelect.getGroupBy().addGroupByExpressions(groupBy);
        }
        if (Argument.isNotEmpty(where)) {
            for (Expression expression : where) {
                Expression sqlWhere = wrapSelect.getWhere();
                if (null == sqlWhere) {
                    wrapSelect.setWhere(expression);
                } else {
                    wrapSelect.setWhere(new AndExpression(sqlWhere, expression));
                }
            }
        }
        select.setSelectBody(wrapSelect);
        SqlParseUtil.sqlToCount(select);
        String execSql = select.toString();
        log.info("executeQueryCount sql {}", execSql);
        long l = System.currentTimeMillis();
        int count = executeSql(() -> dorisOperationService.countSQL(execSql));
        log.info("executeQueryCount cost:{}ms", System.currentTimeMillis() - l);
        return count;
    }

    /**
     * Re-parses originSql on every call because the parsed Select is changed here (its body is
     * replaced by the wrapper), so each query starts from its own tree. The result reads [WITH
     * ...] SELECT items FROM (data-set body) wrap_ WHERE ... GROUP BY ... ORDER BY ... LIMIT.
     */
    private List<Map<String, Object>> executeQuery(ViewBuildContext context, List<SelectItem> selectItems, List<Expression> where, List<Expression> groupBy, List<OrderByElement> orderByElements, Limit limit) {
        if (Argument.isEmpty(selectItems)) {
            return Lists.newArrayList();
        }
        Select select = SqlParseUtil.parse2Select(context.getOriginSql());
        PlainSelect wrapSelect = new PlainSelect();
        wrapSelect.setSelectItems(selectItems);
        SubSelect subSelect = new SubSelect();
        subSelect.setSelectBody(select.getSelectBody());
        subSelect.setAlias(new Alias("wrap_"));
        wrapSelect.setFromItem(subSelect);
        if (Argument.isNotEmpty(groupBy)) {
            wrapSelect.setGroupByElement(new GroupByElement());
            wrapSelect.getGroupBy().addGroupByExpressions(groupBy);
        }
        // Conditions are AND-chained left to right: [a, b, c] becomes (a AND b) AND c.
        if (Argument.isNotEmpty(where)) {

            for (Expression expression : where) {
                Expression sqlWhere = wrapSelect.getWhere();
                if (null == sqlWhere) {
                    wrapSelect.setWhere(expression);
                } else {
                    wrapSelect.setWhere(new AndExpression(sqlWhere, expression));
                }
            }
        }
        // A null order list or a null limit leaves that clause out of the SQL.
        wrapSelect.setOrderByElements(orderByElements);
        wrapSelect.setLimit(limit);
        select.setSelectBody(wrapSelect);
        String execSql = select.toString();
        log.info("executeQuery sql {}", execSql);
        long l = System.currentTimeMillis();
        List<Map<String, Object>> list = executeSql(() -> dorisOperationService.dataSQL(execSql));
        log.info("executeQuery cost:{}ms", System.currentTimeMillis() - l);
        return list;
    }

    /**
     * Runs a query and turns SQL grammar or uncategorized errors whose cause is a SQLException
     * into a BaseException carrying the database message; other causes are rethrown as they are,
     * and other exception types pass through untouched.
     */
    private <T> T executeSql(Supplier<T> supplier) {
        try {
            return supplier.get();
        } catch (BadSqlGrammarException | UncategorizedSQLException e) {
            Throwable cause = e.getCause();
            log.error("queryData error {}", ExceptionUtils.getStackTrace(e));
            if (cause instanceof SQLException) {
                throw new BaseException("SQL异常,请检查字段配置:" + cause.getMessage());
            } else {
                throw e;
            }
        }
    }

    /**
     * Maps a date group type to a SQL expression: year, year-month and year-month-day use
     * DATE_FORMAT, while quarter and custom month use the compound forms below. Any other type, or
     * custom without a start day, returns the column unchanged.
     */
    private Expression buildGroupDate(String groupType, Expression column, Integer beginDay) {

        if (ViewMvpGroupTypeEnum.YEAR_GROUP.getValue().equals(groupType)) {
            ExpressionList expressionList = new ExpressionList();
            expressionList.addExpressions(column, new StringValue("%Y"));
            Function function = new Function();
            function.setName("DATE_FORMAT");
            function.setParameters(expressionList);
            return function;
        }
        if (ViewMvpGroupTypeEnum.YEAR_MONTH_GROUP.getValue().equals(groupType)) {
            ExpressionList expressionList = new ExpressionList();
            expressionList.addExpressions(column, new StringValue("%Y-%m"));
            Function function = new Function();
            function.setName("DATE_FORMAT");
            function.setParameters(expressionList);
            return function;
        }
        if (ViewMvpGroupTypeEnum.YEAR_MONTH_DAY_GROUP.getValue().equals(groupType)) {
            ExpressionList expressionList = new ExpressionList();
            expressionList.addExpressions(column, new StringValue("%Y-%m-%d"));
            Function function = new Function();
            function.setName("DATE_FORMAT");
            function.setParameters(expressionList);
            return function;
        }
        // Quarter label: CONCAT(DATE_FORMAT(col, '%Y'), '-Q', FLOOR((DATE_FORMAT(col, '%m') + 2) /
        // 3)). Month 05 gives FLOOR(7 / 3) = 2, so the label ends in -Q2; month 12 gives FLOOR(14
        // / 3) = 4.
        if (ViewMvpGroupTypeEnum.YEAR_QUARTER_GROUP.getValue().equals(groupType)) {

            Function formatMFunction = new Function();
            formatMFunction.setName("DATE_FORMAT");
            formatMFunction.setParameters(new ExpressionList(column, new StringValue("%m")));

            Function formatYFunction = new Function();
            formatYFunction.setName("DATE_FORMAT");
            formatYFunction.setParameters(new ExpressionList(column, new StringValue("%Y")));

            Addition addition = new Addition();
            addition.setLeftExpression(formatMFunction);
            addition.setRightExpression(new LongValue(2L));

            Division division = new Division();
            division.setLeftExpression(new Parenthesis(addition));
            division.setRightExpression(new LongValue(3L));

            Function floorFunction = new Function();
            floorFunction.setName("FLOOR");
            floorFunction.setParameters(new ExpressionList(division));

            Function concatFunction = new Function();
            concatFunction.setName("CONCAT");
            concatFunction.setParameters(new ExpressionList(formatYFunction, new StringValue("-Q"), floorFunction));
            return concatFunction;
        }
        // Custom month periods starting on beginDay: IF(FLOOR(DATE_FORMAT(col, '%d')) >= beginDay,
        // month of col, month before col), each formatted as %Y-%m. With beginDay 26, the 27th of
        // a month is labelled with that month and the 10th with the previous month.
        if (ViewMvpGroupTypeEnum.CUSTOM_GROUP.getValue().equals(groupType) && null != beginDay) {

            Function dateSubFunction = new Function();
            dateSubFunction.setName("DATE_SUB");
            IntervalExpression intervalExpression = new IntervalExpression();
            intervalExpression.setParameter("1");
            intervalExpression.setIntervalType("MONTH");
            dateSubFunction.setParameters(new ExpressionList(column, intervalExpression));

            Function formatYMFunction = new Function();
            formatYMFunction.setName("DATE_FORMAT");
            formatYMFunction.setParameters(new ExpressionList(dateSubFunction, new StringValue("%Y-%m")));


            Function formatYMFunction2 = new Function();
            formatYMFunction2.setName("DATE_FORMAT");
            formatYMFunction2.setParameters(new ExpressionList(column, new StringValue("%Y-%m")));
            Function formatDFunction = new Function();
            formatDFunction.setName("DATE_FORMAT");
            formatDFunction.setParameters(new ExpressionList(column, new StringValue("%d")));
            Function floorFunction = new Function();
            floorFunction.setName("FLOOR");
            floorFunction.setParameters(new ExpressionList(formatDFunction));
            GreaterThanEquals greaterThanEquals = new GreaterThanEquals();
            greaterThanEquals.setLeftExpression(floorFunction);
            greaterThanEquals.setRightExpression(new LongValue(beginDay));

            Function ifFunction = new Function();
            ifFunction.setName("IF");
            ifFunction.setParameters(new ExpressionList(greaterThanEquals, formatYMFunction2, formatYMFunction));

            return ifFunction;
        }
        return column;
    }

    /**
     * Builds a CASE that maps numbers to range labels, generating the ranges in auto mode and
     * otherwise using the configured details. WHEN clauses are checked in order, so a value on a
     * shared boundary goes to the first range that includes it.
     */
    private Expression buildGroupNumber(Expression column, ViewMvpGroupConfigModel groupConfig) {
        if (null == groupConfig) {
            return column;
        }
        String rangeMode = groupConfig.getRangeMode();
        List<ViewMvpGroupDetailModel> groupDetailList = groupConfig.getGroupDetailList();
        if ("auto".equals(rangeMode)) {
            groupDetailList = Lists.newArrayList();
            BigDecimal beginRangeValue = groupConfig.getBeginRangeValue();
            BigDecimal endRangeValue = groupConfig.getEndRangeValue();
            // A begin value above the end value is rejected before any range is generated.
            if (beginRangeValue.compareTo(endRangeValue) > 0) {
                throw new BaseException("开始范围不能大于结束范围");
            }
            BigDecimal rangeSplit = groupConfig.getRangeSplit();
            // Auto mode creates at most 100 ranges, each [lower, upper) of width rangeSplit; the
            // range that reaches the end is clipped to it and closed. Begin 0, end 25 and split 10
            // give 0~10, 10~20 and 20~25, with 25 included. If 100 ranges do not reach the end,
            // larger values match no range.
            for (int i = 0; i < 100; i++) {
                BigDecimal beginValue = beginRangeValue.add(rangeSplit.multiply(new BigDecimal(i)));
                BigDecimal endValue = beginRangeValue.add(rangeSplit.multiply(new BigDecimal(i + 1)));
                ViewMvpGroupDetailModel groupDetailModel = new ViewMvpGroupDetailModel();
                groupDetailList.add(groupDetailModel);
                groupDetailModel.setLowerLimitValue(beginValue);
                groupDetailModel.setIsIncludeLower(1);
                groupDetailModel.setUpperLimitValue(endValue);
                groupDetailModel.setIsIncludeUpper(0);
                groupDetailModel.setGroupName(beginValue + "~" + endValue);
                if (endValue.compareTo(endRangeValue) >= 0) {
                    groupDetailModel.setUpperLimitValue(endRangeValue);
                    groupDetailModel.setIsIncludeUpper(1);
                    groupDetailModel.setGroupName(beginValue + "~" + endRangeValue);
                    break;
                }
            }
        }
        CaseExpression caseExpression = new CaseExpression();
        List<WhenClause> whenClauses = Lists.newArrayList();
        if (Argument.isNotEmpty(groupDetailList)) {
            for (ViewMvpGroupDetailModel viewMvpGroupDetailModel : groupDetailList) {
                BigDecimal lowerLimitValue = viewMvpGroupDetailModel.getLowerLimitValue();
                Integer isIncludeLower = viewMvpGroupDetailModel.getIsIncludeLower();
                BigDecimal upperLimitValue = viewMvpGroupDetailModel.getUpperLimitValue();
                Integer isIncludeUpper = viewMvpGroupDetailModel.getIsIncludeUpper();
                BinaryExpression greaterExpression = null;
                if (null != lowerLimitValue) {
                    if (YesNoEnum.isYes(isIncludeLower)) {
                        greaterExpression = new GreaterThanEquals();
                    } else {
                        greaterExpression = new GreaterThan();
                    }
                    greaterExpression.setLeftExpression(column);
                    greaterExpression.setRightExpression(new LongValue(lowerLimitValue.toString()));
                }
                BinaryExpression minorExpression = null;
                if (null != upperLimitValue) {
                    if (YesNoEnum.isYes(isIncludeUpper)) {
                        minorExpression = new MinorThanEquals();
                    } else {
                        minorExpression = new MinorThan();
                    }
                    minorExpression.setLeftExpression(column);
                    minorExpression.setRightExpression(new LongValue(upperLimitValue.toString()));
                }

                BinaryExpression allExpression = null;
                // A detail with neither bound becomes a catch-all 1 = 1 that matches any value
                // reaching it.
                if (null == lowerLimitValue && null == upperLimitValue) {
                    allExpression = new EqualsTo();
                    allExpression.setLeftExpression(new LongValue(1L));
                    allExpression.setRightExpression(new LongValue(1L));
                }

                WhenClause whenClause = new WhenClause();
                if (null != allExpression) {
                    whenClause.setWhenExpression(allExpression);
                } else {
                    if (null == greaterExpression) {
                        whenClause.setWhenExpression(minorExpression);
                    } else if (null == minorExpression) {
                        whenClause.setWhenExpression(greaterExpression);
                    } else {
                        whenClause.setWhenExpression(new AndExpression(greaterExpression, minorExpression));
                    }
                }
                // The group name is the CASE result, so the column's output, and GROUP BY on its
                // alias, is the label.
                whenClause.setThenExpression(SqlParseUtil.buildStringValue(viewMvpGroupDetailModel.getGroupName()));
                whenClauses.add(whenClause);
            }
        } else {
            // With no details, a single WHEN uses the column as both its condition and its result.
            WhenClause whenClause = new WhenClause();
            whenClause.setWhenExpression(column);
            whenClause.setThenExpression(column);
            whenClauses.add(whenClause);
        }
        caseExpression.setWhenClauses(whenClauses);
        // With isGroupOther, unmatched values get the other-group name, defaulting to 其他;
        // otherwise the CASE has no ELSE and unmatched values become NULL.
        Integer isGroupOther = groupConfig.getIsGroupOther();
        if (YesNoEnum.isYes(isGroupOther)) {
            String otherGroupName = groupConfig.getOtherGroupName();
            if (Argument.isBlank(otherGroupName)) {
                otherGroupName = "其他";
            }
            caseExpression.setElseExpression(SqlParseUtil.buildStringValue(otherGroupName));
        }
        return caseExpression;
    }

    /**
     * Text grouping: each detail becomes WHEN col IN (values) THEN groupName, e.g. WHEN col IN
     * ('A', 'B') THEN 'North'. Returns the column unchanged when there is no config, or when there
     * are no details and no other-group.
     */
    private Expression buildGroupText(Expression column, ViewMvpGroupConfigModel groupConfig) {
        if (null == groupConfig || (Argument.isEmpty(groupConfig.getGroupDetailList()) && !YesNoEnum.isYes(groupConfig.getIsGroupOther()))) {
            return column;
        }
        CaseExpression caseExpression = new CaseExpression();
        List<WhenClause> whenClauses = Lists.newArrayList();
        List<ViewMvpGroupDetailModel> groupDetailList = groupConfig.getGroupDetailList();
        if (Argument.isNotEmpty(groupDetailList)) {
            for (ViewMvpGroupDetailModel viewMvpGroupDetailModel : groupDetailList) {
                List<Object> values = viewMvpGroupDetailModel.getValues();
                List<Expression> expressions = Lists.newArrayList();
                if (Argument.isNotEmpty(values)) {
                    for (Object value : values) {
                        // A value given as a map contributes its value entry, and every value is
                        // compared as a string literal.
                        if (value instanceof Map) {
                            value = ((Map<?, ?>) value).get("value");
                        }
                        expressions.add(SqlParseUtil.buildStringValue(value.toString()));
                    }
                } else {
                    // A detail with no values yields IN (NULL).
                    expressions.add(new NullValue());
                }
                ExpressionList expressionList = new ExpressionList();
                expressionList.setExpressions(expressions);
                InExpression inExpression = new InExpression();
                inExpression.setLeftExpression(column);
                inExpression.setRightItemsList(expressionList);

                WhenClause whenClause = new WhenClause();
                whenClause.setWhenExpression(inExpression);
                whenClause.setThenExpression(SqlParseUtil.buildStringValue(viewMvpGroupDetailModel.getGroupName()));
                whenClauses.add(whenClause);
            }
        } else {
            WhenClause whenClause = new WhenClause();
            whenClause.setWhenExpression(column);
            whenClause.setThenExpression(column);
            whenClauses.add(whenClause);
        }
        caseExpression.setWhenClauses(whenClauses);
        Integer isGroupOther = groupConfig.getIsGroupOther();
        if (YesNoEnum.isYes(isGroupOther)) {
            String otherGroupName = groupConfig.getOtherGroupName();
            if (Argument.isBlank(otherGroupName)) {
                otherGroupName = "其他";
            }
            caseExpression.setElseExpression(SqlParseUtil.buildStringValue(otherGroupName));
        }
        return caseExpression;
    }

    /**
     * Turns each remaining metaQuery into a condition on the bare column name, which resolves
     * against the wrap_ subquery's output. Every field must be a data-set field code, or the
     * request is rejected; an empty filter list yields no conditions.
     */
    private List<Expression> buildSqlSearchCondition(ViewBuildContext context) {
        List<Expression> where = Lists.newArrayList();
        List<MetaQuery> metaQueryList = context.getMetaQueryList();
        if (Argument.isEmpty(metaQueryList)) {
            return where;
        }
        List<RpDsFieldConfigBO> sqlFieldConfigList = context.getDsConfigBO().getSqlFieldConfigList();
        // Types come only from SQL-backed fields; for other fields fieldTypeEnum stays null, and
        // NULL and NNULL use plain IS NULL and IS NOT NULL.
        Map<String, RpDsFieldConfigBO> fieldConfigBOMap = com.drararix.commons.collect.Lists.toMap(sqlFieldConfigList, RpDsFieldConfigBO::getFieldCode);
        List<RpDsFieldConfigBO> allFieldConfigList = context.getDsConfigBO().getAllFieldConfigList();
        Set<String> knownFieldCodes = Sets.newHashSet();
        if (Argument.isNotEmpty(allFieldConfigList)) {
            allFieldConfigList.stream()
                    .filter(Objects::nonNull)
                    .map(RpDsFieldConfigBO::getFieldCode)
                    .filter(Objects::nonNull)
                    .forEach(knownFieldCodes::add);
        }
        for (MetaQuery metaQuery : metaQueryList) {
            String field = metaQuery.getField();
            if (null == field || !knownFieldCodes.contains(field)) {
                log.error("查询报表数据失败,未知的查询字段:{}", field);
                throw new BizException("查询报表数据失败,未知的查询字段");
            }
            String symbols = metaQuery.getSymbols();
            MetaQuerySymbolsEnum querySymbols = MetaQuerySymbolsEnum.getEnum(symbols);
            // Unknown symbols fall back to EQ; when initConfig has run, initSearchConfig has
            // already removed them.
            if (null == querySymbols) {
                querySymbols = MetaQuerySymbolsEnum.EQ;
            }
            DsFieldTypeEnum fieldTypeEnum = null;
            RpDsFieldConfigBO rpDsFieldConfigBO = fieldConfigBOMap.get(field);
            if (null != rpDsFieldConfigBO) {
                fieldTypeEnum = DsFieldTypeEnum.getEnum(rpDsFieldConfigBO.getFieldType());
            }
            Expression expression = buildCondition(new Column(field), querySymbols, metaQuery.getValues(), fieldTypeEnum);
            where.add(expression);
        }
        return where;
    }

    /**
     * Renders one filter. Comparison and LIKE symbols read values.get(0), BA and NBA read the
     * first two values as bounds, IN and NIN use every value, and NULL and NNULL ignore the
     * values. Example: GE with [100] gives col >= 100, and BA with ['a', 'm'] gives col BETWEEN
     * 'a' AND 'm'.
     */
    protected Expression buildCondition(Expression leftExpress, MetaQuerySymbolsEnum symbolsEnum, List values, DsFieldTypeEnum fieldTypeEnum) {
        switch (symbolsEnum) {
            case EQ:
                EqualsTo equalsTo = new EqualsTo();
                equalsTo.setLeftExpression(leftExpress);
                equalsTo.setRightExpression(getValue(values.get(0)));
                return equalsTo;
            case NE:
                NotEqualsTo notEqualsTo = new NotEqualsTo();
                notEqualsTo.setLeftExpression(leftExpress);
                notEqualsTo.setRightExpression(getValue(values.get(0)));
                return notEqualsTo;
            case GT:
                GreaterThan greaterThan = new GreaterThan();
                greaterThan.setLeftExpression(leftExpress);
                greaterThan.setRightExpression(getValue(values.get(0)));
                return greaterThan;
            case GE:
                GreaterThanEquals greaterThanEquals = new GreaterThanEquals();
                greaterThanEquals.setLeftExpression(leftExpress);
                greaterThanEquals.setRightExpression(getValue(values.get(0)));
                return greaterThanEquals;
            case LT:
                MinorThan minorThan = new MinorThan();
                minorThan.setLeftExpression(leftExpress);
                minorThan.setRightExpression(getValue(values.get(0)));
                return minorThan;
            case LE:
                MinorThanEquals minorThanEquals = new MinorThanEquals();
                minorThanEquals.setLeftExpression(leftExpress);
                minorThanEquals.setRightExpression(getValue(values.get(0)));
                return minorThanEquals;
            case BA:
            case NBA:
                Between between = new Between();
                between.setNot(MetaQuerySymbolsEnum.NBA.equals(symbolsEnum));
                between.setLeftExpression(leftExpress);
                between.setBetweenExpressionStart(getValue(values.get(0)));
                between.setBetweenExpressionEnd(getValue(values.get(1)));
                return between;
            case LIKE:
            case NLIKE:
                LikeExpression likeExpression = new LikeExpression();
                likeExpression.setNot(MetaQuerySymbolsEnum.NLIKE.equals(symbolsEnum));
                likeExpression.setLeftExpression(leftExpress);
                likeExpression.setRightExpression(getValue(values.get(0)));
                return likeExpression;
            case IN:
            case NIN:
                InExpression inExpression = new InExpression();
                inExpression.setNot(MetaQuerySymbolsEnum.NIN.equals(symbolsEnum));
                inExpression.setLeftExpression(leftExpress);
                ExpressionList expressionList = new ExpressionList();
                inExpression.setRightItemsList(expressionList);
                List<Expression> expressions = org.assertj.core.util.Lists.newArrayList();
                expressionList.setExpressions(expressions);
                for (Object value : values) {
                    expressions.add(getValue(value));
                }
                return inExpression;
            case NULL:
                IsNullExpression isNullExpression = new IsNullExpression();
                isNullExpression.setLeftExpression(leftExpress);
                if (fieldTypeEnum == DsFieldTypeEnum.VARCHAR) {
                    EqualsTo et = new EqualsTo();
                    et.setLeftExpression(leftExpress);
                    et.setRightExpression(new StringValue());
                    // For VARCHAR fields, NULL also matches rows equal to the StringValue created
                    // here; the OR is parenthesised so it stays grouped when AND-chained with
                    // other filters.
                    return new Parenthesis(new OrExpression(isNullExpression, et));
                }
                return isNullExpression;
            case NNULL:
                IsNullExpression isNotNullExpression = new IsNullExpression();
                isNotNullExpression.setNot(true);
                isNotNullExpression.setLeftExpression(leftExpress);
                if (fieldTypeEnum == DsFieldTypeEnum.VARCHAR) {
                    NotEqualsTo net = new NotEqualsTo();
                    net.setLeftExpression(leftExpress);
                    net.setRightExpression(new StringValue());
                    // NNULL on VARCHAR excludes both null and that StringValue; a plain AND needs
                    // no parentheses inside the AND chain.
                    return new AndExpression(isNotNullExpression, net);
                }
                return isNotNullExpression;
            default:
                log.error("查询报表数据失败,未知的符号:{}", symbolsEnum);
                throw new BizException(String.format("查询报表数据失败,未知的符号:%s", symbolsEnum));
        }
    }

    /**
     * Number values are emitted unquoted through LongValue from their text (Integer 5 gives 5);
     * anything else, including the string "5", becomes a quoted literal through
     * SqlParseUtil.buildStringValue.
     */
    private Expression getValue(Object valueObj) {
        return valueObj instanceof Number ? new LongValue(valueObj.toString()) : SqlParseUtil.buildStringValue(valueObj.toString());
    }

    /**
     * Builds a search-field descriptor for each non-null search config from the view and from the
     * data-set field it targets. No search configs give an empty component without a config list.
     * The setters run in a fixed order, and setLogic runs after setDefaultValue, so it replaces
     * the operator whenever it resolves one.
     */
    public ViewMvpSearchComponentDTO initSearchComponent(ViewBuildContext buildContext) {

        ViewMvpConfigDTO viewConfig = buildContext.getViewConfig();
        List<ViewMvpSearchConfigDTO> searchConfigList = viewConfig.getSearchConfigList();
        ViewMvpSearchComponentDTO searchComponent = new ViewMvpSearchComponentDTO();
        if (Argument.isEmpty(searchConfigList)) {
            return searchComponent;
        }
        // Looks up the data-set field configs for every configured bid at once; this throws if no
        // non-null search config exists.
        Map<String, RpDsFieldConfigBO> searchFiledConfMap = getSearchFiledConf(searchConfigList, buildContext.getCid());
        List<ViewMvpSearchFieldDTO> searchComponentList = new ArrayList<>(searchConfigList.size());
        searchComponent.setConfig(searchComponentList);
        for (ViewMvpSearchConfigDTO viewMvpSearchConfigDTO : searchConfigList) {
            if (viewMvpSearchConfigDTO == null) {
                continue;
            }
            ViewMvpSearchFieldDTO searchField = new ViewMvpSearchFieldDTO();
            searchField.setMetaField(viewMvpSearchConfigDTO.getFieldCode());
            searchField.setFieldName(viewMvpSearchConfigDTO.getDisplayName());
            RpDsFieldConfigBO rpDsFieldConfigBO = searchFiledConfMap.get(viewMvpSearchConfigDTO.getFieldBid());
            // 计算字段的模块类型
            DataBuildUtil.calculateModuleType(rpDsFieldConfigBO);
            // The module type is computed onto the field config first, because the setters below
            // read it.
            searchField.setMetaObj(rpDsFieldConfigBO.getRefObjCode());
            setComponentType(rpDsFieldConfigBO, searchField, viewMvpSearchConfigDTO.getComponentMode());
            // 设置可选范围
            setOptionalRange(searchField, viewMvpSearchConfigDTO);
            // 设置默认值
            setDefaultValue(viewMvpSearchConfigDTO, searchField, rpDsFieldConfigBO.getModuleType());
            // 设置逻辑
            setLogic(viewMvpSearchConfigDTO, searchField, rpDsFieldConfigBO.getModuleType());
            // With an all optional range, the field is given a source URL for listing choices,
            // with the field's bid as its parameter.
            if ("all".equalsIgnoreCase(viewMvpSearchConfigDTO.getOptionalRangeConfig().getOptionalRangeType())) {
                searchField.setSourceParams(new HashMap(1) {
                    {
                        put("bid", viewMvpSearchConfigDTO.getFieldBid());
                    }
                });
                searchField.setSourceUrl("custom-report-center/viewMvp/listFieldSourceData");
            }
            searchComponentList.add(searchField);
        }
        return searchComponent;

    }

    /**
     * Chooses the default operator. For default type all it depends on the module type: select and
     * date fields follow the component mode, input and number fields use EQ, and person and
     * organisation pickers use IN. Otherwise current and current-user defaults use IN,
     * not-current-user uses NIN, other known defaults follow the component mode, and a default
     * type naming a query symbol uses that symbol. No match leaves the operator unchanged.
     */
    private void setLogic(ViewMvpSearchConfigDTO viewMvpSearchConfigDTO, ViewMvpSearchFieldDTO searchField, Integer moduleType) {
        String defaultValueType = viewMvpSearchConfigDTO.getDefaultValueConfig().getDefaultValueType();
        ViewMvpColumnKVDTO logicDTO = null;
        RpDsFieldModuleTypeEnum searchType = RpDsFieldModuleTypeEnum.getEnumByValue(moduleType);
        if ("all".equalsIgnoreCase(defaultValueType)) {
            if (searchType == RpDsFieldModuleTypeEnum.SELECT || searchType == RpDsFieldModuleTypeEnum.DATE_YMD || searchType == RpDsFieldModuleTypeEnum.DATE_YM || searchType == RpDsFieldModuleTypeEnum.DATE_Y) {
                logicDTO = getLogicByComponentMode(viewMvpSearchConfigDTO.getComponentMode());
            } else if (searchType == RpDsFieldModuleTypeEnum.INPUT || searchType == RpDsFieldModuleTypeEnum.NUMBER) {
                logicDTO = new ViewMvpColumnKVDTO(MetaQuerySymbolsEnum.EQ.getValue(), MetaQuerySymbolsEnum.EQ.getName());
            } else if (searchType == RpDsFieldModuleTypeEnum.PERSONAL_SELECT || searchType == RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT) {
                logicDTO = new ViewMvpColumnKVDTO(MetaQuerySymbolsEnum.IN.getValue(), MetaQuerySymbolsEnum.IN.getName());
            }
        } else {
            if (MvpSearchDefaultValueEnum.getEnumByValue(defaultValueType) != null) {
                MvpSearchDefaultValueEnum defaultType = MvpSearchDefaultValueEnum.getEnumByValue(defaultValueType);
                if (defaultType == MvpSearchDefaultValueEnum.CURRENT || defaultType == MvpSearchDefaultValueEnum.CURRENT_USER) {
                    logicDTO = new ViewMvpColumnKVDTO(MetaQuerySymbolsEnum.IN.getValue(), MetaQuerySymbolsEnum.IN.getName());
                } else if (defaultType == MvpSearchDefaultValueEnum.NOT_CURRENT_USER) {
                    logicDTO = new ViewMvpColumnKVDTO(MetaQuerySymbolsEnum.NIN.getValue(), MetaQuerySymbolsEnum.NIN.getName());
                } else {
                    logicDTO = getLogicByComponentMode(viewMvpSearchConfigDTO.getComponentMode());
                }
            } else {
                MetaQuerySymbolsEnum logic;
                if ((logic = MetaQuerySymbolsEnum.getEnum(defaultValueType)) != null) {
                    logicDTO = new ViewMvpColumnKVDTO(logic.getValue(), logic.getName());
                }
            }
        }

        if (logicDTO != null) {
            searchField.setLogicOperate(Arrays.asList(logicDTO));
        }

    }

    /**
     * single gives EQ, multiple gives IN, range gives BA; any other mode returns null.
     */
    private ViewMvpColumnKVDTO getLogicByComponentMode(String componentMode) {
        MetaQuerySymbolsEnum logic = null;
        if ("single".equals(componentMode)) {
            logic = MetaQuerySymbolsEnum.EQ;
        } else if ("multiple".equals(componentMode)) {
            logic = MetaQuerySymbolsEnum.IN;
        } else if ("range".equals(componentMode)) {
            logic = MetaQuerySymbolsEnum.BA;
        }
        if (logic != null) {
            return new ViewMvpColumnKVDTO(logic.getValue(), logic.getName());
        }
        return null;
    }

    /**
     * 设置可选范围
     */
    private void setOptionalRange(ViewMvpSearchFieldDTO searchField, ViewMvpSearchConfigDTO viewMvpSearchConfigDTO) {
        // Copies into a fresh model only the settings that apply to the range type: values for
        // custom; amount and unit for fixedRange, dynamicRange and empDimission; begin and end for
        // customRange. Other types carry only the type, and a blank type leaves the field's range
        // unset.
        ViewMvpOptionalRangeConfigModel optionalRangeConfig = viewMvpSearchConfigDTO.getOptionalRangeConfig();
        String optionalRangeType = optionalRangeConfig.getOptionalRangeType();
        if (Argument.isBlank(optionalRangeType)) {
            return;
        }
        // 设置可选范围
        ViewMvpOptionalRangeConfigModel optionalRange = new ViewMvpOptionalRangeConfigModel();
        optionalRange.setOptionalRangeType(optionalRangeType);
        if ("custom".equals(optionalRangeType)) {
            if (Argument.isNotEmpty(optionalRangeConfig.getValues())) {
                optionalRange.setValues(optionalRangeConfig.getValues());
            }
        } else if ("fixedRange".equals(optionalRangeType)
                || "dynamicRange".equals(optionalRangeType)
                || "empDimission".equals(optionalRangeType)) {
            optionalRange.setRangeValue(optionalRangeConfig.getRangeValue());
            optionalRange.setRangeUnit(optionalRangeConfig.getRangeUnit());
        } else if ("customRange".equals(optionalRangeType)) {
            optionalRange.setBeginRangeValue(optionalRangeConfig.getBeginRangeValue());
            optionalRange.setEndRangeValue(optionalRangeConfig.getEndRangeValue());
        }
        searchField.setOptionalRangeConfig(optionalRange);
    }


    /**
     * 某些组件这里不是返回一些可选的组件类型,而是返回组件类型,需要注意! 尤其是select和日期!
     * */
    public void setComponentType(RpDsFieldConfigBO rpDsFieldConfigBO, ViewMvpSearchFieldDTO searchField, String componentMode) {
        // Maps the module type to the search and display component names, and fieldComponentType
        // gets the same value as fieldSearchType. A null or NOT module type leaves the field
        // unchanged; a mode that SELECT or the date helpers do not handle gives a null search
        // type, e.g. multiple on a year field.
        RpDsFieldModuleTypeEnum typeEnum = RpDsFieldModuleTypeEnum.getEnumByValue(rpDsFieldConfigBO.getModuleType());
        if (typeEnum == null || typeEnum.equals(RpDsFieldModuleTypeEnum.NOT)) {
            return;
        }
        String showComponentType = null;
        String fieldSearchType = null;
        switch (typeEnum) {
            case PERSONAL_SELECT: {
                showComponentType = "empMultiple";
                fieldSearchType = "selectMember";
                break;
            }
            case ORGANIZATION_SELECT: {
                showComponentType = "depMultiple";
                fieldSearchType = "selectMember";
                break;
            }
            case DATE_YMD: {
                fieldSearchType = dateSearchType(componentMode);
                showComponentType = "yyyy-MM-dd";
                break;
            }
            case INPUT: {
                fieldSearchType = "text";
                break;
            }
            case SELECT: {
                if ("single".equals(componentMode)) {
                    fieldSearchType = "radio";
                } else if ("range".equals(componentMode) || "multiple".equals(componentMode)) {
                    fieldSearchType = "checkbox";
                }
                break;
            }
            case DATE_YM: {
                fieldSearchType = monthSearchType(componentMode);
                showComponentType = "yyyy-MM";
                break;
            }
            case NUMBER: {
                fieldSearchType = "number";
                break;
            }
            case DATE_Y: {
                fieldSearchType = yearSearchType(componentMode);
                showComponentType = "yyyy";
                break;
            }
            case NUMBER_RANGE: {
                fieldSearchType = "number_range";
                break;
            }
            default:
                break;
        }
        searchField.setFieldSearchType(fieldSearchType);
        searchField.setShowComponentType(showComponentType);
        searchField.setFieldComponentType(fieldSearchType);
    }

    /**
     * The date helpers accept only single and range; multiple or any other mode gives null.
     */
    private String yearSearchType(String componentMode) {
        if ("single".equals(componentMode)) {
            return "year";
        } else if ("range".equals(componentMode)) {
            return "year_range";
        }
        return null;
    }

    private String monthSearchType(String componentMode) {
        if ("single".equals(componentMode)) {
            return "month";
        } else if ("range".equals(componentMode)) {
            return "month_range";
        }
        return null;
    }

    private String dateSearchType(String componentMode) {
        if ("single".equals(componentMode)) {
            return "date";
        } else if ("range".equals(componentMode)) {
            return "date_range";
        }
        return null;
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue(ViewMvpSearchConfigDTO viewMvpSearchConfigDTO, ViewMvpSearchFieldDTO searchField, Integer componentType) {
        // Applies a configured default; blank or ALL means no default. If the default type names a
        // query symbol, that operator is set and the value comes from the config according to the
        // module type code passed in: 10 takes [begin, end]; 3, 4 and 5 take the values in single
        // mode or [begin, end] in range and multiple modes; 1, 2, 7, 8 and 9 take the values.
        // Periodic defaults are handled afterwards.
        ViewMvpDefaultValueConfigModel defaultValueConfig = viewMvpSearchConfigDTO.getDefaultValueConfig();
        String defaultValueType = defaultValueConfig.getDefaultValueType();
        if (Argument.isBlank(defaultValueType) || defaultValueType.equalsIgnoreCase(MvpSearchDefaultValueEnum.ALL.getCode())) {
            return;
        }
        MetaQuerySymbolsEnum logic = null;
        if ((logic = MetaQuerySymbolsEnum.getEnum(defaultValueType)) != null) {
            searchField.setLogicOperate(Arrays.asList(new ViewMvpColumnKVDTO(logic.getValue(), logic.getName())));
            if (10 == componentType) {
                searchField.setValue(new ArrayList(2) {
                    {
                        add(defaultValueConfig.getBeginRangeValue());
                        add(defaultValueConfig.getEndRangeValue());
                    }
                });
            } else if (4 == componentType || 5 == componentType || 3 == componentType) {
                if ("single".equals(viewMvpSearchConfigDTO.getComponentMode())) {
                    if (Argument.isNotEmpty(defaultValueConfig.getValues())) {
                        searchField.setValue(defaultValueConfig.getValues());
                    }
                } else if ("range".equals(viewMvpSearchConfigDTO.getComponentMode()) || "multiple".equals(viewMvpSearchConfigDTO.getComponentMode())) {
                    searchField.setValue(new ArrayList(2) {
                        {
                            add(defaultValueConfig.getBeginRangeValue());
                            add(defaultValueConfig.getEndRangeValue());
                        }
                    });
                }
            } else if (2 == componentType || 8 == componentType || 7 == componentType || 1 == componentType || 9 == componentType) {
                if (Argument.isNotEmpty(defaultValueConfig.getValues())) {
                    searchField.setValue(defaultValueConfig.getValues());
                }

            }
        }
        MvpSearchDefaultValueEnum defaultType;
        // Periodic defaults: MONTH and PRE_MONTH with the unnatural-month flag set to 1 and a
        // non-null start day other than 1 are resolved here into a concrete range; every other
        // periodic default is passed on unchanged as cycleDefaultVal.
        if ((defaultType = MvpSearchDefaultValueEnum.getEnumByValue(defaultValueType)) != null) {
            if (defaultType.equals(MvpSearchDefaultValueEnum.MONTH) ||
                    defaultType.equals(MvpSearchDefaultValueEnum.PRE_MONTH)) {
                if (defaultValueConfig.getIsUnnaturalMonth() != null && defaultValueConfig.getIsUnnaturalMonth() == 1) {
                    if (defaultValueConfig.getStartDay() != null && defaultValueConfig.getStartDay() != 1) {
                        searchField.setValue(unnaturalMonthCalculate(defaultType, defaultValueConfig, componentType));
                    } else {
                        searchField.setCycleDefaultVal(defaultValueConfig.getDefaultValueType());
                    }
                } else {
                    searchField.setCycleDefaultVal(defaultValueConfig.getDefaultValueType());
                }
            } else {
                searchField.setCycleDefaultVal(defaultValueConfig.getDefaultValueType());
            }
        }
    }


    /**
     * Only DATE_YMD fields get a computed range; other module types get null, which
     * setDefaultValue then stores as the value.
     */
    private List unnaturalMonthCalculate(MvpSearchDefaultValueEnum defaultValueType, ViewMvpDefaultValueConfigModel
            defaultValueConfig, Integer componentType) {
        RpDsFieldModuleTypeEnum enumByCode = RpDsFieldModuleTypeEnum.getEnumByValue(componentType);
        List defaultValue = null;
        if (enumByCode != null && RpDsFieldModuleTypeEnum.DATE_YMD.equals(enumByCode)) {
            switch (defaultValueType) {
                case MONTH:
                    defaultValue = monthCalculate(defaultValueConfig, MvpSearchDefaultValueEnum.MONTH);
                    break;
                case PRE_MONTH:
                    defaultValue = monthCalculate(defaultValueConfig, MvpSearchDefaultValueEnum.PRE_MONTH);
                    break;
                default:
                    break;
            }
        }
        return defaultValue;
    }

    /**
     * Computes the period that starts on startDay, based on LocalDate.now() in the system default
     * time zone. MONTH gives [startDay of last month, startDay - 1 of this month], and PRE_MONTH
     * shifts both ends one month earlier; with startDay 16, MONTH runs from the 16th of last month
     * to the 15th of this month. The caller excludes a start day of 1, so startDay - 1 is at least
     * 1 for positive start days.
     */
    private List monthCalculate(ViewMvpDefaultValueConfigModel defaultValueConfig, MvpSearchDefaultValueEnum
            enumByCode) {
        LocalDate now = LocalDate.now();
        LocalDate startDate = now.withDayOfMonth(defaultValueConfig.getStartDay());
        LocalDate endDate = now.withDayOfMonth(defaultValueConfig.getStartDay() - 1);
        if (enumByCode.equals(MvpSearchDefaultValueEnum.MONTH)) {
            startDate = startDate.minusMonths(1);
        } else if (enumByCode.equals(MvpSearchDefaultValueEnum.PRE_MONTH)) {
            startDate = startDate.minusMonths(2);
            endDate = endDate.minusMonths(1);
        }
        return Arrays.asList(startDate, endDate);
    }

    /**
     * 获取搜索配置对应字段配置拼装为map(类型/枚举和对应可选值列表)
     */
    private Map<String, RpDsFieldConfigBO> getSearchFiledConf(List<ViewMvpSearchConfigDTO> searchConfigList, Long cid) {
        // Collects the bids of non-null configs, with a null bid still passed to the service; with
        // no non-null config a BizException is raised.
        List<String> fieldBids = searchConfigList.stream().filter(q -> q != null).map(ViewMvpSearchConfigDTO::getFieldBid).collect(Collectors.toList());
        if (fieldBids.size() < 1) {
            log.error("构建搜索组件异常: fieldBid为空");
            throw new BizException("构建搜索组件异常: fieldBid为空");
        }
        List<RpDsFieldConfigBO> rpDsFieldConfigBOS = rpDsFieldConfigService.listByBidsWithTemplate(cid, fieldBids);
        // Keyed by bid for lookup per search config; Collectors.toMap throws IllegalStateException
        // if the service returns two configs with the same bid.
        return rpDsFieldConfigBOS.stream().filter(Objects::nonNull)
                .collect(Collectors.toMap(RpDsFieldConfigBO::getBid, t -> t));
    }

}
