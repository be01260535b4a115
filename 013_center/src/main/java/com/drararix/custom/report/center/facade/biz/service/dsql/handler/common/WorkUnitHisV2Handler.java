/*
 * Describes the work_unit__his__v2 organization history table to the dynamic SQL framework under
 * the listener name workUnitHisV2Handler. It overrides the base class's table name, join template
 * and column list hooks. Its select, join and field-refresh entry points are tagged with scene
 * annotations and hand their arguments straight to the base class defaults. The three hooks must
 * agree, because the join template and every column alias embed the same table name string.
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

@DSqlListener("workUnitHisV2Handler")
public class WorkUnitHisV2Handler extends BaseSingleTableCommonDSqlHandler {
    private static final Logger log = LoggerFactory.getLogger(WorkUnitHisV2Handler.class);

    @Override
    protected String getTableName() {
        // The name is returned unquoted and the join template adds the backticks itself. The
        // column aliases repeat this name as a literal prefix, so renaming the table also means
        // editing every alias in getColumns.
        return "work_unit__his__v2";
    }

    @Override
    protected String getJoinTemplate() {
        // ${aliasLeft} names this table and ${aliasRight} the table it hangs off, and both are
        // left unreplaced here. With aliasLeft t1 and aliasRight t0 the text reads LEFT JOIN
        // `work_unit__his__v2` t1 ON t0.did = t1.did, matching rows on did. The trailing space
        // keeps whatever clause is spliced next from running into the alias.
        return "LEFT JOIN `" + getTableName() + "` ${aliasLeft} ON ${aliasRight}.did = ${aliasLeft}.did ";
    }

    @Override
    protected String getColumns() {
        // Every column is renamed to the table name, three underscores and the column name, so
        // leaf becomes work_unit__his__v2___leaf, which keeps fields from different joined tables
        // distinct in one result row. Each entry ends with a SQL -- comment, so the \n after it is
        // required; dropping it would turn the next column into comment text. The last entry has
        // no comma, so the list ends on a column rather than a dangling separator.
        return "attribution_department AS `work_unit__his__v2___attribution_department`, -- 归属部门\n" +
                "attribution_department__name AS `work_unit__his__v2___attribution_department__name`, -- 归属部门显示值\n" +
                "bid AS `work_unit__his__v2___bid`, -- 组织历史表bid\n" +
                "company_legal_bid AS `work_unit__his__v2___company_legal_bid`, -- 法人实体id\n" +
                "company_legal_bid__name AS `work_unit__his__v2___company_legal_bid__name`, -- 法人实体—显示值\n" +
                "company_legal_value AS `work_unit__his__v2___company_legal_value`, -- 法人值(不用)\n" +
                "cost_centre_code AS `work_unit__his__v2___cost_centre_code`, -- 成本中心编码\n" +
                "cost_centre_code__name AS `work_unit__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
                "create_date AS `work_unit__his__v2___create_date`, -- 创建日期\n" +
                "create_user AS `work_unit__his__v2___create_user`, -- 创建用户\n" +
                "cust_orglevel AS `work_unit__his__v2___cust_orglevel`, -- 组织层级划分\n" +
                "cust_orglevel__name AS `work_unit__his__v2___cust_orglevel__name`, -- 组织层级划分__显示值\n" +
                "description AS `work_unit__his__v2___description`, -- 中文简称描述\n" +
                "did AS `work_unit__his__v2___did`, -- 组织\n" +
                "effective_and_invalid_status AS `work_unit__his__v2___effective_and_invalid_status`, -- 生效&失效状态\n" +
                "end_date AS `work_unit__his__v2___end_date`, -- 停用日期\n" +
                "full_path_did AS `work_unit__his__v2___full_path_did`, -- 组织did全路径\n" +
                "full_path_name AS `work_unit__his__v2___full_path_name`, -- 组织名字全路径\n" +
                "gmt_create AS `work_unit__his__v2___gmt_create`, -- 创建时间\n" +
                "gmt_modified AS `work_unit__his__v2___gmt_modified`, -- 修改时间\n" +
                "leaf AS `work_unit__his__v2___leaf`, -- 是否是叶子节点\n" +
                "legal_enitity AS `work_unit__his__v2___legal_enitity`, -- 法人实体\n" +
                "level AS `work_unit__his__v2___level`, -- 组织层级\n" +
                "modified_date AS `work_unit__his__v2___modified_date`, -- 最后更新时间\n" +
                "name AS `work_unit__his__v2___name`, -- 组织单位描述\n" +
                "organization_level_1 AS `work_unit__his__v2___organization_level_1`, -- 列-组织层级1\n" +
                "organization_level_2 AS `work_unit__his__v2___organization_level_2`, -- 列-组织层级2\n" +
                "organization_level_3 AS `work_unit__his__v2___organization_level_3`, -- 列-组织层级3\n" +
                "organization_level_4 AS `work_unit__his__v2___organization_level_4`, -- 列-组织层级4\n" +
                "organization_level_5 AS `work_unit__his__v2___organization_level_5`, -- 列-组织层级5\n" +
                "organization_level_6 AS `work_unit__his__v2___organization_level_6`, -- 列-组织层级6\n" +
                "organization_level_7 AS `work_unit__his__v2___organization_level_7`, -- 列-组织层级7\n" +
                "organization_level_8 AS `work_unit__his__v2___organization_level_8`, -- 列-组织层级8\n" +
                "organization_unit_status AS `work_unit__his__v2___organization_unit_status`, -- 组织状态\n" +
                "parent_department_code AS `work_unit__his__v2___parent_department_code`, -- 父部门编码\n" +
                "parent_did AS `work_unit__his__v2___parent_did`, -- 上级组织单位\n" +
                "parent_did__info AS `work_unit__his__v2___parent_did__info`, -- 上级组织单位__信息\n" +
                "parent_did__name AS `work_unit__his__v2___parent_did__name`, -- 上级组织单位—显示值\n" +
                "presentation_level AS `work_unit__his__v2___presentation_level`, -- 组织层级展示\n" +
                "presentation_level__name AS `work_unit__his__v2___presentation_level__name`, -- 组织层级展示__显示值\n" +
                "revocation_mark AS `work_unit__his__v2___revocation_mark`, -- 撤销标志\n" +
                "revocation_mark__name AS `work_unit__his__v2___revocation_mark__name`, -- 撤销标志显示值\n" +
                "serial_department_code AS `work_unit__his__v2___serial_department_code`, -- 级联部门编码\n" +
                "start_date AS `work_unit__his__v2___start_date`, -- 设立日期\n" +
                "status AS `work_unit__his__v2___status`, -- 状态\n" +
                "super_name AS `work_unit__his__v2___super_name`, -- 上级组织名称\n" +
                "support_org AS `work_unit__his__v2___support_org`, -- 可支援组织\n" +
                "support_org__info AS `work_unit__his__v2___support_org__info`, -- 可支援组织__信息\n" +
                "this_name AS `work_unit__his__v2___this_name`, -- 当前组织\n" +
                "unit_code AS `work_unit__his__v2___unit_code`, -- 组织单位编码\n" +
                "update_user AS `work_unit__his__v2___update_user`, -- 修改用户\n" +
                "upper_name AS `work_unit__his__v2___upper_name`, -- 上上级组织名称\n" +
                "work_unit_depth AS `work_unit__his__v2___work_unit_depth`, -- 组织深度\n" +
                "work_unit_kind AS `work_unit__his__v2___work_unit_kind`, -- 组织类型\n" +
                "work_unit_kind__name AS `work_unit__his__v2___work_unit_kind__name`, -- 组织类型__显示值\n" +
                "work_unit_path_show AS `work_unit__his__v2___work_unit_path_show`, -- 组织路径\n" +
                "work_unit_sequence AS `work_unit__his__v2___work_unit_sequence` -- 组织顺序\n";
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // Adds nothing of its own: the code, scene, param and env arguments pass through unchanged
        // and the base default's SQL text is returned as is.
        return super.defaultSelectHandler(code, scene, param, env);
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // Like the select entry point, this one returns the base join default unchanged, with its
        // arguments passed through untouched.
        return super.defaultJoinHandler(code, scene, param, env);
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        super.defaultRefreshField(rpDsConfigBO, code);
        // The success line is written only after the base refresh returns normally. If the refresh
        // throws, the exception leaves this method and nothing is logged. cid and the data set bid
        // come from the config object.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }
}
