/*
 * Builds the SQL for an employee report whose base row is personal_profile and which adds, per
 * employee, one chosen row from each related table. The SELECT-scene method defers to the base
 * class's default select handler. The protected overrides hand the base class the field-code
 * prefix, the full select template and the table-to-alias lookup. The JOIN-scene method adds a
 * fixed block of left joins, but only when field configs exist for the code. The aliases in
 * TABLE_NAME_ALIAS_MAP, the column aliases and the join aliases all name the same tables, so a
 * change to one must be carried into the others.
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
 * The listener annotation carries the name "ygdqxxHandler", and the methods below carry point
 * annotations marking which scene or refresh step each one serves. All mutable shared state here
 * is the static alias map, which is filled once during class initialisation and only read
 * afterwards. So instances keep no per-call state between the select, join and refresh calls.
 */
@DSqlListener("ygdqxxHandler")
public class YgdqxxHandler extends BaseCommonDSqlHandler {

    /**
     * Logger for this class. Only the refresh method writes to it, and only after the refresh has
     * returned normally.
     */
    private static final Logger log = LoggerFactory.getLogger(YgdqxxHandler.class);

    /**
     * Returned unchanged by getFieldCodePrefix so the base class can tell this handler's field
     * codes apart. The leading and trailing double underscores are part of the value, so code that
     * compares prefixes must keep them.
     */
    private final static String FIELD_CODE_PREFIX = "__ygdqxx_handler__";

    /**
     * Marked for the SELECT scene. It adds nothing of its own: the code, scene, parameter map and
     * environment map pass straight through, and whatever string the base class builds is returned
     * as is. Any checked exception from the base class propagates to the caller because of the
     * throws clause.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // The base select handler receives the same four arguments it was given. It can reach this
        // class's template, alias and prefix only through the protected overrides below, so
        // changing those overrides changes what this call produces.
        return super.defaultSelectHandler(code, scene, param, env);
    }


    /**
     * Marked for the JOIN scene. The result is either the whole JOIN_TEMPLATE or an empty string,
     * never part of it. So either all seventeen left joins are added or none are.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {

        // Field configs are looked up by the report code and the environment map through the
        // inherited getFiledConfigList. The spelling of that method name is as it stands in the
        // base class. The list decides whether any join text is produced at all.
        List<RpDsFieldConfigBO> fieldConfigList = super.getFiledConfigList(code, env);
        // The decision rests entirely on Argument.isNotEmpty accepting the list. Which configs are
        // in the list does not matter: a single config for any field is enough to pull in every
        // join in the template.
        if (Argument.isNotEmpty(fieldConfigList)) {
            // The join text begins with a newline, so it can be appended straight after a FROM
            // clause without running into the previous token. Every join in it refers to pp, so
            // the surrounding statement must already declare personal_profile under the alias pp.
            return JOIN_TEMPLATE;
        }
        // With no field configs the caller gets an empty string rather than null, so string
        // concatenation on the result stays harmless.
        return "";
    }


    /**
     * Marked as the refresh point. It takes the data-set config and the report code, refreshes the
     * dynamic fields through the base class, and then logs the outcome.
     */
    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // The base class does all the refresh work. If it throws, the exception leaves this method
        // before the log call, so a missing success line in the log means the refresh did not
        // complete.
        super.defaultRefreshField(rpDsConfigBO, code);
        // Logs the cid, the bid of the data set and the code on success. The Chinese message reads
        // roughly as "dynamic field refresh ... succeeded". The getters are called only after the
        // refresh, so rpDsConfigBO must still be usable at that point.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }


    /**
     * Supplies the constant prefix to the base class. The same string is returned on every call,
     * so prefix-based matching in the base class stays stable across calls.
     */
    @Override
    protected String getFieldCodePrefix() {
        return FIELD_CODE_PREFIX;
    }

    /**
     * Hands the base class the full statement: column list, then FROM personal_profile pp, then
     * the join block. The join text inside it is a copy of JOIN_TEMPLATE rather than a reference
     * to it, so an edit to one string must be repeated in the other.
     */
    @Override
    protected String getSqlSelectTemplate() {
        return SQL_SELECT_TEMPLATE;
    }


    /**
     * Only tableName is used to pick the alias; the code, scene and both maps are ignored. For
     * example, "working_history" maps to "twh", which is the alias its join and its columns use in
     * the SQL strings.
     */
    @Override
    protected Object getTableAlias(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env, String tableName) {
        // HashMap.get returns null for a name with no entry. Among the names in getReferTableList,
        // commerical_insurance, position and legal have no entry, so they get null here. The join
        // template still gives commerical_insurance the alias tcin.
        return TABLE_NAME_ALIAS_MAP.get(tableName);
    }

    /**
     * Lists the twenty table names this report draws on. Arrays.asList returns a fixed-size list,
     * so callers cannot add to it or remove from it, and a new list is built on each call.
     */
    @Override
    public List<String> getReferTableList() {
        // The order matches the order of the sections in the templates for the tables that have
        // one. The names must be spelled exactly as the database tables, including
        // commerical_insurance, because the same spellings appear in the FROM clauses of the
        // joins.
        return Arrays.asList("personal_profile", "work_unit", "educational_background", "contact_information", "contact", "address",
                "working_history", "professionals", "training_records", "language", "compensation_info", "cost_center_info", "bank_info",
                "contract", "commerical_insurance", "rewards_and_punishments", "physical_examination_records", "another_certification",
                "position", "legal");
    }

    /**
     * Static initialisers run in source order, so this map is created before the static block
     * below fills it. No other code writes to it, so after class loading it is only read, through
     * getTableAlias.
     */
    private static final Map<String, String> TABLE_NAME_ALIAS_MAP = new HashMap<>();

    static {
        // pp is the alias of the driving table declared in "FROM personal_profile pp". Every join
        // condition in the templates compares against pp.eid, or against pp.did for work units, so
        // this alias must not change on its own.
        TABLE_NAME_ALIAS_MAP.put("personal_profile", "pp");
        // wu is joined on did and STATUS = 0 with no row-number filter. Every work_unit row that
        // matches both conditions therefore joins to the profile row, instead of one chosen row.
        TABLE_NAME_ALIAS_MAP.put("work_unit", "wu");
        // eb names a ranked subquery, not the raw table. Per eid, the rows are ordered by
        // primary_unique descending and then by gmt_create descending, and only rank 1 is kept.
        // For example, a row with primary_unique 1 wins over a newer row with 0.
        TABLE_NAME_ALIAS_MAP.put("educational_background", "eb");
        // ci is the emergency-contact subquery. It ranks by primary_unique descending and then by
        // relationshipNum: Spouses 1, Parents 2, Children 3, BrotherOrSister 4, Friends 5,
        // anything else 6. So with equal primary_unique, a Parents row (2) is chosen over a
        // Friends row (5).
        TABLE_NAME_ALIAS_MAP.put("contact_information", "ci");
        // tc keeps the contact row with the latest gmt_create for each eid. The subquery selects
        // every column plus wq_row_number, so both mobile_number and personal_email_address are
        // available to the column list.
        TABLE_NAME_ALIAS_MAP.put("contact", "tc");
        // ta, like most of the joins below, ranks rows per eid by gmt_create descending and keeps
        // rank 1. An employee with no address row still appears, because the join is a left join;
        // the address columns are then null.
        TABLE_NAME_ALIAS_MAP.put("address", "ta");
        // twh gives one working_history row per employee, the most recently created one. That row
        // may not be the latest job by start_date, since ranking uses gmt_create only.
        TABLE_NAME_ALIAS_MAP.put("working_history", "twh");
        // tp keeps the newest professionals row by gmt_create, so the report shows one title and
        // grade per employee even when several are recorded.
        TABLE_NAME_ALIAS_MAP.put("professionals", "tp");
        // ttr keeps the newest training_records row. Columns such as traning_event and
        // training_certification_invaildate_date are spelled here exactly as in the table, and the
        // aliases in the SQL strings repeat those spellings.
        TABLE_NAME_ALIAS_MAP.put("training_records", "ttr");
        // tl supplies a single language value per employee, taken from the language row with the
        // latest gmt_create.
        TABLE_NAME_ALIAS_MAP.put("language", "tl");
        // tcif keeps the newest compensation_info row. All ten salary and account columns in the
        // select list come from that one row, so they are always mutually consistent for an
        // employee.
        TABLE_NAME_ALIAS_MAP.put("compensation_info", "tcif");
        // tcci keeps the newest cost_center_info row by gmt_create. Its valid_date and
        // invalid_date are reported as stored; the join does not filter on them.
        TABLE_NAME_ALIAS_MAP.put("cost_center_info", "tcci");
        // tbi keeps the newest bank_info row. It yields the bank code, its display name and the
        // account number.
        TABLE_NAME_ALIAS_MAP.put("bank_info", "tbi");
        // tctr keeps the newest contract row by gmt_create, whatever its contract_status, so an
        // expired contract can still be the one shown.
        TABLE_NAME_ALIAS_MAP.put("contract", "tctr");
        // trap keeps one rewards_and_punishments row per employee, the latest created. Both reward
        // and punishment columns come from that same row.
        TABLE_NAME_ALIAS_MAP.put("rewards_and_punishments", "trap");
        // tper keeps the newest physical_examination_records row by gmt_create. That row decides
        // the checking date, item and establishment shown.
        TABLE_NAME_ALIAS_MAP.put("physical_examination_records", "tper");
        // tac keeps the newest another_certification row. It is the last entry, so the map ends
        // with seventeen aliases, three fewer than the twenty names in getReferTableList.
        TABLE_NAME_ALIAS_MAP.put("another_certification", "tac");
    }


    /**
     * The column list alone, without SELECT, FROM or joins. Its text is the same as the select
     * list inside SQL_SELECT_TEMPLATE. Each column is aliased as table name, three underscores,
     * column name; display-value columns keep their __name suffix, for example
     * personal_profile___gender__name. Every line ends in a newline, so each trailing "--" comment
     * ends there; without the newline it would swallow the next column. The last column has no
     * comma, so anything appended must add one.
     */
    private static final String SELECT_COLUMNS_TEMPLATE = "\n" +
            "pp.eid as `personal_profile___eid`, -- 员工\n" +
            "pp.employee_code as `personal_profile___employee_code`, -- 员工工号\n" +
            "pp.date_of_join as `personal_profile___date_of_join`, -- 入职日期\n" +
            "pp.date_of_join_for_the_company as `personal_profile___date_of_join_for_the_company`, -- 首次入职日期\n" +
            "pp.probation_end_date as `personal_profile___probation_end_date`, -- 试用结束日期\n" +
            "pp.hiring_status as `personal_profile___hiring_status`, -- 雇佣状态\n" +
            "pp.hiring_status__name as `personal_profile___hiring_status__name`, -- 雇佣状态__显示值\n" +
            "pp.internship_end_date as `personal_profile___internship_end_date`, -- 实习期结束日期\n" +
            "pp.hiring_type as `personal_profile___hiring_type`, -- 雇佣类型\n" +
            "pp.hiring_type__name as `personal_profile___hiring_type__name`, -- 雇佣类型__显示值\n" +
            "pp.social_benfits_declaration as `personal_profile___social_benfits_declaration`, -- 参加社保缴纳\n" +
            "pp.position_bid as `personal_profile___position_bid`, -- 所属岗位\n" +
            "pp.position_bid__name as `personal_profile___position_bid__name`, -- 所属岗位__显示值\n" +
            "pp.did as `personal_profile___did`, -- 所属组织单元\n" +
            "pp.did__name as `personal_profile___did__name`, -- 所属组织单元__显示值\n" +
            "pp.job_description as `personal_profile___job_description`, -- 岗位类别\n" +
            "pp.job_description__name as `personal_profile___job_description__name`, -- 岗位类别描述__显示值\n" +
            "pp.legal_enitity as `personal_profile___legal_enitity`, -- 所属法人实体\n" +
            "pp.legal_enitity__name as `personal_profile___legal_enitity__name`, -- 所属法人实体__显示值\n" +
            "pp.job_grade as `personal_profile___job_grade`, -- 岗位级别\n" +
            "pp.job_grade__name as `personal_profile___job_grade__name`, -- 岗位级别__显示值\n" +
            "pp.working_location as `personal_profile___working_location`, -- 工作地点\n" +
            "pp.working_location__name as `personal_profile___working_location__name`, -- 工作地点_显示值\n" +
            "pp.direct_report_to as `personal_profile___direct_report_to`, -- 直线汇报主管\n" +
            "pp.direct_report_to__name as `personal_profile___direct_report_to__name`, -- 直线汇报主管__显示值\n" +
            "pp.working_city as `personal_profile___working_city`, -- 工作城市\n" +
            "pp.dotline_report_to as `personal_profile___dotline_report_to`, -- 虚线汇报主管\n" +
            "pp.dotline_report_to__name as `personal_profile___dotline_report_to__name`, -- 虚线汇报主管__显示值\n" +
            "pp.sociality_yos as `personal_profile___sociality_yos`, -- 社会工龄调整\n" +
            "pp.sociality_yos_day as `personal_profile___sociality_yos_day`, -- 社会工龄(日)\n" +
            "pp.sociality_yos_month as `personal_profile___sociality_yos_month`, -- 社会工龄(月)\n" +
            "pp.sociality_yos_year as `personal_profile___sociality_yos_year`, -- 社会工龄(年)\n" +
            "pp.company_age as `personal_profile___company_age`, -- 公司司龄调整\n" +
            "pp.company_age_day as `personal_profile___company_age_day`, -- 公司司龄(日)\n" +
            "pp.company_age_month as `personal_profile___company_age_month`, -- 公司司龄(月)\n" +
            "pp.company_age_year as `personal_profile___company_age_year`, -- 公司司龄(年)\n" +
            "pp.company_yos_month as `personal_profile___company_yos_month`, -- 集团司龄调整(月)\n" +
            "pp.company_yos_day as `personal_profile___company_yos_day`, -- 集团司龄(日)\n" +
            "pp.company_yos as `personal_profile___company_yos`, -- 集团司龄(月)\n" +
            "pp.company_yos_year as `personal_profile___company_yos_year`, -- 集团司龄(年)\n" +
            "pp.last_eid as `personal_profile___last_eid`, -- last_eid\n" +
            "pp.gmt_leave as `personal_profile___gmt_leave`, -- 离职日期\n" +
            "pp.gmt_last_work as `personal_profile___gmt_last_work`, -- 最后工作日\n" +
            "pp.preparation_type as `personal_profile___preparation_type`, -- 编制类型\n" +
            "pp.preparation_type__name as `personal_profile___preparation_type__name`, -- 编制类型__显示值\n" +
            "pp.gmt_retirement as `personal_profile___gmt_retirement`, -- 退休日期\n" +
            "pp.gmt_retirement_sys_calculated as `personal_profile___gmt_retirement_sys_calculated`, -- 退休日期(系统计算)\n" +
            "pp.zhgsz as `personal_profile___zhgsz`, -- 综合工时制\n" +
            "pp.zhgsz__name as `personal_profile___zhgsz__name`, -- 综合工时制__显示值\n" +
            "pp.department_start_date as `personal_profile___department_start_date`, -- 部门任职日期\n" +
            "pp.date_of_appointment as `personal_profile___date_of_appointment`, -- 岗位任职日期\n" +
            "pp.internship_start_date as `personal_profile___internship_start_date`, -- 实习期开始日期\n" +
            "pp.internship_pre_end_date as `personal_profile___internship_pre_end_date`, -- 预计实习期结束日期\n" +
            "pp.internship_act_end_date as `personal_profile___internship_act_end_date`, -- 实际实习期结束日期\n" +
            "pp.probation_start_date as `personal_profile___probation_start_date`, -- 试用期开始日期\n" +
            "pp.probation_months as `personal_profile___probation_months`, -- 试用期期限\n" +
            "pp.probation_pre_end_date as `personal_profile___probation_pre_end_date`, -- 预计试用期结束日期\n" +
            "pp.probation_atc_end_date as `personal_profile___probation_atc_end_date`, -- 实际试用期结束日期\n" +
            "pp.nationality as `personal_profile___nationality`, -- 国籍\n" +
            "pp.nationality__name as `personal_profile___nationality__name`, -- 国籍__显示值\n" +
            "pp.effective_date as `personal_profile___effective_date`, -- 有效日期\n" +
            "pp.effective_date__start as `personal_profile___effective_date__start`, -- 有效日期__开始\n" +
            "pp.effective_date__end as `personal_profile___effective_date__end`, -- 有效日期__结束\n" +
            "pp.identification_type as `personal_profile___identification_type`, -- 证件类型\n" +
            "pp.identification_type__name as `personal_profile___identification_type__name`, -- 证件类型__显示值\n" +
            "pp.issue_establishment as `personal_profile___issue_establishment`, -- 签发机关\n" +
            "pp.identity_code as `personal_profile___identity_code`, -- 证件号\n" +
            "pp.last_name as `personal_profile___last_name`, -- 姓\n" +
            "pp.date_of_birth as `personal_profile___date_of_birth`, -- 出生年月\n" +
            "pp.first_name as `personal_profile___first_name`, -- 名\n" +
            "pp.age as `personal_profile___age`, -- 年龄\n" +
            "pp.full_name as `personal_profile___full_name`, -- 姓名\n" +
            "pp.original_place as `personal_profile___original_place`, -- 籍贯\n" +
            "pp.original_place__name as `personal_profile___original_place__name`, -- 籍贯__显示值\n" +
            "pp.english_name as `personal_profile___english_name`, -- 英文名\n" +
            "pp.marital_status as `personal_profile___marital_status`, -- 婚姻状况\n" +
            "pp.marital_status__name as `personal_profile___marital_status__name`, -- 婚姻状况__显示值\n" +
            "pp.gender as `personal_profile___gender`, -- 性别\n" +
            "pp.gender__name as `personal_profile___gender__name`, -- 性别__显示值\n" +
            "pp.political_status as `personal_profile___political_status`, -- 政治面貌\n" +
            "pp.political_status__name as `personal_profile___political_status__name`, -- 政治面貌__显示值\n" +
            "pp.ethnic_group as `personal_profile___ethnic_group`, -- 民族\n" +
            "pp.ethnic_group__name as `personal_profile___ethnic_group__name`, -- 民族__显示值\n" +
            "pp.handicap as `personal_profile___handicap`, -- 残障人士\n" +
            "pp.is_martyr_family as `personal_profile___is_martyr_family`, -- 是否烈属\n" +
            "pp.is_lonely_old as `personal_profile___is_lonely_old`, -- 是否孤老\n" +
            "pp.disability_certificate_number as `personal_profile___disability_certificate_number`, -- 残疾证号\n" +
            "pp.martyr_family_certificate_number as `personal_profile___martyr_family_certificate_number`, -- 烈属证号\n" +
            "pp.birthplace as `personal_profile___birthplace`, -- 出生地\n" +
            "pp.first_entry_time as `personal_profile___first_entry_time`, -- 首次入境日期\n" +
            "pp.estimated_departure_time as `personal_profile___estimated_departure_time`, -- 预计离境时间\n" +
            "pp.company_email_address as `personal_profile___company_email_address`, -- 公司邮箱\n" +
            "pp.re_entry_num as `personal_profile___re_entry_num`, -- 曾入职次数\n" +
            "pp.show_okr as `personal_profile___show_okr`, -- okr可见范围\n" +
            "pp.grab_status as `personal_profile___grab_status`, -- 是否可抢班\n" +
            "pp.grab_status__name as `personal_profile___grab_status__name`, -- 是否可抢班__显示值\n" +
            "pp.houkou_place as `personal_profile___houkou_place`, -- 户口所在地\n" +
            "pp.user_account as `personal_profile___user_account`, -- 用户名\n" +
            "pp.current_post_service_life as `personal_profile___current_post_service_life`, -- 岗位工龄(年)\n" +
            "pp.current_service_life_of_department as `personal_profile___current_service_life_of_department`, -- 部门工龄(年)\n" +
            "pp.seniority_date as `personal_profile___seniority_date`, -- 首次工作日期\n" +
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
     * The join block that joinHandler returns. Each section is a left join, so profile rows are
     * never dropped: a missing related row only leaves its columns null. Every ranked section uses
     * ROW_NUMBER over PARTITION BY eid and keeps wq_row_number = 1, which limits each employee to
     * one row per table. For example, two contact rows created at different times give the newer
     * one rank 1 and the older one rank 2, and only the newer joins. Subqueries that use select *
     * also carry wq_row_number along.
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
     * The complete statement: SELECT, the same columns as SELECT_COLUMNS_TEMPLATE, FROM
     * personal_profile pp, then a copy of the JOIN_TEMPLATE text. FROM must come before the joins,
     * because every ON clause refers to pp. Because this string embeds its own copies, changes to
     * a column or a join must be made both here and in the matching constant. Otherwise the
     * statement built from this template and the one built from the parts will differ. The
     * commerical_insurance join under tcin adds no columns to the select list.
     */
    private static final String SQL_SELECT_TEMPLATE = "SELECT\n" +
            "\n" +
            "pp.eid as `personal_profile___eid`, -- 员工\n" +
            "pp.employee_code as `personal_profile___employee_code`, -- 员工工号\n" +
            "pp.date_of_join as `personal_profile___date_of_join`, -- 入职日期\n" +
            "pp.date_of_join_for_the_company as `personal_profile___date_of_join_for_the_company`, -- 首次入职日期\n" +
            "pp.probation_end_date as `personal_profile___probation_end_date`, -- 试用结束日期\n" +
            "pp.hiring_status as `personal_profile___hiring_status`, -- 雇佣状态\n" +
            "pp.hiring_status__name as `personal_profile___hiring_status__name`, -- 雇佣状态__显示值\n" +
            "pp.internship_end_date as `personal_profile___internship_end_date`, -- 实习期结束日期\n" +
            "pp.hiring_type as `personal_profile___hiring_type`, -- 雇佣类型\n" +
            "pp.hiring_type__name as `personal_profile___hiring_type__name`, -- 雇佣类型__显示值\n" +
            "pp.social_benfits_declaration as `personal_profile___social_benfits_declaration`, -- 参加社保缴纳\n" +
            "pp.position_bid as `personal_profile___position_bid`, -- 所属岗位\n" +
            "pp.position_bid__name as `personal_profile___position_bid__name`, -- 所属岗位__显示值\n" +
            "pp.did as `personal_profile___did`, -- 所属组织单元\n" +
            "pp.did__name as `personal_profile___did__name`, -- 所属组织单元__显示值\n" +
            "pp.job_description as `personal_profile___job_description`, -- 岗位类别\n" +
            "pp.job_description__name as `personal_profile___job_description__name`, -- 岗位类别描述__显示值\n" +
            "pp.legal_enitity as `personal_profile___legal_enitity`, -- 所属法人实体\n" +
            "pp.legal_enitity__name as `personal_profile___legal_enitity__name`, -- 所属法人实体__显示值\n" +
            "pp.job_grade as `personal_profile___job_grade`, -- 岗位级别\n" +
            "pp.job_grade__name as `personal_profile___job_grade__name`, -- 岗位级别__显示值\n" +
            "pp.working_location as `personal_profile___working_location`, -- 工作地点\n" +
            "pp.working_location__name as `personal_profile___working_location__name`, -- 工作地点_显示值\n" +
            "pp.direct_report_to as `personal_profile___direct_report_to`, -- 直线汇报主管\n" +
            "pp.direct_report_to__name as `personal_profile___direct_report_to__name`, -- 直线汇报主管__显示值\n" +
            "pp.working_city as `personal_profile___working_city`, -- 工作城市\n" +
            "pp.dotline_report_to as `personal_profile___dotline_report_to`, -- 虚线汇报主管\n" +
            "pp.dotline_report_to__name as `personal_profile___dotline_report_to__name`, -- 虚线汇报主管__显示值\n" +
            "pp.sociality_yos as `personal_profile___sociality_yos`, -- 社会工龄调整\n" +
            "pp.sociality_yos_day as `personal_profile___sociality_yos_day`, -- 社会工龄(日)\n" +
            "pp.sociality_yos_month as `personal_profile___sociality_yos_month`, -- 社会工龄(月)\n" +
            "pp.sociality_yos_year as `personal_profile___sociality_yos_year`, -- 社会工龄(年)\n" +
            "pp.company_age as `personal_profile___company_age`, -- 公司司龄调整\n" +
            "pp.company_age_day as `personal_profile___company_age_day`, -- 公司司龄(日)\n" +
            "pp.company_age_month as `personal_profile___company_age_month`, -- 公司司龄(月)\n" +
            "pp.company_age_year as `personal_profile___company_age_year`, -- 公司司龄(年)\n" +
            "pp.company_yos_month as `personal_profile___company_yos_month`, -- 集团司龄调整(月)\n" +
            "pp.company_yos_day as `personal_profile___company_yos_day`, -- 集团司龄(日)\n" +
            "pp.company_yos as `personal_profile___company_yos`, -- 集团司龄(月)\n" +
            "pp.company_yos_year as `personal_profile___company_yos_year`, -- 集团司龄(年)\n" +
            "pp.last_eid as `personal_profile___last_eid`, -- last_eid\n" +
            "pp.gmt_leave as `personal_profile___gmt_leave`, -- 离职日期\n" +
            "pp.gmt_last_work as `personal_profile___gmt_last_work`, -- 最后工作日\n" +
            "pp.preparation_type as `personal_profile___preparation_type`, -- 编制类型\n" +
            "pp.preparation_type__name as `personal_profile___preparation_type__name`, -- 编制类型__显示值\n" +
            "pp.gmt_retirement as `personal_profile___gmt_retirement`, -- 退休日期\n" +
            "pp.gmt_retirement_sys_calculated as `personal_profile___gmt_retirement_sys_calculated`, -- 退休日期(系统计算)\n" +
            "pp.zhgsz as `personal_profile___zhgsz`, -- 综合工时制\n" +
            "pp.zhgsz__name as `personal_profile___zhgsz__name`, -- 综合工时制__显示值\n" +
            "pp.department_start_date as `personal_profile___department_start_date`, -- 部门任职日期\n" +
            "pp.date_of_appointment as `personal_profile___date_of_appointment`, -- 岗位任职日期\n" +
            "pp.internship_start_date as `personal_profile___internship_start_date`, -- 实习期开始日期\n" +
            "pp.internship_pre_end_date as `personal_profile___internship_pre_end_date`, -- 预计实习期结束日期\n" +
            "pp.internship_act_end_date as `personal_profile___internship_act_end_date`, -- 实际实习期结束日期\n" +
            "pp.probation_start_date as `personal_profile___probation_start_date`, -- 试用期开始日期\n" +
            "pp.probation_months as `personal_profile___probation_months`, -- 试用期期限\n" +
            "pp.probation_pre_end_date as `personal_profile___probation_pre_end_date`, -- 预计试用期结束日期\n" +
            "pp.probation_atc_end_date as `personal_profile___probation_atc_end_date`, -- 实际试用期结束日期\n" +
            "pp.nationality as `personal_profile___nationality`, -- 国籍\n" +
            "pp.nationality__name as `personal_profile___nationality__name`, -- 国籍__显示值\n" +
            "pp.effective_date as `personal_profile___effective_date`, -- 有效日期\n" +
            "pp.effective_date__start as `personal_profile___effective_date__start`, -- 有效日期__开始\n" +
            "pp.effective_date__end as `personal_profile___effective_date__end`, -- 有效日期__结束\n" +
            "pp.identification_type as `personal_profile___identification_type`, -- 证件类型\n" +
            "pp.identification_type__name as `personal_profile___identification_type__name`, -- 证件类型__显示值\n" +
            "pp.issue_establishment as `personal_profile___issue_establishment`, -- 签发机关\n" +
            "pp.identity_code as `personal_profile___identity_code`, -- 证件号\n" +
            "pp.last_name as `personal_profile___last_name`, -- 姓\n" +
            "pp.date_of_birth as `personal_profile___date_of_birth`, -- 出生年月\n" +
            "pp.first_name as `personal_profile___first_name`, -- 名\n" +
            "pp.age as `personal_profile___age`, -- 年龄\n" +
            "pp.full_name as `personal_profile___full_name`, -- 姓名\n" +
            "pp.original_place as `personal_profile___original_place`, -- 籍贯\n" +
            "pp.original_place__name as `personal_profile___original_place__name`, -- 籍贯__显示值\n" +
            "pp.english_name as `personal_profile___english_name`, -- 英文名\n" +
            "pp.marital_status as `personal_profile___marital_status`, -- 婚姻状况\n" +
            "pp.marital_status__name as `personal_profile___marital_status__name`, -- 婚姻状况__显示值\n" +
            "pp.gender as `personal_profile___gender`, -- 性别\n" +
            "pp.gender__name as `personal_profile___gender__name`, -- 性别__显示值\n" +
            "pp.political_status as `personal_profile___political_status`, -- 政治面貌\n" +
            "pp.political_status__name as `personal_profile___political_status__name`, -- 政治面貌__显示值\n" +
            "pp.ethnic_group as `personal_profile___ethnic_group`, -- 民族\n" +
            "pp.ethnic_group__name as `personal_profile___ethnic_group__name`, -- 民族__显示值\n" +
            "pp.handicap as `personal_profile___handicap`, -- 残障人士\n" +
            "pp.is_martyr_family as `personal_profile___is_martyr_family`, -- 是否烈属\n" +
            "pp.is_lonely_old as `personal_profile___is_lonely_old`, -- 是否孤老\n" +
            "pp.disability_certificate_number as `personal_profile___disability_certificate_number`, -- 残疾证号\n" +
            "pp.martyr_family_certificate_number as `personal_profile___martyr_family_certificate_number`, -- 烈属证号\n" +
            "pp.birthplace as `personal_profile___birthplace`, -- 出生地\n" +
            "pp.first_entry_time as `personal_profile___first_entry_time`, -- 首次入境日期\n" +
            "pp.estimated_departure_time as `personal_profile___estimated_departure_time`, -- 预计离境时间\n" +
            "pp.company_email_address as `personal_profile___company_email_address`, -- 公司邮箱\n" +
            "pp.re_entry_num as `personal_profile___re_entry_num`, -- 曾入职次数\n" +
            "pp.show_okr as `personal_profile___show_okr`, -- okr可见范围\n" +
            "pp.grab_status as `personal_profile___grab_status`, -- 是否可抢班\n" +
            "pp.grab_status__name as `personal_profile___grab_status__name`, -- 是否可抢班__显示值\n" +
            "pp.houkou_place as `personal_profile___houkou_place`, -- 户口所在地\n" +
            "pp.user_account as `personal_profile___user_account`, -- 用户名\n" +
            "pp.current_post_service_life as `personal_profile___current_post_service_life`, -- 岗位工龄(年)\n" +
            "pp.current_service_life_of_department as `personal_profile___current_service_life_of_department`, -- 部门工龄(年)\n" +
            "pp.seniority_date as `personal_profile___seniority_date`, -- 首次工作日期\n" +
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
            "tac.health_certificate_effective as `another_certification___health_certificate_effective` -- 健康证失效日期\n" +
            "FROM personal_profile pp\n" +
            "\n" +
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

}
