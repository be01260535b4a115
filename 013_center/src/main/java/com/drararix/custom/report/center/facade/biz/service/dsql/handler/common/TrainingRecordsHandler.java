/*
 * Builds the SQL fragments that let report queries select from or join the training_records table.
 * The select, join and field-refresh entry points all pass straight through to the inherited
 * default handlers. The three protected overrides supply the parts specific to this table: its
 * name, a join template that keeps only the newest record per eid, and a column list with prefixed
 * aliases.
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

@DSqlListener("trainingRecordsHandler")
public class TrainingRecordsHandler extends BaseSingleTableCommonDSqlHandler {

    private static final Logger log = LoggerFactory.getLogger(TrainingRecordsHandler.class);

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
        // This runs only after defaultRefreshField returns normally; if that call throws, the
        // exception propagates and nothing is logged.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    /**
     * 获取表名
     *
     * @return java.lang.String
     */
    @Override
    protected String getTableName() {
        return "training_records";
    }

    /**
     * 获取关联关系模板，按eid只关联最新创建的一条记录
     *
     * @return java.lang.String
     */
    @Override
    protected String getJoinTemplate() {
       // ROW_NUMBER numbers each eid's rows from the newest gmt_create down, and the ON condition
       // keeps only number 1. For an eid with three records, only the latest one joins, so each
       // left row is not multiplied. If two rows share the latest gmt_create, the ORDER BY does
       // not decide which one gets 1. SELECT * also carries wq_row_number out under the joined
       // alias.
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
     * 组装后的查询字段，别名带表前缀
     *
     * @return java.lang.String
     */
    @Override
    protected String getColumns() {
        // Each alias is the table name, three underscores and then the column, so names stay
        // distinct when several tables' columns share one query. Each line ends in a newline so
        // that its trailing -- comment stops there instead of swallowing the next column. The last
        // entry has no comma.
        return "traning_event as `training_records___traning_event`, -- 培训名称\n" +
                "training_establishment as `training_records___training_establishment`, -- 培训机构名称\n" +
                "start_date as `training_records___start_date`, -- 培训开始日期\n" +
                "end_date as `training_records___end_date`, -- 培训结束日期\n" +
                "training_certification_title as `training_records___training_certification_title`, -- 培训证书名称\n" +
                "training_certification_invaildate_date as `training_records___training_certification_invaildate_date` -- 培训证书失效日期\n";
    }
}
