/*
 * Carries one employee's row of a monthly attendance report: identity and job attributes, leave,
 * overtime and clock-in figures, and the date range they cover. The class holds no logic. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString over every field. The
 * Swagger annotations supply the labels shown in the generated API documentation.
 */
package com.drararix.custom.heytea.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@ApiModel("月报表数据")
@Data
public class MonthInfoDTO implements Serializable {

    /**
     * Every field uses a boxed or reference type, so an unset value stays null rather than
     * defaulting to zero, and readers must handle null.
     */
    @ApiModelProperty("序号")
    private Integer no;

    @ApiModelProperty("入职时间")
    private LocalDate dateOfJoin;

    @ApiModelProperty("离职时间")
    private LocalDate gmtLeave;

    @ApiModelProperty("姓名")
    private String fullName;

    @ApiModelProperty("员工工号")
    private String employeeCode;

    @ApiModelProperty("证件号")
    private String identityCode;

    @ApiModelProperty("岗位名称")
    private String positionName;

    @ApiModelProperty("城市名")
    private String workingCityName;

    /**
     * The organisation id is numeric, while depName and depPath carry its readable name and path
     * as text.
     */
    @ApiModelProperty("组织id")
    private Integer did;

    @ApiModelProperty("组织名")
    private String depName;

    @ApiModelProperty("组织路径")
    private String depPath;

    @ApiModelProperty("门店类型名")
    private String custStoretypeName;

    @ApiModelProperty("用工类型名称")
    private String hiringTypeName;

    @ApiModelProperty("第三方标记名称")
    private String custOutsorceCompanyName;

    @ApiModelProperty("员工状态值")
    private String hiringStatusName;

    @ApiModelProperty("职务等级值")
    private String customString22NavName;

    @ApiModelProperty("人员工作类型值")
    private String personWorkTypeName;

    /**
     * Hour amounts use BigDecimal so fractional hours such as 7.5 are held exactly, without binary
     * floating-point rounding.
     */
    @ApiModelProperty("事假时数")
    private BigDecimal personalLeaveHours;

    @ApiModelProperty("病假时数")
    private BigDecimal sickHours;

    @ApiModelProperty("旷工时数")
    private BigDecimal absenteeismHours;

    @ApiModelProperty("年假时数")
    private BigDecimal annualLeaveHours;

    @ApiModelProperty("婚假时数")
    private BigDecimal marriageLeaveHours;

    @ApiModelProperty("丧假时数")
    private BigDecimal funeralLeaveHours;

    @ApiModelProperty("产假时数")
    private BigDecimal maternityLeaveHours;

    /**
     * Per its API label this field holds prenatal-check leave hours, and the next field holds
     * escort leave hours; the labels, not the names, give the meaning.
     */
    @ApiModelProperty("产检假时数")
    private BigDecimal maternit1yLeaveHours;

    @ApiModelProperty("陪护假时数")
    private BigDecimal mproductionInspectionLeaveHours;

    @ApiModelProperty("哺乳假时数")
    private BigDecimal nursingLeaveHours;

    @ApiModelProperty("工伤假时数")
    private BigDecimal workrelatedInjuryLeaveHours;

    @ApiModelProperty("出差时数")
    private BigDecimal travelHours;

    @ApiModelProperty("调休加班时长")
    private BigDecimal breakOffHours;

    @ApiModelProperty("节假日加班")
    private BigDecimal galaOvertimeHours;

    /**
     * Counts of events are Integers, while the matching durations, such as lateEarlyLeaveTime, are
     * BigDecimal hours.
     */
    @ApiModelProperty("迟到早退次数")
    private Integer lateEarlyLeaveCount;

    @ApiModelProperty("迟到早退小时")
    private BigDecimal lateEarlyLeaveTime;

    @ApiModelProperty("补卡次数")
    private Integer cardSigningNumber;

    @ApiModelProperty("早班打卡次数")
    private Integer morningClockNumber;

    @ApiModelProperty("晚班打卡次数")
    private Integer nightClockNumber;

    @ApiModelProperty("旷工次数")
    private Integer absenteeismCount;

    @ApiModelProperty("工作转调休")
    private BigDecimal worktToRestHours;

    @ApiModelProperty("休息转调休")
    private BigDecimal restToRestHours;

    /**
     * These dates mark the start and end of the reporting period; LocalDate carries no time or
     * zone, so both ends are whole calendar days.
     */
    @ApiModelProperty("时间段开始")
    private LocalDate startDate;

    @ApiModelProperty("时间段结束")
    private LocalDate endDate;

    @ApiModelProperty("在职天数")
    private Integer jobDays;

    @ApiModelProperty("实际出勤天数")
    private Integer actualAttendanceDays;

    @ApiModelProperty("应出勤时长")
    private BigDecimal shouldAttendanceHours;

    @ApiModelProperty("月中缺勤时长")
    private BigDecimal absenceHours;

    @ApiModelProperty("实出勤")
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("工作日加班")
    private BigDecimal workdayOvertimeHours36;

    @ApiModelProperty("其他加班")
    private BigDecimal otherOvertimeHours36;

    @ApiModelProperty("加班时长")
    private BigDecimal totalOvertimeHours;

    @ApiModelProperty("转调休时长")
    private BigDecimal totalToRestHours;

    @ApiModelProperty("总出勤工时")
    private BigDecimal totalAttendanceHours;

    @ApiModelProperty("排班工时")
    private BigDecimal scheduleHours;

    @ApiModelProperty("班次内打卡工时")
    private BigDecimal workHours;

}
