/*
 * Supplies the dynamic-SQL fragments for the physical_examination_records table, joining each
 * employee's most recently created examination record. The SELECT and JOIN scenes and the field
 * refresh all pass straight to base-class defaults; this class contributes only the table name,
 * the join template and the select list.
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

@DSqlListener("physicalExaminationRecordsHandler")
public class PhysicalExaminationRecordsHandler extends BaseSingleTableCommonDSqlHandler {

    private final static Logger log = LoggerFactory.getLogger(PhysicalExaminationRecordsHandler.class);

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        return super.defaultSelectHandler(code, scene, param, env);
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // Delegates entirely; the ${aliasLeft} and ${aliasRight} placeholders in getJoinTemplate
        // are not filled in this class.
        return super.defaultJoinHandler(code, scene, param, env);
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        super.defaultRefreshField(rpDsConfigBO, code);
        // Logged only when the refresh returned without throwing.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    @Override
    protected String getTableName() {
        return "physical_examination_records";
    }

    @Override
    protected String getJoinTemplate() {
        // The subquery numbers each eid's rows by gmt_create newest first and the ON clause keeps
        // number 1, so the LEFT JOIN adds at most one row per employee: of records created at
        // three different times, only the latest joins; among rows tied on gmt_create, one is
        // picked arbitrarily.
        return "LEFT JOIN (\n" +
                "    SELECT *,\n" +
                "           ROW_NUMBER() OVER (\n" +
                "               PARTITION BY eid\n" +
                "               ORDER BY gmt_create DESC\n" +
                "               ) AS wq_row_number\n" +
                "    FROM " + this.getTableName() + "\n" +
                ") ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1";
    }


    @Override
    protected String getColumns() {
        // Four aliased columns named table, three underscores, column; each line ends in a newline
        // so its -- note does not absorb what follows, and the last has no trailing comma.
        return "checking_date as `physical_examination_records___checking_date`, -- 体检日期\n" +
                "checking_item as `physical_examination_records___checking_item`, -- 体检类型\n" +
                "checking_item__name as `physical_examination_records___checking_item__name`, -- 体检类型__显示值\n" +
                "checking_establishment as `physical_examination_records___checking_establishment` -- 体检机构\n" +
                "";
    }
}
