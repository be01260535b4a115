/*
 * Exposes the org_info table to dynamic SQL generation under the name orgInfoHandler. The entry
 * points forward to the inherited default methods. Unlike the other single-table handlers, its
 * join links rows directly on did, with no subquery or row numbering.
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
 * 部门组织数据源
 */
@Slf4j
@DSqlListener("orgInfoHandler")
public class OrgInfoHandler extends BaseSingleTableCommonDSqlHandler {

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
        // Logged only after the inherited refresh returns normally.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), dynamicFiledSqlConfigCode);
    }


    @Override
    protected String getTableName() {
        return  "org_info";
    }

    @Override
    protected String getJoinTemplate() {
        // A plain LEFT JOIN on did with no ranking. If org_info holds two rows for one did, each
        // right-side row with that did appears twice in the result. The table name is
        // backtick-quoted, and the trailing space separates this text from whatever follows it.
        return "LEFT JOIN `" + getTableName() + "` ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did ";
    }

    @Override
    protected String getColumns() {
        // Both columns are read straight from the joined org_info table. The last entry carries no
        // comma, and the final newline closes its -- comment.
        return """
                level AS `org_info___level`, -- 所属层级
                is_leaf AS `org_info___is_leaf` -- 是否末级
                """;
    }
}
