/*
 * Builds the SQL for an aggregated report: buildFrom wraps the source table in a grouped subquery
 * aliased a0, and buildWhere builds the outer WHERE clause that goes with it. Source-table fields
 * flagged as aggregation fields are selected as-is and become GROUP BY keys, while other returned
 * source-table fields are wrapped in their summary operator. Search and filter conditions are
 * split by where they can apply: those on source-table fields with a CUSTOM or NEWEST summary
 * method go into the inner WHERE, those on other summarised fields go into HAVING, and those on
 * wide dimension-table fields go into the outer WHERE. Both builders store their text on the
 * shared SqlBuilder, and the text of each single condition comes from the inherited
 * calWhereCondition.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsAggFieldEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;
import com.drararix.custom.report.center.facade.biz.cons.SummaryMethodEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The bean name equals ISqlStrategy.AGGREGATE_HANDLER_STRAGEGY, so the two have to be kept in step
 * if either is renamed.
 */
@Component("aggregateHandlerStragegy")
public class AggregateSqlHandlerStrategy extends DefaultSqlHandlerStrategy {

    private static final Logger log = LoggerFactory.getLogger(AggregateSqlHandlerStrategy.class);


    /**
     * 继承重写父类from
     */
    @Override
    public void buildFrom(SqlBuilder sqlBuilder) {
        // SELECT a.emp_code AS emp_code, SUM(a.emp_name) AS emp_name
        /**
         * 聚合条件
         * 1. 获取需要返回的字段配置(IsReturnEnum.RETURN)
         * 2. 明确是否是聚合字段(IsAggFieldEnum.IS_AGG_FIELD)
         *    1). 如果是聚合字段则返回形式为 a.field AS field
         *    2). 如果不是聚合字段则需要明确字段的汇总方式(SummaryMethodEnum), 原值(SummaryMethodEnum.CUSTOM)不支持, 最新值(SummaryMethodEnum.NEWEST)不返回, 否则返回类似为: SUM(a.field) AS field
         *      - isConvertToNum标识需要将字段转换为数字类型再计算
         */
        StringBuffer sb = new StringBuffer("(SELECT ");
        // Only source-table fields with a non-null isReturn equal to RETURN reach the select list;
        // each one maps to one select item, and items are joined by commas.
        sb.append(sqlBuilder.getFieldConfigList().stream()
                .filter(fieldConfig -> fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() && Argument.isNotNull(fieldConfig.getIsReturn()) && fieldConfig.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue().intValue())
                .map(fieldConfig -> {
                    // A group-by key is selected unwrapped under its own column name, so the outer
                    // query can refer to it as a0.field.
                    if (fieldConfig.getIsAggField().intValue() == IsAggFieldEnum.IS_AGG_FIELD.getValue().intValue()) {
                        // a.field AS field
                        return "a." + fieldConfig.getValueFieldCode() + " AS " + fieldConfig.getValueFieldCode();
                    } else {
                        // Any other returned field must have a summary method; a missing one stops
                        // the whole query with a BizException instead of producing a partial
                        // select list.
                        if (Argument.isNull(fieldConfig.getSummaryMethod())) {
                            log.error("查询报表数据失败,字段:{},缺少汇总方式", fieldConfig.getFieldCode());
                            throw new BizException(String.format("查询报表数据失败,缺少汇总方式,字段:%s", fieldConfig.getFieldCode()));
                        }
                        // A CUSTOM summary method has no aggregate form, so a returned non-key
                        // field using it cannot appear in a grouped select and the query fails
                        // here.
                        if (fieldConfig.getSummaryMethod().intValue() == SummaryMethodEnum.CUSTOM.getValue().intValue()) {
                            log.error("查询报表数据失败,字段:{},不支持的汇总方式:{}", fieldConfig.getFieldCode(), SummaryMethodEnum.getEnum(fieldConfig.getSummaryMethod()).getName());
                            throw new BizException(String.format("查询报表数据失败,字段:%s,不支持的汇总方式:%s", fieldConfig.getFieldCode(), SummaryMethodEnum.getEnum(fieldConfig.getSummaryMethod()).getName()));
                        } else if (fieldConfig.getSummaryMethod().intValue() == SummaryMethodEnum.NEWEST.getValue().intValue()) {
                            // 最新值除外
                            return "";
                        } else {
                            // Example: valueFieldCode amt with SUM and isConvertToNum true gives
                            // SUM(CAST(a.amt AS DECIMAL)) AS amt; with the flag false or null it
                            // gives SUM(a.amt) AS amt. A NEWEST field returns an empty string in
                            // the branch above, and the isNotEmpty filter then drops it so no
                            // empty item sits between two commas.
                            if (BooleanUtils.isTrue(fieldConfig.getIsConvertToNum())) {
                                // SUM(CAST(a.field AS DECIMAL)) AS field
                                return SummaryMethodEnum.getEnum(fieldConfig.getSummaryMethod()).getOper() + "(CAST(a." + fieldConfig.getValueFieldCode() + " AS DECIMAL)) AS " + fieldConfig.getValueFieldCode();
                            } else {
                                // SUM(a.field) AS field
                                return SummaryMethodEnum.getEnum(fieldConfig.getSummaryMethod()).getOper() + "(a." + fieldConfig.getValueFieldCode() + ") AS " + fieldConfig.getValueFieldCode();
                            }
                        }
                    }
                })
                .filter(StringUtils::isNotEmpty)
                .collect(Collectors.joining(","))).append(" ");
        // The inner table is aliased a, which is why every select, group and condition expression
        // built for the subquery is prefixed with a.
        sb.append("FROM ").append(sqlBuilder.getRpDsConfigBO().getObjCode()).append(" AS a ");
        // The constant true condition lets the search and filter text be appended directly, even
        // when both are empty.
        sb.append("WHERE 1=1 ");
        // With isSubquery true, only source-table fields whose summary method is CUSTOM or NEWEST
        // are searched here, because these are filtered row by row before grouping.
        sb.append(calSearchWhereCondition(sqlBuilder, true)).append(" ");
        // Filter conditions from the dataset config go in with the same rule as the search
        // conditions on the line above, before GROUP BY.
        sb.append(calFilterWhereCondition(sqlBuilder, true)).append(" ");
        // GROUP BY a.cname,a.ccode
        sb.append("GROUP BY ").append(sqlBuilder.getFieldConfigList().stream()
                .filter(fieldConfig -> fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() && fieldConfig.getIsAggField().intValue() == IsAggFieldEnum.IS_AGG_FIELD.getValue().intValue())
                // a.field
                .map(fieldConfig -> "a." + fieldConfig.getValueFieldCode())
                .collect(Collectors.joining(","))
        ).append(" ");
        // HAVING 1=1 AND sum(a.emp_code)>=222 AND sum(a.code)<=333
        String having = calHavingWhereCondition(sqlBuilder);
        // HAVING is written only when at least one search condition targets a summarised field;
        // otherwise the clause is left out entirely.
        if (Argument.isNotBlank(having)) {
            sb.append("HAVING 1=1 ").append(having).append(" ");
        }
        // Closing the subquery with alias a0 is what lets buildFrom's output stand as the FROM
        // source of the outer query.
        sb.append(") as a0 ");
        sqlBuilder.setFrom(sb);
        log.info("计算from语句为:{}", sqlBuilder.getFrom());
    }

    /**
     * 获取having条件下的条件语句拼接
     *
     * @param sqlBuilder
     * @return
     */
    private String calHavingWhereCondition(SqlBuilder sqlBuilder) {
        // HAVING conditions come only from the request's search conditions, not from the dataset's
        // filter config.
        List<MetaQuery> metaQueryList = sqlBuilder.getReportSearchRequest().getMetaQueryList();
        if (Argument.isNotEmpty(metaQueryList)) {
            // Conditions are keyed by field code; if two conditions name the same field, the merge
            // function keeps the first and drops the second.
            Map<String, MetaQuery> metaQueryMap = metaQueryList.stream().collect(Collectors.toMap(MetaQuery::getField, f -> f, (k1, k2) -> k1));
            // 提取查询条件
            return sqlBuilder.getFieldConfigList().stream()
                    // 参与汇总的字段(排除原值和最新值)
                    .filter(fieldConfig -> fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() && metaQueryMap.containsKey(fieldConfig.getFieldCode()) && Argument.isNotNull(fieldConfig.getSummaryMethod()) && fieldConfig.getSummaryMethod().intValue() != SummaryMethodEnum.CUSTOM.getValue().intValue() && fieldConfig.getSummaryMethod().intValue() != SummaryMethodEnum.NEWEST.getValue().intValue())
                    .map(fieldConfig -> {
                        // A condition matches a field by fieldCode, while the SQL expression uses
                        // valueFieldCode.
                        MetaQuery metaQuery = metaQueryMap.get(fieldConfig.getFieldCode());
                        // The condition is applied to the same aggregate expression that buildFrom
                        // selects. For example, a MIN field with isConvertToNum true is tested as
                        // MIN(CAST(a.x AS DECIMAL)). Results are joined with single spaces, and no
                        // AND is added here.
                        return calWhereCondition(SummaryMethodEnum.getEnum(fieldConfig.getSummaryMethod()).getOper() + (BooleanUtils.isTrue(fieldConfig.getIsConvertToNum()) ? "(CAST(a." + fieldConfig.getValueFieldCode() + " AS DECIMAL))" : "(a." + fieldConfig.getValueFieldCode() + ")"), MetaQuerySymbolsEnum.getEnum(metaQuery.getSymbols()),
                                metaQuery.getValues(), fieldConfig);
                    })
                    .collect(Collectors.joining(" "));
        }
        // With no search conditions the empty string makes buildFrom skip HAVING.
        return "";
    }

    /**
     * 获取where条件下的条件语句拼接(筛选条件)
     * @param sqlBuilder
     * @return
     */
    private String calFilterWhereCondition(SqlBuilder sqlBuilder, boolean isSubquery) {
        // Filters are resolved to their field configs by bid; a filter whose bid is not in the
        // field list fails the second filter below and is dropped.
        List<RpDsFilterConfigBO> filterConfigList = sqlBuilder.getRpDsConfigBO().getFilterConfigList();
        // If two field configs share a bid, the merge function keeps the first.
        Map<String, RpDsFieldConfigBO> fieldConfigMap = sqlBuilder.getFieldConfigList().stream().collect(Collectors.toMap(RpDsFieldConfigBO::getBid, f -> f, (k1, k2) -> k1));
        // The first filter drops filters on fields listed as latest-reference fields, compared by
        // field code. It builds that code set anew for each filter config.
        return filterConfigList.stream()
                // 排除最新值字段
                .filter(item -> !fieldConfigMap.containsKey(item.getFieldConfigBid()) || !sqlBuilder.getRpDsConfigBO().getLatestRefField().stream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet()).contains(fieldConfigMap.get(item.getFieldConfigBid()).getFieldCode()))
                .filter(filterConfig -> isSubquery ? (fieldConfigMap.containsKey(filterConfig.getFieldConfigBid()) && fieldConfigMap.get(filterConfig.getFieldConfigBid()).getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() && Argument.isNotNull(fieldConfigMap.get(filterConfig.getFieldConfigBid()).getSummaryMethod()) && (fieldConfigMap.get(filterConfig.getFieldConfigBid()).getSummaryMethod().intValue() == SummaryMethodEnum.CUSTOM.getValue().intValue() || fieldConfigMap.get(filterConfig.getFieldConfigBid()).getSummaryMethod().intValue() == SummaryMethodEnum.NEWEST.getValue().intValue())) : (fieldConfigMap.containsKey(filterConfig.getFieldConfigBid()) && fieldConfigMap.get(filterConfig.getFieldConfigBid()).getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue()))
                .map(filterConfig -> {
                    // Only filters with a matching field config get this far, so the lookup here
                    // always finds one.
                    RpDsFieldConfigBO fieldConfig = fieldConfigMap.get(filterConfig.getFieldConfigBid());
                    // Inside the subquery the column is read through alias a; in the outer WHERE
                    // it is read through the field's own object alias. Comma-separated expression
                    // values become a list, so 1,2,3 gives three values, and a blank value gives
                    // an empty list.
                    return calWhereCondition((isSubquery ? "a" : fieldConfig.getValueObjAlia()) + "." + fieldConfig.getValueFieldCode(),
                            MetaQuerySymbolsEnum.getEnumByFilter(filterConfig.getExpressionType()),
                            Argument.isNotBlank(filterConfig.getExpressionValue()) ? Arrays.asList(filterConfig.getExpressionValue().split(",")) : new ArrayList<>(),
                            fieldConfig);
                })
                .collect(Collectors.joining(" "));
    }

    /**
     * 获取where条件下的条件语句拼接(搜索条件)
     * @param sqlBuilder
     * @return
     */
    private String calSearchWhereCondition(SqlBuilder sqlBuilder, boolean isSubquery){
        // The request's search conditions drive both the inner and the outer WHERE; isSubquery
        // chooses which fields each side takes.
        List<MetaQuery> metaQueryList = sqlBuilder.getReportSearchRequest().getMetaQueryList();
        if (Argument.isNotEmpty(metaQueryList)) {
            // As in the HAVING builder, a field named by two conditions keeps only the first.
            Map<String, MetaQuery> metaQueryMap = metaQueryList.stream().collect(Collectors.toMap(MetaQuery::getField, f -> f, (k1, k2) -> k1));
            // 提取查询条件
            return sqlBuilder.getFieldConfigList().stream()
                    // 排除最新值字段
                    .filter(item -> !sqlBuilder.getRpDsConfigBO().getLatestRefField().stream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet()).contains(item.getFieldCode()))
                    .filter(fieldConfig -> isSubquery ? (fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() && metaQueryMap.containsKey(fieldConfig.getFieldCode()) && Argument.isNotNull(fieldConfig.getSummaryMethod()) && (fieldConfig.getSummaryMethod().intValue() == SummaryMethodEnum.CUSTOM.getValue().intValue() || fieldConfig.getSummaryMethod().intValue() == SummaryMethodEnum.NEWEST.getValue().intValue())) : (fieldConfig.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue() && metaQueryMap.containsKey(fieldConfig.getFieldCode())))
                    .map(fieldConfig -> {
                        // The field reached this point only because metaQueryMap contains its
                        // code, so the lookup returns a condition.
                        MetaQuery metaQuery = metaQueryMap.get(fieldConfig.getFieldCode());
                        // The operator comes from the request's symbol code, and the values pass
                        // through unchanged. This differs from the filter builder, which parses a
                        // comma-separated string.
                        return calWhereCondition((isSubquery ? "a" : fieldConfig.getValueObjAlia()) + "." + fieldConfig.getValueFieldCode(), MetaQuerySymbolsEnum.getEnum(metaQuery.getSymbols()),
                                metaQuery.getValues(), fieldConfig);
                    })
                    .collect(Collectors.joining(" "));
        }
        // With no search conditions nothing is added, so the WHERE stays at the constant true
        // condition.
        return "";
    }

    /**
     * 继承重写父类where
     */
    @Override
    public void buildWhere(SqlBuilder sqlBuilder) {
        // The outer WHERE takes only wide dimension-table fields, which buildFrom's subquery never
        // handles. This keeps each condition on exactly one side of the subquery.
        StringBuffer sb = new StringBuffer("WHERE 1=1 ");
        sb.append(calSearchWhereCondition(sqlBuilder, false)).append(" ");
        sb.append(calFilterWhereCondition(sqlBuilder, false)).append(" ");
        sqlBuilder.setWhere(sb);
        log.info("计算where语句为:{}", sqlBuilder.getWhere());
    }
}
