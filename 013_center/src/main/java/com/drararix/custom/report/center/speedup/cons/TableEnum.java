/*
 * Catalogues each source table by its physical name, with a Chinese display label, the
 * InstanceEnum label it belongs to, and four 0/1 flags: isHistory, filterCid, combineSchema and
 * combineTable. getTableEnum resolves one entry from its exact table name, and getInstanceEnum
 * collects every entry of one module label in declaration order. Because tableInstance holds
 * InstanceEnum name strings, a result can be passed on to InstanceEnum lookups for its schema and
 * parse type.
 */
package com.drararix.custom.report.center.speedup.cons;

import com.google.common.collect.Lists;
import lombok.Getter;

import java.util.List;

/**
 * @ClassName TableEnum
 */
@Getter
public enum TableEnum {
    /**
     * Current two-dimensional tables all use the flag pattern isHistory 0, filterCid 0,
     * combineSchema 1, combineTable 1.
     */
    personal_profile("personal_profile","人事--员工表","二维表",0,0,1,1),
    contact("contact","人事--联系方式表","二维表",0,0,1,1),
    address("address","人事--地址信息表","二维表",0,0,1,1),
    contact_information("contact_information","人事--联系人信息表","二维表",0,0,1,1),
    educational_background("educational_background","人事--教育经历表","二维表",0,0,1,1),
    working_history("working_history","人事--工作经历表","二维表",0,0,1,1),
    professionals("professionals","人事--职称信息表","二维表",0,0,1,1),
    training_records("training_records","人事--培训经历表","二维表",0,0,1,1),
    language("language","人事--语言信息表","二维表",0,0,1,1),
    compensation_info("compensation_info","薪资--薪酬信息表","二维表",0,0,1,1),
    cost_center_info("cost_center_info","薪资--成本中心信息表","二维表",0,0,1,1),
    bank_info("bank_info","薪资--银行信息表","二维表",0,0,1,1),
    contract("contract","人事--合同管理表","二维表",0,0,1,1),
    commerical_insurance("commerical_insurance","人事--商业保险表","二维表",0,0,1,1),
    rewards_and_punishments("rewards_and_punishments","人事--奖惩记录表","二维表",0,0,1,1),
    physical_examination_records("physical_examination_records","人事--体检记录表","二维表",0,0,1,1),
    another_certification("another_certification","人事--其他证件类型表","二维表",0,0,1,1),
    work_unit("work_unit","人事--部门表","二维表",0,0,1,1),
    work_unit_attr("work_unit_attr","人事--组织属性表","二维表",0,0,1,1),
    work_unit_approval("work_unit_approval","人事--审批属性表","二维表",0,0,1,1),
    org_pos_management("org_pos_management","人事--部门岗位编制管理表","二维表",0,0,1,1),
    hr_job_transfer_record_new("hr_job_transfer_record_new","人事--异动管理表","二维表",0,0,1,1),
    employment_record("employment_record","人事--任职记录表","二维表",0,0,1,1),
    hr_dimission("hr_dimission","人事--离职表","二维表",0,0,1,1),
    position("position","人事--岗位表","二维表",0,0,1,1),
    legal("legal","人事--法人实体表","二维表",0,0,1,1),
    ////历史数据
    personal_profile__his__v2("personal_profile__his__v2","人事--员工历史表","二维表",1,0,1,1),
    /**
     * Like personal_profile__his__v2 before it, each __his__v2 entry differs from the
     * two-dimensional pattern only by isHistory = 1.
     */
    work_unit__his__v2("work_unit__his__v2","人事--部门历史表","二维表",1,0,1,1),
    work_unit_attr__his__v2("work_unit_attr__his__v2","人事--组织属性历史表","二维表",1,0,1,1),
    work_unit_approval__his__v2("work_unit_approval__his__v2","人事--审批属性历史表","二维表",1,0,1,1),
    ////其他
    time_support_request_detail("time_support_request_detail","考勤--支援表","考勤",0,1,0,0),
    shared_report_field_config("shared_report_field_config","公共--宽表字段定义","公共",0,1,0,0),
    /**
     * Although labelled 宽表, these two entries keep the two-dimensional flags 0,0,1,1.
     */
    day_report("day_report","考勤--日报表","宽表",0,0,1,1),
    payroll_center_salary_detail("payroll_center_salary_detail","薪资--薪资明细","宽表",0,0,1,1),
    schedule_shift_setting("schedule_shift_setting","排班--班次表","排班",0,1,0,0),
    schedule_task_setting("schedule_task_setting","排班--排班表","排班",0,1,0,0),
    payroll_center_emp_fixed_subject_history("payroll_center_emp_fixed_subject_history","薪资--固定科目数据维护历史表","薪资",0,1,0,0),
    payroll_center_subject("payroll_center_subject","薪资--薪资科目表","薪资",0,1,0,0),
    payroll_center_category("payroll_center_category","薪资--薪酬类别表","薪资",0,1,0,0),
    payroll_center_employee_summary("payroll_center_employee_summary","薪资--薪酬卡片","薪资",0,1,0,0),
    ;
    private String table;
    private String tableName;
    private String tableInstance;
    /**
     * Every constant supplies all four flags, so unboxing these getters never meets null for a
     * defined entry.
     */
    private Integer isHistory;
    private Integer filterCid;
    private Integer combineSchema;
    private Integer combineTable;

    /**
     * A null or unknown table name yields null, so callers must check the result before reading
     * any flag.
     */
    public static TableEnum getTableEnum(String val) {
        for (TableEnum tableEnum : TableEnum.values()) {
            if (tableEnum.getTable().equals(val)) {
                return tableEnum;
            }
        }
        return null;
    }

    /**
     * Never returns null: 二維表 collects 30 entries (26 current plus 4 history), while a label with
     * no entries, such as 绩效 or null, gives an empty list.
     */
    public static List<TableEnum> getInstanceEnum(String val) {
        List<TableEnum> list = Lists.newArrayList();
        for (TableEnum tableEnum : TableEnum.values()) {
            if (tableEnum.getTableInstance().equals(val)) {
                list.add(tableEnum);
            }
        }
        return list;
    }

    TableEnum(String table,String tableName,String tableInstance,Integer isHistory,Integer filterCid,Integer combineSchema,Integer combineTable) {
        this.table = table;
        this.tableName = tableName;
        this.tableInstance = tableInstance;
        this.isHistory = isHistory;
        this.filterCid = filterCid;
        this.combineSchema = combineSchema;
        this.combineTable = combineTable;
    }
}
