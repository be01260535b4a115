/*
 * Holds one row of a per-person payroll cost sheet for a cycle: identity and bank details,
 * attendance day counts, overtime hours, deductions, pay components, social security and fund
 * contributions, insurance charges, and amounts owed to two contracting parties. Lombok generates
 * the accessors, equals, hashCode, toString and both constructors, so the class body is only
 * fields plus init(). Sixty-nine fields carry a @Title with indexes 1 to 69 and a Swagger
 * description, while the fields after them carry neither. init() puts zero into the amount fields
 * so that code adding onto them does not start from null.
 */
package com.drararix.custom.projects.set.zw.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CycleActualCostDTO {



    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名",width = "200")
    private String name;

    @ApiModelProperty("现岗位")
    @Title(index = 2,titleName = "现岗位")
    private String position;

    @ApiModelProperty("分店")
    @Title(index = 3,titleName = "分店")
    private String shopName;

    @ApiModelProperty("休息情况")
    @Title(index = 4,titleName = "休息情况")
    private String rest;

    @ApiModelProperty("所属公司")
    @Title(index = 5,titleName = "所属公司")
    private String company;

    @ApiModelProperty("银行类型")
    @Title(index = 6,titleName = "银行类型")
    private String bankType;

    @ApiModelProperty("银行账号")
    @Title(index = 7,titleName = "银行账号")
    private String bankCode;

    @ApiModelProperty("身份证号码")
    @Title(index = 8,titleName = "身份证号码")
    private String identityCode;



    /**
     * Join and leave dates are kept as Strings, unlike the LocalDate unusualDate below, so they
     * must already be formatted text when set. init() does not touch them.
     */
    @ApiModelProperty("入职日期")
    @Title(index = 9,titleName = "入职日期")
    private String joinDate;

    @ApiModelProperty("离职日期")
    @Title(index = 10,titleName = "离职日期")
    private String leaveDate;

    /**
     * Attendance counts in columns 11 to 17 are BigDecimal, so they can hold part days such as 0.5
     * as well as whole days.
     */
    @ApiModelProperty("应出勤天数")
    @Title(index = 11,titleName = "应出勤天数")
    private BigDecimal planWorkDays;

    @ApiModelProperty("实际出勤天数")
    @Title(index = 12,titleName = "实际出勤天数")
    private BigDecimal doWorkDays;

    @ApiModelProperty("事假天数")
    @Title(index = 13,titleName = "事假天数")
    private BigDecimal leaveDays;

    @ApiModelProperty("病假天数")
    @Title(index = 14,titleName = "病假天数")
    private BigDecimal sickDays;

    @ApiModelProperty("旷工天数")
    @Title(index = 15,titleName = "旷工天数")
    private BigDecimal absenteeismDays;

    @ApiModelProperty("缺勤天数")
    @Title(index = 16,titleName = "缺勤天数")
    private BigDecimal absenceDays;

    @ApiModelProperty("工伤天数")
    @Title(index = 17,titleName = "工伤天数")
    private BigDecimal woundDays;

    /**
     * Overtime and support durations in columns 18 to 22 are hour counts. They sit apart from the
     * matching money columns further down, such as delayedOvertimeUnitPrice and
     * delayedOvertimePay.
     */
    @ApiModelProperty("法定加班时数")
    @Title(index = 18,titleName = "法定加班时数")
    private BigDecimal legalOvertimeHours;

    @ApiModelProperty("休息加班时数")
    @Title(index = 19,titleName = "休息加班时数")
    private BigDecimal restOvertimeHours;

    @ApiModelProperty("延时加班时数")
    @Title(index = 20,titleName = "延时加班时数")
    private BigDecimal delayedOvertimeHours;

    @ApiModelProperty("固定时薪支援时长")
    @Title(index = 21,titleName = "固定时薪支援时长")
    private BigDecimal supportHours;

    @ApiModelProperty("钟点工时数")
    @Title(index = 22,titleName = "钟点工时数")
    private BigDecimal hourlyWorkHours;

    /**
     * Columns 23 to 26 are deduction amounts. They are separate from the late and early counts and
     * minutes near the end of the class, which carry no column.
     */
    @ApiModelProperty("缺勤金额")
    @Title(index = 23,titleName = "缺勤金额")
    private BigDecimal absenceMoney;

    @ApiModelProperty("迟到扣款")
    @Title(index = 24,titleName = "迟到扣款")
    private BigDecimal lateMoney;

    @ApiModelProperty("早退扣款")
    @Title(index = 25,titleName = "早退扣款")
    private BigDecimal earlyMoney;

    @ApiModelProperty("因私补卡扣款")
    @Title(index = 26,titleName = "因私补卡扣款")
    private BigDecimal deductMoney;

    @ApiModelProperty("基本工资")
    @Title(index = 27,titleName = "基本工资")
    private BigDecimal basePay;

    @ApiModelProperty("岗位补贴")
    @Title(index = 28,titleName = "岗位补贴")
    private BigDecimal subsidy;

    @ApiModelProperty("绩效工资")
    @Title(index = 29,titleName = "绩效工资")
    private BigDecimal achievementsPay;

    @ApiModelProperty("钟点工时薪")
    @Title(index = 30,titleName = "钟点工时薪")
    private BigDecimal hourlyWorkUnitPrice;

    @ApiModelProperty("过节费标准")
    @Title(index = 31,titleName = "过节费标准")
    private BigDecimal holidayUnitPrice;

    @ApiModelProperty("工资合计")
    @Title(index = 32,titleName = "工资合计")
    private BigDecimal totalPay;

    @ApiModelProperty("法定加班金额")
    @Title(index = 33,titleName = "法定加班金额")
    private BigDecimal legalOvertimePay;

    @ApiModelProperty("休息日加班金额")
    @Title(index = 34,titleName = "休息日加班金额")
    private BigDecimal restOvertimePay;

    @ApiModelProperty("延时加班单价标准")
    @Title(index = 35,titleName = "延时加班单价标准")
    private BigDecimal delayedOvertimeUnitPrice;

    @ApiModelProperty("延时加班金额")
    @Title(index = 36,titleName = "延时加班金额")
    private BigDecimal delayedOvertimePay;

    @ApiModelProperty("支援固定时薪标准")
    @Title(index = 37,titleName = "支援固定时薪标准")
    private BigDecimal supportUnitPrice;

    @ApiModelProperty("支援加班金额")
    @Title(index = 38,titleName = "支援加班金额")
    private BigDecimal supportPay;

    @ApiModelProperty("加班总额")
    @Title(index = 39,titleName = "加班总额")
    private BigDecimal overtimeTotalPay;

    @ApiModelProperty("钟点工金额")
    @Title(index = 40,titleName = "钟点工金额")
    private BigDecimal hourlyWorkPay;

    @ApiModelProperty("车补标准")
    @Title(index = 41,titleName = "车补标准")
    private BigDecimal carFee;

    @ApiModelProperty("本月车补")
    @Title(index = 42,titleName = "本月车补")
    private BigDecimal monthCarFee;

    /**
     * isHotFee is a String flag column rather than a boolean. init() sets it to the empty string
     * and not to any yes or no value, so code reading it must handle that case.
     */
    @ApiModelProperty("否有高温补贴")
    @Title(index = 43,titleName = "否有高温补贴")
    private String isHotFee;

    @ApiModelProperty("高温补贴")
    @Title(index = 44,titleName = "高温补贴")
    private BigDecimal hotFee;

    @ApiModelProperty("驻外补贴标准")
    @Title(index = 45,titleName = "驻外补贴标准")
    private BigDecimal awayUnitPrice;

    @ApiModelProperty("本月驻外补贴")
    @Title(index = 46,titleName = "本月驻外补贴")
    private BigDecimal awayPay;

    @ApiModelProperty("特殊补贴标准")
    @Title(index = 47,titleName = "特殊补贴标准")
    private BigDecimal specialUnitPrice;

    @ApiModelProperty("本月特殊补贴")
    @Title(index = 48,titleName = "本月特殊补贴")
    private BigDecimal specialPay;

    @ApiModelProperty("过节费")
    @Title(index = 49,titleName = "过节费")
    private BigDecimal holidayFee;

    @ApiModelProperty("奖金/补助汇总")
    @Title(index = 50,titleName = "奖金/补助汇总")
    private BigDecimal rewardTotal;

    @ApiModelProperty("应发工资")
    @Title(index = 51,titleName = "应发工资")
    private BigDecimal pay;

    @ApiModelProperty("个人公积金")
    @Title(index = 52,titleName = "个人公积金")
    private BigDecimal personAccumulationFund;

    @ApiModelProperty("个人社保")
    @Title(index = 53,titleName = "个人社保")
    private BigDecimal personSocialSecurity;

    @ApiModelProperty("公司公积金")
    @Title(index = 54,titleName = "公司公积金")
    private BigDecimal companyAccumulationFund;

    @ApiModelProperty("公司社保")
    @Title(index = 55,titleName = "公司社保")
    private BigDecimal companySocialSecurity;

    @ApiModelProperty("计税工资")
    @Title(index = 56,titleName = "计税工资")
    private BigDecimal taxPay;

    /**
     * isCash is also a String flag next to the deposit amount. Like isHotFee, init() resets it to
     * the empty string.
     */
    @ApiModelProperty("扣工衣押金")
    @Title(index = 57,titleName = "扣工衣押金")
    private String isCash;

    @ApiModelProperty("工衣押金")
    @Title(index = 58,titleName = "工衣押金")
    private BigDecimal deposit;

    @ApiModelProperty("代扣汇总")
    @Title(index = 59,titleName = "代扣汇总")
    private BigDecimal agentPay;

    @ApiModelProperty("实发工资")
    @Title(index = 60,titleName = "实发工资")
    private BigDecimal actualPay;

    @ApiModelProperty("意外险费用")
    @Title(index = 61,titleName = "意外险费用")
    private BigDecimal accidentInsurance;

    @ApiModelProperty("雇主险")
    @Title(index = 62,titleName = "雇主险")
    private BigDecimal employerFee;

    @ApiModelProperty("定期寿险")
    @Title(index = 63,titleName = "定期寿险")
    private BigDecimal termLifeFee;

    @ApiModelProperty("补充医疗")
    @Title(index = 64,titleName = "补充医疗")
    private BigDecimal medicalFee;

    @ApiModelProperty("管理费")
    @Title(index = 65,titleName = "管理费")
    private BigDecimal manageFee;

    @ApiModelProperty("恒远应发工资")
    @Title(index = 66,titleName = "恒远应发工资")
    private BigDecimal jsdPay;

    @ApiModelProperty("开发票/应付恒远")
    @Title(index = 67,titleName = "开发票/应付恒远")
    private BigDecimal jsdFee;

    @ApiModelProperty("博信应发工资")
    @Title(index = 68,titleName = "博信应发工资")
    private BigDecimal szPay;

    @ApiModelProperty("开发票/应付博信")
    @Title(index = 69,titleName = "开发票/应付博信")
    private BigDecimal szCash;


    private Integer eid;

    private Integer did;

    private String hiringTypeName;

    /**
     * earlyCount, earlyMinute, lateCount and lateMinute are BigDecimal but init() does not reset
     * them. They stay null on a new row until set, so arithmetic on them must guard against null.
     */
    private BigDecimal earlyCount;

    private BigDecimal earlyMinute;

    private BigDecimal lateCount;

    private BigDecimal lateMinute;

    /**
     * These String fields have no column and are left unchanged by init().
     */
    private String sbfa;

    private String sfgmywx;

    private String sfgmgzx;

    private String sfgmsx;

    private String htdw;

    private BigDecimal monthDeduct;

    private String hiringStatus;

    /**
     * init() sets these four fields to zero, together with monthDeduct, even though none of them
     * is an exported column.
     */
    private BigDecimal grgjjgl;

    private BigDecimal gsgjjgl;

    private BigDecimal grsbgl;

    private BigDecimal gssbgl;

    /**
     * unusualDate is the only LocalDate field. init() leaves it null.
     */
    private LocalDate unusualDate;


    /**
     * Overwrites 62 BigDecimal fields with BigDecimal.ZERO and sets isHotFee and isCash to "",
     * discarding anything already stored in them, so it must run before the row is filled and not
     * after. Text identity fields, ids, status strings, dates, the four late and early figures and
     * ysbkcs keep their current values. BigDecimal.ZERO has scale 0, so a later add such as
     * ZERO.add(12.50) yields 12.50 with the addend's scale.
     */
    public void init(){
        this.planWorkDays= BigDecimal.ZERO;
        this.doWorkDays= BigDecimal.ZERO;
        this.leaveDays= BigDecimal.ZERO;
        this.sickDays= BigDecimal.ZERO;
        this.absenteeismDays= BigDecimal.ZERO;
        this.absenceDays= BigDecimal.ZERO;
        this.woundDays= BigDecimal.ZERO;
        this.legalOvertimeHours= BigDecimal.ZERO;
        this.restOvertimeHours= BigDecimal.ZERO;
        this.delayedOvertimeHours= BigDecimal.ZERO;
        this.supportHours= BigDecimal.ZERO;
        this.hourlyWorkHours= BigDecimal.ZERO;
        this.absenceMoney= BigDecimal.ZERO;
        this.lateMoney= BigDecimal.ZERO;
        this.earlyMoney= BigDecimal.ZERO;
        this.deductMoney= BigDecimal.ZERO;
        this.basePay= BigDecimal.ZERO;
        this.subsidy= BigDecimal.ZERO;
        this.achievementsPay= BigDecimal.ZERO;
        this.hourlyWorkUnitPrice= BigDecimal.ZERO;
        this.holidayUnitPrice=BigDecimal.ZERO;
        this.totalPay=BigDecimal.ZERO;
        this.legalOvertimePay=BigDecimal.ZERO;
        this.restOvertimePay= BigDecimal.ZERO;
        this.delayedOvertimeUnitPrice=BigDecimal.ZERO;
        this.delayedOvertimePay= BigDecimal.ZERO;
        this.supportUnitPrice=BigDecimal.ZERO;
        this.supportPay= BigDecimal.ZERO;
        this.overtimeTotalPay=BigDecimal.ZERO;
        this.hourlyWorkPay=BigDecimal.ZERO;
        this.carFee= BigDecimal.ZERO;
        this.monthCarFee=BigDecimal.ZERO;
        this.isHotFee="";
        this.hotFee=BigDecimal.ZERO;
        this.awayUnitPrice=BigDecimal.ZERO;
        this.awayPay= BigDecimal.ZERO;
        this.specialUnitPrice= BigDecimal.ZERO;
        this.specialPay= BigDecimal.ZERO;
        this.holidayFee= BigDecimal.ZERO;
        this.rewardTotal= BigDecimal.ZERO;
        this.pay= BigDecimal.ZERO;
        this.personAccumulationFund=BigDecimal.ZERO;
        this.personSocialSecurity=BigDecimal.ZERO;
        this.companyAccumulationFund= BigDecimal.ZERO;
        this.companySocialSecurity=BigDecimal.ZERO;
        this.taxPay= BigDecimal.ZERO;
        this.isCash="";
        this.deposit= BigDecimal.ZERO;
        this.agentPay= BigDecimal.ZERO;
        this.actualPay= BigDecimal.ZERO;
        this.accidentInsurance= BigDecimal.ZERO;
        this.employerFee= BigDecimal.ZERO;
        this.termLifeFee=BigDecimal.ZERO;
        this.medicalFee=BigDecimal.ZERO;
        this.manageFee= BigDecimal.ZERO;
        this.jsdPay=BigDecimal.ZERO;
        this.jsdFee=BigDecimal.ZERO;
        this.szPay= BigDecimal.ZERO;
        this.szCash= BigDecimal.ZERO;
        this.grgjjgl = BigDecimal.ZERO;
        this.gsgjjgl = BigDecimal.ZERO;
        this.grsbgl = BigDecimal.ZERO;
        this.gssbgl = BigDecimal.ZERO;
        this.monthDeduct = BigDecimal.ZERO;


    }

    /**
     * ysbkcs is declared after init() and is not reset by it, so it remains null after init()
     * until set. Together with signStart and signEnd, it forms the last three parameters of the
     * all-args constructor.
     */
    private BigDecimal ysbkcs;

    private String signStart;

    private String signEnd;

}
