/*
 * Builds the SQL fragments for the work_unit table. The entry points delegate to the base
 * handler's defaults. The overrides supply a join on did restricted to status = 0 rows and a
 * single name column.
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

@DSqlListener("workUnitHandler")
public class WorkUnitHandler extends BaseSingleTableCommonDSqlHandler {

    private static final Logger log = LoggerFactory.getLogger(WorkUnitHandler.class);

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
        // This is logged only when the base refresh completes without an exception.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    /**
     * 获取表名
     *
     * @return java.lang.String
     */
    @Override
    protected String getTableName() {
        return "work_unit";
    }

    /**
     * 获取关联关系模板，只关联status = 0的记录
     * ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did
     *
     * @return java.lang.String
     */
    @Override
    protected String getJoinTemplate() {
        // The status = 0 test sits in the ON clause rather than in a WHERE clause, so a left row
        // whose did has no status-0 work unit is kept with a null name. In WHERE, that row would
        // be dropped, because a null status fails the test.
        return "LEFT JOIN `" + getTableName() + "` ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did AND ${aliasLeft}.status = 0 ";
    }

    /**
     * 组装后的查询字段，别名带表前缀
     *
     * @return java.lang.String
     */
    @Override
    protected String getColumns() {
        // This is the only column, so the list has no comma. The alias work_unit___name keeps it
        // apart from name columns of other joined tables. The closing newline ends the -- comment.
        return "name as `work_unit___name` -- 组织单位描述\n";
    }
}
