/*
 * Holds one report row per employee and attendance date, as a Swagger-documented model with
 * organisation fields, attendance status fields and duration figures. Every business value is a
 * String, including dates, counts and hours, so callers format numbers before setting them and
 * parse them back when doing arithmetic. Text fields start as the empty string, durations start as
 * "0.0" and the card-supplement count starts as "0", so a freshly built row carries these values
 * rather than null until something overwrites them. The cid, eid, did and reportDate fields stay
 * null until assigned and carry no @Title, unlike most other fields.
 */
package com.drararix.custom.topsports.prj.domain.dto;

import com.drararix.custom.topsports.prj.common.annotation.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("非全日制成本分摊表")
public class AttendanceDailyReportDTO implements Serializable {

    /**
     * cid
     */
    @ApiModelProperty("cid")
    private Long cid;

    /**
     * eid
     */
    @ApiModelProperty("eid")
    private Integer eid;

    /**
     * did
     */
    @ApiModelProperty("did")
    private Integer did;

    /**
     * 日报日期
     */
    @ApiModelProperty("日报日期")
    private LocalDate reportDate;

    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    @Title(index = 1, caption = "姓名", id = "employeeName", fixed = true, width = 150)
    private String employeeName = "";

    /**
     * 工号
     */
    @ApiModelProperty("工号")
    @Title(index = 1, caption = "工号", id = "employeeCode", fixed = true, width = 150)
    private String employeeCode = "";

    /**
     * 大区
     */
    @ApiModelProperty("大区")
    @Title(index = 1, caption = "大区", id = "largeRegional", fixed = false, width = 150)
    private String largeRegional = "";

    /**
     * 小区
     */
    @ApiModelProperty("小区")
    @Title(index = 1, caption = "小区", id = "regional", fixed = false, width = 150)
    private String regional = "";

    /**
     * 零售省区
     */
    @ApiModelProperty("零售省区")
    @Title(index = 1, caption = "零售省区", id = "retailProvince", fixed = false, width = 150)
    private String retailProvince = "";

    /**
     * 省区
     */
    @ApiModelProperty("省区")
    @Title(index = 1, caption = "省区", id = "province", fixed = false, width = 150)
    private String province = "";

    /**
     * 管理城市
     */
    @ApiModelProperty("管理城市")
    @Title(index = 1, caption = "管理城市", id = "manageCity", fixed = false, width = 150)
    private String manageCity = "";

    /**
     * 经营城市
     */
    @ApiModelProperty("经营城市")
    @Title(index = 1, caption = "经营城市", id = "operationCity", fixed = false, width = 150)
    private String operationCity = "";

    /**
     * 所属组织
     */
    @ApiModelProperty("所属组织")
    @Title(index = 1, caption = "所属组织", id = "deptName", fixed = false, width = 150)
    private String deptName = "";

    /**
     * 所属组织编码
     */
    @ApiModelProperty("所属组织编码")
    @Title(index = 1, caption = "所属组织编码", id = "deptCode", fixed = false, width = 150)
    private String deptCode = "";

    /**
     * 组织类型
     */
    @ApiModelProperty("组织类型")
    @Title(index = 1, caption = "组织类型", id = "deptType", fixed = false, width = 150)
    private String deptType = "";

    /**
     * 应考勤组织
     */
    @ApiModelProperty("应考勤组织")
    @Title(index = 1, caption = "应考勤组织", id = "attendanceDept", fixed = false, width = 150)
    private String attendanceDept = "";

    /**
     * 应考勤组织编码
     */
    @ApiModelProperty("应考勤组织编码")
    @Title(index = 1, caption = "应考勤组织编码", id = "attendanceDeptCode", fixed = false, width = 150)
    private String attendanceDeptCode = "";

    /**
     * 考勤日期
     */
    @ApiModelProperty("考勤日期")
    @Title(index = 1, caption = "考勤日期", id = "attendanceDate", fixed = false, width = 150)
    private String attendanceDate = "";

    /**
     * 考勤状态
     */
    @ApiModelProperty("考勤状态")
    @Title(index = 1, caption = "考勤状态", id = "attendanceType", fixed = false, width = 150)
    private String attendanceType = "";

    /**
     * 核销状态
     */
    @ApiModelProperty("核销状态")
    @Title(index = 1, caption = "核销状态", id = "writeOffType", fixed = false, width = 150)
    private String writeOffType = "";

    /**
     * 打卡时间
     */
    @ApiModelProperty("打卡时间")
    @Title(index = 1, caption = "打卡时间", id = "clockTime", fixed = false, width = 150)
    private String clockTime = "";

    /**
     * 实际出勤天数
     */
    @ApiModelProperty("实际出勤天数")
    @Title(index = 1, caption = "实际出勤天数", id = "attendanceDays", fixed = false, width = 150)
    private String attendanceDays = "0.0";

    /**
     * 实际出勤工时
     */
    @ApiModelProperty("实际出勤工时")
    @Title(index = 1, caption = "实际出勤工时", id = "attendanceHours", fixed = false, width = 150)
    private String attendanceHours = "0.0";

    /**
     * 平时加班时长
     */
    @ApiModelProperty("平时加班时长")
    @Title(index = 1, caption = "平时加班时长", id = "overtimeHours", fixed = false, width = 150)
    private String overtimeHours = "0.0";

    /**
     * 节假日加班时长
     */
    @ApiModelProperty("节假日加班时长")
    @Title(index = 1, caption = "节假日加班时长", id = "holidayOvertimeHours", fixed = false, width = 150)
    private String holidayOvertimeHours = "0.0";

    /**
     * 节假日加班天数
     */
    @ApiModelProperty("节假日加班天数")
    @Title(index = 1, caption = "节假日加班天数", id = "holidayOvertimeDays", fixed = false, width = 150)
    private String holidayOvertimeDays = "0.0";

    /**
     * 班次时间
     */
    @ApiModelProperty("班次时间")
    @Title(index = 1, caption = "班次时间", id = "shiftTimes", fixed = false, width = 150)
    private String shiftTimes = "0.0";

    /**
     * 排班工时
     */
    @ApiModelProperty("排班工时")
    @Title(index = 1, caption = "排班工时", id = "scheduleTimes", fixed = false, width = 150)
    private String scheduleTimes = "0.0";

    /**
     * 人员状态
     */
    @ApiModelProperty("人员状态")
    @Title(index = 1, caption = "人员状态", id = "employeeType", fixed = false, width = 150)
    private String employeeType = "";

    /**
     * 补卡次数
     */
    @ApiModelProperty("补卡次数")
    @Title(index = 1, caption = "补卡次数", id = "supplementClockTimes", fixed = false, width = 150)
    private String supplementClockTimes = "0";

    /**
     * 迟到时长（分钟）
     */
    @ApiModelProperty("迟到时长（分钟）")
    @Title(index = 1, caption = "迟到时长（分钟）", id = "lateMinutes", fixed = false, width = 150)
    private String lateMinutes = "0.0";

    /**
     * 早退时长（分钟）
     */
    @ApiModelProperty("早退时长（分钟）")
    @Title(index = 1, caption = "早退时长（分钟）", id = "leaveEarlyMinutes", fixed = false, width = 150)
    private String leaveEarlyMinutes = "0.0";

    /**
     * 迟到早退小时数
     */
    @ApiModelProperty("迟到早退小时数")
    @Title(index = 1, caption = "迟到早退小时数", id = "lateLeaveEarlyHours", fixed = false, width = 150)
    private String lateLeaveEarlyHours = "0.0";

    /**
     * 外出时长（小时）
     */
    @ApiModelProperty("外出时长（小时）")
    @Title(index = 1, caption = "外出时长（小时）", id = "gooutHours", fixed = false, width = 150)
    private String gooutHours = "0.0";

    /**
     * 外出时长（天）
     */
    @ApiModelProperty("外出时长（天）")
    @Title(index = 1, caption = "外出时长（天）", id = "gooutDays", fixed = false, width = 150)
    private String gooutDays = "0.0";

    /**
     * 出差时长（小时）
     */
    @ApiModelProperty("出差时长（小时）")
    @Title(index = 1, caption = "出差时长（小时）", id = "businessTravelHours", fixed = false, width = 150)
    private String businessTravelHours = "0.0";

    /**
     * 出差时长（天）
     */
    @ApiModelProperty("出差时长（天）")
    @Title(index = 1, caption = "出差时长（天）", id = "businessTravelDays", fixed = false, width = 150)
    private String businessTravelDays = "0.0";

    /**
     * 班次内打卡时长
     */
    @ApiModelProperty("班次内打卡时长")
    private String shiftClockTimes = "0.0";

    /**
     * 请假时长
     */
    @ApiModelProperty("请假时长")
    private String leaveTimes = "0.0";

    /**
     * 实际工作时长
     */
    @ApiModelProperty("实际工作时长")
    @Title(index = 1, caption = "实际工作时长", id = "actualWorkTimes", fixed = false, width = 150)
    private String actualWorkTimes = "0.0";

    /**
     * 实际出勤工时（含工时延长申请时数）
     */
    @ApiModelProperty("实际出勤工时（含工时延长申请时数）")
    @Title(index = 1, caption = "实际出勤工时（含工时延长申请时数）", id = "actualAttendanceTimes", fixed = false, width = 150)
    private String actualAttendanceTimes = "0.0";

    /**
     * 实际出勤工时（不含工时延长申请时数）
     */
    @ApiModelProperty("实际出勤工时（不含工时延长申请时数）")
    @Title(index = 1, caption = "实际出勤工时（不含工时延长申请时数）", id = "actualAttendanceNoOvertimeTimes", fixed = false, width = 150)
    private String actualAttendanceNoOvertimeTimes = "0.0";

}
