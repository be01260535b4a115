/*
 * Adds the bank_info table to the dynamic report SQL. The annotated SELECT, JOIN and refresh
 * methods pass their arguments unchanged to the base class defaults. The overrides supply the
 * table name, a join that keeps one newest row per eid, and the column list. The join reads its
 * table name from getTableName, while the aliases below hard-code the bank_info prefix.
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

@Slf4j
@DSqlListener(value = "bankInfoHandler")
public class BankInfoHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Runs after the base refresh succeeds; a thrown exception skips this line and reaches the
        // caller.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dataSetCode);
    }

    @Override
    protected String getTableName() {
        return "bank_info";
    }

    @Override
    protected String getJoinTemplate() {
        // LEFT JOIN keeps every row on the ${aliasRight} side even when it has no bank_info row.
        // The wq_row_number = 1 filter limits matches to one row, so the join cannot multiply
        // rows.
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
        // bank_account__name keeps its own double underscore after the three-underscore table
        // separator in its alias. Every line but the last needs its comma, and each needs its \n
        // to end its "--" comment.
        return  "bank_account as `bank_info___bank_account`, -- 开户银行\n" +
                "bank_account__name as `bank_info___bank_account__name`, -- 开户银行__显示值\n" +
                "account_opening_account as `bank_info___account_opening_account` -- 开户账户\n";
    }

}
