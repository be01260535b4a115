/*
 * Holds one row of a monthly attendance report for one employee, with every quantity carried as a
 * String so the row can be shown or exported as text without further formatting. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe each field in the API model. Each @Title gives column metadata: a numeric index, a
 * caption, a prop that equals the field's own name in every case, a fixed flag and a width of 150.
 * Fields fall into three groups by default: unannotated identifiers left null, descriptive text
 * defaulting to an empty string, and quantities defaulting to "0".
 */
package com.drararix.custom.hsry.prj.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @className: MonthReportDTO
 * @description: 月报表
 */
@Data
@ApiModel(value = "月报表")
public class MonthReportDTO implements Serializable {
    @ApiModelProperty(value = "cid")
    private Long cid;
    @ApiModelProperty(value = "eid")
    private Integer eid;
    @ApiModelProperty(value = "did")
    private Integer did;
    @ApiModelProperty(value = "统计月份")
    private String periodMonth;
    /**
     * The eight descriptive columns from deptName through monthWorkTimeTypeName are the only ones
     * marked fixed=true. They default to an empty string, so a row built without them shows blank
     * text rather than null.
     */
    @ApiModelProperty(value = "组织信息")
    @Title(index = 1, titleName = "组织信息", prop = "deptName",fixed=true,width=150)
    private String deptName = "";
    @ApiModelProperty(value = "姓名")
    @Title(index = 2, titleName = "姓名", prop = "employeeName",fixed=true,width=150)
    private String employeeName = "";
    @ApiModelProperty(value = "工号")
    @Title(index = 3, titleName = "工号", prop = "employeeCode",fixed=true,width=150)
    private String employeeCode = "";
    @ApiModelProperty(value = "员工组")
    @Title(index = 4, titleName = "员工组", prop = "hiringType",fixed=true,width=150)
    private String hiringType = "";
    @ApiModelProperty(value = "员工状态")
    @Title(index = 5, titleName = "员工状态", prop = "hiringStatus",fixed=true,width=150)
    private String hiringStatus = "";
    @ApiModelProperty(value = "入职日期")
    @Title(index = 6, titleName = "入职日期", prop = "joinDate",fixed=true,width=150)
    private String joinDate = "";
    @ApiModelProperty(value = "离职日期")
    @Title(index = 7, titleName = "离职日期", prop = "leaveDate",fixed=true,width=150)
    private String leaveDate = "";
    @ApiModelProperty(value = "工时类型")
    @Title(index = 8, titleName = "工时类型", prop = "monthWorkTimeTypeName",fixed=true,width=150)
    private String monthWorkTimeTypeName = "";
    /**
     * Index 8 also appears on monthWorkTimeTypeName and isLock, so these three columns share one
     * index value.
     */
    @ApiModelProperty(value = "整月计薪小时数")
    @Title(index = 8, titleName = "整月计薪小时数", prop = "forMoneyHours",fixed=false,width=150)
    private String forMoneyHours="";
    @ApiModelProperty(value = "在职计薪小时数")
    @Title(index = 9, titleName = "在职计薪小时数", prop = "monthJobPayrollHours",fixed=false,width=150)
    private String monthJobPayrollHours = "";
    /**
     * From here on, quantities default to "0" rather than an empty string, so an employee with no
     * records for a measure shows zero. Index 15 repeats on six columns, from
     * actualAttandenceHours through actualSignHours.
     */
    @ApiModelProperty(value = "实际出勤小时数")
    @Title(index = 15, titleName = "实际出勤小时数", prop = "actualAttandenceHours",fixed=false,width=150)
    private String actualAttandenceHours = "0";
    @ApiModelProperty(value = "整月计薪天数")
    @Title(index = 15, titleName = "整月计薪天数", prop = "monthPayrollHours",fixed=false,width=150)
    private String monthPayrollHours = "0";
    @ApiModelProperty(value = "在职计薪天数")
    @Title(index = 15, titleName = "在职计薪天数", prop = "jobPayrollDays",fixed=false,width=150)
    private String jobPayrollDays = "0";
    @ApiModelProperty(value = "在职法定节日天数")
    @Title(index = 15, titleName = "在职法定节日天数", prop = "festivalDays",fixed=false,width=150)
    private String festivalDays = "0";
    @ApiModelProperty(value = "实际出勤天数")
    @Title(index = 15, titleName = "实际出勤天数", prop = "actualAttendanceDays",fixed=false,width=150)
    private String actualAttendanceDays = "0";
    @ApiModelProperty(value = "实际打卡小时数")
    @Title(index = 15, titleName = "实际打卡小时数", prop = "actualSignHours",fixed=false,width=150)
    private String actualSignHours = "0";
    /**
     * The fifteen columns from absenteeismDay through monthlyLeave each take their own index, 19
     * to 33, one per absence or leave type.
     */
    @ApiModelProperty(value = "旷工天数")
    @Title(index = 19, titleName = "旷工天数", prop = "absenteeismDay",fixed=false,width=150)
    private String absenteeismDay = "0";
    @ApiModelProperty(value = "事假天数")
    @Title(index = 20, titleName = "事假天数", prop = "absenceLeaveDay",fixed=false,width=150)
    private String absenceLeaveDay = "0";
    @ApiModelProperty(value = "病假天数")
    @Title(index = 21, titleName = "病假天数", prop = "sickLeaveDay",fixed=false,width=150)
    private String sickLeaveDay = "0";
    @ApiModelProperty(value = "产假天数")
    @Title(index = 22, titleName = "产假天数", prop = "maternityLeave",fixed=false,width=150)
    private String maternityLeave = "0";
    @ApiModelProperty(value = "婚假天数")
    @Title(index = 23, titleName = "婚假天数", prop = "marriageLeave",fixed=false,width=150)
    private String marriageLeave = "0";
    @ApiModelProperty(value = "年假天数")
    @Title(index = 24, titleName = "年假天数", prop = "annualLeaveDay",fixed=false,width=150)
    private String annualLeaveDay = "0";
    @ApiModelProperty(value = "丧假天数")
    @Title(index = 25, titleName = "丧假天数", prop = "funeralLeave",fixed=false,width=150)
    private String funeralLeave = "0";
    @ApiModelProperty(value = "陪产假天数")
    @Title(index = 26, titleName = "陪产假天数", prop = "paternityLeave",fixed=false,width=150)
    private String paternityLeave = "0";
    /**
     * Unlike the neighbouring day counts, this caption states hours, so the value here is in a
     * different unit from the columns around it.
     */
    @ApiModelProperty(value = "哺乳假时数")
    @Title(index = 27, titleName = "哺乳假时数", prop = "lactationLeave",fixed=false,width=150)
    private String lactationLeave = "0";
    @ApiModelProperty(value = "调休天数")
    @Title(index = 28, titleName = "调休天数", prop = "exchangeLeaveDay",fixed=false,width=150)
    private String exchangeLeaveDay = "0";
    @ApiModelProperty(value = "工伤假天数")
    @Title(index = 29, titleName = "工伤假天数", prop = "injuryLeave",fixed=false,width=150)
    private String injuryLeave = "0";
    @ApiModelProperty(value = "流产假天数")
    @Title(index = 30, titleName = "流产假天数", prop = "abortionLeave",fixed=false,width=150)
    private String abortionLeave = "0";
    @ApiModelProperty(value = "产检假天数")
    @Title(index = 31, titleName = "产检假天数", prop = "maternityCheckLeaveDay",fixed=false,width=150)
    private String maternityCheckLeaveDay = "0";
    @ApiModelProperty(value = "长病假天数")
    @Title(index = 32, titleName = "长病假天数", prop = "longSickLeaveDay",fixed=false,width=150)
    private String longSickLeaveDay = "0";
    @ApiModelProperty(value = "月休假天数")
    @Title(index = 33, titleName = "月休假天数", prop = "monthlyLeave",fixed=false,width=150)
    private String monthlyLeave = "0";
    /**
     * The three overtime columns cover working days, weekends and festivals and hold durations as
     * text; the caption names no unit.
     */
    @ApiModelProperty(value = "延时加班时长")
    @Title(index = 34, titleName = "延时加班时长", prop = "workingDayOvertimeHours",fixed=false,width=150)
    private String workingDayOvertimeHours = "0";
    @ApiModelProperty(value = "周末加班时长")
    @Title(index = 35, titleName = "周末加班时长", prop = "weekendOvertimeHours",fixed=false,width=150)
    private String weekendOvertimeHours = "0";
    @ApiModelProperty(value = "节日加班时长")
    @Title(index = 36, titleName = "节日加班时长", prop = "festivalOvertimeHours",fixed=false,width=150)
    private String festivalOvertimeHours = "0";
    /**
     * Index 36 is shared by seven columns, from festivalOvertimeHours through isRestInRain.
     */
    @ApiModelProperty(value = "外勤打卡次数")
    @Title(index = 36, titleName = "外勤打卡次数", prop = "signOutCountTimes",fixed=false,width=150)
    private String signOutCountTimes = "0";
    /**
     * Late clock-ins and early clock-outs each come as a pair of a count and a cumulative
     * duration, all four defaulting to "0".
     */
    @ApiModelProperty(value = "上班未按时打卡次数")
    @Title(index = 36, titleName = "上班未按时打卡次数", prop = "lateTimes",fixed=false,width=150)
    private String lateTimes = "0";
    @ApiModelProperty(value = "上班未按时打卡累计时长")
    @Title(index = 36, titleName = "上班未按时打卡累计时长", prop = "lateDuration",fixed=false,width=150)
    private String lateDuration = "0";
    @ApiModelProperty(value = "下班未按时打卡次数")
    @Title(index = 36, titleName = "下班未按时打卡次数", prop = "earlyTimes",fixed=false,width=150)
    private String earlyTimes = "0";
    @ApiModelProperty(value = "下班未按时打卡累计时长")
    @Title(index = 36, titleName = "下班未按时打卡累计时长", prop = "earlyDuration",fixed=false,width=150)
    private String earlyDuration = "0";
    /**
     * Holds a count, defaulting to "0", under the caption for work-area meal allowance times.
     */
    @ApiModelProperty(value = "作业区餐补次数")
    @Title(index = 36, titleName = "作业区餐补次数", prop = "isRestInRain",fixed=false,width=150)
    private String isRestInRain = "0";
    /**
     * Index 37 is used by this column alone.
     */
    @ApiModelProperty(value = "餐补次数")
    @Title(index = 37, titleName = "餐补次数", prop = "mealSupplyTime",fixed=false,width=150)
    private String mealSupplyTime = "0";
    /**
     * The lock status defaults to the text 未锁定 (not locked), the only default that is neither ""
     * nor "0". It also carries index 8.
     */
    @ApiModelProperty(value = "状态")
    @Title(index = 8, titleName = "状态", prop = "isLock",fixed=false,width=150)
    private String isLock = "未锁定";
}
