/*
 * Holds one row of the merged daily attendance report export. EasyExcel's @ExcelProperty binds
 * each field to a fixed column index and header text, and Swagger's @ApiModelProperty gives each
 * field a description for the API docs. Lombok @Data generates the getters and setters through
 * which a row is filled and then read during export. Columns run from 0 to 58 with no gaps.
 * Employee identity and organisation come first, then employment dates, then scheduled and worked
 * hours, leave and overtime, and finally counts and allowances.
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
 * Column order in the sheet comes from each index attribute, not from the order of the fields.
 * Moving a field therefore leaves its column where it was, and a new field needs an unused index
 * of its own.
 */
@ApiModel(value = "合并日报表导出数据")
@Data
public class MergeDayInfoExportDTO implements Serializable {

    /**
     * The sequence number is a plain Integer column at index 0. Nothing in this class numbers the
     * rows, so whoever builds the list of rows must set it.
     */
    @ApiModelProperty(value = "序号")
    @ExcelProperty(value = "序号", index = 0)
    private Integer no;

    @ApiModelProperty(value = "姓名")
    @ExcelProperty(value = "姓名", index = 1)
    private String fullName;

    /**
     * The sheet header is the ExcelProperty value, which differs here from the Swagger
     * description. The two strings are independent, so renaming one leaves the other unchanged.
     */
    @ApiModelProperty(value = "员工工号")
    @ExcelProperty(value = "工号", index = 2)
    private String employeeCode;

    @ApiModelProperty(value = "证件号")
    @ExcelProperty(value = "本人身份证号码", index = 3)
    private String identityCode;

    @ApiModelProperty(value = "岗位名称")
    @ExcelProperty(value = "岗位", index = 4)
    private String positionName;

    @ApiModelProperty(value = "城市名")
    @ExcelProperty(value = "城市", index = 5)
    private String workingCityName;

    @ApiModelProperty(value = "组织路径")
    @ExcelProperty(value = "部门路径", index = 6)
    private String depPath;

    @ApiModelProperty(value = "所属品牌")
    @ExcelProperty(value = "所属品牌", index = 7)
    private String brand;

    @ApiModelProperty(value = "支援部门")
    @ExcelProperty(value = "支援部门", index = 8)
    private String supportDepName;

    @ApiModelProperty(value = "门店经营编码")
    @ExcelProperty(value = "门店经营编码", index = 9)
    private String businessCode;

    @ApiModelProperty(value = "用工类型名称")
    @ExcelProperty(value = "用工类型", index = 10)
    private String hiringTypeName;

    @ApiModelProperty(value = "第三方标记名称")
    @ExcelProperty(value = "第三方标记", index = 11)
    private String custOutsorceCompanyName;

    @ApiModelProperty(value = "职务等级值")
    @ExcelProperty(value = "职务等级", index = 12)
    private String customString22NavName;

    @ApiModelProperty(value = "人员工作类型值")
    @ExcelProperty(value = "工作类型", index = 13)
    private String personWorkTypeName;

    @ApiModelProperty(value = "员工状态值")
    @ExcelProperty(value = "员工状态", index = 14)
    private String hiringStatusName;

    /**
     * Each of the three date columns names LocalDateConverter, resolved by its simple name from
     * this package, to turn the LocalDate into a cell value. A new LocalDate column should carry
     * the same converter attribute so it is written the same way.
     */
    @ApiModelProperty(value = "入职时间")
    @ExcelProperty(value = "入职日期", index = 15, converter = LocalDateConverter.class)
    private LocalDate dateOfJoin;

    @ApiModelProperty(value = "转正时间")
    @ExcelProperty(value = "转正日期", index = 16, converter = LocalDateConverter.class)
    private LocalDate internshipDate;

    @ApiModelProperty(value = "离职时间")
    @ExcelProperty(value = "离职日期", index = 17, converter = LocalDateConverter.class)
    private LocalDate gmtLeave;

    @ApiModelProperty(value = "时间段")
    @ExcelProperty(value = "时间段", index = 18)
    private String timeSlot;

    /**
     * From here the hour figures are BigDecimal, so fractional hours such as 7.5 keep their exact
     * decimal value in this object rather than a binary approximation.
     */
    @ApiModelProperty(value = "排班工时")
    @ExcelProperty(value = "排班工时", index = 19)
    private BigDecimal scheduleHours;

    @ApiModelProperty(value = "班次内休息时间")
    @ExcelProperty(value = "班次内休息时间", index = 20)
    private BigDecimal restTime;

    @ApiModelProperty(value = "班次内打卡工时")
    @ExcelProperty(value = "班次内打卡工时", index = 21)
    private BigDecimal workHours;

    @ApiModelProperty(value = "实际打卡工时")
    @ExcelProperty(value = "实际打卡工时", index = 22)
    private BigDecimal actualWorkHoure;

    /**
     * Day counts are whole Integers, unlike the BigDecimal hour columns around them.
     */
    @ApiModelProperty(value = "在职天数")
    @ExcelProperty(value = "在职天数", index = 23)
    private Integer jobDays;

    @ApiModelProperty(value = "实际出勤天数")
    @ExcelProperty(value = "实际出勤天数", index = 24)
    private Integer actualAttendanceDays;

    @ApiModelProperty(value = "法定计薪工时")
    @ExcelProperty(value = "法定计薪工时", index = 25)
    private BigDecimal galaSalaryWorkhours;


    /**
     * The index continues from 25 to 26 across the blank line, so the column sequence has no hole.
     */
    @ApiModelProperty(value = "事假时数")
    @ExcelProperty(value = "事假时长", index = 26)
    private BigDecimal personalLeaveHours;

    @ApiModelProperty(value = "病假时数")
    @ExcelProperty(value = "病假时长", index = 27)
    private BigDecimal sickHours;

    @ApiModelProperty(value = "旷工时数")
    @ExcelProperty(value = "旷工时数", index = 28)
    private BigDecimal absenteeismHours;

    @ApiModelProperty(value = "实出勤")
    @ExcelProperty(value = "实出勤", index = 29)
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty(value = "年假时数")
    @ExcelProperty(value = "年假时长", index = 30)
    private BigDecimal annualLeaveHours;

    @ApiModelProperty(value = "婚假时数")
    @ExcelProperty(value = "婚假时长", index = 31)
    private BigDecimal marriageLeaveHours;

    @ApiModelProperty(value = "丧假时数")
    @ExcelProperty(value = "丧假时长", index = 32)
    private BigDecimal funeralLeaveHours;

    @ApiModelProperty(value = "产假时数")
    @ExcelProperty(value = "产假时长", index = 33)
    private BigDecimal maternityLeaveHours;

    @ApiModelProperty(value = "产检假时数")
    @ExcelProperty(value = "产检假时长", index = 34)
    private BigDecimal maternit1yLeaveHours;

    @ApiModelProperty(value = "陪护假时数")
    @ExcelProperty(value = "陪产假时长", index = 35)
    private BigDecimal mproductionInspectionLeaveHours;

    @ApiModelProperty(value = "哺乳假时数")
    @ExcelProperty(value = "哺乳假时长", index = 36)
    private BigDecimal nursingLeaveHours;

    @ApiModelProperty(value = "工伤假时数")
    @ExcelProperty(value = "工伤假时长", index = 37)
    private BigDecimal workrelatedInjuryLeaveHours;

    @ApiModelProperty(value = "出差时数")
    @ExcelProperty(value = "出差时长", index = 38)
    private BigDecimal travelHours;

    @ApiModelProperty(value = "调休加班时长")
    @ExcelProperty(value = "调休假时长", index = 39)
    private BigDecimal breakOffHours;

    @ApiModelProperty(value = "育儿假时长")
    @ExcelProperty(value = "育儿假时长", index = 40)
    private BigDecimal parentalLeaveHours;

    @ApiModelProperty(value = "探亲假时长")
    @ExcelProperty(value = "探亲假时长", index = 41)
    private BigDecimal homeLeaveHours;

    @ApiModelProperty(value = "隔离假时长")
    @ExcelProperty(value = "隔离假时长", index = 42)
    private BigDecimal isolationLeaveHours;

    @ApiModelProperty(value = "节假日加班")
    @ExcelProperty(value = "节假日加班", index = 43)
    private BigDecimal galaOvertimeHours;

    @ApiModelProperty(value = "工作日加班")
    @ExcelProperty(value = "平日加班", index = 44)
    private BigDecimal workdayOvertimeHours36;

    @ApiModelProperty(value = "其他加班")
    @ExcelProperty(value = "其他加班", index = 45)
    private BigDecimal otherOvertimeHours36;

    /**
     * The total overtime is its own column. This class does not add the holiday, weekday and other
     * overtime fields into it, so the exported value is whatever the caller set.
     */
    @ApiModelProperty(value = "加班时长")
    @ExcelProperty(value = "加班时长", index = 46)
    private BigDecimal totalOvertimeHours;

    @ApiModelProperty(value = "转调休时长")
    @ExcelProperty(value = "转调休时长", index = 47)
    private BigDecimal totalToRestHours;

    @ApiModelProperty(value = "总出勤工时")
    @ExcelProperty(value = "总出勤工时", index = 48)
    private BigDecimal totalAttendanceHours;

    /**
     * From index 49 on, occurrence counts typed Integer are mixed with hour values typed
     * BigDecimal. Keep each field's type when changing it so that counts stay whole numbers and
     * hours keep their fractions.
     */
    @ApiModelProperty(value = "迟到早退次数")
    @ExcelProperty(value = "迟到早退次数", index = 49)
    private Integer lateEarlyLeaveCount;

    @ApiModelProperty(value = "迟到早退小时")
    @ExcelProperty(value = "迟到早退小时", index = 50)
    private BigDecimal lateEarlyLeaveTime;

    @ApiModelProperty(value = "旷工次数")
    @ExcelProperty(value = "旷工次数", index = 51)
    private Integer absenteeismCount;

    @ApiModelProperty(value = "补卡次数")
    @ExcelProperty(value = "补卡次数", index = 52)
    private Integer cardSigningNumber;

    @ApiModelProperty(value = "早班打卡次数")
    @ExcelProperty(value = "热麦早班次数", index = 53)
    private Integer morningClockNumber;

    @ApiModelProperty(value = "晚班打卡次数")
    @ExcelProperty(value = "晚班次数", index = 54)
    private Integer nightClockNumber;

    @ApiModelProperty(value = "奋斗者补贴次数")
    @ExcelProperty(value = "奋斗者补贴次数", index = 55)
    private Integer fighterSubsidyNumber;

    @ApiModelProperty(value = "餐补次数")
    @ExcelProperty(value = "餐补次数", index = 56)
    private Integer supplementsCount;

    /**
     * Unlike the count columns next to it, the overnight shift subsidy is a BigDecimal. It holds a
     * decimal value, not a number of times.
     */
    @ApiModelProperty(value = "通宵班补贴")
    @ExcelProperty(value = "通宵班补贴", index = 57)
    private BigDecimal overnightShiftSubsidy;

    /**
     * Index 58 is the last column, the 59th. It lands in spreadsheet column BG: A is index 0, Z is
     * 25, AZ is 51 and BG is 58. Any column added after it would take index 59.
     */
    @ApiModelProperty(value = "婚丧育次数")
    @ExcelProperty(value = "婚丧育次数", index = 58)
    private Integer mfcNumber;
}
