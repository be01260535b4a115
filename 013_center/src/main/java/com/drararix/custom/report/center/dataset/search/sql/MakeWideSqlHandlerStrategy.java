/*
 * Builds the FROM and WHERE parts of a wide-table query and leaves the other parts to
 * DefaultSqlHandlerStrategy. buildWhere starts with WHERE 1=1 and appends the request's search
 * conditions first and then the dataset's configured filter conditions. Both kinds are limited to
 * fields whose value type is SOURCE_TABLE_ASSIGN or DIM_TABLE_WIDE. Each is addressed as
 * valueObjAlia.valueFieldCode and rendered by the inherited calWhereCondition. Both results are
 * logged.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("makeWideHandlerStragegy")
public class MakeWideSqlHandlerStrategy extends DefaultSqlHandlerStrategy {

    private static final Logger log = LoggerFactory.getLogger(MakeWideSqlHandlerStrategy.class);


    @Override
    public void buildFrom(SqlBuilder sqlBuilder) {
        // Yields table code, AS and alias, e.g. "orders AS o ".
        sqlBuilder.setFrom(new StringBuffer(sqlBuilder.getRpDsConfigBO().getObjCode() + " AS " + sqlBuilder.getRpDsConfigBO().getObjAlia() + " "));
        log.info("计算from语句为:{}", sqlBuilder.getFrom());
    }

    /**
     * 计算出所有筛选字段的where条件
     *
     * @param sqlBuilder
     * @return
     */
    private String calFilterWhereCondition(SqlBuilder sqlBuilder) {
        List<RpDsFilterConfigBO> filterConfigList = sqlBuilder.getRpDsConfigBO().getFilterConfigList();
        // Fields are keyed by bid, keeping the first on duplicates; a filter whose bid is absent
        // is dropped by containsKey.
        Map<String, RpDsFieldConfigBO> fieldConfigMap = sqlBuilder.getFieldConfigList().stream().collect(Collectors.toMap(RpDsFieldConfigBO::getBid, f -> f, (k1, k2) -> k1));
        return filterConfigList.stream()
                .filter(filterConfig -> fieldConfigMap.containsKey(filterConfig.getFieldConfigBid())
                        && (
                        fieldConfigMap.get(filterConfig.getFieldConfigBid()).getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue()
                                || fieldConfigMap.get(filterConfig.getFieldConfigBid()).getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue()
                ))
                .map(filterConfig -> {
                    RpDsFieldConfigBO fieldConfig = fieldConfigMap.get(filterConfig.getFieldConfigBid());
                    // expressionValue is split on commas, e.g. "1,2" gives ["1","2"], and a blank
                    // value gives an empty list; the pieces are joined with a single space, and no
                    // AND is added here.
                    return calWhereCondition(
                            fieldConfig.getValueObjAlia() + "." + fieldConfig.getValueFieldCode(),
                            MetaQuerySymbolsEnum.getEnumByFilter(filterConfig.getExpressionType()),
                            Argument.isNotBlank(filterConfig.getExpressionValue()) ?
                                    Arrays.asList(filterConfig.getExpressionValue().split(",")) : new ArrayList<>(),
                            fieldConfig);
                }).collect(Collectors.joining(" "));
    }

    private String calSearchWhereCondition(SqlBuilder sqlBuilder) {
        List<MetaQuery> metaQueryList = sqlBuilder.getReportSearchRequest().getMetaQueryList();
        if (Argument.isNotEmpty(metaQueryList)) {
            // Meta queries are keyed by field name, keeping the first on duplicates; conditions
            // follow fieldConfigList order, not request order.
            Map<String, MetaQuery> metaQueryMap = metaQueryList.stream().collect(Collectors.toMap(MetaQuery::getField, f -> f, (k1, k2) -> k1));
            return sqlBuilder.getFieldConfigList().stream()
                    .filter(fieldConfig -> (
                            fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue()
                                    || fieldConfig.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue())
                            && metaQueryMap.containsKey(fieldConfig.getFieldCode())
                    )
                    .map(fieldConfig -> {
                        MetaQuery metaQuery = metaQueryMap.get(fieldConfig.getFieldCode());
                        return calWhereCondition(
                                fieldConfig.getValueObjAlia() + "." + fieldConfig.getValueFieldCode(),
                                MetaQuerySymbolsEnum.getEnum(metaQuery.getSymbols()),
                                metaQuery.getValues(),
                                fieldConfig);
                    }).collect(Collectors.joining(" "));
        }
        // With no meta queries, the search part contributes nothing.
        return "";
    }

    @Override
    public void buildWhere(SqlBuilder sqlBuilder) {
        // Starting with 1=1 lets every condition be appended without checking whether it is the
        // first.
        StringBuffer sb = new StringBuffer("WHERE 1=1 ");
        // 搜索条件
        sb.append(this.calSearchWhereCondition(sqlBuilder)).append(" ");
        //组件条件
        sb.append(this.calFilterWhereCondition(sqlBuilder)).append(" ");
        sqlBuilder.setWhere(sb);
        log.info("计算where语句为:{}", sqlBuilder.getWhere());
    }
}
