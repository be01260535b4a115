/*
 * Describes the educational_background table as a dynamic SQL data source, registered as
 * educationalBackgroundHandler. The entry points forward to the inherited defaults. Unlike a
 * SELECT * subquery, the join selects only eid and four named columns, so the column list and the
 * join template must be edited together: a column added to getColumns but not to the subquery's
 * select list is not available in the joined result.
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
@DSqlListener("educationalBackgroundHandler")
public class EducationalBackgroundHandler extends BaseSingleTableCommonDSqlHandler {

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
        // The refresh is logged as successful only when the inherited call returns without an
        // exception.
        super.defaultRefreshField(rpDsConfigBO, dynamicFiledSqlConfigCode);
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dynamicFiledSqlConfigCode);
    }

    @Override
    protected String getTableName() {
        return "educational_background";
    }

    @Override
    protected String getJoinTemplate() {
        // The subquery ranks each eid's rows first by primary_unique descending and only then by
        // gmt_create descending. A row with a larger primary_unique therefore beats a newer row
        // with a smaller one, and gmt_create decides only between equal primary_unique values. The
        // table is aliased eb, and gmt_create is left unqualified, which works because it is a
        // column of the only table in the FROM clause. Row 1 is the only row joined per eid.
        String template = """
                LEFT JOIN (
                    SELECT eb.eid,
                           eb.educational_level,
                           eb.educational_level__name,
                           eb.establishment,
                           eb.major,
                           ROW_NUMBER() OVER (
                               PARTITION BY eb.eid
                               ORDER BY
                                   eb.primary_unique DESC,gmt_create DESC
                               ) AS wq_row_number
                    FROM\s"""+ getTableName() + " eb\n" + """
                ) ${aliasLeft} ON ${aliasLeft}.eid = ${aliasRight}.eid AND ${aliasLeft}.wq_row_number = 1""";
        return template;
    }

    @Override
    protected String getColumns() {
        // These four names must match columns selected inside the join subquery, since only those
        // columns reach the outer query.
        return """
                educational_level as `educational_background___educational_level`, -- 学历
                educational_level__name as `educational_background___educational_level__name`, -- 学历__显示值
                establishment as `educational_background___establishment`, -- 毕业院校
                major as `educational_background___major` -- 专业
                """;
    }
}
