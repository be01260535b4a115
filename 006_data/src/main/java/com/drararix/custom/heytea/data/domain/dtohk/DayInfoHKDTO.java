/*
 * Carries one row of the Hong Kong and Macau daily attendance report, keyed by the date in
 * belongDate, as a plain data holder with no logic of its own. Fields above the separator comment
 * describe the employee and their organisation, and fields below it hold that row's shift, clock,
 * leave, overtime and lateness figures. Hours use BigDecimal and counts use Integer, so every
 * field can also be null. Any totals or derived figures must be filled in by the caller, because
 * nothing here computes them.
 */
package com.drararix.custom.heytea.data.domain.dtohk;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * renaming a field changes equality and the accessor names other code calls.
 */
@Data
@ApiModel(value = "日报表数据（港澳）")
public class DayInfoHKDTO implements Serializable {
    @ApiModelProperty("序号")
    private Integer no;

    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("bid")
    private String bid;

    /**
     * A LocalDate holds no time or zone, so the row is tied to a calendar day only.
     */
    @ApiModelProperty("belongDate")
    private LocalDate belongDate;



    @ApiModelProperty("员工eid")
    private Integer eid;

    @ApiModelProperty("员工工号")
    private String employeeCode;


    @ApiModelProperty("员工姓名")
    private String fullName;


    @ApiModelProperty("门店经营编码")
    private String businessCode;

    @ApiModelProperty("身份证号")
    private String identityCode;

    @ApiModelProperty("部门id")
    private Integer did;

    @ApiModelProperty("部门名称")
    private String depName;

    @ApiModelProperty("组织编码")
    private String unitCode;

    @ApiModelProperty("组织路径")
    private String depPath;


    @ApiModelProperty("岗位编码")
    private String positionCode;


    @ApiModelProperty("岗位名称")
    private String positionDescription;



    /**
     * Code fields such as this one come paired with a separate name field; nothing links the two,
     * so both must be set together.
     */
    @ApiModelProperty("城市")
    private String workingCity;

    @ApiModelProperty("城市名称")
    private String workingCityName;

    @ApiModelProperty("支援部门id")
    private Integer supportDid;

    @ApiModelProperty("支援部门名称")
    private String supportDepName;

    @ApiModelProperty("支援组织编码")
    private String supportDepCode;

    @ApiModelProperty("门店类型")
    private String custStoretype;

    @ApiModelProperty("门店类型名称")
    private String custStoretypeName;

    @ApiModelProperty("用工类型")
    private String hiringType;

    @ApiModelProperty("用工类型名称")
    private String hiringTypName;

    @ApiModelProperty("第三方标记")
    private String custOutsorceCompany;

    @ApiModelProperty("第三方标记名称")
    private String custOutsorceCompanyName;

    @ApiModelProperty("员工状态")
    private String hiringStatus;

    @ApiModelProperty("员工状态名称")
    private String hiringStatusName;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("职务等级名称")
    private String customString22NavName;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;

    @ApiModelProperty("人员工作类型名称")
    private String personWorkTypeName;

    @ApiModelProperty("员工类型")
    private String empType;

    @ApiModelProperty("本月入职日期")
    private LocalDate lastDateOfJoin;

    @ApiModelProperty("本月转正日期")
    private LocalDate internshipDate;

    @ApiModelProperty("本月离职日期")
    private LocalDate lastGmtLeave;

    /**
     * A count of days held as Integer, unlike the hour fields below, which keep fractions.
     */
    @ApiModelProperty("本月在职天数")
    private Integer jobDays;

    /**
     * 以上是人员信息
     *****************************************************************/




    @ApiModelProperty("班次时间")
    private String shiftTimeList;

    /**
     * BigDecimal keeps fractional hours exact, for example 7.5 rather than a binary approximation.
     * The generated equals uses BigDecimal.equals, which checks scale, so 7.5 and 7.50 make two
     * otherwise equal rows unequal.
     */
    @ApiModelProperty("班次时长")
    private BigDecimal shiftTimeHours;

    /**
     * Clock times are packed into one String rather than a list; the separator and order are set
     * by whoever fills the row.
     */
    @ApiModelProperty("打卡时间")
    private String clockTimeList;

    @ApiModelProperty("打卡类型")
    private String clockTypeList;

    @ApiModelProperty("本月实际出勤时长")
    private BigDecimal actualAttendanceHours;


    @ApiModelProperty("本月应出勤时长")
    private BigDecimal shouldAttendanceHours;

    @ApiModelProperty("月中缺勤时长")
    private BigDecimal absenceHours;


    @ApiModelProperty("本月事假时长")
    private BigDecimal hkPersonalLeaveTime;

    @ApiModelProperty("本月有薪病假时长")
    private BigDecimal hkPaidSickLeaveTime;

    @ApiModelProperty("本月無薪病假时长")
    private BigDecimal hkNoPaidSickLeaveTime;

    /**
     * This total is stored next to the paid and unpaid sick-leave fields, not summed from them, so
     * the producer must keep the three consistent.
     */
    @ApiModelProperty("本月病假總时长")
    private BigDecimal hkSickLeaveTime;

    @ApiModelProperty("本月旷工时数")
    private BigDecimal absenteeismTime;

    @ApiModelProperty("本月月总工时")
    private BigDecimal totalTime;

    @ApiModelProperty("本月年假时长")
    private BigDecimal hkAnnualLeaveTime;

    @ApiModelProperty("本月婚假时长")
    private BigDecimal hkMarryingLeaveTime;

    @ApiModelProperty("本月丧假时长")
    private BigDecimal hkFuneralLeaveTime;

    @ApiModelProperty("本月产假时长")
    private BigDecimal hkMaternityLeaveTime;

    @ApiModelProperty("劳工假")
    private BigDecimal hkLaborLeaveTime;

    @ApiModelProperty("本月产检假")
    private BigDecimal hkPrenatalCheckupTime;

    @ApiModelProperty("本月陪产假")
    private BigDecimal hkPaternityLeaveTime;

    @ApiModelProperty("哺乳假")
    private BigDecimal hkLactationLeaveTime;

    @ApiModelProperty("本月工伤假")
    private BigDecimal hkWorkRelatedInjuryLeaveTime;

    @ApiModelProperty("本月出差时长")
    private BigDecimal businessTripTime;

    @ApiModelProperty("工作转调休累计-HK")
    private BigDecimal workToRestHours;

    @ApiModelProperty("休息转调休累计-HK")
    private BigDecimal restToRestHours;

    @ApiModelProperty("本月调休加班时长")
    private BigDecimal toRestOvertimeHours;

    @ApiModelProperty("平日加班时长")
    private BigDecimal workdayOvertimeTime;

    @ApiModelProperty("法定加班时长")
    private BigDecimal dayOffOvertimeTime;

    @ApiModelProperty("其他加班时长")
    private BigDecimal holidayOvertimeTime;


    @ApiModelProperty("迟到次数")
    private Integer lateCount;

    @ApiModelProperty("早退次数")
    private Integer earlyCount;

    /**
     * The combined late and early count is its own field, not derived from lateCount and
     * earlyCount, so all three must be set.
     */
    @ApiModelProperty("本月早退迟到次数")
    private Integer lateEarlyCount;

    @ApiModelProperty("迟到小时")
    private BigDecimal lateTime;

    @ApiModelProperty("早退小时")
    private BigDecimal earlyTime;

    @ApiModelProperty("迟到早退时长")
    private BigDecimal lateEarlyTime;

    @ApiModelProperty("本月签卡次数")
    private Integer checkCount;

    @ApiModelProperty("夜班次数24点以后打卡")
    private Integer nightShiftClockCount24;


    @ApiModelProperty("排班工时")
    private BigDecimal scheduleHours;

    @ApiModelProperty("班次内打卡工时")
    private BigDecimal workHours;

    @ApiModelProperty("法定排班打卡时长-CN")
    private BigDecimal holidayOvertimeWorkTime;

    /**
     * As a Boolean wrapper, this can be null, which is distinct from false. Lombok names its
     * accessors getIsLeaveDate and setIsLeaveDate rather than isLeaveDate.
     */
    @ApiModelProperty("是否为离职当天")
    private Boolean isLeaveDate;


}
