/*
 * Describes the language table as a dynamic SQL data source, registered as languageHandler. The
 * entry points hand their arguments to the inherited default methods unchanged. The overrides give
 * the table name, a join that keeps the newest row per eid, and a single aliased column.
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
@DSqlListener("languageHandler")
public class LanguageHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Skipped if the default refresh throws, so the log line marks completion.
        super.defaultRefreshField(rpDsConfigBO, dynamicFiledSqlConfigCode);
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dynamicFiledSqlConfigCode);
    }

    @Override
    protected String getTableName() {
        return "language";
    }

    @Override
    protected String getJoinTemplate() {
        // With ROW_NUMBER ordered by gmt_create descending and a filter on wq_row_number = 1, an
        // eid with three language rows contributes only its most recently created one. All other
        // languages for that eid are dropped from the join.
        String template = """
                LEFT JOIN (
                    SELECT *,
                           ROW_NUMBER() OVER (
                               PARTITION BY eid
                               ORDER BY gmt_create DESC
                               ) AS wq_row_number
                    FROM\s""" + getTableName() + "\n" + """
                ) ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1""";
        return template;
    }

    @Override
    protected String getColumns() {
        // The table and its column share the name language, giving the alias language___language.
        // Adding a column needs a comma after this entry. The trailing newline keeps the --
        // comment from running into appended SQL.
        return """
                language as `language___language` -- 语种
                """;
    }
}
