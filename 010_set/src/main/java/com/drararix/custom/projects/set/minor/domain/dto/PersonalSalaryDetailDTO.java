/*
 * Holds one row of a per-person salary detail: employee and employment details as text, then pay
 * amounts, attendance counts, hour totals and deductions as BigDecimal values. Every field except
 * eid and identityCode carries a platform @Title with an index from 1 to 85 and a width of 80,
 * plus a Swagger @ApiModelProperty repeating the same label. Lombok @Data supplies getters,
 * setters, equals, hashCode and toString. The class computes and checks nothing, so each total is
 * kept exactly as the caller set it, beside its parts.
 */
package com.drararix.custom.projects.set.minor.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@ApiModel("示例客户_个人工资明细表DTO")
@Data
public class PersonalSalaryDetailDTO {

    /**
     * eid has neither annotation, so it sits outside the 1 to 85 index sequence and has no Swagger
     * description. Lombok still generates getEid and setEid for it and includes it in equals,
     * hashCode and toString.
     */
    private Integer eid;

    @Title(index = 1, titleName = "薪资归属年月", width = 80)
    @ApiModelProperty("薪资归属年月")
    private String yearMonth;

    @Title(index = 2, titleName = "员工工号", width = 80)
    @ApiModelProperty("员工工号")
    private String employeeCode;

    @Title(index = 3, titleName = "姓名", width = 80)
    @ApiModelProperty("姓名")
    private String fullName;

    @Title(index = 4, titleName = "历史组织部门", width = 80)
    @ApiModelProperty("历史组织部门")
    private String depName;

    @Title(index = 5, titleName = "历史岗位", width = 80)
    @ApiModelProperty("历史岗位")
    private String positonName;

    @Title(index = 6, titleName = "所属公司", width = 80)
    @ApiModelProperty("所属公司")
    private String ssgs;

    /**
     * dateOfJoin and gmtLeave are strings, so there is no date parsing here and no check that
     * leaving comes after joining. Like every reference field in the class, either can be null.
     */
    @Title(index = 7, titleName = "入职日期", width = 80)
    @ApiModelProperty("入职日期")
    private String dateOfJoin;

    @Title(index = 8, titleName = "离职日期", width = 80)
    @ApiModelProperty("离职日期")
    private String gmtLeave;

    @Title(index = 9, titleName = "雇佣类型", width = 80)
    @ApiModelProperty("雇佣类型")
    private String hiringTypeName;

    /**
     * shenFenZheng and bankCard are kept as String, so a leading zero or a trailing letter is
     * stored unchanged. A numeric type would drop the zero and reject the letter.
     */
    @Title(index = 10, titleName = "身份证号", width = 80)
    @ApiModelProperty("身份证号")
    private String shenFenZheng;

    @Title(index = 11, titleName = "开户账户", width = 80)
    @ApiModelProperty("开户账户")
    private String bankCard;

    /**
     * Money fields use BigDecimal, so sums stay exact in decimal. For example, 0.1 plus 0.2 gives
     * exactly 0.3 here, where double arithmetic would give 0.30000000000000004.
     */
    @Title(index = 12, titleName = "职级工资", width = 80)
    @ApiModelProperty("职级工资")
    private BigDecimal rankSalary;

    @Title(index = 13, titleName = "特殊津贴", width = 80)
    @ApiModelProperty("特殊津贴")
    private BigDecimal specialAllowance;

    @Title(index = 14, titleName = "管理津贴", width = 80)
    @ApiModelProperty("管理津贴")
    private BigDecimal manageAllowance;

    @Title(index = 15, titleName = "车补标准", width = 80)
    @ApiModelProperty("车补标准")
    private BigDecimal carStandard;

    @Title(index = 16, titleName = "房补标准", width = 80)
    @ApiModelProperty("房补标准")
    private BigDecimal houseStandard;

    /**
     * salaryTotal is a stored value, not one derived from rankSalary through houseStandard.
     * Nothing in this class keeps it equal to their sum.
     */
    @Title(index = 17, titleName = "工资小计（合同）", width = 80)
    @ApiModelProperty("工资小计（合同）")
    private BigDecimal salaryTotal;

    @Title(index = 18, titleName = "时薪F", width = 80)
    @ApiModelProperty("时薪F")
    private BigDecimal hourSalaryF;

    @Title(index = 19, titleName = "晋级前小时薪资", width = 80)
    @ApiModelProperty("晋级前小时薪资")
    private BigDecimal beforeHourSalary;

    @Title(index = 20, titleName = "晋级后小时薪资", width = 80)
    @ApiModelProperty("晋级后小时薪资")
    private BigDecimal afterHourSalary;

    /**
     * Day counts are BigDecimal rather than integers, so a half day can be stored as 0.5.
     */
    @Title(index = 21, titleName = "实际出勤天数", width = 80)
    @ApiModelProperty("实际出勤天数")
    private BigDecimal actualAttendanceDay;

    @Title(index = 22, titleName = "法定节日天数", width = 80)
    @ApiModelProperty("法定节日天数")
    private BigDecimal holidayDay;

    @Title(index = 23, titleName = "公休", width = 80)
    @ApiModelProperty("公休")
    private BigDecimal dayOff;

    @Title(index = 24, titleName = "调休假", width = 80)
    @ApiModelProperty("调休假")
    private BigDecimal rest;

    @Title(index = 25, titleName = "门店员工年假", width = 80)
    @ApiModelProperty("门店员工年假")
    private BigDecimal storeEmpAnnual;

    @Title(index = 26, titleName = "职能员工年假", width = 80)
    @ApiModelProperty("职能员工年假")
    private BigDecimal functionEmpAnnual;

    @Title(index = 27, titleName = "晚班", width = 80)
    @ApiModelProperty("晚班")
    private BigDecimal nightShift;

    @Title(index = 28, titleName = "产假", width = 80)
    @ApiModelProperty("产假")
    private BigDecimal maternity;

    @Title(index = 29, titleName = "产检假", width = 80)
    @ApiModelProperty("产检假")
    private BigDecimal prenatalCheckUp;

    @Title(index = 30, titleName = "婚假", width = 80)
    @ApiModelProperty("婚假")
    private BigDecimal marriage;

    @Title(index = 31, titleName = "陪产假", width = 80)
    @ApiModelProperty("陪产假")
    private BigDecimal paternity;

    @Title(index = 32, titleName = "工伤假", width = 80)
    @ApiModelProperty("工伤假")
    private BigDecimal workRelatedInjury;

    @Title(index = 33, titleName = "丧假", width = 80)
    @ApiModelProperty("丧假")
    private BigDecimal bereavement;

    @Title(index = 34, titleName = "事假天数", width = 80)
    @ApiModelProperty("事假天数")
    private BigDecimal personalLeaveDay;

    @Title(index = 35, titleName = "病假天数", width = 80)
    @ApiModelProperty("病假天数")
    private BigDecimal sickLeaveDay;

    @Title(index = 36, titleName = "旷工天数", width = 80)
    @ApiModelProperty("旷工天数")
    private BigDecimal absenceDay;

    @Title(index = 37, titleName = "空勤天数", width = 80)
    @ApiModelProperty("空勤天数")
    private BigDecimal noAttendanceDay;

    @Title(index = 38, titleName = "统计天数", width = 80)
    @ApiModelProperty("统计天数")
    private BigDecimal statisticsDay;

    /**
     * lateEarlyCount and noSignCount hold counts but are typed BigDecimal. Under the generated
     * equals, a count of 3 and one of 3.0 therefore differ.
     */
    @Title(index = 39, titleName = "迟到早退次数", width = 80)
    @ApiModelProperty("迟到早退次数")
    private BigDecimal lateEarlyCount;

    @Title(index = 40, titleName = "忘打卡次数", width = 80)
    @ApiModelProperty("忘打卡次数")
    private BigDecimal noSignCount;

    @Title(index = 41, titleName = "实到工时", width = 80)
    @ApiModelProperty("实到工时")
    private BigDecimal actualWorkHour;

    @Title(index = 42, titleName = "节假日加班小时数", width = 80)
    @ApiModelProperty("节假日加班小时数")
    private BigDecimal holidayOverTimeHour;

    @Title(index = 43, titleName = "晋级前工作小时数", width = 80)
    @ApiModelProperty("晋级前工作小时数")
    private BigDecimal beforeWorkHour;

    @Title(index = 44, titleName = "晋级后工作小时数", width = 80)
    @ApiModelProperty("晋级后工作小时数")
    private BigDecimal afterWorkHour;

    @Title(index = 45, titleName = "全职工作小时数", width = 80)
    @ApiModelProperty("全职工作小时数")
    private BigDecimal fullWorkHour;

    @Title(index = 46, titleName = "兼职小时数", width = 80)
    @ApiModelProperty("兼职小时数")
    private BigDecimal partTimeHour;

    @Title(index = 47, titleName = "旷工时数", width = 80)
    @ApiModelProperty("旷工时数")
    private BigDecimal absenceHour;

    /**
     * The hour-based pay fields at indexes 48 to 51 are independent values. totalHourSalary is not
     * computed from hourSalary, usualHourSalary or holidayHourSalary.
     */
    @Title(index = 48, titleName = "工资（小时）", width = 80)
    @ApiModelProperty("工资（小时）")
    private BigDecimal hourSalary;

    @Title(index = 49, titleName = "平加工资（小时）", width = 80)
    @ApiModelProperty("平加工资（小时）")
    private BigDecimal usualHourSalary;

    @Title(index = 50, titleName = "节日工资（小时）", width = 80)
    @ApiModelProperty("节日工资（小时）")
    private BigDecimal holidayHourSalary;

    @Title(index = 51, titleName = "工资小计（小时）", width = 80)
    @ApiModelProperty("工资小计（小时）")
    private BigDecimal totalHourSalary;

    @Title(index = 52, titleName = "调薪扣款", width = 80)
    @ApiModelProperty("调薪扣款")
    private BigDecimal adjustmentDeduction;

    @Title(index = 53, titleName = "迟到早退扣款", width = 80)
    @ApiModelProperty("迟到早退扣款")
    private BigDecimal lateEarlyDeduction;

    @Title(index = 54, titleName = "忘打卡扣款", width = 80)
    @ApiModelProperty("忘打卡扣款")
    private BigDecimal noSignDeduction;

    @Title(index = 55, titleName = "事假扣款", width = 80)
    @ApiModelProperty("事假扣款")
    private BigDecimal personalDeduction;

    @Title(index = 56, titleName = "病假扣款", width = 80)
    @ApiModelProperty("病假扣款")
    private BigDecimal sickDeduction;

    @Title(index = 57, titleName = "旷工扣款", width = 80)
    @ApiModelProperty("旷工扣款")
    private BigDecimal absenceDeduction;

    @Title(index = 58, titleName = "空勤扣款", width = 80)
    @ApiModelProperty("空勤扣款")
    private BigDecimal noAttendanceDeduction;

    @Title(index = 59, titleName = "罚款金额", width = 80)
    @ApiModelProperty("罚款金额")
    private BigDecimal penaltyAmount;

    @Title(index = 60, titleName = "其他扣款", width = 80)
    @ApiModelProperty("其他扣款")
    private BigDecimal otherDeduction;

    /**
     * totalDeduction is stored on its own. No code here sums the deduction fields at indexes 52 to
     * 60 into it, so the two can disagree.
     */
    @Title(index = 61, titleName = "扣款合计", width = 80)
    @ApiModelProperty("扣款合计")
    private BigDecimal totalDeduction;

    @Title(index = 62, titleName = "晚班补助", width = 80)
    @ApiModelProperty("晚班补助")
    private BigDecimal nightShiftSubsidy;

    @Title(index = 63, titleName = "实际交通补助", width = 80)
    @ApiModelProperty("实际交通补助")
    private BigDecimal transportSubsidy;

    @Title(index = 64, titleName = "实发宿舍补贴", width = 80)
    @ApiModelProperty("实发宿舍补贴")
    private BigDecimal dormitorySubsidy;

    @Title(index = 65, titleName = "绩效奖金", width = 80)
    @ApiModelProperty("绩效奖金")
    private BigDecimal performanceBonus;

    @Title(index = 66, titleName = "过节费", width = 80)
    @ApiModelProperty("过节费")
    private BigDecimal festivalBonus;

    @Title(index = 67, titleName = "病假工资F", width = 80)
    @ApiModelProperty("病假工资F")
    private BigDecimal sickSalaryF;

    @Title(index = 68, titleName = "社保补贴", width = 80)
    @ApiModelProperty("社保补贴")
    private BigDecimal socialSecuritySubsidy;

    @Title(index = 69, titleName = "培训津贴", width = 80)
    @ApiModelProperty("培训津贴")
    private BigDecimal trainingAllowance;

    @Title(index = 70, titleName = "内部推荐奖", width = 80)
    @ApiModelProperty("内部推荐奖")
    private BigDecimal internalReferralAward;

    @Title(index = 71, titleName = "其它补助", width = 80)
    @ApiModelProperty("其它补助")
    private BigDecimal otherSubsidy;

    /**
     * subsidyAndAward stands apart from the subsidy and award fields at indexes 62 to 71. Any
     * agreement between them depends on whoever fills the object.
     */
    @Title(index = 72, titleName = "补助及奖励合计", width = 80)
    @ApiModelProperty("补助及奖励合计")
    private BigDecimal subsidyAndAward;

    @Title(index = 73, titleName = "年终奖奖金", width = 80)
    @ApiModelProperty("年终奖奖金")
    private BigDecimal yearEndBonus;

    @Title(index = 74, titleName = "承包奖金", width = 80)
    @ApiModelProperty("承包奖金")
    private BigDecimal contractBonus;

    @Title(index = 75, titleName = "赔偿金", width = 80)
    @ApiModelProperty("赔偿金")
    private BigDecimal compensation;

    /**
     * monthTotal is set directly like every other field. It is not recomputed when the totals and
     * bonuses declared above it change.
     */
    @Title(index = 76, titleName = "本月应发合计", width = 80)
    @ApiModelProperty("本月应发合计")
    private BigDecimal monthTotal;

    @Title(index = 77, titleName = "本月社会保险扣款", width = 80)
    @ApiModelProperty("本月社会保险扣款")
    private BigDecimal monthSocialSecurityDeduction;

    @Title(index = 78, titleName = "本月公积金扣款", width = 80)
    @ApiModelProperty("本月公积金扣款")
    private BigDecimal monthProvidentFundDeduction;

    @Title(index = 79, titleName = "本期个税合计", width = 80)
    @ApiModelProperty("本期个税合计")
    private BigDecimal monthPersonalTaxTotal;

    /**
     * actualSalaryTotal has no arithmetic link to monthTotal or to the deductions at indexes 77 to
     * 79. Setting a deduction leaves it untouched.
     */
    @Title(index = 80, titleName = "实发合计", width = 80)
    @ApiModelProperty("实发合计")
    private BigDecimal actualSalaryTotal;

    @Title(index = 81, titleName = "企业社保", width = 80)
    @ApiModelProperty("企业社保")
    private BigDecimal corpSocialSecurity;

    @Title(index = 82, titleName = "企业公积金", width = 80)
    @ApiModelProperty("企业公积金")
    private BigDecimal corpProvidentFund;

    /**
     * corpTotal is stored separately from corpSocialSecurity and corpProvidentFund, so changing
     * either one does not update it.
     */
    @Title(index = 83, titleName = "企业合计", width = 80)
    @ApiModelProperty("企业合计")
    private BigDecimal corpTotal;

    /**
     * note is the only String among indexes 12 to 85. It breaks what is otherwise an unbroken run
     * of amounts from 12 to 83.
     */
    @Title(index = 84, titleName = "备注", width = 80)
    @ApiModelProperty("备注")
    private String note;

    /**
     * workAgeSalary takes the last index, 85, because it is declared after note. It therefore
     * follows note rather than sitting with the other salary amounts.
     */
    @Title(index = 85, titleName = "司龄工资", width = 80)
    @ApiModelProperty("司龄工资")
    private BigDecimal workAgeSalary;

    private String identityCode;
}
