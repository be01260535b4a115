/*
 * Carries one row of the Hong Kong and Macau split-month report as a plain mutable bean with no
 * logic of its own. Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * every field, and Swagger's annotations describe the model for API docs. Fields group into
 * employee and organization identity, the row's date range, coded attributes each paired with a
 * display name, and attendance figures where durations are BigDecimal and counts are Integer.
 * Every field is a wrapper type, so any can be null when a producer leaves it unset, and nothing
 * here checks ranges or agreement between fields.
 */
package com.drararix.custom.heytea.data.domain.dtohk;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @Description:报表-月报表-拆分月信息（港澳） 图表DTO
 */
@Data
@ApiModel("拆分月报表数据（港澳）")
public class SplitMonthInfoHKDTO {

    @ApiModelProperty("序号")
    private Integer no;

    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("bid")
    private String bid;


    /**
     * Dates are LocalDate values with no time or zone; nothing here enforces that startDate is not
     * after endDate or that both fall inside belongMonth.
     */
    @ApiModelProperty("开始日期")
    private LocalDate startDate;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;

    @ApiModelProperty("所属月份")
    private LocalDate belongMonth;

    @ApiModelProperty("员工eid")
    private Integer eid;

    @ApiModelProperty("员工工号")
    private String employeeCode;

    @ApiModelProperty("员工姓名")
    private String fullName;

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
     * Coded fields such as this one sit beside a separate name field, and the generated setters
     * are independent, so changing a code does not refresh its name and a producer must set both.
     */
    @ApiModelProperty("城市")
    private String workingCity;

    @ApiModelProperty("城市名称")
    private String workingCityName;

    @ApiModelProperty("门店经营编码")
    private String businessCode;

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

    @ApiModelProperty("时间段")
    private String timeSlot;

    @ApiModelProperty("本月在职天数")
    private Integer jobDays;

    /**
     * Shift times, clock times and clock types are each held as one String rather than a
     * collection, so this class imposes no format or separator on their contents.
     */
    @ApiModelProperty("班次时间")
    private String shiftTimeList;

    @ApiModelProperty("班次时长")
    private BigDecimal shiftTimeHours;

    @ApiModelProperty("打卡时间")
    private String clockTimeList;

    @ApiModelProperty("打卡类型")
    private String clockTypeList;

    /**
     * Hour figures are BigDecimal, and the generated equals compares them with BigDecimal.equals,
     * which counts scale, so rows holding 8.0 and 8.00 compare unequal even though the hours
     * match.
     */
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
     * The sick-leave total is stored rather than computed from the paid and unpaid sick-leave
     * fields, so whoever fills this object must set it alongside them to keep the three in
     * agreement.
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
     * Like the combined late-and-early hours further down, this combined count is its own field
     * and is not derived from lateCount and earlyCount by any code in this class.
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
     * Because the type is boxed Boolean, Lombok names the accessors getIsLeaveDate and
     * setIsLeaveDate rather than isLeaveDate, and a null value means unset rather than false.
     */
    @ApiModelProperty("是否为离职当天")
    private Boolean isLeaveDate;
}
