/*
 * Runs a report search over a dataset that is processed by SQL. It picks a SQL handler strategy
 * from the dataset's process mode and lets that strategy write the SQL fragments into a
 * SqlBuilder. It then runs the count and data queries to fill the caller's Page. For aggregate
 * strategies it then runs one more query for each reference field that has "newest" fields, and
 * merges those values into the rows already fetched, matching rows by an MD5 key built from the
 * group field values. Along the way the request and dataset config are changed: paging is turned
 * off and the field mapping and field lists are set.
 */
package com.drararix.custom.report.center.dataset.search;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.dataset.search.sql.AggregateSqlHandlerStrategy;
import com.drararix.custom.report.center.dataset.search.sql.CustomBuildHandlerStrategy;
import com.drararix.custom.report.center.dataset.search.sql.ISqlHandlerStrategy;
import com.drararix.custom.report.center.dataset.search.sql.SqlFactoryStrategy;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsAggFieldEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.ProcessModeEnum;
import com.drararix.custom.report.center.facade.biz.cons.SummaryMethodEnum;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

/**
 * @Description: 查询SQL加工数据集解析类
 */
@Component
public class SqlParse implements IReportSearchParse {
    private static final Logger log = LoggerFactory.getLogger(SqlParse.class);

    @Resource
    private SqlFactoryStrategy sqlFactoryStrategy;
    @Resource
    private TableFieldConfigService tableFieldConfigService;

    /**
     * Fails with BizException when the process mode is missing or no strategy is registered for
     * it; otherwise the page is filled in place and nothing is returned.
     */
    @Override
    public void parse(ReportSearchRequest reportSearchRequest,
                      RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page) {
        if (Argument.isNull(rpDsConfigBO.getProcessMode())) {
            log.error("查询报表数据失败,数据集加工方式不能为空");
            throw new BizException("查询报表数据失败,数据集加工方式不能为空");
        }
        // The strategy is looked up by the component name that the process-mode enum gives for the
        // configured mode.
        ISqlHandlerStrategy sqlStrategy = sqlFactoryStrategy.getProcessStrategy(ProcessModeEnum.getEnum(rpDsConfigBO.getProcessMode()).getComponent());
        if (Argument.isNull(sqlStrategy)) {
            log.error("查询报表数据失败,未知的加工类型:{}", rpDsConfigBO.getProcessMode());
            throw new BizException("查询报表数据失败,未知的加工类型");
        }
        // generateSql must run before handlerReturn, because the count and data queries are built
        // from the fragments it writes into this builder.
        SqlBuilder sqlBuilder = new SqlBuilder(reportSearchRequest, rpDsConfigBO);
        sqlStrategy.generateSql(sqlBuilder);
        //处理返回结果
        handlerReturn(sqlBuilder, sqlStrategy, page);
        //处理需要最新的逻辑
        if (sqlStrategy instanceof AggregateSqlHandlerStrategy) {
            // Only aggregate strategies get the newest-value pass, and it must run after
            // handlerReturn because it merges into the rows already in page.
            handleLatest(reportSearchRequest, rpDsConfigBO, page);
        }
    }

    /**
     * 使用最新语义二次查询 组装结果
     */
    private void handleLatest(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page) {
        Long cid = rpDsConfigBO.getCid();
        // With no rows on the page there is nothing to merge into, so the extra queries are
        // skipped.
        if (CollectionUtils.isEmpty(page.getList())) {
            log.info("====== cid:{},当前sql处理后无数据，最新语义后续逻辑不处理 ======", cid);
            return;
        }
        // 1、处理语义复用
        reportSearchRequest.setUsePage(false);
        // 设置 “语义依赖的分组字段”、“语义字段集合”
        List<RpDsFieldConfigBO> sqlFieldConfigList = rpDsConfigBO.getSqlFieldConfigList();
        // Fields flagged as aggregate fields are the grouping columns; their values form the key
        // that matches follow-up rows to page rows.
        List<RpDsFieldConfigBO> groupFields = sqlFieldConfigList.stream()
                .filter(i -> IsAggFieldEnum.IS_AGG_FIELD.getValue().equals(i.getIsAggField()))
                .collect(Collectors.toList());
        // Newest fields must be returned, must not be aggregate fields, must use the NEWEST
        // summary method and must name a reference field; they are grouped by that reference bid
        // so each reference gets its own query.
        Map<String, List<RpDsFieldConfigBO>> latestFields = sqlFieldConfigList.stream()
                .filter(i -> StringUtils.isNotEmpty(i.getAggRefFieldBid())
                        && i.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue().intValue()
                        && IsAggFieldEnum.NOT_AGG_FIELD.getValue().equals(i.getIsAggField())
                        && SummaryMethodEnum.NEWEST.getValue().equals(i.getSummaryMethod()))
                .collect(Collectors.groupingBy(RpDsFieldConfigBO::getAggRefFieldBid));
        if (MapUtils.isEmpty(latestFields)) {
            log.info("cid:{}, 当前未配置最新字段或无参考字段，无需处理", cid);
            return;
        }
        // 根据最新语义，重新组装sql
        Map<String, String> sourceFieldMapping = tableFieldConfigService.listFieldByBidList(Collections.singletonList(rpDsConfigBO.getSourceTableBid()), cid)
                .stream().collect(Collectors.toMap(BaseDO::getBid, tableFieldDef -> '`' + tableFieldDef.getFieldIdentify() + '`', (k1, k2) -> k1));
        // Maps each source-table field bid to its identifier in backticks; if a bid appears twice,
        // the first one is kept.
        rpDsConfigBO.setSourceFieldMapping(sourceFieldMapping);
        rpDsConfigBO.setGroupFieldConfigList(groupFields);
        // One query per reference bid: latestFieldConfigList is overwritten on each pass, so every
        // new builder sees only the current group's fields.
        for (Map.Entry<String, List<RpDsFieldConfigBO>> entry : latestFields.entrySet()) {
            rpDsConfigBO.setLatestFieldConfigList(entry.getValue());
            SqlBuilder sqlBuilder = new SqlBuilder(reportSearchRequest, rpDsConfigBO, page);
            sqlBuilder.setSqlBuilderName("最新语义");
            // The newest-value handler is fetched by a fixed component name, whatever the
            // dataset's own process mode is.
            ISqlHandlerStrategy sqlStrategy = sqlFactoryStrategy.getProcessStrategy("latestSqlHandlerStragegy");
            sqlStrategy.generateSql(sqlBuilder);
            // 执行sql
            List<Map<String, Object>> list = sqlStrategy.dataSQL(sqlBuilder);
            // 结果组装
            handleLatestResult(list, groupFields, rpDsConfigBO.getLatestRefField(), page);
        }

    }

    /**
     * 组装最新语义计算结果
     *
     * @param list         新的一次sql执行结果
     * @param groupFields  分组字段（最新语义依赖的聚合条件）
     * @param latestFields 最新语义字段
     * @param page         处理前的结果
     */
    private void handleLatestResult(List<Map<String, Object>> list, List<RpDsFieldConfigBO> groupFields, Set<RpDsFieldConfigBO> latestFields, Page<Map<String, Object>> page) {
        // Every follow-up row is compared against every page row. A follow-up row with an empty
        // key is skipped, and the merge goes on with the remaining rows.
        for (Map<String, Object> resultRow : list) {
            // A follow-up row whose group values are all empty gets a null key and is skipped.
            String rtnKey = renderUniqueKey(resultRow, groupFields);
            if (StringUtils.isEmpty(rtnKey)) {
                continue;
            }
            // A nested scan, so the cost is follow-up rows times page rows; every page row with a
            // matching key receives the values, not just the first one.
            for (Map<String, Object> sourceRow : page.getList()) {
                String sourceKey = renderUniqueKey(sourceRow, groupFields);
                if (rtnKey.equals(sourceKey)) {
                    putRowValues(sourceRow, resultRow, latestFields);
                }
            }
        }
    }

    /**
     * 给sourceRow 对应的字段 赋值
     */
    private void putRowValues(Map<String, Object> row, Map<String, Object> res, Set<RpDsFieldConfigBO> latestFields) {
        // Only non-null values are copied, so a null in the follow-up row never overwrites a value
        // already on the page row.
        Map<String, Object> newResult = new HashMap<>();
        for (RpDsFieldConfigBO latestField : latestFields) {
            String latestFieldCode = latestField.getFieldCode();
            Object val = MapUtils.getObject(res, latestFieldCode);
            if (Objects.nonNull(val)) {
                newResult.put(latestFieldCode, val);
            }
        }
        row.putAll(newResult);
    }

    /**
     * 渲染md5值
     */
    private String renderUniqueKey(Map<String, Object> row, List<RpDsFieldConfigBO> groupFields) {
        // Group values are concatenated in groupFields order, each prefixed with its length, and
        // empty ones are kept in place as a zero-length entry, so distinct groups give distinct keys.
        StringBuilder uniqueKey = new StringBuilder();
        // Stays false when every group value is empty, which makes the method return null. With no
        // group fields at all, nothing is ever merged.
        boolean hasValue = false;
        for (RpDsFieldConfigBO groupField : groupFields) {
            String dataKey = groupField.getFieldCode();
            String value = MapUtils.getString(row, dataKey);
            if (StringUtils.isEmpty(value)) {
                uniqueKey.append("0:");
                continue;
            }
            hasValue = true;
            // Example: group values "ab" and "" give "2:ab0:", which is then hashed. getBytes uses
            // the platform default charset.
            uniqueKey.append(value.length()).append(':').append(value);
        }
        if (hasValue) {
            return DigestUtils.md5DigestAsHex(uniqueKey.toString().getBytes());
        }
        return null;
    }

    /**
     * 处理返回结果
     */
    private void handlerReturn(SqlBuilder sqlBuilder, ISqlHandlerStrategy sqlStrategy, Page<Map<String, Object>> page) {
        // Paged mode counts first and runs the data query only when the count is positive; unpaged
        // mode skips the total and returns everything as one page.
        if (sqlBuilder.usePage()) {
            long start = System.currentTimeMillis();
            int totalItem = sqlStrategy.countSQL(sqlBuilder);
            log.info("执行count语句成功,执行耗时:{}ms", System.currentTimeMillis() - start);
            int pageSize = sqlBuilder.getReportSearchRequest().getPageSize();
            if (totalItem > 0) {
                // Rounds up: 45 items with page size 20 give 45/20 = 2, and the remainder 5 adds
                // one page, so 3.
                int totalPage = totalItem / pageSize;
                if (totalItem % pageSize != 0) {
                    totalPage = totalPage + 1;
                }
                start = System.currentTimeMillis();
                List<Map<String, Object>> list = sqlStrategy.dataSQL(sqlBuilder);
                log.info("执行select语句成功,执行耗时:{}ms", System.currentTimeMillis() - start);
                page.setTotalItem(totalItem);
                page.setTotalPage(totalPage);
                page.setPageSize(pageSize);
                page.setList(list);
            } else {
                // The list is not set here, so the page keeps whatever list it already held.
                page.setTotalItem(0);
                page.setTotalPage(0);
                page.setPageSize(pageSize);
            }
        } else {
            long start = System.currentTimeMillis();
            if (sqlStrategy instanceof CustomBuildHandlerStrategy) {
                // The count result is not used here; the count is only run for the custom-build
                // strategy.
                sqlStrategy.countSQL(sqlBuilder);
            }
            List<Map<String, Object>> list = sqlStrategy.dataSQL(sqlBuilder);
            log.info("执行select语句成功,执行耗时:{}ms", System.currentTimeMillis() - start);
            page.setTotalItem(list.size());
            page.setTotalPage(1);
            // Marks the whole result as a single page holding all rows.
            page.setPageSize(Integer.MAX_VALUE);
            page.setList(list);
        }
    }

}
