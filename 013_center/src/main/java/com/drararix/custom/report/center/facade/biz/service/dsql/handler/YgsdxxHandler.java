/*
 * Builds the SQL for a report dataset that starts from personal_profile__his__v2 (alias pp) and
 * left-joins employee sub-tables such as education, contacts, addresses, contracts and
 * compensation. Each sub-table is cut down to one row per eid with ROW_NUMBER. The JOIN-scene
 * method returns the shared join text only when the base class finds field configs for the code.
 * The SELECT scene and field refresh are handed to BaseCommonDSqlHandler, and the protected
 * overrides give that base class this handler's prefix, full SELECT template and table aliases.
 * Every SQL piece is a static constant, so the handler keeps no per-call state, and selected
 * columns are named "<table>___<column>" (pp.eid becomes personal_profile__his__v2___eid).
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
 * 动态 SQL 处理器：员工档案及其关联子表（每个员工取一条记录）
 */
@DSqlListener("ygsdxxHandler")
public class YgsdxxHandler extends BaseCommonDSqlHandler {

    /**
     * Used only by refreshFieldHandler, to record a refresh that returned without an exception.
     */
    private static final Logger log = LoggerFactory.getLogger(YgsdxxHandler.class);

    /**
     * Returned unchanged by getFieldCodePrefix, so every call gives the base class the same
     * string; how the prefix is applied is decided there, not in this class.
     */
    private static final String FIELD_CODE_PREFIX = "__ygsdxx_handler__";

    /**
     * SELECT-scene hook that passes code, scene, param and env straight to defaultSelectHandler
     * and returns its SQL unchanged. Any column or FROM text comes from the base class together
     * with the overrides below, not from this method, and exceptions from the base propagate as
     * declared.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env)
            throws Exception {
        return super.defaultSelectHandler(code, scene, param, env);
    }

    /**
     * JOIN-scene hook that returns either the whole JOIN_TEMPLATE or an empty string, never a
     * partial join list. Which fields are configured therefore decides whether tables are joined,
     * but never which ones.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env)
            throws Exception {
        // Field configs are looked up per code and env through the base class; only whether the
        // list has elements matters here, and its entries are not inspected.
        List<RpDsFieldConfigBO> fieldConfigList = super.getFiledConfigList(code, env);
        // This check gates the joins: with configured fields (for example a list of three) the
        // full left-join block is returned, and with an empty list the method falls through to the
        // empty string.
        if (Argument.isNotEmpty(fieldConfigList)) {
            // The returned text starts with a newline and every join condition refers to alias pp,
            // so the SQL it is spliced into must already name personal_profile__his__v2 as pp.
            return JOIN_TEMPLATE;
        }
        // An empty string, not null, is returned when no field is configured for the code, so
        // adding it to other SQL text adds nothing.
        return "";
    }

    /**
     * Refresh hook that delegates to defaultRefreshField with the dataset config and code, then
     * logs the outcome.
     */
    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // Any exception from the base refresh propagates before the log line, so the INFO success
        // message is written only when the refresh returned normally.
        super.defaultRefreshField(rpDsConfigBO, code);
        // Logs cid and bid from rpDsConfigBO, with bid labelled dataSetBid, together with the code
        // that was refreshed.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    @Override
    protected String getFieldCodePrefix() {
        // The constant is returned on every call, so the value cannot vary by scene or tenant
        // within this handler.
        return FIELD_CODE_PREFIX;
    }

    @Override
    protected String getSqlSelectTemplate() {
        // Supplies the complete statement: SELECT, every column in SELECT_COLUMNS_TEMPLATE, FROM
        // personal_profile__his__v2 pp, and every join in JOIN_TEMPLATE. It does not depend on
        // which fields are configured.
        return SQL_SELECT_TEMPLATE;
    }

    /**
     * Resolves a table's alias from TABLE_NAME_ALIAS_MAP by tableName alone. Code, scene, param
     * and env are ignored, so a table gets the same alias in every scene.
     */
    @Override
    protected Object getTableAlias(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env,
                                   String tableName) {
        // HashMap.get yields null for a name with no entry, for example "position" or "legal",
        // which are in getReferTableList but not in the map. A null tableName also yields null,
        // since HashMap accepts a null key lookup.
        return TABLE_NAME_ALIAS_MAP.get(tableName);
    }

    @Override
    public List<String> getReferTableList() {
        // Arrays.asList builds a new fixed-size list on each call, with the base profile table
        // first followed by nineteen related tables. Callers can replace elements but cannot add
        // or remove them.
        return Arrays.asList("personal_profile__his__v2",
                "work_unit",
                "educational_background",
                "contact_information",
                "contact",
                "address",
                "working_history",
                "professionals",
                "training_records",
                "language",
                "compensation_info",
                "cost_center_info",
                "bank_info",
                "contract",
                "commerical_insurance",
                "rewards_and_punishments",
                "physical_examination_records",
                "another_certification",
                "position",
                "legal");
    }

    /**
     * Maps a table name to the short alias the two SQL templates use for it. It is written only by
     * the static block below during class initialization and afterwards only read, by
     * getTableAlias.
     */
    private static final Map<String, String> TABLE_NAME_ALIAS_MAP = new HashMap<>();

    static {

        // pp is the base table's alias, and every join condition in JOIN_TEMPLATE compares against
        // pp.eid or pp.did.
        TABLE_NAME_ALIAS_MAP.put("personal_profile__his__v2", "pp");
        // wu is joined on did rather than eid and filtered to STATUS = 0 without ROW_NUMBER, so it
        // contributes one row for each matching work_unit row.
        TABLE_NAME_ALIAS_MAP.put("work_unit", "wu");
        // An alias here must match the prefix used in both templates; renaming eb in the map alone
        // would make getTableAlias disagree with the "eb." columns in the SQL.
        TABLE_NAME_ALIAS_MAP.put("educational_background", "eb");
        TABLE_NAME_ALIAS_MAP.put("contact_information", "ci");
        // contact and address get the aliases tc and ta, while contact_information keeps ci, so
        // all three stay distinct within one statement.
        TABLE_NAME_ALIAS_MAP.put("contact", "tc");
        TABLE_NAME_ALIAS_MAP.put("address", "ta");
        TABLE_NAME_ALIAS_MAP.put("working_history", "twh");
        TABLE_NAME_ALIAS_MAP.put("professionals", "tp");
        TABLE_NAME_ALIAS_MAP.put("training_records", "ttr");
        TABLE_NAME_ALIAS_MAP.put("language", "tl");
        // compensation_info is tcif and cost_center_info is tcci, which keeps them apart from tc
        // (contact) and tctr (contract).
        TABLE_NAME_ALIAS_MAP.put("compensation_info", "tcif");
        TABLE_NAME_ALIAS_MAP.put("cost_center_info", "tcci");
        TABLE_NAME_ALIAS_MAP.put("bank_info", "tbi");
        TABLE_NAME_ALIAS_MAP.put("contract", "tctr");
        TABLE_NAME_ALIAS_MAP.put("rewards_and_punishments", "trap");
        TABLE_NAME_ALIAS_MAP.put("physical_examination_records", "tper");
        // The block puts seventeen entries in total.
        TABLE_NAME_ALIAS_MAP.put("another_certification", "tac");
    }

    /**
     * Column list placed between SELECT and FROM, where each entry aliases a column as
     * `<table>___<column>` with three underscores and backticks. For example,
     * tcif.basic_monthly_salary becomes compensation_info___basic_monthly_salary, and the table
     * part is the full table name, not the short alias. The last entry has no trailing comma
     * because FROM follows directly. The template begins and ends with a newline so the
     * concatenated pieces stay on separate lines, and the "-- " labels sit at line ends as SQL
     * comments.
     */
    private static final String SELECT_COLUMNS_TEMPLATE = "\n" +
            "pp.eid as `personal_profile__his__v2___eid`, -- 员工\n" +
            "pp.employee_code as `personal_profile__his__v2___employee_code`, -- 员工工号\n" +
            "pp.date_of_join as `personal_profile__his__v2___date_of_join`, -- 入职日期\n" +
            "pp.date_of_join_for_the_company as `personal_profile__his__v2___date_of_join_for_the_company`, -- 首次入职日期\n" +
            "pp.probation_end_date as `personal_profile__his__v2___probation_end_date`, -- 试用结束日期\n" +
            "pp.hiring_status as `personal_profile__his__v2___hiring_status`, -- 雇佣状态\n" +
            "pp.hiring_status__name as `personal_profile__his__v2___hiring_status__name`, -- 雇佣状态__显示值\n" +
            "pp.internship_end_date as `personal_profile__his__v2___internship_end_date`, -- 实习期结束日期\n" +
            "pp.hiring_type as `personal_profile__his__v2___hiring_type`, -- 雇佣类型\n" +
            "pp.hiring_type__name as `personal_profile__his__v2___hiring_type__name`, -- 雇佣类型__显示值\n" +
            "pp.social_benfits_declaration as `personal_profile__his__v2___social_benfits_declaration`, -- 参加社保缴纳\n" +
            "pp.position_bid as `personal_profile__his__v2___position_bid`, -- 所属岗位\n" +
            "pp.position_bid__name as `personal_profile__his__v2___position_bid__name`, -- 所属岗位__显示值\n" +
            "pp.did as `personal_profile__his__v2___did`, -- 所属组织单元\n" +
            "pp.did__name as `personal_profile__his__v2___did__name`, -- 所属组织单元__显示值\n" +
            "pp.job_description as `personal_profile__his__v2___job_description`, -- 岗位类别\n" +
            "pp.job_description__name as `personal_profile__his__v2___job_description__name`, -- 岗位类别描述__显示值\n" +
            "pp.legal_enitity as `personal_profile__his__v2___legal_enitity`, -- 所属法人实体\n" +
            "pp.legal_enitity__name as `personal_profile__his__v2___legal_enitity__name`, -- 所属法人实体__显示值\n" +
            "pp.job_grade as `personal_profile__his__v2___job_grade`, -- 岗位级别\n" +
            "pp.job_grade__name as `personal_profile__his__v2___job_grade__name`, -- 岗位级别__显示值\n" +
            "pp.working_location as `personal_profile__his__v2___working_location`, -- 工作地点\n" +
            "pp.working_location__name as `personal_profile__his__v2___working_location__name`, -- 工作地点_显示值\n" +
            "pp.direct_report_to as `personal_profile__his__v2___direct_report_to`, -- 直线汇报主管\n" +
            "pp.direct_report_to__name as `personal_profile__his__v2___direct_report_to__name`, -- 直线汇报主管__显示值\n" +
            "pp.working_city as `personal_profile__his__v2___working_city`, -- 工作城市\n" +
            "pp.dotline_report_to as `personal_profile__his__v2___dotline_report_to`, -- 虚线汇报主管\n" +
            "pp.dotline_report_to__name as `personal_profile__his__v2___dotline_report_to__name`, -- 虚线汇报主管__显示值\n" +
            "pp.sociality_yos as `personal_profile__his__v2___sociality_yos`, -- 社会工龄调整\n" +
            "pp.sociality_yos_day as `personal_profile__his__v2___sociality_yos_day`, -- 社会工龄(日)\n" +
            "pp.sociality_yos_month as `personal_profile__his__v2___sociality_yos_month`, -- 社会工龄(月)\n" +
            "pp.sociality_yos_year as `personal_profile__his__v2___sociality_yos_year`, -- 社会工龄(年)\n" +
            "pp.company_age as `personal_profile__his__v2___company_age`, -- 公司司龄调整\n" +
            "pp.company_age_day as `personal_profile__his__v2___company_age_day`, -- 公司司龄(日)\n" +
            "pp.company_age_month as `personal_profile__his__v2___company_age_month`, -- 公司司龄(月)\n" +
            "pp.company_age_year as `personal_profile__his__v2___company_age_year`, -- 公司司龄(年)\n" +
            "pp.company_yos_month as `personal_profile__his__v2___company_yos_month`, -- 集团司龄调整(月)\n" +
            "pp.company_yos_day as `personal_profile__his__v2___company_yos_day`, -- 集团司龄(日)\n" +
            "pp.company_yos as `personal_profile__his__v2___company_yos`, -- 集团司龄(月)\n" +
            "pp.company_yos_year as `personal_profile__his__v2___company_yos_year`, -- 集团司龄(年)\n" +
            "pp.last_eid as `personal_profile__his__v2___last_eid`, -- last_eid\n" +
            "pp.gmt_leave as `personal_profile__his__v2___gmt_leave`, -- 离职日期\n" +
            "pp.gmt_last_work as `personal_profile__his__v2___gmt_last_work`, -- 最后工作日\n" +
            "pp.preparation_type as `personal_profile__his__v2___preparation_type`, -- 编制类型\n" +
            "pp.preparation_type__name as `personal_profile__his__v2___preparation_type__name`, -- 编制类型__显示值\n" +
            "pp.gmt_retirement as `personal_profile__his__v2___gmt_retirement`, -- 退休日期\n" +
            "pp.gmt_retirement_sys_calculated as `personal_profile__his__v2___gmt_retirement_sys_calculated`, -- 退休日期(系统计算)\n" +
            "pp.zhgsz as `personal_profile__his__v2___zhgsz`, -- 综合工时制\n" +
            "pp.zhgsz__name as `personal_profile__his__v2___zhgsz__name`, -- 综合工时制__显示值\n" +
            "pp.department_start_date as `personal_profile__his__v2___department_start_date`, -- 部门任职日期\n" +
            "pp.date_of_appointment as `personal_profile__his__v2___date_of_appointment`, -- 岗位任职日期\n" +
            "pp.internship_start_date as `personal_profile__his__v2___internship_start_date`, -- 实习期开始日期\n" +
            "pp.internship_pre_end_date as `personal_profile__his__v2___internship_pre_end_date`, -- 预计实习期结束日期\n" +
            "pp.internship_act_end_date as `personal_profile__his__v2___internship_act_end_date`, -- 实际实习期结束日期\n" +
            "pp.probation_start_date as `personal_profile__his__v2___probation_start_date`, -- 试用期开始日期\n" +
            "pp.probation_months as `personal_profile__his__v2___probation_months`, -- 试用期期限\n" +
            "pp.probation_pre_end_date as `personal_profile__his__v2___probation_pre_end_date`, -- 预计试用期结束日期\n" +
            "pp.probation_atc_end_date as `personal_profile__his__v2___probation_atc_end_date`, -- 实际试用期结束日期\n" +
            "pp.nationality as `personal_profile__his__v2___nationality`, -- 国籍\n" +
            "pp.nationality__name as `personal_profile__his__v2___nationality__name`, -- 国籍__显示值\n" +
            "pp.effective_date as `personal_profile__his__v2___effective_date`, -- 有效日期\n" +
            "pp.effective_date__start as `personal_profile__his__v2___effective_date__start`, -- 有效日期__开始\n" +
            "pp.effective_date__end as `personal_profile__his__v2___effective_date__end`, -- 有效日期__结束\n" +
            "pp.identification_type as `personal_profile__his__v2___identification_type`, -- 证件类型\n" +
            "pp.identification_type__name as `personal_profile__his__v2___identification_type__name`, -- 证件类型__显示值\n" +
            "pp.issue_establishment as `personal_profile__his__v2___issue_establishment`, -- 签发机关\n" +
            "pp.identity_code as `personal_profile__his__v2___identity_code`, -- 证件号\n" +
            "pp.last_name as `personal_profile__his__v2___last_name`, -- 姓\n" +
            "pp.date_of_birth as `personal_profile__his__v2___date_of_birth`, -- 出生年月\n" +
            "pp.first_name as `personal_profile__his__v2___first_name`, -- 名\n" +
            "pp.age as `personal_profile__his__v2___age`, -- 年龄\n" +
            "pp.full_name as `personal_profile__his__v2___full_name`, -- 姓名\n" +
            "pp.original_place as `personal_profile__his__v2___original_place`, -- 籍贯\n" +
            "pp.original_place__name as `personal_profile__his__v2___original_place__name`, -- 籍贯__显示值\n" +
            "pp.english_name as `personal_profile__his__v2___english_name`, -- 英文名\n" +
            "pp.marital_status as `personal_profile__his__v2___marital_status`, -- 婚姻状况\n" +
            "pp.marital_status__name as `personal_profile__his__v2___marital_status__name`, -- 婚姻状况__显示值\n" +
            "pp.gender as `personal_profile__his__v2___gender`, -- 性别\n" +
            "pp.gender__name as `personal_profile__his__v2___gender__name`, -- 性别__显示值\n" +
            "pp.political_status as `personal_profile__his__v2___political_status`, -- 政治面貌\n" +
            "pp.political_status__name as `personal_profile__his__v2___political_status__name`, -- 政治面貌__显示值\n" +
            "pp.ethnic_group as `personal_profile__his__v2___ethnic_group`, -- 民族\n" +
            "pp.ethnic_group__name as `personal_profile__his__v2___ethnic_group__name`, -- 民族__显示值\n" +
            "pp.handicap as `personal_profile__his__v2___handicap`, -- 残障人士\n" +
            "pp.is_martyr_family as `personal_profile__his__v2___is_martyr_family`, -- 是否烈属\n" +
            "pp.is_lonely_old as `personal_profile__his__v2___is_lonely_old`, -- 是否孤老\n" +
            "pp.disability_certificate_number as `personal_profile__his__v2___disability_certificate_number`, -- 残疾证号\n" +
            "pp.martyr_family_certificate_number as `personal_profile__his__v2___martyr_family_certificate_number`, -- 烈属证号\n" +
            "pp.birthplace as `personal_profile__his__v2___birthplace`, -- 出生地\n" +
            "pp.first_entry_time as `personal_profile__his__v2___first_entry_time`, -- 首次入境日期\n" +
            "pp.estimated_departure_time as `personal_profile__his__v2___estimated_departure_time`, -- 预计离境时间\n" +
            "pp.company_email_address as `personal_profile__his__v2___company_email_address`, -- 公司邮箱\n" +
            "pp.re_entry_num as `personal_profile__his__v2___re_entry_num`, -- 曾入职次数\n" +
            "pp.show_okr as `personal_profile__his__v2___show_okr`, -- okr可见范围\n" +
            "pp.grab_status as `personal_profile__his__v2___grab_status`, -- 是否可抢班\n" +
            "pp.grab_status__name as `personal_profile__his__v2___grab_status__name`, -- 是否可抢班__显示值\n" +
            "pp.houkou_place as `personal_profile__his__v2___houkou_place`, -- 户口所在地\n" +
            "pp.user_account as `personal_profile__his__v2___user_account`, -- 用户名\n" +
            "pp.current_post_service_life as `personal_profile__his__v2___current_post_service_life`, -- 岗位工龄(年)\n" +
            "pp.current_service_life_of_department as `personal_profile__his__v2___current_service_life_of_department`, -- 部门工龄(年)\n" +
            "pp.seniority_date as `personal_profile__his__v2___seniority_date`, -- 首次工作日期\n" +
            "wu.name as `work_unit___name`, -- 组织单位描述\n" +
            "eb.educational_level                         as `educational_background___educational_level`, -- 学历\n" +
            "eb.educational_level__name                   as `educational_background___educational_level__name`, -- 学历__显示值\n" +
            "eb.establishment                             as `educational_background___establishment`, -- 毕业院校\n" +
            "eb.major                                     as `educational_background___major`, -- 专业\n" +
            "ci.name                                      as `contact_information___name`, -- 联系人姓名\n" +
            "ci.relationship                              as `contact_information___relationship`, -- 与员工关系\n" +
            "ci.relationship__name                        as `contact_information___relationship__name`, -- 与员工关系__显示值\n" +
            "ci.mobile_number                             as `contact_information___mobile_number`, -- 联系人手机号码\n" +
            "tc.mobile_number as `contact___mobile_number`, -- 手机号码\n" +
            "tc.personal_email_address as `contact___personal_email_address`, -- 个人邮箱\n" +
            "ta.detail_address as `address___detail_address`, -- 详细地址\n" +
            "ta.zip_code as `address___zip_code`, -- 邮编\n" +
            "twh.previous_company as `working_history___previous_company`, -- 工作单位名称\n" +
            "twh.start_date as `working_history___start_date`, -- 工作开始日期\n" +
            "twh.title as `working_history___title`, -- 职位名称\n" +
            "twh.end_date as `working_history___end_date`, -- 工作结束日期\n" +
            "tp.professional_title as `professionals___professional_title`, -- 职称名称\n" +
            "tp.professional_grade as `professionals___professional_grade`, -- 职称级别\n" +
            "tp.professional_grade__name as `professionals___professional_grade__name`, -- 职称级别__显示值\n" +
            "ttr.traning_event as `training_records___traning_event`, -- 培训名称\n" +
            "ttr.training_establishment as `training_records___training_establishment`, -- 培训机构名称\n" +
            "ttr.start_date as `training_records___start_date`, -- 培训开始日期\n" +
            "ttr.end_date as `training_records___end_date`, -- 培训结束日期\n" +
            "ttr.training_certification_title as `training_records___training_certification_title`, -- 培训证书名称\n" +
            "ttr.training_certification_invaildate_date as `training_records___training_certification_invaildate_date`, -- 培训证书失效日期\n" +
            "tl.language as `language___language`, -- 语种\n" +
            "tcif.basic_monthly_salary as `compensation_info___basic_monthly_salary`, -- 基本月薪\n" +
            "tcif.basic_daily_salary as `compensation_info___basic_daily_salary`, -- 基本日薪\n" +
            "tcif.basic_hourly_salary as `compensation_info___basic_hourly_salary`, -- 基本小时薪资\n" +
            "tcif.piece_standard_salary as `compensation_info___piece_standard_salary`, -- 计件标准薪资\n" +
            "tcif.tax_city as `compensation_info___tax_city`, -- 报税城市\n" +
            "tcif.provident_fund_account as `compensation_info___provident_fund_account`, -- 公积金账户\n" +
            "tcif.social_security_account as `compensation_info___social_security_account`, -- 社保账户\n" +
            "tcif.sys_annual_pay as `compensation_info___sys_annual_pay`, -- 年薪\n" +
            "tcif.post_wage as `compensation_info___post_wage`, -- 基本岗位工资\n" +
            "tcif.full_monthly_salary as `compensation_info___full_monthly_salary`, -- 税后全额月薪\n" +
            "tcci.cost_center as `cost_center_info___cost_center`, -- 成本中心\n" +
            "tcci.cost_center__name as `cost_center_info___cost_center__name`, -- 成本中心__显示值\n" +
            "tcci.allocation_ratio as `cost_center_info___allocation_ratio`, -- 分摊占比\n" +
            "tcci.valid_date as `cost_center_info___valid_date`, -- 生效日期\n" +
            "tcci.invalid_date as `cost_center_info___invalid_date`, -- 失效日期\n" +
            "tbi.bank_account as `bank_info___bank_account`, -- 开户银行\n" +
            "tbi.bank_account__name as `bank_info___bank_account__name`, -- 开户银行__显示值\n" +
            "tbi.account_opening_account as `bank_info___account_opening_account`, -- 开户账户\n" +
            "tctr.code as `contract___code`, -- 合同编号\n" +
            "tctr.fk_corporation_bid as `contract___fk_corporation_bid`, -- 签约主体\n" +
            "tctr.fk_corporation_bid__name as `contract___fk_corporation_bid__name`, -- 签约主体__显示值\n" +
            "tctr.sign_type as `contract___sign_type`, -- 签署类型\n" +
            "tctr.sign_type__name as `contract___sign_type__name`, -- 签署类型__显示值\n" +
            "tctr.begin_date as `contract___begin_date`, -- 合同开始日期\n" +
            "tctr.end_date as `contract___end_date`, -- 结束日期\n" +
            "tctr.contract_status as `contract___contract_status`, -- 合同状态\n" +
            "trap.record_date as `rewards_and_punishments___record_date`, -- 记录日期\n" +
            "trap.record_type as `rewards_and_punishments___record_type`, -- 奖惩类型\n" +
            "trap.record_type__name as `rewards_and_punishments___record_type__name`, -- 奖惩类型__显示值\n" +
            "trap.rewards_type as `rewards_and_punishments___rewards_type`, -- 行政奖励\n" +
            "trap.rewards_type__name as `rewards_and_punishments___rewards_type__name`, -- 行政奖励__显示值\n" +
            "trap.amount_of_rewards as `rewards_and_punishments___amount_of_rewards`, -- 奖励金额\n" +
            "trap.punishments_type as `rewards_and_punishments___punishments_type`, -- 行政处罚\n" +
            "trap.punishments_type__name as `rewards_and_punishments___punishments_type__name`, -- 行政处罚__显示值\n" +
            "trap.amount_of_punishments as `rewards_and_punishments___amount_of_punishments`, -- 处罚金额\n" +
            "tper.checking_date as `physical_examination_records___checking_date`, -- 体检日期\n" +
            "tper.checking_item as `physical_examination_records___checking_item`, -- 体检类型\n" +
            "tper.checking_item__name as `physical_examination_records___checking_item__name`, -- 体检类型__显示值\n" +
            "tper.checking_establishment as `physical_examination_records___checking_establishment`, -- 体检机构\n" +
            "tac.local_residence_code as `another_certification___local_residence_code`, -- 居住证编码\n" +
            "tac.health_certificate_code as `another_certification___health_certificate_code`, -- 健康证编码\n" +
            "tac.local_residence_effective_date as `another_certification___local_residence_effective_date`, -- 居住证有效期\n" +
            "tac.health_certificate_effective as `another_certification___health_certificate_effective` -- 健康证失效日期\n";

    /**
     * Left joins that attach at most one row per employee from each sub-table, and an employee
     * with no rows still appears, with NULL columns. Most subqueries number each eid's rows by
     * gmt_create DESC and keep wq_row_number = 1, so of three addresses the last created wins.
     * Education orders by primary_unique DESC first. Emergency contacts order by primary_unique
     * DESC, then relationshipNum ASC (Spouses 1, Parents 2, Children 3, BrotherOrSister 4, Friends
     * 5, others 6), so with equal primary_unique a Parents contact beats a Friends contact.
     */
    private static final String JOIN_TEMPLATE = "\n" +
            "--部门信息\n" +
            "         left join `work_unit` wu on wu.did = pp.did and wu.STATUS = 0\n" +
            "-- 最高学历\n" +
            "         left join (\n" +
            "    select eb.eid,\n" +
            "           eb.educational_level,\n" +
            "           eb.educational_level__name,\n" +
            "           eb.establishment,\n" +
            "           eb.major,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eb.eid\n" +
            "               ORDER BY\n" +
            "                   eb.primary_unique DESC,gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from educational_background eb\n" +
            ") eb on eb.eid = pp.eid and eb.wq_row_number = 1\n" +
            "-- 紧急联系人\n" +
            "         left join (\n" +
            "    select t.eid,\n" +
            "           t.name,\n" +
            "           t.relationship,\n" +
            "           t.relationship__name,\n" +
            "           t.mobile_number,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY t.eid\n" +
            "               ORDER BY\n" +
            "                   t.primary_unique DESC,relationshipNum ASC\n" +
            "               ) AS wq_row_number\n" +
            "    from (\n" +
            "             select ici.eid,\n" +
            "                    ici.name,\n" +
            "                    ici.relationship,\n" +
            "                    ici.relationship__name,\n" +
            "                    ici.mobile_number,\n" +
            "                    ici.primary_unique,\n" +
            "                    (case\n" +
            "                         when ici.relationship = 'Spouses' then 1\n" +
            "                         when ici.relationship = 'Parents' then 2\n" +
            "                         when ici.relationship = 'Children' then 3\n" +
            "                         when ici.relationship = 'BrotherOrSister' then 4\n" +
            "                         when ici.relationship = 'Friends' then 5 else 6 end) as relationshipNum\n" +
            "             from contact_information ici\n" +
            "         ) t\n" +
            ") ci on ci.eid = pp.eid and ci.wq_row_number = 1\n" +
            "-- 联系方式\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from contact\n" +
            ") tc on tc.eid = pp.eid and tc.wq_row_number = 1\n" +
            "-- 地址信息\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from address\n" +
            ") ta on ta.eid = pp.eid and ta.wq_row_number = 1\n" +
            "-- 工作经历\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from working_history\n" +
            ") twh on twh.eid = pp.eid and twh.wq_row_number = 1\n" +
            "-- 职称信息\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from professionals\n" +
            ") tp on tp.eid = pp.eid and tp.wq_row_number = 1\n" +
            "-- 培训经历\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from training_records\n" +
            ") ttr on ttr.eid = pp.eid and ttr.wq_row_number = 1\n" +
            "-- 语言信息\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from language\n" +
            ") tl on tl.eid = pp.eid and tl.wq_row_number = 1\n" +
            "-- 薪酬信息\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from compensation_info\n" +
            ") tcif on tcif.eid = pp.eid and tcif.wq_row_number = 1\n" +
            "-- 成本中心信息\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from cost_center_info\n" +
            ") tcci on tcci.eid = pp.eid and tcci.wq_row_number = 1\n" +
            "-- 银行信息\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from bank_info\n" +
            ") tbi on tbi.eid = pp.eid and tbi.wq_row_number = 1\n" +
            "-- 合同管理\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from contract\n" +
            ") tctr on tctr.eid = pp.eid and tctr.wq_row_number = 1\n" +
            "-- 商业保险\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from commerical_insurance\n" +
            ") tcin on tcin.eid = pp.eid and tcin.wq_row_number = 1\n" +
            "-- 奖惩记录\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from rewards_and_punishments\n" +
            ") trap on trap.eid = pp.eid and trap.wq_row_number = 1\n" +
            "-- 体检记录\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from physical_examination_records\n" +
            ") tper on tper.eid = pp.eid and tper.wq_row_number = 1\n" +
            "-- 其他证件类型\n" +
            "         left join (\n" +
            "    select *,\n" +
            "           ROW_NUMBER() OVER (\n" +
            "               PARTITION BY eid\n" +
            "               ORDER BY gmt_create DESC\n" +
            "               ) AS wq_row_number\n" +
            "    from another_certification\n" +
            ") tac on tac.eid = pp.eid and tac.wq_row_number = 1\n";

    /**
     * Full statement returned by getSqlSelectTemplate, built from "SELECT", the column list, the
     * FROM clause naming the base table pp, and the join block. Every part is a compile-time
     * constant, so the concatenation folds into one constant, and its join text is the same string
     * joinHandler returns. Because the column list ends with a newline, FROM starts on its own
     * line.
     */
    private static final String SQL_SELECT_TEMPLATE = "SELECT\n" +
            SELECT_COLUMNS_TEMPLATE +
            "FROM personal_profile__his__v2 pp\n" +
            JOIN_TEMPLATE;
}
