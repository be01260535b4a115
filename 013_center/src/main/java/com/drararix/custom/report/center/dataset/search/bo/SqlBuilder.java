/*
 * Mutable holder that a SQL handler strategy fills with SELECT, FROM, JOIN, WHERE and ORDER BY
 * fragments. It also carries the request, the dataset config and, in the newest-value pass, the
 * page already fetched. From these it builds the data and count statements; Lombok @Data generates
 * the accessors.
 */
package com.drararix.custom.report.center.dataset.search.bo;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class SqlBuilder {
    private static final Logger log = LoggerFactory.getLogger(SqlBuilder.class);

    private String sqlBuilderName = "";
    /**
     * Fragments are joined with no separators, so each one must bring its own keywords and
     * spacing; only "FROM " and "ORDER BY " are added, so select must end with whitespace and
     * where must hold its own WHERE.
     */
    private StringBuffer select = new StringBuffer();
    private StringBuffer from = new StringBuffer();
    private StringBuffer join = new StringBuffer();
    private StringBuffer where = new StringBuffer();
    private StringBuffer orderBy = new StringBuffer();

    private ReportSearchRequest reportSearchRequest;
    private RpDsConfigBO rpDsConfigBO;
    private Page<Map<String, Object>> page;
    Map<String, String> privilegeCacheMap = Maps.newHashMap();
    List<String> usedVariable = Lists.newArrayList();
    private boolean returnEmptyWithNoPermission = false;//有权限筛选的查询无权限时返回空
    /**
     * sql执行前替换语句map
     */
    private Map<String,String> replaceSqlMap = new HashMap<>();
    /**
     * count sql语句
     */
    private String countSql;


    public SqlBuilder(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO) {
        this.reportSearchRequest = reportSearchRequest;
        this.rpDsConfigBO = rpDsConfigBO;
    }

    /**
     * Used by the newest-value pass so the strategy can read the rows already on the page.
     */
    public SqlBuilder(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page) {
        this.reportSearchRequest = reportSearchRequest;
        this.rpDsConfigBO = rpDsConfigBO;
        this.page = page;
    }

    /**
     * The LIMIT offset is (page index - 1) × size: page 3 with size 20 gives "LIMIT 40, 20".
     */
    public String buildDataSql() {
        StringBuffer sb = new StringBuffer("SELECT ");
        sb.append(select).append("FROM ").append(from).append(join);
        sb.append(where);
        if (Argument.isNotBlank(orderBy.toString())) {
            sb.append("ORDER BY ").append(orderBy);
        }
        if (reportSearchRequest.getUsePage()) {
            int nowPageIndex = reportSearchRequest.getNowPageIndex();
            int pageSize = reportSearchRequest.getPageSize();
            sb.append("LIMIT " + (nowPageIndex - 1) * pageSize + ", " + pageSize);
        }
        return sb.toString();
    }
    /**
     * Counts over the same FROM, JOIN and WHERE as the data query, but has no select list,
     * ordering or limit.
     */
    public String buildCountSql() {
        StringBuffer sb = new StringBuffer("SELECT ");
        sb.append("COUNT(1) FROM ").append(from).append(join);
        sb.append(where);
        return sb.toString();
    }
    public List<RpDsFieldConfigBO> getFieldConfigList() {
        return rpDsConfigBO.getSqlFieldConfigList();
    }

    /**
     * Reads the shared request, which the newest-value pass sets to unpaged before building its
     * queries.
     */
    public boolean usePage() {
        return reportSearchRequest.getUsePage();
    }

    /**
     * Permission filtering applies only when the request asks for it and carries a cid, an
     * operator uid and a non-blank permission key.
     */
    public boolean usePermission() {
        return reportSearchRequest.getUsePermission() && Argument.isNotNull(reportSearchRequest.getCid())
                && Argument.isNotNull(reportSearchRequest.getOperatorUid())
                && Argument.isNotBlank(reportSearchRequest.getPermissionKey());
    }

    public Long getCid() {
        return reportSearchRequest.getCid();
    }

    public Long getUid() {
        return reportSearchRequest.getOperatorUid();
    }
}
