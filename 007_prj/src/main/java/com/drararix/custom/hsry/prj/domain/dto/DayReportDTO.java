/*
 * Holds one row of a daily attendance report: who the employee is, their shift and punch times for
 * one date, and counts of lateness, missed punches, leave, overtime and meal allowances. Each
 * displayable field carries a Title annotation giving its column position, header text, property
 * name, whether the column is fixed, and a width of 150. Lombok's @Data supplies the accessors,
 * equals, hashCode and toString. Every shown value field starts at an empty string or "0", so a
 * row that is only partly filled still yields blank or zero cells instead of nulls.
 */
package com.drararix.custom.hsry.prj.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * All report values, numbers included, are held as strings. Callers must format durations and
 * counts before setting them, and consumers must parse them back before doing arithmetic.
 */
@Data
@ApiModel("日报表")
public class DayReportDTO implements Serializable {


    /**
     * cid, eid and did have no Title annotation, so they carry no column metadata. They stay on
     * the object alongside the displayed fields but are not given a header, position or width.
     */
    @ApiModelProperty("cid")
    private Long cid;
    @ApiModelProperty("eid")
    private Integer eid;
    @ApiModelProperty("did")
    private Integer did;

    /**
     * These three identity columns alone set fixed = true; every column declared after them sets
     * fixed = false.
     */
    @ApiModelProperty("组织信息")
    @Title(index = 1,titleName = "组织信息",prop = "deptName",fixed = true,width = 150)
    private String deptName = "";

    @ApiModelProperty("姓名")
    @Title(index = 2,titleName = "姓名",prop = "employeeName",fixed = true,width = 150)
    private String employeeName = "";
    @ApiModelProperty("工号")
    @Title(index = 3,titleName = "工号",prop = "employeeCode",fixed = true,width = 150)
    private String employeeCode = "";

    /**
     * Employment details default to an empty string, so an employee without a leave date shows a
     * blank cell rather than null.
     */
    @ApiModelProperty("雇佣类型")
    @Title(index = 4,titleName = "雇佣类型",prop = "hiringType",fixed = false,width = 150)
    private String hiringType = "";
    @ApiModelProperty("雇佣状态")
    @Title(index = 5,titleName = "雇佣状态",prop = "hiringStatus",fixed = false,width = 150)
    private String hiringStatus = "";
    @ApiModelProperty("入职日期")
    @Title(index = 6,titleName = "入职日期",prop = "joinDate",fixed = false,width = 150)
    private String joinDate = "";
    @ApiModelProperty("离职日期")
    @Title(index = 7,titleName = "离职日期",prop = "leaveDate",fixed = false,width = 150)
    private String leaveDate = "";
    @ApiModelProperty("工时类型")
    @Title(index = 8,titleName = "工时类型",prop = "workType",fixed = false,width = 150)
    private String workType = "";

    /**
     * reportDate is the single date that all the shift, punch and leave values in this row refer
     * to.
     */
    @ApiModelProperty("出勤日期")
    @Title(index = 8,titleName = "出勤日期",prop = "reportDate",fixed = false,width = 150)
    private String reportDate = "";
    @ApiModelProperty("班次信息")
    @Title(index = 9,titleName = "班次信息",prop = "shiftName",fixed = false,width = 150)
    private String shiftName = "";
    /**
     * Duration and count fields default to "0" rather than an empty string, so a row with no data
     * reads as zero.
     */
    @ApiModelProperty("班次时长")
    @Title(index = 10,titleName = "班次时长",prop = "shiftDuration",fixed = false,width = 150)
    private String shiftDuration = "0";
    @ApiModelProperty("班次开始时间")
    @Title(index = 11,titleName = "班次开始时间",prop = "shiftStart",fixed = false,width = 150)
    private String shiftStart = "";
    @ApiModelProperty("班次结束时间")
    @Title(index = 12,titleName = "班次结束时间",prop = "shiftEnd",fixed = false,width = 150)
    private String shiftEnd = "";
    @ApiModelProperty("上班打卡时间")
    @Title(index = 13,titleName = "上班打卡时间",prop = "signStart",fixed = false,width = 150)
    private String signStart = "";
    @ApiModelProperty("下班打卡时间")
    @Title(index = 14,titleName = "下班打卡时间",prop = "signEnd",fixed = false,width = 150)
    private String signEnd = "";
    @ApiModelProperty("实际出勤工时")
    @Title(index = 15,titleName = "实际出勤工时",prop = "inShiftSignDuration",fixed = false,width = 150)
    private String inShiftSignDuration = "0";
    /**
     * The late and early minute counts are separate from inShiftSignDuration; each is set on its
     * own field and none is derived from another here.
     */
    @ApiModelProperty("上班未按时打卡分钟数")
    @Title(index = 16,titleName = "上班未按时打卡分钟数",prop = "minutesLate",fixed = false,width = 150)
    private String minutesLate = "0";
    @ApiModelProperty("下班未按时打卡分钟数")
    @Title(index = 17,titleName = "下班未按时打卡分钟数",prop = "minutesEraly",fixed = false,width = 150)
    private String minutesEraly = "0";
    /**
     * noSignTimes counts missed punches, while absenteeismDay holds days of absence; they use
     * different units and are independent fields.
     */
    @ApiModelProperty("漏打卡次数")
    @Title(index = 18,titleName = "漏打卡次数",prop = "noSignTimes",fixed = false,width = 150)
    private String noSignTimes = "0";

    @ApiModelProperty("旷工天数")
    @Title(index = 19,titleName = "旷工天数",prop = "absenteeismDay",fixed = false,width = 150)
    private String absenteeismDay = "0";

    /**
     * The leave columns up to longSickLeaveDay and the monthly-leave column are measured in days
     * according to their labels.
     */
    @ApiModelProperty("事假天数")
    @Title(index = 20,titleName = "事假天数",prop = "absenceLeaveDay",fixed = false,width = 150)
    private String absenceLeaveDay = "0";

    @ApiModelProperty("病假天数")
    @Title(index = 21,titleName = "病假天数",prop = "sickLeaveDay",fixed = false,width = 150)
    private String sickLeaveDay = "0";

    @ApiModelProperty("产假天数")
    @Title(index = 22,titleName = "产假天数",prop = "maternityLeave",fixed = false,width = 150)
    private String maternityLeave = "0";

    @ApiModelProperty("婚假天数")
    @Title(index = 23,titleName = "婚假天数",prop = "marriageLeave",fixed = false,width = 150)
    private String marriageLeave = "0";

    @ApiModelProperty("年假天数")
    @Title(index = 24,titleName = "年假天数",prop = "annualLeaveDay",fixed = false,width = 150)
    private String annualLeaveDay = "0";

    @ApiModelProperty("丧假天数")
    @Title(index = 25,titleName = "丧假天数",prop = "funeralLeave",fixed = false,width = 150)
    private String funeralLeave = "0";

    @ApiModelProperty("陪产假天数")
    @Title(index = 26,titleName = "陪产假天数",prop = "paternityLeave",fixed = false,width = 150)
    private String paternityLeave = "0";

    /**
     * Unlike the day-based leave fields around it, lactationLeave is labeled in hours, so it
     * should not be summed with the day counts without converting.
     */
    @ApiModelProperty("哺乳假时数")
    @Title(index = 27,titleName = "哺乳假时数",prop = "lactationLeave",fixed = false,width = 150)
    private String lactationLeave = "0";

    @ApiModelProperty("调休天数")
    @Title(index = 28,titleName = "调休天数",prop = "exchangeLeaveDay",fixed = false,width = 150)
    private String exchangeLeaveDay = "0";

    @ApiModelProperty("工伤假天数")
    @Title(index = 29,titleName = "工伤假天数",prop = "injuryLeave",fixed = false,width = 150)
    private String injuryLeave = "0";

    @ApiModelProperty("流产假天数")
    @Title(index = 30,titleName = "流产假天数",prop = "abortionLeave",fixed = false,width = 150)
    private String abortionLeave = "0";

    @ApiModelProperty("产检假天数")
    @Title(index = 31,titleName = "产检假天数",prop = "maternityCheckLeaveDay",fixed = false,width = 150)
    private String maternityCheckLeaveDay = "0";

    @ApiModelProperty("长病假天数")
    @Title(index = 32,titleName = "长病假天数",prop = "longSickLeaveDay",fixed = false,width = 150)
    private String longSickLeaveDay = "0";
    @ApiModelProperty("月休假天数")
    @Title(index = 33,titleName = "月休假天数",prop = "monthlyLeave",fixed = false,width = 150)
    private String monthlyLeave = "0";
    /**
     * The three overtime fields split hours by kind: working-day extensions, weekend work and
     * holiday work, each at column indexes 34 to 36.
     */
    @ApiModelProperty("延时加班时长")
    @Title(index = 34,titleName = "延时加班时长",prop = "workingDayOvertimeHours",fixed = false,width = 150)
    private String workingDayOvertimeHours = "0";
    @ApiModelProperty("周末加班时长")
    @Title(index = 35,titleName = "周末加班时长",prop = "weekendOvertimeHours",fixed = false,width = 150)
    private String weekendOvertimeHours = "0";
    @ApiModelProperty("节日加班时长")
    @Title(index = 36,titleName = "节日加班时长",prop = "festivalOvertimeHours",fixed = false,width = 150)
    private String festivalOvertimeHours = "0";
    @ApiModelProperty("餐补次数")
    @Title(index = 37,titleName = "餐补次数",prop = "mealSupplyTime",fixed = false,width = 150)
    private String mealSupplyTime = "0";

    /**
     * isLock holds a display label, not a boolean, and starts as the unlocked label so a new row
     * appears unlocked until another value is set.
     */
    @ApiModelProperty("状态")
    @Title(index = 8,titleName = "状态",prop = "isLock",fixed = false,width = 150)
    private String isLock="未锁定";
}
