/*
 * Adds the another_certification table to the dynamic report SQL, following the same single-table
 * pattern as its sibling handlers. Its SELECT and JOIN hooks and its refresh hook forward their
 * arguments unchanged to the base class defaults. The overrides below supply the table name, the
 * latest-row join template and the aliased columns that those defaults consume.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler.common;

import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.common.base.BaseSingleTableCommonDSqlHandler;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 *
 * 另一份证件
 *
 */
@Slf4j
@DSqlListener(value = "anotherCertificationHandler")
public class AnotherCertificationHandler extends BaseSingleTableCommonDSqlHandler {

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String requestSqlId, DSqlSceneEnum scene, Map<String, Object> codeConfigMap, Map<String, Object> envMap) throws Exception {
        return super.defaultSelectHandler(requestSqlId, scene, codeConfigMap, envMap);
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String requestSqlId, DSqlSceneEnum scene, Map<String, Object> codeConfigMap, Map<String, Object> envMap) throws Exception {
        return super.defaultJoinHandler(requestSqlId,scene,codeConfigMap,envMap);
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String dataSetCode) throws Exception{
        super.defaultRefreshField(rpDsConfigBO,dataSetCode);
        // Reached only when the base refresh completes without an exception, so the log records
        // successful refreshes only.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dataSetCode);
    }

    @Override
    protected String getTableName() {
        return "another_certification";
    }

    @Override
    protected String getJoinTemplate() {
        // ROW_NUMBER restarts at 1 for each eid and counts down from the newest gmt_create. For
        // example, rows created at times 10 and 20 for one eid get numbers 2 and 1, so only the
        // time-20 row joins. Rows that tie on gmt_create are not ordered further by this clause.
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
        // Aliases follow table name, three underscores, then column, which keeps equally named
        // columns from different tables apart. The trailing \n ends each "--" comment before the
        // next entry begins.
        return  "local_residence_code as `another_certification___local_residence_code`, -- 居住证编码\n" +
                "health_certificate_code as `another_certification___health_certificate_code`, -- 健康证编码\n" +
                "local_residence_effective_date as `another_certification___local_residence_effective_date`, -- 居住证有效期\n" +
                "health_certificate_effective as `another_certification___health_certificate_effective` -- 健康证失效日期\n";
    }

}
