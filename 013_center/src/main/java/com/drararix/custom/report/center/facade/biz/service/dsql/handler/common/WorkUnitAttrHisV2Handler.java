/*
 * Builds the SQL fragments for the work_unit_attr__his__v2 table, which holds headcount, budget,
 * cost centre and location attributes. Several of these come with a __name display column. Each
 * annotated entry point delegates to the matching default method of the base handler, and the
 * refresh path logs its success afterwards. The overrides give the table name, a did-based join
 * template with ${aliasLeft} and ${aliasRight} placeholders, and the column list.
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

@DSqlListener("workUnitAttrHisV2Handler")
public class WorkUnitAttrHisV2Handler extends BaseSingleTableCommonDSqlHandler {

    private static final Logger log = LoggerFactory.getLogger(WorkUnitAttrHisV2Handler.class);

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
        // This is skipped whenever defaultRefreshField throws, because the exception leaves the
        // method first.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    /**
     * 获取表名
     *
     * @return java.lang.String
     */
    @Override
    protected String getTableName() {
        return "work_unit_attr__his__v2";
    }

    /**
     * 获取关联关系模板
     * ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did
     *
     * @return java.lang.String
     */
    @Override
    protected String getJoinTemplate() {
        // ${aliasLeft} names this table and ${aliasRight} names the table it joins onto, matched
        // by did with no extra condition. Every attribute row sharing a did joins, so a did with
        // three rows here returns three result rows for one left row.
        return "LEFT JOIN `" + getTableName() + "` ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did ";
    }

    /**
     * 组装后的查询字段，别名带表前缀
     *
     * @return java.lang.String
     */
    @Override
    protected String getColumns() {
        // Aliases follow the pattern table___column, for example quota AS
        // work_unit_attr__his__v2___quota. Each entry sits on its own newline-terminated line,
        // because the inline -- comment would otherwise run into the next entry. The final entry
        // carries no comma.
        return "actual AS `work_unit_attr__his__v2___actual`, -- 实际编制人数\n" +
                "actual_headcounts AS `work_unit_attr__his__v2___actual_headcounts`, -- 在职人数\n" +
                "bugget AS `work_unit_attr__his__v2___bugget`, -- 预算金额\n" +
                "cost_centre_code AS `work_unit_attr__his__v2___cost_centre_code`, -- 成本中心编码\n" +
                "cost_centre_code__name AS `work_unit_attr__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
                "cost_end_date AS `work_unit_attr__his__v2___cost_end_date`, -- 成本中心失效日期\n" +
                "cost_start_date AS `work_unit_attr__his__v2___cost_start_date`, -- 成本中心生效日期\n" +
                "currency AS `work_unit_attr__his__v2___currency`, -- 预算金额货币种类\n" +
                "currency__name AS `work_unit_attr__his__v2___currency__name`, -- 预算金额货币种类__显示值\n" +
                "location AS `work_unit_attr__his__v2___location`, -- 地点\n" +
                "location__name AS `work_unit_attr__his__v2___location__name`, -- 地点__显示值\n" +
                "location_type AS `work_unit_attr__his__v2___location_type`, -- 地点类型\n" +
                "location_type__name AS `work_unit_attr__his__v2___location_type__name`, -- 地点类型__显示值\n" +
                "quota AS `work_unit_attr__his__v2___quota`, -- 预算编制人数\n" +
                "update_user AS `work_unit_attr__his__v2___update_user` -- 修改用户\n";
    }
}
