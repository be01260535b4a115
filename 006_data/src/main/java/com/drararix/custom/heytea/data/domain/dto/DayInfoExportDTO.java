/*
 * Holds one row of the daily attendance report, both for Excel export and for API documentation.
 * Each row carries an employee's identity and organisation details, key dates, scheduled and
 * clocked hours, per-type leave and overtime hours, and daily counts. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, so callers fill an instance through setters.
 * EasyExcel then writes each field into the column given by its index, using the value text as the
 * header. Swagger takes its model descriptions from the @ApiModel annotations.
 */
package com.drararix.custom.heytea.data.domain.dto;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@ApiModel("日报表导出数据")
public class DayInfoExportDTO implements Serializable {

    /**
     * Column order comes from the index attributes, which here run from 0 to 62 with no gaps or
     * repeats. Changing an index moves that column in the sheet, whatever order the fields are
     * declared in.
     */
    @ApiModelProperty("序号")
    @ExcelProperty(value = "序号",index = 0)
    private Integer no;

    @ApiModelProperty("姓名")
    @ExcelProperty(value = "姓名",index = 1)
    private String fullName;

    @ApiModelProperty("员工工号")
    @ExcelProperty(value = "工号",index = 2)
    private String employeeCode;

    /**
     * Kept as a String so the ID is written as text. An 18-digit number stored as a numeric cell
     * would exceed Excel's 15-digit precision and lose its last digits.
     */
    @ApiModelProperty("证件号")
    @ExcelProperty(value = "本人身份证号码",index = 3)
    private String identityCode;

    @ApiModelProperty("岗位名称")
    @ExcelProperty(value = "岗位",index = 4)
    private String positionName;


    @ApiModelProperty("城市名")
    @ExcelProperty(value = "城市",index = 5)
    private String workingCityName;


    @ApiModelProperty("组织路径")
    @ExcelProperty(value = "部门路径" ,index = 6)
    private String depPath;

    @ApiModelProperty("所属品牌")
    @ExcelProperty(value = "所属品牌" ,index = 7)
    private String brand;

    @ApiModelProperty("支援部门")
    @ExcelProperty(value = "支援部门" ,index = 8)
    private String supportDepName;

    @ApiModelProperty("门店经营编码")
    @ExcelProperty(value = "门店经营编码" ,index = 9)
    private String businessCode;

    @ApiModelProperty("用工类型名称")
    @ExcelProperty(value = "用工类型",index = 10)
    private String hiringTypeName;

    @ApiModelProperty("第三方标记名称")
    @ExcelProperty(value = "第三方标记",index = 11)
    private String custOutsorceCompanyName;

    @ApiModelProperty("职务等级值")
    @ExcelProperty(value = "职务等级",index = 12)
    private String customString22NavName;

    @ApiModelProperty("人员工作类型值")
    @ExcelProperty(value = "工作类型",index = 13)
    private String personWorkTypeName;

    @ApiModelProperty("员工状态值")
    @ExcelProperty(value = "员工状态",index = 14)
    private String hiringStatusName;

    /**
     * Each of the four LocalDate columns names LocalDateConverter explicitly, so that converter
     * decides their cell text. A new date column should name it too to keep the same format.
     */
    @ApiModelProperty("入职时间")
    @ExcelProperty(value = "入职日期",index = 15,converter = LocalDateConverter.class)
    private LocalDate dateOfJoin;

    @ApiModelProperty("转正时间")
    @ExcelProperty(value = "转正日期",index = 16,converter = LocalDateConverter.class)
    private LocalDate internshipDate;

    @ApiModelProperty("离职时间")
    @ExcelProperty(value = "离职日期",index = 17,converter = LocalDateConverter.class)
    private LocalDate gmtLeave;

    @ApiModelProperty("数据日期")
    @ExcelProperty(value = "数据日期",index = 18,converter = LocalDateConverter.class)
    private LocalDate belongDate;

    /**
     * Hour values use BigDecimal so fractional hours such as 7.5 are written exactly, without
     * binary floating-point rounding.
     */
    @ApiModelProperty("排班工时")
    @ExcelProperty(value = "排班工时",index = 19)
    private BigDecimal scheduleHours;

    /**
     * The list-like columns (rest, shift, clock time and clock type) are single Strings. The
     * caller must flatten each list into one cell's text before export.
     */
    @ApiModelProperty("班次内休息时间")
    @ExcelProperty(value = "班次内休息时间",index = 20)
    private String restTimeList;

    @ApiModelProperty("班次内打卡工时")
    @ExcelProperty(value = "班次内打卡工时",index = 21)
    private BigDecimal workHours;

    @ApiModelProperty("实际打卡工时")
    @ExcelProperty(value = "实际打卡工时",index = 22)
    private BigDecimal actualWorkHoure;

    @ApiModelProperty("班次时间")
    @ExcelProperty(value = "班次时间",index = 23)
    private String shiftTimeList;

    @ApiModelProperty("打卡时间")
    @ExcelProperty(value = "打卡时间",index = 24)
    private String clockTimeList;

    @ApiModelProperty("打卡类型")
    @ExcelProperty(value = "打卡类型",index = 25)
    private String clockTypeList;

    /**
     * Day and event counts use Integer, while durations use BigDecimal. Because both are boxed
     * types, a value the caller never sets stays null rather than defaulting to zero.
     */
    @ApiModelProperty("在职天数")
    @ExcelProperty(value = "在职天数",index = 26)
    private Integer jobDays;


    @ApiModelProperty("实际出勤天数")
    @ExcelProperty(value = "实际出勤天数",index = 27)
    private Integer actualAttendanceDays;


    @ApiModelProperty("应出勤时长")
    @ExcelProperty(value = "应出勤时长",index = 28)
    private BigDecimal shouldAttendanceHours;


    @ApiModelProperty("法定计薪工时")
    @ExcelProperty(value = "法定计薪工时",index = 29)
    private BigDecimal galaSalaryWorkhours;


    @ApiModelProperty("事假时数")
    @ExcelProperty(value = "事假时长",index = 30)
    private BigDecimal personalLeaveHours;


    @ApiModelProperty("病假时数")
    @ExcelProperty(value = "病假时长",index = 31)
    private BigDecimal sickHours;


    @ApiModelProperty("旷工时数")
    @ExcelProperty(value = "旷工时数",index = 32)
    private BigDecimal absenteeismHours;


    @ApiModelProperty("实出勤")
    @ExcelProperty(value = "实出勤",index = 33)
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("年假时数")
    @ExcelProperty(value = "年假时长",index = 34)
    private BigDecimal annualLeaveHours;

    @ApiModelProperty("婚假时数")
    @ExcelProperty(value = "婚假时长",index = 35)
    private BigDecimal marriageLeaveHours;

    @ApiModelProperty("丧假时数")
    @ExcelProperty(value = "丧假时长",index = 36)
    private BigDecimal funeralLeaveHours;

    @ApiModelProperty("产假时数")
    @ExcelProperty(value = "产假时长",index = 37)
    private BigDecimal maternityLeaveHours;

    @ApiModelProperty("产检假时数")
    @ExcelProperty(value = "产检假时长",index = 38)
    private BigDecimal maternit1yLeaveHours;

    @ApiModelProperty("陪护假时数")
    @ExcelProperty(value = "陪产假时长",index = 39)
    private BigDecimal mproductionInspectionLeaveHours;

    @ApiModelProperty("哺乳假时数")
    @ExcelProperty(value = "哺乳假时长",index = 40)
    private BigDecimal nursingLeaveHours;

    @ApiModelProperty("工伤假时数")
    @ExcelProperty(value = "工伤假时长",index = 41)
    private BigDecimal workrelatedInjuryLeaveHours;

    @ApiModelProperty("出差时数")
    @ExcelProperty(value = "出差时长",index = 42)
    private BigDecimal travelHours;

    @ApiModelProperty("调休加班时长")
    @ExcelProperty(value = "调休假时长",index = 43)
    private BigDecimal breakOffHours;

    @ApiModelProperty("育儿假时长")
    @ExcelProperty(value = "育儿假时长",index = 44)
    private BigDecimal parentalLeaveHours;

    @ApiModelProperty("探亲假时长")
    @ExcelProperty(value = "探亲假时长",index = 45)
    private BigDecimal homeLeaveHours;

    @ApiModelProperty("隔离假时长")
    @ExcelProperty(value = "隔离假时长",index = 46)
    private BigDecimal isolationLeaveHours;

    @ApiModelProperty("节假日加班")
    @ExcelProperty(value = "节假日加班",index = 47)
    private BigDecimal galaOvertimeHours;

    /**
     * The field names ending in 36 are used as they stand; only the index and value decide where
     * and under what header each appears.
     */
    @ApiModelProperty("工作日加班")
    @ExcelProperty(value = "平日加班",index = 48)
    private BigDecimal workdayOvertimeHours36;

    @ApiModelProperty("其他加班")
    @ExcelProperty(value = "其他加班",index = 49)
    private BigDecimal otherOvertimeHours36;

    @ApiModelProperty("加班时长")
    @ExcelProperty(value = "加班时长",index = 50)
    private BigDecimal totalOvertimeHours;

    @ApiModelProperty("转调休时长")
    @ExcelProperty(value = "转调休时长",index = 51)
    private BigDecimal totalToRestHours;

    @ApiModelProperty("总出勤工时")
    @ExcelProperty(value = "总出勤工时",index = 52)
    private BigDecimal totalAttendanceHours;

    @ApiModelProperty("迟到早退次数")
    @ExcelProperty(value = "迟到早退次数",index = 53)
    private Integer lateEarlyLeaveCount;

    @ApiModelProperty("迟到早退小时")
    @ExcelProperty(value = "迟到早退小时",index = 54)
    private BigDecimal lateEarlyLeaveTime;

    @ApiModelProperty("旷工次数")
    @ExcelProperty(value = "旷工次数",index = 55)
    private Integer absenteeismCount;

    @ApiModelProperty("补卡次数")
    @ExcelProperty(value = "补卡次数",index = 56)
    private Integer cardSigningNumber;

    /**
     * The same split applies here: the exported header reads 热麦早班次数, while the API docs show
     * 早班打卡次数.
     */
    @ApiModelProperty("早班打卡次数")
    @ExcelProperty(value = "热麦早班次数",index = 57)
    private Integer morningClockNumber;

    @ApiModelProperty("晚班打卡次数")
    @ExcelProperty(value = "晚班次数",index = 58)
    private Integer nightClockNumber;

    @ApiModelProperty("奋斗者补贴次数")
    @ExcelProperty(value = "奋斗者补贴次数",index = 59)
    private Integer fighterSubsidyNumber;

    @ApiModelProperty("餐补次数")
    @ExcelProperty(value = "餐补次数",index = 60)
    private Integer supplementsCount;

    /**
     * Unlike the Integer count columns around it, this one is a BigDecimal, so it can carry a
     * fractional value.
     */
    @ApiModelProperty("通宵班补贴")
    @ExcelProperty(value = "通宵班补贴",index = 61)
    private BigDecimal overnightShiftSubsidy;

    /**
     * This is the highest index, 62, so a column appended after it takes index 63.
     */
    @ApiModelProperty("婚丧育次数")
    @ExcelProperty(value = "婚丧育次数",index = 62)
    private Integer mfcNumber;

}
