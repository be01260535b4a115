/*
 * Describes the contract table as a data source for building dynamic SQL, registered under the
 * listener name contractHandler. The SELECT, JOIN and field-refresh entry points pass their
 * arguments unchanged to the inherited default methods. The three overrides supply the table name,
 * a LEFT JOIN template with ${aliasLeft} and ${aliasRight} placeholders, and the aliased column
 * list.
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
@DSqlListener("contractHandler")
public class ContractHandler extends BaseSingleTableCommonDSqlHandler {


    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        return super.defaultSelectHandler(code, scene, param, env);
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        return super.defaultJoinHandler(code, scene, param, env);
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String dynamicFiledSqlConfigCode) throws Exception {
        super.defaultRefreshField(rpDsConfigBO, dynamicFiledSqlConfigCode);
        // This line runs only when the base refresh returns normally, so a thrown exception skips
        // the success log.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dynamicFiledSqlConfigCode);
    }

    @Override
    protected String getTableName() {
        return "contract";
    }

    @Override
    protected String getJoinTemplate() {
        // Joins one contract row per eid. ROW_NUMBER numbers each eid's rows newest gmt_create
        // first, and the ON clause keeps number 1, so an eid with contracts created on two dates
        // joins only the later one and left-side rows are not multiplied. The \s escape keeps the
        // space after FROM, which the text block would otherwise strip.
        return """
                LEFT JOIN (
                    SELECT *,
                           ROW_NUMBER() OVER (
                               PARTITION BY eid
                               ORDER BY gmt_create DESC
                               ) AS wq_row_number
                    FROM\s""" + getTableName() + "\n" + """
                ) ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1""";
    }

    @Override
    protected String getColumns() {
        // Each alias is the table name, three underscores and the column name. The last entry has
        // no comma, and the closing newline ends its -- comment so that appended SQL is not
        // swallowed by it.
        return """
                code as `contract___code`, -- 合同编号
                fk_corporation_bid as `contract___fk_corporation_bid`, -- 签约主体
                fk_corporation_bid__name as `contract___fk_corporation_bid__name`, -- 签约主体__显示值
                sign_type as `contract___sign_type`, -- 签署类型
                sign_type__name as `contract___sign_type__name`, -- 签署类型__显示值
                begin_date as `contract___begin_date`, -- 合同开始日期
                end_date as `contract___end_date`, -- 结束日期
                contract_status as `contract___contract_status` -- 合同状态
                """;
    }

}
