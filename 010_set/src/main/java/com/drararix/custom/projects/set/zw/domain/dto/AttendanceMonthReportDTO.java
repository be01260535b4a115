/*
 * Holds one row of a monthly attendance report for a single employee: identity and placement
 * fields, a free-text attendance detail, then day, hour, count and minute totals, all kept as
 * strings. Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the
 * Swagger annotations describe each field for API documentation. Every field except eid also
 * carries a @Title with an index, a heading, a prop equal to the field's own name, a fixed flag
 * and a width of 100. Only the name and code columns are marked fixed.
 */
package com.drararix.custom.projects.set.zw.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 考勤月报表
 */
@Data
@ApiModel("考勤月报表")
public class AttendanceMonthReportDTO {
    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("employeeName")
    @Title(index = 1, titleName = "姓名", prop = "employeeName", fixed = true, width = 100)
    private String employeeName;

    /**
     * The Swagger label says employeeCode, but the field and its prop both read emplyeeCode.
     * Lombok builds getEmplyeeCode and setEmplyeeCode from the field name, so callers and the prop
     * must keep that spelling.
     */
    @ApiModelProperty("employeeCode")
    @Title(index = 2, titleName = "工号", prop = "emplyeeCode", fixed = true, width = 100)
    private String emplyeeCode;

    @ApiModelProperty("position")
    @Title(index = 3, titleName = "岗位", prop = "position", fixed = false, width = 100)
    private String position;

    /**
     * Join and leave dates are plain strings with no format enforced in this class, and like the
     * other identity fields they start null.
     */
    @ApiModelProperty("dateOfJoin")
    @Title(index = 4, titleName = "入职日期", prop = "dateOfJoin", fixed = false, width = 100)
    private String dateOfJoin;

    @ApiModelProperty("gmtLeave")
    @Title(index = 5, titleName = "离职日期", prop = "gmtLeave", fixed = false, width = 100)
    private String gmtLeave;

    @ApiModelProperty("hiringStatusName")
    @Title(index = 6, titleName = "工作性质", prop = "hiringStatusName", fixed = false, width = 100)
    private String hiringStatusName;

    @ApiModelProperty("deptName")
    @Title(index = 7, titleName = "所属店", prop = "deptName", fixed = false, width = 100)
    private String deptName;

    @ApiModelProperty("supportName")
    @Title(index = 8, titleName = "分摊店", prop = "supportName", fixed = false, width = 100)
    private String supportName;

    @ApiModelProperty("attendanceMonth")
    @Title(index = 9, titleName = "考勤月份", prop = "attendanceMonth", fixed = false, width = 100)
    private String attendanceMonth;

    @ApiModelProperty("attendanceInfo")
    @Title(index = 10, titleName = "考勤明细", prop = "attendanceInfo", fixed = false, width = 100)
    private String attendanceInfo;

    /**
     * From here on, every field is initialised to "0.0", so a row whose setters were never called
     * reports "0.0" rather than null. Because the totals are strings, any sum or comparison must
     * parse them first; for example, Double.parseDouble("0.0") gives 0.0, while a null set through
     * a setter would fail to parse.
     */
    @ApiModelProperty("attendanceDays")
    @Title(index = 42, titleName = "应出勤天数", prop = "attendanceDays", fixed = false, width = 100)
    private String attendanceDays = "0.0";

    @ApiModelProperty("shiftDurationDay")
    @Title(index = 43, titleName = "排班天数", prop = "shiftDurationDay", fixed = false, width = 100)
    private String shiftDurationDay = "0.0";

    @ApiModelProperty("supportSignInDuration")
    @Title(index = 44, titleName = "支援时长", prop = "supportSignInDuration", fixed = false, width = 100)
    private String supportSignInDuration = "0.0";

    @ApiModelProperty("actualAttendanceDays")
    @Title(index = 45, titleName = "实际出勤天数", prop = "actualAttendanceDays", fixed = false, width = 100)
    private String actualAttendanceDays = "0.0";

    @ApiModelProperty("personalDays")
    @Title(index = 46, titleName = "事假天数", prop = "personalDays", fixed = false, width = 100)
    private String personalDays = "0.0";

    @ApiModelProperty("sickDays")
    @Title(index = 47, titleName = "病假天数", prop = "sickDays", fixed = false, width = 100)
    private String sickDays = "0.0";

    @ApiModelProperty("inductrialDays")
    @Title(index = 48, titleName = "工伤假天数", prop = "inductrialDays", fixed = false, width = 100)
    private String inductrialDays = "0.0";

    @ApiModelProperty("absenteeismDay")
    @Title(index = 49, titleName = "旷工天数", prop = "absenteeismDay", fixed = false, width = 100)
    private String absenteeismDay = "0.0";

    @ApiModelProperty("hourlyWorkerHours")
    @Title(index = 50, titleName = "钟点工时数", prop = "hourlyWorkerHours", fixed = false, width = 100)
    private String hourlyWorkerHours = "0.0";

    @ApiModelProperty("delayedOvertimeHours")
    @Title(index = 51, titleName = "延时加班时数", prop = "delayedOvertimeHours", fixed = false, width = 100)
    private String delayedOvertimeHours = "0.0";

    @ApiModelProperty("restOvertimeHours")
    @Title(index = 52, titleName = "休息加班时数", prop = "restOvertimeHours", fixed = false, width = 100)
    private String restOvertimeHours = "0.0";

    @ApiModelProperty("legalOvertimeHours")
    @Title(index = 53, titleName = "法定加班时数", prop = "legalOvertimeHours", fixed = false, width = 100)
    private String legalOvertimeHours = "0.0";

    /**
     * Two separate late measures are kept. This field is the number of occurrences, while
     * lateTimes at index 55 holds the minutes. Both default to "0.0" even though one of them is a
     * count.
     */
    @ApiModelProperty("lateTimesFrequency")
    @Title(index = 54, titleName = "迟到次数", prop = "lateTimesFrequency", fixed = false, width = 100)
    private String lateTimesFrequency = "0.0";

    @ApiModelProperty("lateTimes")
    @Title(index = 55, titleName = "迟到分钟数", prop = "lateTimes", fixed = false, width = 100)
    private String lateTimes = "0.0";

    /**
     * The early-leave pair mirrors the late pair: this field holds the number of occurrences at
     * index 56, and earlyTimes at index 57 holds the minutes.
     */
    @ApiModelProperty("earlyTimesFrequency")
    @Title(index = 56, titleName = "早退次数", prop = "earlyTimesFrequency", fixed = false, width = 100)
    private String earlyTimesFrequency = "0.0";

    @ApiModelProperty("earlyTimes")
    @Title(index = 57, titleName = "早退分钟数", prop = "earlyTimes", fixed = false, width = 100)
    private String earlyTimes = "0.0";

    /**
     * Make-up clock-in counts are split by cause into two columns: work-related at index 58 and
     * personal at index 59.
     */
    @ApiModelProperty("companyRepairSignInTimes")
    @Title(index = 58, titleName = "因公补卡次数", prop = "companyRepairSignInTimes", fixed = false, width = 100)
    private String companyRepairSignInTimes = "0.0";

    @ApiModelProperty("personalRepairSignInTimes")
    @Title(index = 59, titleName = "因私补卡次数", prop = "personalRepairSignInTimes", fixed = false, width = 100)
    private String personalRepairSignInTimes = "0.0";

    /**
     * The leave-type columns run from index 60 to index 65 in steps of one.
     */
    @ApiModelProperty("holidayDay")
    @Title(index = 60, titleName = "当月法定节日", prop = "holidayDay", fixed = false, width = 100)
    private String holidayDay = "0.0";

    @ApiModelProperty("marriageDay")
    @Title(index = 61, titleName = "婚假", prop = "marriageDay", fixed = false, width = 100)
    private String marriageDay = "0.0";

    @ApiModelProperty("fertilityDay")
    @Title(index = 62, titleName = "产假", prop = "fertilityDay", fixed = false, width = 100)
    private String fertilityDay = "0.0";

    @ApiModelProperty("paternalDay")
    @Title(index = 63, titleName = "陪产假", prop = "paternalDay", fixed = false, width = 100)
    private String paternalDay = "0.0";

    @ApiModelProperty("funeralDay")
    @Title(index = 64, titleName = "丧假", prop = "funeralDay", fixed = false, width = 100)
    private String funeralDay = "0.0";

    @ApiModelProperty("paidLeaveDays")
    @Title(index = 65, titleName = "有薪假", prop = "paidLeaveDays", fixed = false, width = 100)
    private String paidLeaveDays = "0.0";

    /**
     * Holds the signature column at the highest index, 66. Like the totals above it, it is
     * initialised to "0.0".
     */
    @ApiModelProperty("autograph")
    @Title(index = 66, titleName = "签名", prop = "autograph", fixed = false, width = 100)
    private String autograph = "0.0";

}
