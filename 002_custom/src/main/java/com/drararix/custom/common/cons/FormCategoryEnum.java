/*
 * Maps named form categories to the numeric form ids the platform uses; each constant only carries
 * its id and exposes it through getValue.
 */
package com.drararix.custom.common.cons;

public enum FormCategoryEnum {

    // 员工花名册,档案
    PERSONAL_PROFILE(1200L),
    //基本信息员工组
    ENTRY_INFO_EMP(1212L),
    // 入职信息员工组
    ENTRY_INFO_ENTRY(1112L),
    //单位信息 组织
    WORK_UNIT(1032L),
    //单位属性
    WORK_UNIT_ATTRIBUTE(1033L),
    //单位审批
    WORK_UNIT_APPROVAL(1034L),
    //离职申请
    FORM_DIMISSION(10006L),
    //离职办理
    HR_DIMISSION(1042L),
    FORM_TRIAL_PERIOD(10009L),
    HR_CERTIFY(300050629L),
    FIRST_LEADER_POST(300050763L),
    //入职申请Formid
    FORM_ENTRY(10005L),
    //基础信息合同部分
    CONTRACT(1038L),
    //日报录入填报
    DAY_REPORT(111222L),
    //e合同签订 Formid
    HR_E_CONTRACT_SIGN_RECORD(10123L),
    //支援申请
    PROJECT_SUPPORT(800000102L),
    //项目结算
    XIANGMUJIESUAN(800000106L),
    //岗位
    POSITION(1037L),
    //法人
    LEGAL(1031L),
    //基础信息员工部分
    //教育经历
    EDUCATIONAL_BACKGROUND(1206L),
    //联系方式
    CONTACT_INFORMATION(1205L),
    //工作经历
    WORK_HISTORY(1207L),
    //培训经历
    TRAINING_RECORD(1209L),
    //奖惩
    REWARDS_AND_PUNISHMENT(1216L),
    //绩效信息
    JXXX(800000164L),
    //银行卡
    BANK_INFO(1223L),
    //人员支持
    NEW_SUPPORT(100500L),
    //联系人
    CONTACT(1203L),
    //考勤
    OFFICE_WORK_ATTENDANCE(202091939L),
    MONTHLY_ATTENDANCE_OF_STORES(202091940L),
    hr_job_transfer_record_new(1045L),

    CHANGE_WF_NEW1(300050725L),
    PARTTIME_JOB_MANAGE(300051442L),
    INNER_PARTTIME_JOB_RULE(800000304L),
    //编制管理
    STAFFING_MANAGE(1100000023L),
    STAFFING_RULE(300051469L),

    /**
     * JZGL carries the same id as PARTTIME_JOB_MANAGE, and GWJBPBBZ the same id as
     * INNER_PARTTIME_JOB_RULE, so code that compares by getValue cannot tell either pair apart.
     */
    JZGL(300051442L),
    GWJBPBBZ(800000304L),

    //兼职信息
    CONCURRENT_POST_INFO(1235L),

    PART_TIME_FUNCTION(800000471L),

    SEPARATION_RATE(300051631L),
    SEPARATION_RATE_DETAIL(300051632L),

    JIRA_BC(800000357L),

    OBJ_JIRA_MAIN(800000054L),
    OBJ_JIRA_SUB(800000055L),
    OBJ_JIRA_BUG(800000056L),
    ;

    /**
     * The id is stored boxed, so callers should compare getValue results with equals rather than
     * ==, because boxed Long values this large are not cached and equal ids can be distinct
     * objects.
     */
    private Long value;

    FormCategoryEnum(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }
}
