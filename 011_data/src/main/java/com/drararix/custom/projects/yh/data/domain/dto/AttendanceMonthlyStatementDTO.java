/*
 * Carries one employee's monthly attendance summary as a plain data-transfer object with no logic
 * of its own. Lombok @Data generates getters, setters, equals, hashCode and toString for the
 * declared fields, and by Lombok's default equals and hashCode ignore whatever BaseDO holds. The
 * Swagger annotations only label fields in the generated API documentation. Every field is a
 * wrapper or reference type, so an unset value is null rather than zero or empty.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 考勤月结表
 */
@ApiModel("考勤月结表对象")
@Data
public class AttendanceMonthlyStatementDTO extends BaseDO {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("公司ID")
    private Long cid;

    @ApiModelProperty("eid")
    private Long eid;

    @ApiModelProperty("工号")
    private String jobNumber;

    @ApiModelProperty("员工姓名")
    private String eName;

    @ApiModelProperty("职级")
    private String jobGrade;

    @ApiModelProperty("职级")
    private String jobGradeCode;

    @ApiModelProperty("职位")
    private String job;

    @ApiModelProperty("职位")
    private String jobCode;

    @ApiModelProperty("职务")
    private String jobDescription;

    @ApiModelProperty("职务")
    private String jobDescriptionCode;

    /**
     * Both dates are LocalDate, holding a calendar day with no time or zone.
     */
    @ApiModelProperty("入职日期")
    private LocalDate dateOfJoin;

    @ApiModelProperty("离职日期")
    private LocalDate gmtLeave;

    /**
     * The month is free text, so its format is whatever the caller writes and nothing here checks
     * it.
     */
    @ApiModelProperty("考勤月份")
    private String recordMonth;

    @ApiModelProperty("人事范围")
    private String hr;

    @ApiModelProperty("人事范围编码")
    private String hrCode;

    @ApiModelProperty("薪资组")
    private String salary;

    @ApiModelProperty("薪资组编码")
    private String salaryCode;

    @ApiModelProperty("员工状态")
    private String hiringStatus;

    /**
     * The freeze flag is a String, so "0" (not frozen) and "1" (frozen) must be compared as text,
     * not as numbers.
     */
    @ApiModelProperty("审核情况 0未冻结 1冻结")
    private String approvalStatus;

    /**
     * Hour totals use BigDecimal so fractional values such as 7.5 hours stay exact decimals
     * instead of binary floating-point approximations.
     */
    @ApiModelProperty("小时工时数（时数）")
    private BigDecimal workHour;

    @ApiModelProperty("（法定加班）出勤项")
    private BigDecimal overtimeLegal;

    @ApiModelProperty("（周末加班）出勤项")
    private BigDecimal overtimeHoliday;

    @ApiModelProperty("（工作日）出勤项")
    private BigDecimal overtimeWork;

    @ApiModelProperty("调休转加班费时数")
    private BigDecimal exchangeOvertime;

    /**
     * Occurrence counts like this one are Integer while hour totals are BigDecimal, so code
     * combining them has to convert between the two types.
     */
    @ApiModelProperty("夜班津贴（次数）")
    private Integer nightBenefitCount;

    @ApiModelProperty("补时数差")
    private BigDecimal timeDifference;

    /**
     * Late and early deductions are measured in minutes, unlike the hour-based deductions below;
     * 90 minutes late is stored as 90, not 1.5.
     */
    @ApiModelProperty("迟到扣款（分钟数）")
    private BigDecimal lateDeduction;

    @ApiModelProperty("早退扣款（分钟数）")
    private BigDecimal earlyDeduction;

    @ApiModelProperty("旷工扣款（时数）")
    private BigDecimal absenteeismDeduction;

    @ApiModelProperty("事假扣款（时数）")
    private BigDecimal personalDeduction;

    @ApiModelProperty("病假扣款（时数）")
    private BigDecimal sickDeduction;

    @ApiModelProperty("产假扣款（公司发放）（时数）")
    private BigDecimal maternityDeductionCom;

    @ApiModelProperty("产假扣款（社保发放）（时数）")
    private BigDecimal maternityDeductionRule;

    @ApiModelProperty("月实际工作（时数）")
    private BigDecimal realWorkHour;

    @ApiModelProperty("月实际工作（天数）")
    private BigDecimal realWorkDay;

    @ApiModelProperty("实际打卡（时数）")
    private BigDecimal realClockHour;

    @ApiModelProperty("月计划工作（时数）")
    private BigDecimal planHour;

    @ApiModelProperty("未排班（天数）")
    private Integer unscheduledDay;

    @ApiModelProperty("综合时数转加班费（时数）")
    private BigDecimal comprehensiveToOvertime;

    @ApiModelProperty("所属组织")
    private String dName;

    /**
     * The organisation id is a String, whereas id, cid and eid are Long.
     */
    @ApiModelProperty("所属组织id")
    private String did;

    @ApiModelProperty("丧假 （时数）")
    private BigDecimal bereavementHour;

    @ApiModelProperty("婚假 （时数）")
    private BigDecimal marriageHour;

    @ApiModelProperty("年休假 （时数）")
    private BigDecimal annualHour;

    @ApiModelProperty("工伤假 （时数）")
    private BigDecimal workinjuryHour;

    @ApiModelProperty("陪护假 （时数）")
    private BigDecimal accompanyingHour;

    @ApiModelProperty("哺育假 （时数）")
    private BigDecimal nursingHour;

    @ApiModelProperty("公差 （时数）")
    private BigDecimal toleranceHour;

    @ApiModelProperty("产检假 （时数）")
    private BigDecimal maternityHour;

    @ApiModelProperty("请假总时数 （时数）")
    private BigDecimal leaveHour;

    /**
     * This total is a BigDecimal while the two related counts that follow are Integer.
     */
    @ApiModelProperty("忘打卡总次数")
    private BigDecimal forgetClockCount;

    @ApiModelProperty("漏打卡（次数）")
    private Integer notClockCount;

    /**
     * 忘带卡（次数）
     */
    @ApiModelProperty("忘带卡（次数）")
    private Integer forgetClock;

    @ApiModelProperty("本月调休（时数）")
    private BigDecimal compensatoryLeaveHour;

    @ApiModelProperty("本月加班转调休（时数）")
    private BigDecimal overtimeCompensatoryLeaveHour;

    @ApiModelProperty("本月排班转调休（时数）")
    private BigDecimal schedulingCompensatoryLeaveHour;

    @ApiModelProperty("排班（天数）")
    private BigDecimal schedulingDay;

    @ApiModelProperty("本月应公休天数")
    private BigDecimal restDay;

    @ApiModelProperty("应出勤天数")
    private Integer attendanceDay;

    @ApiModelProperty("日平均时数")
    private BigDecimal averageDayHour;

    @ApiModelProperty("日平均时数")
    private String workSystem;

    @ApiModelProperty("本月天数")
    private Integer dayMonth;

    @ApiModelProperty("组织全称")
    private String dFullname;

    @ApiModelProperty("操作者工号")
    private String operationNum;

    /**
     * This field and realRestDay have no ApiModelProperty, so the API documentation lists them
     * without a description.
     */
    private String useType;

    private BigDecimal realRestDay;

    /**
     * Operation times are Strings rather than date-time types, so sorting or comparing them
     * depends entirely on the text format callers use.
     */
    @ApiModelProperty("首次操作时间")
    private String operationTime;

    @ApiModelProperty("最后操作时间")
    private String operationLastTime;

    @ApiModelProperty("最后操作人")
    private String operationName;
}
