/*
 * Adds one contact_information row per eid to the dynamic report SQL. Its SELECT, JOIN and refresh
 * methods forward unchanged to the base class defaults, as its sibling handlers do. Unlike them,
 * the join here chooses the row by a primary flag and a relationship ranking, not by creation
 * time. The column list may only name fields that the join's outer projection exposes.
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
 * 家庭信息
 */
@Slf4j
@DSqlListener(value = "contactInformationHandler")
public class ContactInformationHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Logged only after the base refresh returns without an exception.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dataSetCode);
    }

    @Override
    protected String getTableName() {
        return "contact_information";
    }

    @Override
    protected String getJoinTemplate() {
        // The inner query maps relationship to a rank: Spouses 1, Parents 2, Children 3,
        // BrotherOrSister 4, Friends 5, and any other value 6. A null relationship matches no WHEN
        // and also gets 6. Rows are ordered by primary_unique descending first, then by that rank.
        // For example, with equal primary_unique, a Parents row (2) beats a Friends row (5). A row
        // with a higher primary_unique wins regardless of relationship. Only eid, name,
        // relationship, relationship__name and mobile_number leave the subquery, plus
        // wq_row_number.
        return "LEFT JOIN (\n" +
                "    SELECT t.eid,\n" +
                "           t.name,\n" +
                "           t.relationship,\n" +
                "           t.relationship__name,\n" +
                "           t.mobile_number,\n" +
                "           ROW_NUMBER() OVER (\n" +
                "               PARTITION BY t.eid\n" +
                "               ORDER BY\n" +
                "                   t.primary_unique DESC,relationshipNum ASC\n" +
                "               ) AS wq_row_number\n" +
                "    FROM (\n" +
                "             SELECT ici.eid,\n" +
                "                    ici.name,\n" +
                "                    ici.relationship,\n" +
                "                    ici.relationship__name,\n" +
                "                    ici.mobile_number,\n" +
                "                    ici.primary_unique,\n" +
                "                    (CASE\n" +
                "                         WHEN ici.relationship = 'Spouses' then 1\n" +
                "                         WHEN ici.relationship = 'Parents' then 2\n" +
                "                         WHEN ici.relationship = 'Children' then 3\n" +
                "                         WHEN ici.relationship = 'BrotherOrSister' then 4\n" +
                "                         WHEN ici.relationship = 'Friends' then 5 else 6 end) AS relationshipNum\n" +
                "             FROM " + getTableName() + " ici\n" +
                "         ) t\n" +
                ") ${aliasLeft} ON ${aliasRight}.eid = ${aliasLeft}.eid AND ${aliasLeft}.wq_row_number = 1";
    }

    @Override
    protected String getColumns() {
        // Every column named here must appear in the join's outer SELECT list. To add one, it has
        // to be added to both query levels of getJoinTemplate first.
        return  "name as `contact_information___name`, -- 联系人姓名\n" +
                "relationship as `contact_information___relationship`, -- 与员工关系\n" +
                "relationship__name as `contact_information___relationship__name`, -- 与员工关系__显示值\n" +
                "mobile_number as `contact_information___mobile_number` -- 联系人手机号码\n";
    }

}
