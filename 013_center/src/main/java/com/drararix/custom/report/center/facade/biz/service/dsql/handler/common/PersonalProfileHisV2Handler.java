/*
 * Supplies the dynamic-SQL fragments for the personal_profile__his__v2 history table: an aliased
 * select list, and a LEFT JOIN that keeps only the undeleted version row whose validity window
 * covers an effective date. The SELECT scene and the field refresh pass straight to the base
 * class, while the JOIN scene is assembled here from the caller's param map. A join is produced
 * only when the base class returns field configuration for the given code; otherwise that scene
 * yields an empty string. The join template reads the table name from getTableName, so the two
 * stay in step.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler.common;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.common.base.BaseSingleTableCommonDSqlHandler;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered under the listener name shown; the methods tagged with SplicingSqlPoint and
 * RefreshFieldPoint below are its scene and refresh entry points.
 */
@DSqlListener("personalProfileHisV2Handler")
public class PersonalProfileHisV2Handler extends BaseSingleTableCommonDSqlHandler {

    private final static Logger log = LoggerFactory.getLogger(PersonalProfileHisV2Handler.class);

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // All four arguments go unchanged to the base default, so this class adds nothing of its
        // own to the SELECT scene.
        return super.defaultSelectHandler(code, scene, param, env);
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // The configured fields for this code decide whether any join is emitted: an empty list
        // returns an empty string, so nothing is spliced for this table.
        List<RpDsFieldConfigBO> list = super.getFiledConfigList(code, env);
        if (Argument.isNotEmpty(list)) {

            // Properties is a Hashtable, which rejects null values, so param must carry non-null
            // aliasRight and effect_date; otherwise put throws NullPointerException.
            Properties properties = new Properties();
            // getOrDefault falls back to the base class's field-code prefix only when the
            // aliasLeft key is absent, not when it maps to null, which would also make put throw.
            properties.put("aliasLeft", param.getOrDefault("aliasLeft", super.getFieldCodePrefix()));
            properties.put("aliasRight", param.get("aliasRight"));
            // effect_date is placed into the SQL text as given, so it must be an expression
            // comparable with ver_time and ver_end_time.
            properties.put("effect_date", param.get("effect_date"));

            // The three property keys match the ${aliasLeft}, ${aliasRight} and ${effect_date}
            // names in getJoinTemplate, so renaming one side means renaming the other.
            return helper.replacePlaceholders(getJoinTemplate(), properties);
        } else {
            return "";
        }
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        super.defaultRefreshField(rpDsConfigBO, code);
        // Runs only after defaultRefreshField returns normally; an exception from the refresh
        // propagates and skips this success log.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    @Override
    protected String getTableName() {
        // getJoinTemplate builds its backticked table reference from this value.
        return "personal_profile__his__v2";
    }

    @Override
    protected String getJoinTemplate() {
        // For aliasLeft p and aliasRight t this renders LEFT JOIN `personal_profile__his__v2` p ON
        // t.eid = p.eid AND p.ver_del = 0 AND <effect_date> BETWEEN p.ver_time and p.ver_end_time,
        // matching the version whose inclusive window holds the date; if two windows of one eid
        // both hold it, both rows join. The trailing space keeps the next spliced fragment apart.
        return "LEFT JOIN `" + getTableName() + "` ${aliasLeft} ON ${aliasRight}.eid = ${aliasLeft}.eid AND ${aliasLeft}.ver_del = 0 AND ${effect_date} BETWEEN ${aliasLeft}.ver_time and ${aliasLeft}.ver_end_time ";
    }

    @Override
    protected String getColumns() {
        // Each column is aliased as table name, three underscores and column name, and each code
        // column with a __name twin is followed by it as its display value. Every entry ends with
        // a newline because the -- note runs to end of line; without it the note would swallow the
        // following columns. The last entry has no trailing comma.
        return "nationality as `personal_profile__his__v2___nationality`, -- 国籍\n" +
                "nationality__name as `personal_profile__his__v2___nationality__name`, -- 国籍__显示值\n" +
                "identification_type as `personal_profile__his__v2___identification_type`, -- 证件类型\n" +
                "identification_type__name as `personal_profile__his__v2___identification_type__name`, -- 证件类型__显示值\n" +
                "issue_establishment as `personal_profile__his__v2___issue_establishment`, -- 签发机关\n" +
                "identity_code as `personal_profile__his__v2___identity_code`, -- 证件号\n" +
                "date_of_birth as `personal_profile__his__v2___date_of_birth`, -- 出生年月\n" +
                "age as `personal_profile__his__v2___age`, -- 年龄\n" +
                "full_name as `personal_profile__his__v2___full_name`, -- 姓名\n" +
                "original_place as `personal_profile__his__v2___original_place`, -- 籍贯\n" +
                "original_place__name as `personal_profile__his__v2___original_place__name`, -- 籍贯__显示值\n" +
                "english_name as `personal_profile__his__v2___english_name`, -- 英文名\n" +
                "marital_status as `personal_profile__his__v2___marital_status`, -- 婚姻状况\n" +
                "marital_status__name as `personal_profile__his__v2___marital_status__name`, -- 婚姻状况__显示值\n" +
                "gender as `personal_profile__his__v2___gender`, -- 性别\n" +
                "gender__name as `personal_profile__his__v2___gender__name`, -- 性别__显示值\n" +
                "political_status as `personal_profile__his__v2___political_status`, -- 政治面貌\n" +
                "political_status__name as `personal_profile__his__v2___political_status__name`, -- 政治面貌__显示值\n" +
                "ethnic_group as `personal_profile__his__v2___ethnic_group`, -- 民族\n" +
                "ethnic_group__name as `personal_profile__his__v2___ethnic_group__name`, -- 民族__显示值\n" +
                "employee_code as `personal_profile__his__v2___employee_code`, -- 员工工号\n" +
                "date_of_join as `personal_profile__his__v2___date_of_join`, -- 入职日期\n" +
                "probation_end_date as `personal_profile__his__v2___probation_end_date`, -- 试用结束日期\n" +
                "hiring_status as `personal_profile__his__v2___hiring_status`, -- 雇佣状态\n" +
                "hiring_status__name as `personal_profile__his__v2___hiring_status__name`, -- 雇佣状态__显示值\n" +
                "internship_end_date as `personal_profile__his__v2___internship_end_date`, -- 实习期结束日期\n" +
                "hiring_type as `personal_profile__his__v2___hiring_type`, -- 雇佣类型\n" +
                "hiring_type__name as `personal_profile__his__v2___hiring_type__name`, -- 雇佣类型__显示值\n" +
                "position_bid as `personal_profile__his__v2___position_bid`, -- 所属岗位\n" +
                "position_bid__name as `personal_profile__his__v2___position_bid__name`, -- 所属岗位__显示值\n" +
                "did as `personal_profile__his__v2___did`, -- 所属组织单元\n" +
                "job_description as `personal_profile__his__v2___job_description`, -- 岗位类别\n" +
                "job_description__name as `personal_profile__his__v2___job_description__name`, -- 职位描述__显示值\n" +
                "legal_enitity as `personal_profile__his__v2___legal_enitity`, -- 所属法人实体\n" +
                "legal_enitity__name as `personal_profile__his__v2___legal_enitity__name`, -- 所属法人实体__显示值\n" +
                "job_grade as `personal_profile__his__v2___job_grade`, -- 岗位级别\n" +
                "job_grade__name as `personal_profile__his__v2___job_grade__name`, -- 职位级别__显示值\n" +
                "working_location as `personal_profile__his__v2___working_location`, -- 工作地点\n" +
                "working_location__name as `personal_profile__his__v2___working_location__name`, -- 工作地点显示值\n" +
                "sociality_yos_year as `personal_profile__his__v2___sociality_yos_year`, -- 社会工龄(年)\n" +
                "company_age_year as `personal_profile__his__v2___company_age_year`, -- 公司司龄(年)\n" +
                "company_yos_year as `personal_profile__his__v2___company_yos_year`, -- 集团司龄(年)\n" +
                "eid as `personal_profile__his__v2___eid`, -- 员工\n" +
                "gmt_leave as `personal_profile__his__v2___gmt_leave`, -- 离职日期\n" +
                "gmt_last_work as `personal_profile__his__v2___gmt_last_work`, -- 最后工作日\n" +
                "handicap as `personal_profile__his__v2___handicap`, -- 残障人士\n" +
                "company_email_address as `personal_profile__his__v2___company_email_address`, -- 公司邮箱\n" +
                "sociality_yos_month as `personal_profile__his__v2___sociality_yos_month`, -- 社会工龄（月）\n" +
                "houkou_place as `personal_profile__his__v2___houkou_place`, -- 户口所在地\n" +
                "company_age_month as `personal_profile__his__v2___company_age_month`, -- 公司司龄（月）\n" +
                "direct_report_to as `personal_profile__his__v2___direct_report_to`, -- 直线汇报主管\n" +
                "direct_report_to__name as `personal_profile__his__v2___direct_report_to__name`, -- 直线汇报主管__显示\n" +
                "preparation_type as `personal_profile__his__v2___preparation_type`, -- 编制类型\n" +
                "date_of_join_for_the_company as `personal_profile__his__v2___date_of_join_for_the_company`, -- 首次入职日期\n" +
                "internship_pre_end_date as `personal_profile__his__v2___internship_pre_end_date`, -- 预计实习期结束日期\n" +
                "probation_months as `personal_profile__his__v2___probation_months`, -- 试用期期限\n" +
                "probation_pre_end_date as `personal_profile__his__v2___probation_pre_end_date`, -- 预计试用期结束日期\n" +
                "gmt_retirement as `personal_profile__his__v2___gmt_retirement`, -- 退休日期\n" +
                "seniority_date as `personal_profile__his__v2___seniority_date`-- 首次工作日期\n" +
                "";
    }
}
