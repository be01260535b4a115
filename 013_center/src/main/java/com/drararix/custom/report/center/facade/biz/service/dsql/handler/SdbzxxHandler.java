/*
 * Builds the dynamic-SQL pieces for a report data set that reads three organization-unit history
 * tables joined on did. The @DSqlListener key registers the class, and its three annotated hooks
 * cover the SELECT splice, the JOIN splice and the field refresh. The SELECT and refresh hooks
 * delegate to the base class. The overrides further down give the base class the field-code
 * prefix, the full SQL template, each table's alias and the list of tables referred to. The only
 * state is static constants, and the aliases w, wuah and wuapoh in the alias map are the same ones
 * the template gives its tables.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.common.base.BaseCommonDSqlHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 组织单位历史数据动态字段 处理器
 * </p>
 *
 */
@DSqlListener(value = "sdbzxxHandler")
public class SdbzxxHandler extends BaseCommonDSqlHandler {

    /**
     * Only refreshFieldHandler uses this logger, and it writes one info line after a refresh has
     * returned without an exception; no other method here logs anything, including the splice
     * hooks.
     */
    private static final Logger log = LoggerFactory.getLogger(SdbzxxHandler.class);

    /**
     * 当前表的动态字段编码前缀(警惕与普通字段的编码重复)
     */
    private static final String FIELD_CODE_PREFIX = "__sdbzxx_handler__";

    /**
     * The annotation binds this hook to the SELECT scene, whatever the method is called. It adds
     * no logic of its own: all four arguments go unchanged to defaultSelectHandler. Any exception
     * from that call leaves through the declared throws Exception without being caught or logged
     * here.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code,
                                DSqlSceneEnum scene,
                                Map<String, Object> param,
                                Map<String, Object> env) throws Exception {
        // Whatever defaultSelectHandler returns is handed straight back with nothing added or
        // trimmed, so the SELECT fragment for this data set is wholly the base class's output.
        return super.defaultSelectHandler(code, scene, param, env);
    }

    /**
     * The annotation binds this hook to the JOIN scene. The query's two LEFT JOINs are already
     * written into the text that getSqlSelectTemplate returns, so the fragment returned here never
     * contains a join clause. Its only effect is to tell apart data sets that have dynamic field
     * configuration from those that have none.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code,
                              DSqlSceneEnum scene,
                              Map<String, Object> param,
                              Map<String, Object> env) throws Exception {
        // The field configuration for this data-set code is fetched through the base class with
        // the same env map the other hooks receive. The param and scene arguments play no part in
        // this method's result.
        List<RpDsFieldConfigBO> fieldConfigList = super.getFiledConfigList(code, env);
        // Example: with two configured fields the check passes and the single newline held in
        // JOIN_TEMPLATE is returned. With no configured fields the method falls through to the
        // empty string below.
        if (Argument.isNotEmpty(fieldConfigList)) {
            // The constant is returned as it is, so the non-empty case adds exactly one line break
            // to whatever the caller joins it to.
            return JOIN_TEMPLATE;
        }

        // The empty string, not null, is returned when nothing is configured, so concatenating the
        // result adds nothing and needs no null check.
        return "";
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // The base class does all the refresh work. If it throws, the exception leaves this method
        // before the log call, so the success line is written only after a refresh that returned
        // normally.
        super.defaultRefreshField(rpDsConfigBO, code);
        // The three placeholders are filled in order by the configuration's cid, its bid (printed
        // under the label dataSetBid) and the code. For example, cid 10, bid ds1 and code abc
        // print as cid:10,dataSetBid:ds1,code:abc between the fixed prefix and suffix text.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功",
                rpDsConfigBO.getCid(),
                rpDsConfigBO.getBid(),
                code);
    }

    /**
     * Hands FIELD_CODE_PREFIX to the base class. This override is the only place the prefix leaves
     * this class.
     */
    @Override
    protected String getFieldCodePrefix() {
        // The method takes no argument, so every data set this handler serves gets the same fixed
        // prefix string back.
        return FIELD_CODE_PREFIX;
    }

    /**
     * Supplies the complete query text to the base class. Each selected column is renamed to its
     * table name, three underscores and the column name. For example, w.bid becomes
     * `work_unit__his__v2___bid`, so every result label shows which table the value came from. The
     * constant SQL_SELECT_TEMPLATE below holds the same text as a separate literal, and this
     * method builds its own copy instead of returning that constant.
     */
    @Override
    protected String getSqlSelectTemplate() {
        // The literal selects 91 columns: 57 from w, 15 from wuah and 19 from wuapoh. A column
        // name shared between tables gets a distinct label per table; update_user, for instance,
        // yields three labels under three table names. Each SQL comment starting with -- runs to
        // the next newline, so every line needs its \n or the next column would be commented out.
        // The last column has no comma because FROM follows it. The LEFT JOINs keep every w row
        // and fill the wuah and wuapoh columns with NULL when no row shares its did.
        return "SELECT\n" +
                "\n" +
                "w.attribution_department AS `work_unit__his__v2___attribution_department`, -- 归属部门\n" +
                "w.attribution_department__name AS `work_unit__his__v2___attribution_department__name`, -- 归属部门显示值\n" +
                "w.bid AS `work_unit__his__v2___bid`, -- 组织历史表bid\n" +
                "w.company_legal_bid AS `work_unit__his__v2___company_legal_bid`, -- 法人实体id\n" +
                "w.company_legal_bid__name AS `work_unit__his__v2___company_legal_bid__name`, -- 法人实体—显示值\n" +
                "w.company_legal_value AS `work_unit__his__v2___company_legal_value`, -- 法人值(不用)\n" +
                "w.cost_centre_code AS `work_unit__his__v2___cost_centre_code`, -- 成本中心编码\n" +
                "w.cost_centre_code__name AS `work_unit__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
                "w.create_date AS `work_unit__his__v2___create_date`, -- 创建日期\n" +
                "w.create_user AS `work_unit__his__v2___create_user`, -- 创建用户\n" +
                "w.cust_orglevel AS `work_unit__his__v2___cust_orglevel`, -- 组织层级划分\n" +
                "w.cust_orglevel__name AS `work_unit__his__v2___cust_orglevel__name`, -- 组织层级划分__显示值\n" +
                "w.description AS `work_unit__his__v2___description`, -- 中文简称描述\n" +
                "w.did AS `work_unit__his__v2___did`, -- 组织\n" +
                "w.effective_and_invalid_status AS `work_unit__his__v2___effective_and_invalid_status`, -- 生效&失效状态\n" +
                "w.end_date AS `work_unit__his__v2___end_date`, -- 停用日期\n" +
                "w.full_path_did AS `work_unit__his__v2___full_path_did`, -- 组织did全路径\n" +
                "w.full_path_name AS `work_unit__his__v2___full_path_name`, -- 组织名字全路径\n" +
                "w.gmt_create AS `work_unit__his__v2___gmt_create`, -- 创建时间\n" +
                "w.gmt_modified AS `work_unit__his__v2___gmt_modified`, -- 修改时间\n" +
                "w.leaf AS `work_unit__his__v2___leaf`, -- 是否是叶子节点\n" +
                "w.legal_enitity AS `work_unit__his__v2___legal_enitity`, -- 法人实体\n" +
                "w.level AS `work_unit__his__v2___level`, -- 组织层级\n" +
                "w.modified_date AS `work_unit__his__v2___modified_date`, -- 最后更新时间\n" +
                "w.name AS `work_unit__his__v2___name`, -- 组织单位描述\n" +
                "w.organization_level_1 AS `work_unit__his__v2___organization_level_1`, -- 列-组织层级1\n" +
                "w.organization_level_2 AS `work_unit__his__v2___organization_level_2`, -- 列-组织层级2\n" +
                "w.organization_level_3 AS `work_unit__his__v2___organization_level_3`, -- 列-组织层级3\n" +
                "w.organization_level_4 AS `work_unit__his__v2___organization_level_4`, -- 列-组织层级4\n" +
                "w.organization_level_5 AS `work_unit__his__v2___organization_level_5`, -- 列-组织层级5\n" +
                "w.organization_level_6 AS `work_unit__his__v2___organization_level_6`, -- 列-组织层级6\n" +
                "w.organization_level_7 AS `work_unit__his__v2___organization_level_7`, -- 列-组织层级7\n" +
                "w.organization_level_8 AS `work_unit__his__v2___organization_level_8`, -- 列-组织层级8\n" +
                "w.organization_unit_status AS `work_unit__his__v2___organization_unit_status`, -- 组织状态\n" +
                "w.parent_department_code AS `work_unit__his__v2___parent_department_code`, -- 父部门编码\n" +
                "w.parent_did AS `work_unit__his__v2___parent_did`, -- 上级组织单位\n" +
                "w.parent_did__info AS `work_unit__his__v2___parent_did__info`, -- 上级组织单位__信息\n" +
                "w.parent_did__name AS `work_unit__his__v2___parent_did__name`, -- 上级组织单位—显示值\n" +
                "w.presentation_level AS `work_unit__his__v2___presentation_level`, -- 组织层级展示\n" +
                "w.presentation_level__name AS `work_unit__his__v2___presentation_level__name`, -- 组织层级展示__显示值\n" +
                "w.revocation_mark AS `work_unit__his__v2___revocation_mark`, -- 撤销标志\n" +
                "w.revocation_mark__name AS `work_unit__his__v2___revocation_mark__name`, -- 撤销标志显示值\n" +
                "w.serial_department_code AS `work_unit__his__v2___serial_department_code`, -- 级联部门编码\n" +
                "w.start_date AS `work_unit__his__v2___start_date`, -- 设立日期\n" +
                "w.status AS `work_unit__his__v2___status`, -- 状态\n" +
                "w.super_name AS `work_unit__his__v2___super_name`, -- 上级组织名称\n" +
                "w.support_org AS `work_unit__his__v2___support_org`, -- 可支援组织\n" +
                "w.support_org__info AS `work_unit__his__v2___support_org__info`, -- 可支援组织__信息\n" +
                "w.this_name AS `work_unit__his__v2___this_name`, -- 当前组织\n" +
                "w.unit_code AS `work_unit__his__v2___unit_code`, -- 组织单位编码\n" +
                "w.update_user AS `work_unit__his__v2___update_user`, -- 修改用户\n" +
                "w.upper_name AS `work_unit__his__v2___upper_name`, -- 上上级组织名称\n" +
                "w.work_unit_depth AS `work_unit__his__v2___work_unit_depth`, -- 组织深度\n" +
                "w.work_unit_kind AS `work_unit__his__v2___work_unit_kind`, -- 组织类型\n" +
                "w.work_unit_kind__name AS `work_unit__his__v2___work_unit_kind__name`, -- 组织类型__显示值\n" +
                "w.work_unit_path_show AS `work_unit__his__v2___work_unit_path_show`, -- 组织路径\n" +
                "w.work_unit_sequence AS `work_unit__his__v2___work_unit_sequence`, -- 组织顺序\n" +
                "wuah.actual AS `work_unit_attr__his__v2___actual`, -- 实际编制人数\n" +
                "wuah.actual_headcounts AS `work_unit_attr__his__v2___actual_headcounts`, -- 在职人数\n" +
                "wuah.bugget AS `work_unit_attr__his__v2___bugget`, -- 预算金额\n" +
                "wuah.cost_centre_code AS `work_unit_attr__his__v2___cost_centre_code`, -- 成本中心编码\n" +
                "wuah.cost_centre_code__name AS `work_unit_attr__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
                "wuah.cost_end_date AS `work_unit_attr__his__v2___cost_end_date`, -- 成本中心失效日期\n" +
                "wuah.cost_start_date AS `work_unit_attr__his__v2___cost_start_date`, -- 成本中心生效日期\n" +
                "wuah.currency AS `work_unit_attr__his__v2___currency`, -- 预算金额货币种类\n" +
                "wuah.currency__name AS `work_unit_attr__his__v2___currency__name`, -- 预算金额货币种类__显示值\n" +
                "wuah.location AS `work_unit_attr__his__v2___location`, -- 地点\n" +
                "wuah.location__name AS `work_unit_attr__his__v2___location__name`, -- 地点__显示值\n" +
                "wuah.location_type AS `work_unit_attr__his__v2___location_type`, -- 地点类型\n" +
                "wuah.location_type__name AS `work_unit_attr__his__v2___location_type__name`, -- 地点类型__显示值\n" +
                "wuah.quota AS `work_unit_attr__his__v2___quota`, -- 预算编制人数\n" +
                "wuah.update_user AS `work_unit_attr__his__v2___update_user`, -- 修改用户\n" +
                "wuapoh.agent_approvers AS `work_unit_approval__his__v2___agent_approvers`, -- 代理审批人\n" +
                "wuapoh.agent_approvers__info AS `work_unit_approval__his__v2___agent_approvers__info`, -- 代理审批人信息\n" +
                "wuapoh.approvers AS `work_unit_approval__his__v2___approvers`, -- 审批人\n" +
                "wuapoh.approvers__info AS `work_unit_approval__his__v2___approvers__info`, -- 审批人信息\n" +
                "wuapoh.dotted_supervisors AS `work_unit_approval__his__v2___dotted_supervisors`, -- 虚线主管\n" +
                "wuapoh.dotted_supervisors__info AS `work_unit_approval__his__v2___dotted_supervisors__info`, -- 虚线主管信息\n" +
                "wuapoh.employee_code_line AS `work_unit_approval__his__v2___employee_code_line`, -- 直线审批人工号\n" +
                "wuapoh.line_supervisors AS `work_unit_approval__his__v2___line_supervisors`, -- 直线主管\n" +
                "wuapoh.line_supervisors__info AS `work_unit_approval__his__v2___line_supervisors__info`, -- 直线主管信息\n" +
                "wuapoh.lszg_gh AS `work_unit_approval__his__v2___lszg_gh`, -- 零售主管工号\n" +
                "wuapoh.lszg_name AS `work_unit_approval__his__v2___lszg_name`, -- 零售主管姓名\n" +
                "wuapoh.lszg_name__info AS `work_unit_approval__his__v2___lszg_name__info`, -- 零售主管姓名__信息\n" +
                "wuapoh.managers AS `work_unit_approval__his__v2___managers`, -- 管理人员\n" +
                "wuapoh.managers__info AS `work_unit_approval__his__v2___managers__info`, -- 管理人员信息\n" +
                "wuapoh.matrix_reports AS `work_unit_approval__his__v2___matrix_reports`, -- 矩阵主管\n" +
                "wuapoh.matrix_reports__info AS `work_unit_approval__his__v2___matrix_reports__info`, -- 矩阵主管信息\n" +
                "wuapoh.update_user AS `work_unit_approval__his__v2___update_user`, -- 修改用户\n" +
                "wuapoh.yyjl AS `work_unit_approval__his__v2___yyjl`, -- 营运经理\n" +
                "wuapoh.yyjl__info AS `work_unit_approval__his__v2___yyjl__info` -- 营运经理__信息\n" +
                "FROM work_unit__his__v2 w\n" +
                "LEFT JOIN work_unit_attr__his__v2 wuah ON wuah.did = w.did \n" +
                "LEFT JOIN work_unit_approval__his__v2 wuapoh ON wuapoh.did = w.did";
    }

    /**
     * Resolves a table's alias from its name alone. The code, scene, param and env arguments
     * belong to the overridden signature but are not read here, so the same table name always
     * yields the same alias in any scene.
     */
    @Override
    protected Object getTableAlias(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env, String tableName) {
        // Example: "work_unit_attr__his__v2" maps to "wuah", and "work_unit__his__v2" maps to "w".
        // HashMap.get returns null for any name with no entry, and that includes "legal" from
        // getReferTableList.
        return TABLE_NAME_ALIAS_MAP.get(tableName);
    }

    /**
     * Lists the tables the query depends on, in the order w, wuah, wuapoh and then legal. The
     * first three are the tables named in the template's FROM and LEFT JOIN clauses and are the
     * only keys in the alias map.
     */
    @Override
    public List<String> getReferTableList() {
        // Arrays.asList builds a new fixed-size list on each call. Callers get their own list but
        // cannot add or remove entries, and an attempt to do so throws
        // UnsupportedOperationException.
        return Arrays.asList(
                "work_unit__his__v2",
                "work_unit_attr__his__v2",
                "work_unit_approval__his__v2",
                "legal"
        );
    }

    /**
     * Keyed by physical table name, valued by the alias the template uses. The static block below
     * fills it once, and it is read afterwards only through getTableAlias. Nothing in this class
     * writes to it after class initialization, so concurrent calls only ever read it.
     */
    private static final Map<String, String> TABLE_NAME_ALIAS_MAP = new HashMap<>();

    /**
     * 表名与SQL中所用别名的映射
     */
    static {
        // Static initializers run in source order, so the map declared above already exists when
        // these puts run. Placing this block above the declaration would be rejected by the
        // compiler as an illegal forward reference.
        TABLE_NAME_ALIAS_MAP.put("work_unit__his__v2", "w");
        // Each alias here is the same one the template gives the table, e.g. wuah in "LEFT JOIN
        // work_unit_attr__his__v2 wuah ON wuah.did = w.did". A renamed alias has to change in both
        // places to keep getTableAlias and the SQL text in step.
        TABLE_NAME_ALIAS_MAP.put("work_unit_attr__his__v2", "wuah");
        // wuapoh is the template's alias for the approval history table, which is joined like wuah
        // on its did equal to w.did. A later put with the same key would replace this value, since
        // HashMap keeps one entry per key.
        TABLE_NAME_ALIAS_MAP.put("work_unit_approval__his__v2", "wuapoh");
    }

    /**
     * 查询字段部分的模板
     */
    private static final String SELECT_COLUMNS_TEMPLATE = "\n" +
            "w.attribution_department AS `work_unit__his__v2___attribution_department`, -- 归属部门\n" +
            "w.attribution_department__name AS `work_unit__his__v2___attribution_department__name`, -- 归属部门显示值\n" +
            "w.bid AS `work_unit__his__v2___bid`, -- 组织历史表bid\n" +
            "w.company_legal_bid AS `work_unit__his__v2___company_legal_bid`, -- 法人实体id\n" +
            "w.company_legal_bid__name AS `work_unit__his__v2___company_legal_bid__name`, -- 法人实体—显示值\n" +
            "w.company_legal_value AS `work_unit__his__v2___company_legal_value`, -- 法人值(不用)\n" +
            "w.cost_centre_code AS `work_unit__his__v2___cost_centre_code`, -- 成本中心编码\n" +
            "w.cost_centre_code__name AS `work_unit__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
            "w.create_date AS `work_unit__his__v2___create_date`, -- 创建日期\n" +
            "w.create_user AS `work_unit__his__v2___create_user`, -- 创建用户\n" +
            "w.cust_orglevel AS `work_unit__his__v2___cust_orglevel`, -- 组织层级划分\n" +
            "w.cust_orglevel__name AS `work_unit__his__v2___cust_orglevel__name`, -- 组织层级划分__显示值\n" +
            "w.description AS `work_unit__his__v2___description`, -- 中文简称描述\n" +
            "w.did AS `work_unit__his__v2___did`, -- 组织\n" +
            "w.effective_and_invalid_status AS `work_unit__his__v2___effective_and_invalid_status`, -- 生效&失效状态\n" +
            "w.end_date AS `work_unit__his__v2___end_date`, -- 停用日期\n" +
            "w.full_path_did AS `work_unit__his__v2___full_path_did`, -- 组织did全路径\n" +
            "w.full_path_name AS `work_unit__his__v2___full_path_name`, -- 组织名字全路径\n" +
            "w.gmt_create AS `work_unit__his__v2___gmt_create`, -- 创建时间\n" +
            "w.gmt_modified AS `work_unit__his__v2___gmt_modified`, -- 修改时间\n" +
            "w.leaf AS `work_unit__his__v2___leaf`, -- 是否是叶子节点\n" +
            "w.legal_enitity AS `work_unit__his__v2___legal_enitity`, -- 法人实体\n" +
            "w.level AS `work_unit__his__v2___level`, -- 组织层级\n" +
            "w.modified_date AS `work_unit__his__v2___modified_date`, -- 最后更新时间\n" +
            "w.name AS `work_unit__his__v2___name`, -- 组织单位描述\n" +
            "w.organization_level_1 AS `work_unit__his__v2___organization_level_1`, -- 列-组织层级1\n" +
            "w.organization_level_2 AS `work_unit__his__v2___organization_level_2`, -- 列-组织层级2\n" +
            "w.organization_level_3 AS `work_unit__his__v2___organization_level_3`, -- 列-组织层级3\n" +
            "w.organization_level_4 AS `work_unit__his__v2___organization_level_4`, -- 列-组织层级4\n" +
            "w.organization_level_5 AS `work_unit__his__v2___organization_level_5`, -- 列-组织层级5\n" +
            "w.organization_level_6 AS `work_unit__his__v2___organization_level_6`, -- 列-组织层级6\n" +
            "w.organization_level_7 AS `work_unit__his__v2___organization_level_7`, -- 列-组织层级7\n" +
            "w.organization_level_8 AS `work_unit__his__v2___organization_level_8`, -- 列-组织层级8\n" +
            "w.organization_unit_status AS `work_unit__his__v2___organization_unit_status`, -- 组织状态\n" +
            "w.parent_department_code AS `work_unit__his__v2___parent_department_code`, -- 父部门编码\n" +
            "w.parent_did AS `work_unit__his__v2___parent_did`, -- 上级组织单位\n" +
            "w.parent_did__info AS `work_unit__his__v2___parent_did__info`, -- 上级组织单位__信息\n" +
            "w.parent_did__name AS `work_unit__his__v2___parent_did__name`, -- 上级组织单位—显示值\n" +
            "w.presentation_level AS `work_unit__his__v2___presentation_level`, -- 组织层级展示\n" +
            "w.presentation_level__name AS `work_unit__his__v2___presentation_level__name`, -- 组织层级展示__显示值\n" +
            "w.revocation_mark AS `work_unit__his__v2___revocation_mark`, -- 撤销标志\n" +
            "w.revocation_mark__name AS `work_unit__his__v2___revocation_mark__name`, -- 撤销标志显示值\n" +
            "w.serial_department_code AS `work_unit__his__v2___serial_department_code`, -- 级联部门编码\n" +
            "w.start_date AS `work_unit__his__v2___start_date`, -- 设立日期\n" +
            "w.status AS `work_unit__his__v2___status`, -- 状态\n" +
            "w.super_name AS `work_unit__his__v2___super_name`, -- 上级组织名称\n" +
            "w.support_org AS `work_unit__his__v2___support_org`, -- 可支援组织\n" +
            "w.support_org__info AS `work_unit__his__v2___support_org__info`, -- 可支援组织__信息\n" +
            "w.this_name AS `work_unit__his__v2___this_name`, -- 当前组织\n" +
            "w.unit_code AS `work_unit__his__v2___unit_code`, -- 组织单位编码\n" +
            "w.update_user AS `work_unit__his__v2___update_user`, -- 修改用户\n" +
            "w.upper_name AS `work_unit__his__v2___upper_name`, -- 上上级组织名称\n" +
            "w.work_unit_depth AS `work_unit__his__v2___work_unit_depth`, -- 组织深度\n" +
            "w.work_unit_kind AS `work_unit__his__v2___work_unit_kind`, -- 组织类型\n" +
            "w.work_unit_kind__name AS `work_unit__his__v2___work_unit_kind__name`, -- 组织类型__显示值\n" +
            "w.work_unit_path_show AS `work_unit__his__v2___work_unit_path_show`, -- 组织路径\n" +
            "w.work_unit_sequence AS `work_unit__his__v2___work_unit_sequence`, -- 组织顺序\n" +
            "wuah.actual AS `work_unit_attr__his__v2___actual`, -- 实际编制人数\n" +
            "wuah.actual_headcounts AS `work_unit_attr__his__v2___actual_headcounts`, -- 在职人数\n" +
            "wuah.bugget AS `work_unit_attr__his__v2___bugget`, -- 预算金额\n" +
            "wuah.cost_centre_code AS `work_unit_attr__his__v2___cost_centre_code`, -- 成本中心编码\n" +
            "wuah.cost_centre_code__name AS `work_unit_attr__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
            "wuah.cost_end_date AS `work_unit_attr__his__v2___cost_end_date`, -- 成本中心失效日期\n" +
            "wuah.cost_start_date AS `work_unit_attr__his__v2___cost_start_date`, -- 成本中心生效日期\n" +
            "wuah.currency AS `work_unit_attr__his__v2___currency`, -- 预算金额货币种类\n" +
            "wuah.currency__name AS `work_unit_attr__his__v2___currency__name`, -- 预算金额货币种类__显示值\n" +
            "wuah.location AS `work_unit_attr__his__v2___location`, -- 地点\n" +
            "wuah.location__name AS `work_unit_attr__his__v2___location__name`, -- 地点__显示值\n" +
            "wuah.location_type AS `work_unit_attr__his__v2___location_type`, -- 地点类型\n" +
            "wuah.location_type__name AS `work_unit_attr__his__v2___location_type__name`, -- 地点类型__显示值\n" +
            "wuah.quota AS `work_unit_attr__his__v2___quota`, -- 预算编制人数\n" +
            "wuah.update_user AS `work_unit_attr__his__v2___update_user`, -- 修改用户\n" +
            "wuapoh.agent_approvers AS `work_unit_approval__his__v2___agent_approvers`, -- 代理审批人\n" +
            "wuapoh.agent_approvers__info AS `work_unit_approval__his__v2___agent_approvers__info`, -- 代理审批人信息\n" +
            "wuapoh.approvers AS `work_unit_approval__his__v2___approvers`, -- 审批人\n" +
            "wuapoh.approvers__info AS `work_unit_approval__his__v2___approvers__info`, -- 审批人信息\n" +
            "wuapoh.dotted_supervisors AS `work_unit_approval__his__v2___dotted_supervisors`, -- 虚线主管\n" +
            "wuapoh.dotted_supervisors__info AS `work_unit_approval__his__v2___dotted_supervisors__info`, -- 虚线主管信息\n" +
            "wuapoh.employee_code_line AS `work_unit_approval__his__v2___employee_code_line`, -- 直线审批人工号\n" +
            "wuapoh.line_supervisors AS `work_unit_approval__his__v2___line_supervisors`, -- 直线主管\n" +
            "wuapoh.line_supervisors__info AS `work_unit_approval__his__v2___line_supervisors__info`, -- 直线主管信息\n" +
            "wuapoh.lszg_gh AS `work_unit_approval__his__v2___lszg_gh`, -- 零售主管工号\n" +
            "wuapoh.lszg_name AS `work_unit_approval__his__v2___lszg_name`, -- 零售主管姓名\n" +
            "wuapoh.lszg_name__info AS `work_unit_approval__his__v2___lszg_name__info`, -- 零售主管姓名__信息\n" +
            "wuapoh.managers AS `work_unit_approval__his__v2___managers`, -- 管理人员\n" +
            "wuapoh.managers__info AS `work_unit_approval__his__v2___managers__info`, -- 管理人员信息\n" +
            "wuapoh.matrix_reports AS `work_unit_approval__his__v2___matrix_reports`, -- 矩阵主管\n" +
            "wuapoh.matrix_reports__info AS `work_unit_approval__his__v2___matrix_reports__info`, -- 矩阵主管信息\n" +
            "wuapoh.update_user AS `work_unit_approval__his__v2___update_user`, -- 修改用户\n" +
            "wuapoh.yyjl AS `work_unit_approval__his__v2___yyjl`, -- 营运经理\n" +
            "wuapoh.yyjl__info AS `work_unit_approval__his__v2___yyjl__info` -- 营运经理__信息\n";

    /**
     * A bare newline, returned by joinHandler whenever field configuration exists, so the JOIN
     * fragment adds only a line break and never a table. It sits between SELECT_COLUMNS_TEMPLATE
     * and SQL_SELECT_TEMPLATE. The first holds the same 91 column lines as the template, with
     * neither the SELECT keyword nor the FROM clause, and starts with a newline. The second holds
     * the full text that getSqlSelectTemplate returns. Each of the three texts is a separate
     * literal, so editing one leaves the others unchanged.
     */
    private static final String JOIN_TEMPLATE = "\n";

    /**
     * 完整的查询SQL模板
     */
    private static final String SQL_SELECT_TEMPLATE = "SELECT\n" +
            "\n" +
            "w.attribution_department AS `work_unit__his__v2___attribution_department`, -- 归属部门\n" +
            "w.attribution_department__name AS `work_unit__his__v2___attribution_department__name`, -- 归属部门显示值\n" +
            "w.bid AS `work_unit__his__v2___bid`, -- 组织历史表bid\n" +
            "w.company_legal_bid AS `work_unit__his__v2___company_legal_bid`, -- 法人实体id\n" +
            "w.company_legal_bid__name AS `work_unit__his__v2___company_legal_bid__name`, -- 法人实体—显示值\n" +
            "w.company_legal_value AS `work_unit__his__v2___company_legal_value`, -- 法人值(不用)\n" +
            "w.cost_centre_code AS `work_unit__his__v2___cost_centre_code`, -- 成本中心编码\n" +
            "w.cost_centre_code__name AS `work_unit__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
            "w.create_date AS `work_unit__his__v2___create_date`, -- 创建日期\n" +
            "w.create_user AS `work_unit__his__v2___create_user`, -- 创建用户\n" +
            "w.cust_orglevel AS `work_unit__his__v2___cust_orglevel`, -- 组织层级划分\n" +
            "w.cust_orglevel__name AS `work_unit__his__v2___cust_orglevel__name`, -- 组织层级划分__显示值\n" +
            "w.description AS `work_unit__his__v2___description`, -- 中文简称描述\n" +
            "w.did AS `work_unit__his__v2___did`, -- 组织\n" +
            "w.effective_and_invalid_status AS `work_unit__his__v2___effective_and_invalid_status`, -- 生效&失效状态\n" +
            "w.end_date AS `work_unit__his__v2___end_date`, -- 停用日期\n" +
            "w.full_path_did AS `work_unit__his__v2___full_path_did`, -- 组织did全路径\n" +
            "w.full_path_name AS `work_unit__his__v2___full_path_name`, -- 组织名字全路径\n" +
            "w.gmt_create AS `work_unit__his__v2___gmt_create`, -- 创建时间\n" +
            "w.gmt_modified AS `work_unit__his__v2___gmt_modified`, -- 修改时间\n" +
            "w.leaf AS `work_unit__his__v2___leaf`, -- 是否是叶子节点\n" +
            "w.legal_enitity AS `work_unit__his__v2___legal_enitity`, -- 法人实体\n" +
            "w.level AS `work_unit__his__v2___level`, -- 组织层级\n" +
            "w.modified_date AS `work_unit__his__v2___modified_date`, -- 最后更新时间\n" +
            "w.name AS `work_unit__his__v2___name`, -- 组织单位描述\n" +
            "w.organization_level_1 AS `work_unit__his__v2___organization_level_1`, -- 列-组织层级1\n" +
            "w.organization_level_2 AS `work_unit__his__v2___organization_level_2`, -- 列-组织层级2\n" +
            "w.organization_level_3 AS `work_unit__his__v2___organization_level_3`, -- 列-组织层级3\n" +
            "w.organization_level_4 AS `work_unit__his__v2___organization_level_4`, -- 列-组织层级4\n" +
            "w.organization_level_5 AS `work_unit__his__v2___organization_level_5`, -- 列-组织层级5\n" +
            "w.organization_level_6 AS `work_unit__his__v2___organization_level_6`, -- 列-组织层级6\n" +
            "w.organization_level_7 AS `work_unit__his__v2___organization_level_7`, -- 列-组织层级7\n" +
            "w.organization_level_8 AS `work_unit__his__v2___organization_level_8`, -- 列-组织层级8\n" +
            "w.organization_unit_status AS `work_unit__his__v2___organization_unit_status`, -- 组织状态\n" +
            "w.parent_department_code AS `work_unit__his__v2___parent_department_code`, -- 父部门编码\n" +
            "w.parent_did AS `work_unit__his__v2___parent_did`, -- 上级组织单位\n" +
            "w.parent_did__info AS `work_unit__his__v2___parent_did__info`, -- 上级组织单位__信息\n" +
            "w.parent_did__name AS `work_unit__his__v2___parent_did__name`, -- 上级组织单位—显示值\n" +
            "w.presentation_level AS `work_unit__his__v2___presentation_level`, -- 组织层级展示\n" +
            "w.presentation_level__name AS `work_unit__his__v2___presentation_level__name`, -- 组织层级展示__显示值\n" +
            "w.revocation_mark AS `work_unit__his__v2___revocation_mark`, -- 撤销标志\n" +
            "w.revocation_mark__name AS `work_unit__his__v2___revocation_mark__name`, -- 撤销标志显示值\n" +
            "w.serial_department_code AS `work_unit__his__v2___serial_department_code`, -- 级联部门编码\n" +
            "w.start_date AS `work_unit__his__v2___start_date`, -- 设立日期\n" +
            "w.status AS `work_unit__his__v2___status`, -- 状态\n" +
            "w.super_name AS `work_unit__his__v2___super_name`, -- 上级组织名称\n" +
            "w.support_org AS `work_unit__his__v2___support_org`, -- 可支援组织\n" +
            "w.support_org__info AS `work_unit__his__v2___support_org__info`, -- 可支援组织__信息\n" +
            "w.this_name AS `work_unit__his__v2___this_name`, -- 当前组织\n" +
            "w.unit_code AS `work_unit__his__v2___unit_code`, -- 组织单位编码\n" +
            "w.update_user AS `work_unit__his__v2___update_user`, -- 修改用户\n" +
            "w.upper_name AS `work_unit__his__v2___upper_name`, -- 上上级组织名称\n" +
            "w.work_unit_depth AS `work_unit__his__v2___work_unit_depth`, -- 组织深度\n" +
            "w.work_unit_kind AS `work_unit__his__v2___work_unit_kind`, -- 组织类型\n" +
            "w.work_unit_kind__name AS `work_unit__his__v2___work_unit_kind__name`, -- 组织类型__显示值\n" +
            "w.work_unit_path_show AS `work_unit__his__v2___work_unit_path_show`, -- 组织路径\n" +
            "w.work_unit_sequence AS `work_unit__his__v2___work_unit_sequence`, -- 组织顺序\n" +
            "wuah.actual AS `work_unit_attr__his__v2___actual`, -- 实际编制人数\n" +
            "wuah.actual_headcounts AS `work_unit_attr__his__v2___actual_headcounts`, -- 在职人数\n" +
            "wuah.bugget AS `work_unit_attr__his__v2___bugget`, -- 预算金额\n" +
            "wuah.cost_centre_code AS `work_unit_attr__his__v2___cost_centre_code`, -- 成本中心编码\n" +
            "wuah.cost_centre_code__name AS `work_unit_attr__his__v2___cost_centre_code__name`, -- 成本中心编码__显示值\n" +
            "wuah.cost_end_date AS `work_unit_attr__his__v2___cost_end_date`, -- 成本中心失效日期\n" +
            "wuah.cost_start_date AS `work_unit_attr__his__v2___cost_start_date`, -- 成本中心生效日期\n" +
            "wuah.currency AS `work_unit_attr__his__v2___currency`, -- 预算金额货币种类\n" +
            "wuah.currency__name AS `work_unit_attr__his__v2___currency__name`, -- 预算金额货币种类__显示值\n" +
            "wuah.location AS `work_unit_attr__his__v2___location`, -- 地点\n" +
            "wuah.location__name AS `work_unit_attr__his__v2___location__name`, -- 地点__显示值\n" +
            "wuah.location_type AS `work_unit_attr__his__v2___location_type`, -- 地点类型\n" +
            "wuah.location_type__name AS `work_unit_attr__his__v2___location_type__name`, -- 地点类型__显示值\n" +
            "wuah.quota AS `work_unit_attr__his__v2___quota`, -- 预算编制人数\n" +
            "wuah.update_user AS `work_unit_attr__his__v2___update_user`, -- 修改用户\n" +
            "wuapoh.agent_approvers AS `work_unit_approval__his__v2___agent_approvers`, -- 代理审批人\n" +
            "wuapoh.agent_approvers__info AS `work_unit_approval__his__v2___agent_approvers__info`, -- 代理审批人信息\n" +
            "wuapoh.approvers AS `work_unit_approval__his__v2___approvers`, -- 审批人\n" +
            "wuapoh.approvers__info AS `work_unit_approval__his__v2___approvers__info`, -- 审批人信息\n" +
            "wuapoh.dotted_supervisors AS `work_unit_approval__his__v2___dotted_supervisors`, -- 虚线主管\n" +
            "wuapoh.dotted_supervisors__info AS `work_unit_approval__his__v2___dotted_supervisors__info`, -- 虚线主管信息\n" +
            "wuapoh.employee_code_line AS `work_unit_approval__his__v2___employee_code_line`, -- 直线审批人工号\n" +
            "wuapoh.line_supervisors AS `work_unit_approval__his__v2___line_supervisors`, -- 直线主管\n" +
            "wuapoh.line_supervisors__info AS `work_unit_approval__his__v2___line_supervisors__info`, -- 直线主管信息\n" +
            "wuapoh.lszg_gh AS `work_unit_approval__his__v2___lszg_gh`, -- 零售主管工号\n" +
            "wuapoh.lszg_name AS `work_unit_approval__his__v2___lszg_name`, -- 零售主管姓名\n" +
            "wuapoh.lszg_name__info AS `work_unit_approval__his__v2___lszg_name__info`, -- 零售主管姓名__信息\n" +
            "wuapoh.managers AS `work_unit_approval__his__v2___managers`, -- 管理人员\n" +
            "wuapoh.managers__info AS `work_unit_approval__his__v2___managers__info`, -- 管理人员信息\n" +
            "wuapoh.matrix_reports AS `work_unit_approval__his__v2___matrix_reports`, -- 矩阵主管\n" +
            "wuapoh.matrix_reports__info AS `work_unit_approval__his__v2___matrix_reports__info`, -- 矩阵主管信息\n" +
            "wuapoh.update_user AS `work_unit_approval__his__v2___update_user`, -- 修改用户\n" +
            "wuapoh.yyjl AS `work_unit_approval__his__v2___yyjl`, -- 营运经理\n" +
            "wuapoh.yyjl__info AS `work_unit_approval__his__v2___yyjl__info` -- 营运经理__信息\n" +
            "FROM work_unit__his__v2 w\n" +
            "LEFT JOIN work_unit_attr__his__v2 wuah ON wuah.did = w.did \n" +
            "LEFT JOIN work_unit_approval__his__v2 wuapoh ON wuapoh.did = w.did";

}
