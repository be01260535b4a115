/*
 * Describes the working_history table to the dynamic SQL framework under the listener name
 * workingHistoryHandler. Its select, join and field-refresh entry points pass straight to the base
 * class defaults. Its join template pulls in a single history record per employee through a ranked
 * subquery, and its column list exposes only four fields.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler.common;

import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.common.base.BaseSingleTableCommonDSqlHandler;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DSqlListener("workingHistoryHandler")
public class WorkingHistoryHandler extends BaseSingleTableCommonDSqlHandler {
    private static final Logger log = LoggerFactory.getLogger(WorkingHistoryHandler.class);

    @Override
    protected String getTableName() {
        return "working_history";
    }

    // Joins only the most recently created record per employee
    @Override
    protected String getJoinTemplate() {
        // ROW_NUMBER restarts at 1 for each eid and numbers the newest gmt_create first. Records
        // created at t1 < t2 < t3 get 3, 2 and 1, so only the t3 row passes wq_row_number = 1. The
        // filter sits in the ON clause rather than a WHERE, so employees with no history still
        // come through with nulls. Rows tied on gmt_create are ranked in no fixed order.
        return "LEFT JOIN (\n" +
                "    SELECT *,\n" +
                "           ROW_NUMBER() OVER (\n" +
                "               PARTITION BY eid\n" +
                "               ORDER BY gmt_create DESC\n" +
                "               ) AS wq_row_number\n" +
                "    FROM " + getTableName() + "\n" +
                ") ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1";
    }

    @Override
    protected String getColumns() {
        // Only these four fields are selected. The wq_row_number column that SELECT * carries out
        // of the subquery is not aliased into the result.
        return "previous_company as `working_history___previous_company`, -- 工作单位名称\n" +
                "start_date as `working_history___start_date`, -- 工作开始日期\n" +
                "title as `working_history___title`, -- 职位名称\n" +
                "end_date as `working_history___end_date` -- 工作结束日期\n";
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        return super.defaultSelectHandler(code, scene, param, env);
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        return super.defaultJoinHandler(code, scene, param, env);
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // Success is logged only once the base refresh returns without throwing.
        super.defaultRefreshField(rpDsConfigBO, code);
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }
}
