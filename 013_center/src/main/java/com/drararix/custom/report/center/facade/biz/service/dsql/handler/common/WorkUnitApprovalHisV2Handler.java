/*
 * Builds the SQL fragments for the work_unit_approval__his__v2 table, whose columns hold
 * approvers, supervisors and managers, most paired with a matching __info column. The select and
 * join entry points hand their code, scene, param and env arguments unchanged to the inherited
 * default handlers. The refresh entry point calls the base refresh and then logs the config's cid
 * and bid. The protected overrides provide the table name, a plain join on did and the prefixed
 * column list used for this table.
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

@DSqlListener("workUnitApprovalHisV2Handler")
public class WorkUnitApprovalHisV2Handler extends BaseSingleTableCommonDSqlHandler {

    private static final Logger log = LoggerFactory.getLogger(WorkUnitApprovalHisV2Handler.class);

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
        // This is reached only when the base refresh returns without throwing. The config's bid is
        // logged under the label dataSetBid.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    /**
     * 获取表名
     *
     * @return java.lang.String
     */
    @Override
    protected String getTableName() {
        return "work_unit_approval__his__v2";
    }

    /**
     * 获取关联关系模板
     * ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did
     *
     * @return java.lang.String
     */
    @Override
    protected String getJoinTemplate() {
        // A plain LEFT JOIN on did with no filter. A left row whose did has no match here still
        // appears, with null approval columns. A did that has two history rows here yields that
        // left row twice. The table name is wrapped in backquotes as a quoted identifier.
        return "LEFT JOIN `" + getTableName() + "` ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did ";
    }

    /**
     * 组装后的查询字段，别名带表前缀
     *
     * @return java.lang.String
     */
    @Override
    protected String getColumns() {
        // For example, approvers becomes work_unit_approval__his__v2___approvers, so it cannot
        // clash with a same-named column from another table. The newline after each -- note ends
        // that SQL comment. Without it, the following columns would be commented out.
        return "agent_approvers AS `work_unit_approval__his__v2___agent_approvers`, -- 代理审批人\n" +
                "agent_approvers__info AS `work_unit_approval__his__v2___agent_approvers__info`, -- 代理审批人信息\n" +
                "approvers AS `work_unit_approval__his__v2___approvers`, -- 审批人\n" +
                "approvers__info AS `work_unit_approval__his__v2___approvers__info`, -- 审批人信息\n" +
                "dotted_supervisors AS `work_unit_approval__his__v2___dotted_supervisors`, -- 虚线主管\n" +
                "dotted_supervisors__info AS `work_unit_approval__his__v2___dotted_supervisors__info`, -- 虚线主管信息\n" +
                "employee_code_line AS `work_unit_approval__his__v2___employee_code_line`, -- 直线审批人工号\n" +
                "line_supervisors AS `work_unit_approval__his__v2___line_supervisors`, -- 直线主管\n" +
                "line_supervisors__info AS `work_unit_approval__his__v2___line_supervisors__info`, -- 直线主管信息\n" +
                "lszg_gh AS `work_unit_approval__his__v2___lszg_gh`, -- 零售主管工号\n" +
                "lszg_name AS `work_unit_approval__his__v2___lszg_name`, -- 零售主管姓名\n" +
                "lszg_name__info AS `work_unit_approval__his__v2___lszg_name__info`, -- 零售主管姓名__信息\n" +
                "managers AS `work_unit_approval__his__v2___managers`, -- 管理人员\n" +
                "managers__info AS `work_unit_approval__his__v2___managers__info`, -- 管理人员信息\n" +
                "matrix_reports AS `work_unit_approval__his__v2___matrix_reports`, -- 矩阵主管\n" +
                "matrix_reports__info AS `work_unit_approval__his__v2___matrix_reports__info`, -- 矩阵主管信息\n" +
                "update_user AS `work_unit_approval__his__v2___update_user`, -- 修改用户\n" +
                "yyjl AS `work_unit_approval__his__v2___yyjl`, -- 营运经理\n" +
                "yyjl__info AS `work_unit_approval__his__v2___yyjl__info` -- 营运经理__信息\n";
    }
}
