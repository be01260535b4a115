/*
 * Holds one row of a daily attendance statistics report: one employee's attendance on one date,
 * with organisation, position, shift, clock-in and clock-out times, and day, minute and hour
 * figures. Each field except eid carries a Swagger description and a Title annotation giving its
 * column index and heading.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class JCAttendDayStatisticsReportDTO {
    /**
     * Title indexes run from 1 to 21 in field order with no gaps or repeats, so inserting a column
     * means renumbering every later field; only indexes 1 to 4 set fixed = true.
     */
    @ApiModelProperty(value = "考勤日期")
    @Title(
            index = 1,
            titleName = "考勤日期",
            fixed = true
    )
    private String attendDate;

    @ApiModelProperty(value = "姓名")
    @Title(
            index = 2,
            titleName = "姓名",
            fixed = true
    )
    private String empName;

    @ApiModelProperty(value = "工号")
    @Title(
            index = 3,
            titleName = "工号",
            fixed = true
    )
    private String empJobNum;

    @ApiModelProperty(value = "当前组织")
    @Title(
            index = 4,
            titleName = "当前组织",
            fixed = true
    )
    private String nowDep;

    @ApiModelProperty(value = "六级部门")
    @Title(
            index = 5,
            titleName = "六级部门"
    )
    private String sixLevelsDep;

    @ApiModelProperty(value = "五级部门")
    @Title(
            index = 6,
            titleName = "五级部门"
    )
    private String fiveLevelsDep;

    @ApiModelProperty(value = "职位")
    @Title(
            index = 7,
            titleName = "职位"
    )
    private String position;

    /**
     * Counts, minutes and hours are BigDecimal, while dates, times and flags such as
     * fullAttendance are plain Strings whose format is whatever the populating code supplies.
     */
    @ApiModelProperty(value = "实际上班天数")
    @Title(
            index = 8,
            titleName = "实际上班天数"
    )
    private BigDecimal actualWorkingDays;

    @ApiModelProperty(value = "满勤")
    @Title(
            index = 9,
            titleName = "满勤"
    )
    private String fullAttendance;

    @ApiModelProperty(value = "考勤异常天数")
    @Title(
            index = 10,
            titleName = "考勤异常天数"
    )
    private BigDecimal daysAbnormalAttendance;

    @ApiModelProperty(value = "迟到分钟数")
    @Title(
            index = 11,
            titleName = "迟到分钟数"
    )
    private BigDecimal minutesLate;

    @ApiModelProperty(value = "早退分钟数")
    @Title(
            index = 12,
            titleName = "早退分钟数"
    )
    private BigDecimal minutesEarly;

    @ApiModelProperty(value = "原始漏打卡")
    @Title(
            index = 13,
            titleName = "原始漏打卡"
    )
    private BigDecimal originalMissingCard;

    @ApiModelProperty(value = "班次时间（新）")
    @Title(
            index = 14,
            titleName = "班次时间（新）"
    )
    private String shiftTime;

    @ApiModelProperty(value = "班次时长")
    @Title(
            index = 15,
            titleName = "班次时长"
    )
    private BigDecimal shiftDuration;

    @ApiModelProperty(value = "上班打卡时间")
    @Title(
            index = 16,
            titleName = "上班打卡时间"
    )
    private String siginStart;

    @ApiModelProperty(value = "下班打卡时间")
    @Title(
            index = 17,
            titleName = "下班打卡时间"
    )
    private String siginEnd;

    @ApiModelProperty(value = "出勤性质")
    @Title(
            index = 18,
            titleName = "出勤性质"
    )
    private String attendNature;
    /**
     * auditHours and attendNatureUpdate are separate values; nothing in this class derives one
     * from the other.
     */
    @ApiModelProperty(value = "审核工时")
    @Title(
            index = 19,
            titleName = "审核工时"
    )
    private BigDecimal auditHours;

    @ApiModelProperty(value = "工时归属部门")
    @Title(
            index = 20,
            titleName = "工时归属部门"
    )
    private String auditHoursByDep;
    @ApiModelProperty(value = "实出勤工时调整")
    @Title(
            index = 21,
            titleName = "实出勤工时调整"
    )
    private BigDecimal attendNatureUpdate;

    /**
     * eid has neither Title nor ApiModelProperty, so unlike every other field it carries no column
     * index, heading or Swagger description.
     */
    private Integer eid;
}
