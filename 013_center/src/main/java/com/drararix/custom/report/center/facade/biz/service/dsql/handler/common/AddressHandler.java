/*
 * Adds the address table to the dynamically assembled report SQL. The SELECT, JOIN and
 * field-refresh entry points pass their arguments unchanged to the base class defaults. This
 * subclass only supplies what those defaults read: a table name, a join template and a column
 * list. The join template takes the table name from getTableName, but the column aliases repeat it
 * as a literal prefix, so renaming the table means editing both.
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
 * 家庭地址节点
 */
@Slf4j
@DSqlListener(value = "addressHandler")
public class AddressHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Logged only after defaultRefreshField returns normally; if it throws, the exception
        // propagates and no success line is written.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dataSetCode);
    }

    @Override
    protected String getTableName() {
        return "address";
    }

    /**
     * Numbers each eid's rows newest gmt_create first and keeps only row 1, so the LEFT JOIN adds
     * at most one row per eid and yields nulls where none exists; ${aliasLeft} and ${aliasRight}
     * are left as placeholders.
     */
    @Override
    protected String getJoinTemplate() {
        return "LEFT JOIN (\n" +
                "    SELECT *,\n" +
                "           ROW_NUMBER() OVER (\n" +
                "               PARTITION BY eid\n" +
                "               ORDER BY gmt_create DESC\n" +
                "               ) AS wq_row_number\n" +
                "    FROM " + getTableName() + "\n" +
                ") ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1";
    }

    /**
     * Each entry ends in a SQL "--" line comment, so the trailing \n is required or the next entry
     * would be swallowed by it; the final entry carries no comma.
     */
    @Override
    protected String getColumns() {
        return  "detail_address as `address___detail_address`, -- 详细地址\n" +
                "zip_code as `address___zip_code` -- 邮编\n";
    }

}
