/*
 * Describes one employee row of the split monthly attendance report as it is written to a
 * spreadsheet through EasyExcel. Each field carries a Swagger description for the API docs and an
 * @ExcelProperty that fixes its header text and zero-based column position. Columns run from 0 to
 * 60 with no gaps: identity and organisation data first, then employment dates, scheduled and
 * clocked hours, leave and overtime hours, and finally event counts and subsidies. Lombok @Data
 * supplies the accessors, so the class holds only state and has no logic of its own.
 */
package com.drararix.custom.heytea.data.domain.dto;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field declared below.
 */
@Data
@ApiModel("拆分月报表导出数据")
public class SplitMonthInfoExportDTO implements Serializable {

    /**
     * The index attribute, not the field's position in the class, decides the column order in the
     * sheet. Each index from 0 to 60 is used once, so a new column needs an unused index, and
     * inserting one in the middle means renumbering every column after it.
     */
    @ApiModelProperty("序号")
    @ExcelProperty(value = {"序号"}, index = 0)
    private Integer no;

    @ApiModelProperty("姓名")
    @ExcelProperty(value = {"姓名"}, index = 1)
    private String fullName;

    @ApiModelProperty("员工工号")
    @ExcelProperty(value = {"工号"}, index = 2)
    private String employeeCode;

    /**
     * The sheet header comes from the ExcelProperty value, which here reads department path while
     * the Swagger text says organisation path; the two texts are independent and need not match.
     */
    @ApiModelProperty("组织路径")
    @ExcelProperty(value = {"部门路径"}, index = 3)
    private String depPath;

    @ApiModelProperty("所属品牌")
    @ExcelProperty(value = {"所属品牌"}, index = 4)
    private String brand;

    @ApiModelProperty("支援部门")
    @ExcelProperty(value = {"支援部门"}, index = 5)
    private String supportDep;

    @ApiModelProperty("岗位名称")
    @ExcelProperty(value = {"岗位"}, index = 6)
    private String positionName;

    @ApiModelProperty("门店经营编码")
    @ExcelProperty(value = "门店经营编码", index = 7)
    private String businessCode;

    @ApiModelProperty("证件号")
    @ExcelProperty(value = "本人身份证号码", index = 8)
    private String identityCode;

    @ApiModelProperty("城市名")
    @ExcelProperty(value = "城市", index = 9)
    private String workingCityName;

    @ApiModelProperty("用工类型名称")
    @ExcelProperty(value = "用工类型", index = 10)
    private String hiringTypeName;

    @ApiModelProperty("第三方标记名称")
    @ExcelProperty(value = "第三方标记", index = 11)
    private String custOutsorceCompanyName;

    @ApiModelProperty("职务等级值")
    @ExcelProperty(value = {"职务等级"}, index = 12)
    private String customString22NavName;

    @ApiModelProperty("人员工作类型值")
    @ExcelProperty(value = {"工作类型"}, index = 13)
    private String personWorkTypeName;

    @ApiModelProperty("员工状态值")
    @ExcelProperty(value = {"员工状态"}, index = 14)
    private String hiringStatusName;

    /**
     * Dates are written through LocalDateConverter rather than a built-in conversion, and the same
     * converter is declared on all three date columns, 15 to 17, so they share one cell format.
     */
    @ApiModelProperty("入职时间")
    @ExcelProperty(value = {"入职日期"}, index = 15, converter = LocalDateConverter.class)
    private LocalDate dateOfJoin;

    @ApiModelProperty("转正时间")
    @ExcelProperty(value = "转正日期", index = 16, converter = LocalDateConverter.class)
    private LocalDate internshipDate;

    @ApiModelProperty("离职时间")
    @ExcelProperty(value = "离职日期", index = 17, converter = LocalDateConverter.class)
    private LocalDate gmtLeave;

    /**
     * timeSlot is plain text, so whatever period format the caller sets is written to the cell
     * unchanged.
     */
    @ApiModelProperty("时间段")
    @ExcelProperty(value = "时间段", index = 18)
    private String timeSlot;

    @ApiModelProperty("在职天数")
    @ExcelProperty(value = "在职天数", index = 19)
    private Integer jobDays;

    @ApiModelProperty("实际出勤天数")
    @ExcelProperty(value = "实际出勤天数", index = 20)
    private Integer actualAttendanceDays;

    /**
     * Hour columns from here on use BigDecimal, so fractional values such as 7.5 keep their exact
     * decimal value in the cell, while the day columns above use Integer.
     */
    @ApiModelProperty("应出勤时长")
    @ExcelProperty(value = "应出勤时长", index = 21)
    private BigDecimal shouldAttendanceHours;

    @ApiModelProperty("排班工时")
    @ExcelProperty(value = "排班工时", index = 22)
    private BigDecimal scheduleHours;

    @ApiModelProperty("班次内休息时间")
    @ExcelProperty(value = "班次内休息时间", index = 23)
    private BigDecimal restTime;

    @ApiModelProperty("班次内打卡工时")
    @ExcelProperty(value = "班次内打卡工时", index = 24)
    private BigDecimal workHours;

    @ApiModelProperty("实际打卡工时")
    @ExcelProperty(value = "实际打卡工时", index = 25)
    private BigDecimal actualWorkHoure;

    @ApiModelProperty("月中缺勤时长")
    @ExcelProperty(value = "月中缺勤时长", index = 26)
    private BigDecimal absenceHours;

    @ApiModelProperty("法定计薪工时")
    @ExcelProperty(value = "法定计薪工时", index = 27)
    private BigDecimal galaSalaryWorkhours;

    @ApiModelProperty("事假时数")
    @ExcelProperty(value = "事假时长", index = 28)
    private BigDecimal personalLeaveHours;

    @ApiModelProperty("病假时数")
    @ExcelProperty(value = "病假时长", index = 29)
    private BigDecimal sickHours;

    @ApiModelProperty("旷工时数")
    @ExcelProperty(value = "旷工时数", index = 30)
    private BigDecimal absenteeismHours;

    @ApiModelProperty("实出勤")
    @ExcelProperty(value = "实出勤", index = 31)
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("年假时数")
    @ExcelProperty(value = "年假时长", index = 32)
    private BigDecimal annualLeaveHours;

    @ApiModelProperty("婚假时数")
    @ExcelProperty(value = "婚假时长", index = 33)
    private BigDecimal marriageLeaveHours;

    @ApiModelProperty("丧假时数")
    @ExcelProperty(value = "丧假时长", index = 34)
    private BigDecimal funeralLeaveHours;

    @ApiModelProperty("产假时数")
    @ExcelProperty(value = "产假时长", index = 35)
    private BigDecimal maternityLeaveHours;

    /**
     * maternit1yLeaveHours fills the prenatal-checkup leave column at index 36, and the next
     * field, mproductionInspectionLeaveHours, fills the paternity leave column at 37; the header
     * text, not the field name, identifies what each column holds.
     */
    @ApiModelProperty("产检假时数")
    @ExcelProperty(value = "产检假时长", index = 36)
    private BigDecimal maternit1yLeaveHours;

    @ApiModelProperty("陪护假时数")
    @ExcelProperty(value = "陪产假时长", index = 37)
    private BigDecimal mproductionInspectionLeaveHours;

    @ApiModelProperty("哺乳假时数")
    @ExcelProperty(value = "哺乳假时长", index = 38)
    private BigDecimal nursingLeaveHours;

    @ApiModelProperty("工伤假时数")
    @ExcelProperty(value = "工伤假时长", index = 39)
    private BigDecimal workrelatedInjuryLeaveHours;

    @ApiModelProperty("出差时数")
    @ExcelProperty(value = "出差时长", index = 40)
    private BigDecimal travelHours;

    @ApiModelProperty("调休加班时长")
    @ExcelProperty(value = "调休假时长", index = 41)
    private BigDecimal breakOffHours;

    @ApiModelProperty("育儿假时长")
    @ExcelProperty(value = "育儿假时长", index = 42)
    private BigDecimal parentalLeaveHours;

    @ApiModelProperty("探亲假时长")
    @ExcelProperty(value = "探亲假时长", index = 43)
    private BigDecimal homeLeaveHours;

    @ApiModelProperty("隔离假时长")
    @ExcelProperty(value = "隔离假时长", index = 44)
    private BigDecimal isolationLeaveHours;

    @ApiModelProperty("节假日加班")
    @ExcelProperty(value = "节假日加班", index = 45)
    private BigDecimal galaOvertimeHours;

    /**
     * workdayOvertimeHours36 and otherOvertimeHours36 are written under the weekday and other
     * overtime headers at 46 and 47. The total at 48 is a separate field and is not computed from
     * them in this class, so callers must fill it themselves.
     */
    @ApiModelProperty("平日加班")
    @ExcelProperty(value = "平日加班", index = 46)
    private BigDecimal workdayOvertimeHours36;

    @ApiModelProperty("其他加班")
    @ExcelProperty(value = "其他加班", index = 47)
    private BigDecimal otherOvertimeHours36;

    @ApiModelProperty("加班时长")
    @ExcelProperty(value = "加班时长", index = 48)
    private BigDecimal totalOvertimeHours;

    @ApiModelProperty("转调休时长")
    @ExcelProperty(value = "转调休时长", index = 49)
    private BigDecimal totalToRestHours;

    @ApiModelProperty("总出勤工时")
    @ExcelProperty(value = "总出勤工时", index = 50)
    private BigDecimal totalAttendanceHours;

    /**
     * Columns from 51 to 60 are counts held as Integer, except lateEarlyLeaveTime at 52 and
     * overnightShiftSubsidy at 59, which are BigDecimal amounts.
     */
    @ApiModelProperty("迟到早退次数")
    @ExcelProperty(value = "迟到早退次数", index = 51)
    private Integer lateEarlyLeaveCount;

    @ApiModelProperty("迟到早退小时")
    @ExcelProperty(value = "迟到早退小时", index = 52)
    private BigDecimal lateEarlyLeaveTime;

    @ApiModelProperty("旷工次数")
    @ExcelProperty(value = "旷工次数", index = 53)
    private Integer absenteeismCount;

    @ApiModelProperty("补卡次数")
    @ExcelProperty(value = "补卡次数", index = 54)
    private Integer cardSigningNumber;

    /**
     * The sheet header for this field names a particular morning shift count, while the Swagger
     * text speaks of morning clock-ins; readers of the export see only the header.
     */
    @ApiModelProperty("早班打卡次数")
    @ExcelProperty(value = "热麦早班次数", index = 55)
    private Integer morningClockNumber;

    @ApiModelProperty("晚班打卡次数")
    @ExcelProperty(value = "晚班次数", index = 56)
    private Integer nightClockNumber;

    @ApiModelProperty("奋斗者补贴次数")
    @ExcelProperty(value = "奋斗者补贴次数", index = 57)
    private Integer fighterSubsidyNumber;

    @ApiModelProperty("餐补次数")
    @ExcelProperty(value = "餐补次数", index = 58)
    private Integer supplementsCount;

    @ApiModelProperty("通宵班补贴")
    @ExcelProperty(value = "通宵班补贴", index = 59)
    private BigDecimal overnightShiftSubsidy;

    /**
     * mfcNumber is the last column at index 60, so a column appended after it would take index 61.
     */
    @ApiModelProperty("婚丧育次数")
    @ExcelProperty(value = "婚丧育次数", index = 60)
    private Integer mfcNumber;
}
