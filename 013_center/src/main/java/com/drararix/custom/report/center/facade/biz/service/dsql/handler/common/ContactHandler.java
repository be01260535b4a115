/*
 * Adds the contact table to the dynamic report SQL. Its SELECT, JOIN and refresh methods forward
 * their arguments unchanged to the base class defaults. The overrides supply the table name, a
 * join keeping each eid's newest row, and two aliased columns.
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
 * 联系方式
 */
@Slf4j
@DSqlListener(value = "contactHandler")
public class ContactHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Follows defaultRefreshField, so it appears only when that call did not throw.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dataSetCode);
    }

    @Override
    protected String getTableName() {
        return "contact";
    }

    @Override
    protected String getJoinTemplate() {
        // Ranks contact rows per eid by gmt_create descending and joins only the first. If one eid
        // has several contact rows, only the most recent one is joined, so each ${aliasRight} row
        // is matched at most once.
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
        // Two entries with contact___ aliases. The \n after each "--" comment keeps the next
        // entry, or any SQL the base appends after the list, from being commented out.
        return  "mobile_number as `contact___mobile_number`, -- 手机号码\n" +
                "personal_email_address as `contact___personal_email_address` -- 个人邮箱\n";
    }

}
