/*
 * Adds the compensation_info table to the dynamic report SQL. The annotated SELECT, JOIN and
 * refresh methods forward their arguments unchanged to the base class defaults. The subclass
 * supplies three things: the table name, a join template that keeps the newest row per eid, and
 * ten aliased salary and account columns. The join template reads the name via getTableName, but
 * each alias hard-codes the compensation_info prefix.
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
@DSqlListener(value = "compensationInfoHandler")
public class CompensationInfoHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Executes only after the base refresh returns; if it throws, the exception goes to the
        // caller and nothing is logged.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dataSetCode);
    }

    @Override
    protected String getTableName() {
        return "compensation_info";
    }

    @Override
    protected String getJoinTemplate() {
        // Because the subquery selects *, wq_row_number is added beside every table column.
        // Filtering on wq_row_number = 1 keeps the latest gmt_create row per eid. For instance,
        // with three compensation rows for one eid, only the most recently created one is joined.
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
        // Ten entries, each aliased compensation_info, three underscores, then the column name.
        // Each line's trailing \n closes its "--" comment, and only the last entry omits the
        // comma. Adding a column after it means giving it a comma too.
        return  "basic_monthly_salary as `compensation_info___basic_monthly_salary`, -- 基本月薪\n" +
                "basic_daily_salary as `compensation_info___basic_daily_salary`, -- 基本日薪\n" +
                "basic_hourly_salary as `compensation_info___basic_hourly_salary`, -- 基本小时薪资\n" +
                "piece_standard_salary as `compensation_info___piece_standard_salary`, -- 计件标准薪资\n" +
                "tax_city as `compensation_info___tax_city`, -- 报税城市\n" +
                "provident_fund_account as `compensation_info___provident_fund_account`, -- 公积金账户\n" +
                "social_security_account as `compensation_info___social_security_account`, -- 社保账户\n" +
                "sys_annual_pay as `compensation_info___sys_annual_pay`, -- 年薪\n" +
                "post_wage as `compensation_info___post_wage`, -- 基本岗位工资\n" +
                "full_monthly_salary as `compensation_info___full_monthly_salary` -- 税后全额月薪\n";
    }

}
