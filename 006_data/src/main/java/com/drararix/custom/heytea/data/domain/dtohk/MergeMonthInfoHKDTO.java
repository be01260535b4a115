/*
 * Carries one employee's row of a merged monthly attendance report: identity and organisation
 * fields, then this month's dates, day counts, hour totals per leave and overtime type, and event
 * counts. Every field has two annotations. @ApiModelProperty gives the Swagger description. @Title
 * gives the column position, header text, a fixed flag and a width string for the report table.
 * Lombok's @Data generates the accessors, equals, hashCode and toString. Serializable lets rows be
 * serialized with Java's built-in serialization.
 */
package com.drararix.custom.heytea.data.domain.dtohk;

import com.drararix.custom.heytea.data.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Fields are boxed types (Integer, BigDecimal, LocalDate) and start as null, so an unfilled value
 * stays distinct from zero; code that reads them must handle null.
 */
@ApiModel("合并月报表数据")
@Data
public class MergeMonthInfoHKDTO implements Serializable {

    @ApiModelProperty(value = "序号")
    @Title(index = 0, titleName = "序号", fixed = true, width = "60")
    private Integer no;

    /**
     * Columns 0 to 5 are marked fixed = true, and every later column is fixed = false.
     */
    @ApiModelProperty(value = "员工姓名")
    @Title(index = 1, titleName = "员工姓名", fixed = true,width = "100")
    private String fullName;

    @ApiModelProperty(value = "员工工号")
    @Title(index = 2, titleName = "员工工号", fixed = true,width = "100")
    private String employeeCode;

    @ApiModelProperty(value = "组织路径")
    @Title(index = 3, titleName = "组织路径", fixed = true,width = "200")
    private String depPath;

    @ApiModelProperty(value = "支援部门")
    @Title(index = 4, titleName = "支援部门", fixed = true,width = "120")
    private String supportDepName;

    @ApiModelProperty("岗位名称")
    @Title(index = 5, titleName = "岗位名称", fixed = true,width = "120")
    private String positionDescription;

    /**
     * This is the first column with fixed = false.
     */
    @ApiModelProperty("门店经营编码")
    @Title(index = 6, titleName = "门店经营编码", fixed = false,width = "120")
    private String businessCode;

    @ApiModelProperty("身份证号")
    @Title(index = 7, titleName = "身份证号", fixed = false,width = "200")
    private String identityCode;

    @ApiModelProperty("城市名称")
    @Title(index = 8, titleName = "城市名称", fixed = false,width = "120")
    private String workingCityName;

    /**
     * The field name is kept as spelled (hiringTypName), since the accessor names Lombok generates
     * come from it.
     */
    @ApiModelProperty("用工类型名称")
    @Title(index = 9, titleName = "用工类型名称", fixed = false,width = "120")
    private String hiringTypName;

    @ApiModelProperty("第三方标记名称")
    @Title(index = 10, titleName = "第三方标记名称", fixed = false, width = "120")
    private String custOutsorceCompanyName;

    @ApiModelProperty("员工状态名称")
    @Title(index = 11, titleName = "员工状态名称", fixed = false, width = "120")
    private String hiringStatusName;

    /**
     * The three LocalDate columns hold dates only, with no time part; their headers label them as
     * this month's join, regularization and leave dates.
     */
    @ApiModelProperty("本月入职日期")
    @Title(index = 12, titleName = "本月入职日期", fixed = false,width = "120")
    private LocalDate lastDateOfJoin;

    @ApiModelProperty("本月转正日期")
    @Title(index = 13, titleName = "本月转正日期", fixed = false,width = "120")
    private LocalDate internshipDate;

    @ApiModelProperty("本月离职日期")
    @Title(index = 14, titleName = "本月离职日期", fixed = false,width = "120")
    private LocalDate lastGmtLeave;

    /**
     * This string column has the widest width, 250, against 120 for most data columns.
     */
    @ApiModelProperty("时间段")
    @Title(index = 15, titleName = "时间段", fixed = false, width = "250")
    private String timeSlot;

    /**
     * Day and event counts are Integer, while the hour columns that follow are BigDecimal, so
     * fractional hours such as 7.5 are kept exactly.
     */
    @ApiModelProperty("本月在职天数")
    @Title(index = 16, titleName = "本月在职天数", fixed = false,width = "120")
    private Integer jobDays;

    @ApiModelProperty("本月实际出勤时长")
    @Title(index = 17, titleName = "本月实际出勤时长", fixed = false,width = "120")
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("本月应出勤时长")
    @Title(index = 18, titleName = "本月应出勤时长", fixed = false,width = "120")
    private BigDecimal shouldAttendanceHours;

    @ApiModelProperty("月中缺勤时长")
    @Title(index = 19, titleName = "月中缺勤时长", fixed = false, width = "120")
    private BigDecimal absenceHours;

    @ApiModelProperty("本月事假时长")
    @Title(index = 20, titleName = "本月事假时长", fixed = false,width = "120")
    private BigDecimal hkPersonalLeaveTime;

    @ApiModelProperty("本月有薪病假时长")
    @Title(index = 21, titleName = "本月有薪病假时长", fixed = false,width = "120")
    private BigDecimal hkPaidSickLeaveTime;

    /**
     * This header uses the traditional character 無, matching the mix of characters in the next
     * header.
     */
    @ApiModelProperty("本月無薪病假时长")
    @Title(index = 22, titleName = "本月無薪病假时长", fixed = false,width = "120")
    private BigDecimal hkNoPaidSickLeaveTime;

    /**
     * This total sick leave value is a separate stored field, not computed here from the paid and
     * unpaid sick leave fields, so it matches them only if the code filling the row makes it
     * match.
     */
    @ApiModelProperty("本月病假總时长")
    @Title(index = 23, titleName = "本月病假總时长", fixed = false,width = "120")
    private BigDecimal hkSickLeaveTime;

    @ApiModelProperty("本月旷工时数")
    @Title(index = 24, titleName = "本月旷工时数", fixed = false,width = "120")
    private BigDecimal absenteeismTime;

    @ApiModelProperty("本月月总工时")
    @Title(index = 25, titleName = "本月月总工时", fixed = false,width = "120")
    private BigDecimal totalTime;

    @ApiModelProperty("本月年假时长")
    @Title(index = 26, titleName = "本月年假时长", fixed = false,width = "120")
    private BigDecimal hkAnnualLeaveTime;

    @ApiModelProperty("本月婚假时长")
    @Title(index = 27, titleName = "本月婚假时长", fixed = false,width = "120")
    private BigDecimal hkMarryingLeaveTime;

    @ApiModelProperty("本月丧假时长")
    @Title(index = 28, titleName = "本月丧假时长", fixed = false,width = "120")
    private BigDecimal hkFuneralLeaveTime;

    @ApiModelProperty("本月产假时长")
    @Title(index = 29, titleName = "本月产假时长", fixed = false,width = "120")
    private BigDecimal hkMaternityLeaveTime;

    @ApiModelProperty("劳工假")
    @Title(index = 30, titleName = "劳工假", fixed = false,width = "120")
    private BigDecimal hkLaborLeaveTime;

    @ApiModelProperty("本月产检假")
    @Title(index = 31, titleName = "本月产检假", fixed = false,width = "120")
    private BigDecimal hkPrenatalCheckupTime;

    @ApiModelProperty("本月陪产假")
    @Title(index = 32, titleName = "本月陪产假", fixed = false,width = "120")
    private BigDecimal hkPaternityLeaveTime;

    @ApiModelProperty("哺乳假")
    @Title(index = 33, titleName = "哺乳假", fixed = false,width = "120")
    private BigDecimal hkLactationLeaveTime;

    @ApiModelProperty("本月工伤假")
    @Title(index = 34, titleName = "本月工伤假", fixed = false,width = "120")
    private BigDecimal hkWorkRelatedInjuryLeaveTime;

    @ApiModelProperty("本月出差时长")
    @Title(index = 35, titleName = "本月出差时长", fixed = false,width = "120")
    private BigDecimal businessTripTime;

    @ApiModelProperty("本月调休加班时长")
    @Title(index = 36, titleName = "本月调休加班时长", fixed = false,width = "120")
    private BigDecimal toRestOvertimeHours;

    @ApiModelProperty("平日加班时长")
    @Title(index = 37, titleName = "平日加班时长", fixed = false,width = "120")
    private BigDecimal workdayOvertimeTime;

    /**
     * The header reads "statutory overtime hours", although the field is named dayOffOvertimeTime.
     */
    @ApiModelProperty("法定加班时长")
    @Title(index = 38, titleName = "法定加班时长", fixed = false,width = "120")
    private BigDecimal dayOffOvertimeTime;

    /**
     * The header reads "other overtime hours", although the field is named holidayOvertimeTime.
     */
    @ApiModelProperty("其他加班时长")
    @Title(index = 39, titleName = "其他加班时长", fixed = false,width = "120")
    private BigDecimal holidayOvertimeTime;

    /**
     * The late and early-leave count is an Integer, while the matching duration in the next column
     * is a BigDecimal.
     */
    @ApiModelProperty("本月早退迟到次数")
    @Title(index = 40, titleName = "本月早退迟到次数", fixed = false,width = "120")
    private Integer lateEarlyCount;

    @ApiModelProperty("迟到早退时长")
    @Title(index = 41, titleName = "迟到早退时长", fixed = false,width = "120")
    private BigDecimal lateEarlyTime;

    @ApiModelProperty("本月签卡次数")
    @Title(index = 42, titleName = "本月签卡次数", fixed = false,width = "120")
    private Integer checkCount;

    /**
     * The last column, index 43, counts night shifts whose clock-in falls after midnight, as its
     * header states.
     */
    @ApiModelProperty("夜班次数24点以后打卡")
    @Title(index = 43, titleName = "夜班次数24点以后打卡", fixed = false,width = "120")
    private Integer nightShiftClockCount24;
}
