/*
 * Describes the cost_center_info table as a dynamic SQL data source, registered as
 * costCenterInfoHandler. Its SELECT, JOIN and refresh entry points forward to the inherited
 * defaults, so this class contributes only the table name, a join template and the aliased
 * columns. The join and the columns work together: every column listed here must exist in the
 * subquery, which selects all columns with *.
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
@DSqlListener("costCenterInfoHandler")
public class CostCenterInfoHandler extends BaseSingleTableCommonDSqlHandler {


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
        // The success log is written only after the base refresh completes without throwing.
        super.defaultRefreshField(rpDsConfigBO, dynamicFiledSqlConfigCode);
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dynamicFiledSqlConfigCode);
    }

    @Override
    protected String getTableName() {
        return "cost_center_info";
    }

    @Override
    protected String getJoinTemplate() {
        // Picks the most recently created row for each eid and drops the rest, so every right-side
        // row matches at most one cost-center row. The pick ignores valid_date and invalid_date
        // because the subquery filters on neither, so a newer row that has already expired still
        // wins. When two rows share the same gmt_create, which one is kept is not fixed.
        return """
                LEFT JOIN (
                    SELECT *,
                           ROW_NUMBER() OVER (
                               PARTITION BY eid
                               ORDER BY gmt_create DESC
                               ) AS wq_row_number
                    FROM\s""" + getTableName() + "\n" + """
                ) ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1""";    }

    @Override
    protected String getColumns() {
        // The aliases carry the cost_center_info___ prefix literally. Renaming the table in
        // getTableName does not update them. Newly added lines need a comma after the previous
        // entry.
        return """
                cost_center as `cost_center_info___cost_center`, -- 成本中心
                cost_center__name as `cost_center_info___cost_center__name`, -- 成本中心__显示值
                allocation_ratio as `cost_center_info___allocation_ratio`, -- 分摊占比
                valid_date as `cost_center_info___valid_date`, -- 生效日期
                invalid_date as `cost_center_info___invalid_date` -- 失效日期
                """;
    }

}
