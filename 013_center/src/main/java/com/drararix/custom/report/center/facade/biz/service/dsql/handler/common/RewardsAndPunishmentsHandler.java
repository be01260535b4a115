/*
 * Supplies the dynamic-SQL fragments for the rewards_and_punishments table, joining each
 * employee's newest record by creation time. The select, join and refresh entry points hand their
 * arguments unchanged to base-class defaults; the overrides provide the table name, a
 * ROW_NUMBER-based join template and a nine-column select list covering the record date and type,
 * the reward and punishment types with their display values, and both amounts.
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

@DSqlListener("rewardsAndPunishmentsHandler")
public class RewardsAndPunishmentsHandler extends BaseSingleTableCommonDSqlHandler {

    private final static Logger log = LoggerFactory.getLogger(RewardsAndPunishmentsHandler.class);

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
        super.defaultRefreshField(rpDsConfigBO, code);

        // Logged only after the refresh returns without an exception.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    @Override
    protected String getTableName() {
        return "rewards_and_punishments";
    }

    @Override
    protected String getJoinTemplate() {
        // Because only wq_row_number = 1 survives, an employee with a reward record and a
        // later-created punishment record gets only the punishment row, not both; the LEFT JOIN
        // keeps employees with no records, with null columns.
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
        // Aliases follow table name, three underscores, column name; reward and punishment columns
        // sit side by side in one row, so the record type shows which pair applies. Each -- note
        // ends at its newline, and the last entry carries no trailing comma.
        return "record_date as `rewards_and_punishments___record_date`, -- 记录日期\n" +
                "record_type as `rewards_and_punishments___record_type`, -- 奖惩类型\n" +
                "record_type__name as `rewards_and_punishments___record_type__name`, -- 奖惩类型__显示值\n" +
                "rewards_type as `rewards_and_punishments___rewards_type`, -- 行政奖励\n" +
                "rewards_type__name as `rewards_and_punishments___rewards_type__name`, -- 行政奖励__显示值\n" +
                "amount_of_rewards as `rewards_and_punishments___amount_of_rewards`, -- 奖励金额\n" +
                "punishments_type as `rewards_and_punishments___punishments_type`, -- 行政处罚\n" +
                "punishments_type__name as `rewards_and_punishments___punishments_type__name`, -- 行政处罚__显示值\n" +
                "amount_of_punishments as `rewards_and_punishments___amount_of_punishments` -- 处罚金额\n" +
                "";
    }
}
