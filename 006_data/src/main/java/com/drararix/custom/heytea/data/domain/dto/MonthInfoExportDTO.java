/*
 * Describes one row of the monthly attendance report export. A row holds identity and employment
 * details first, then day counts, hour totals for each leave, overtime and attendance category,
 * and finally clock-in counts. Each field is tied to a fixed spreadsheet column by its EasyExcel
 * index and labelled for the Swagger API model. Lombok's @Data supplies the accessors EasyExcel
 * calls to read each value when writing the sheet. The class holds no logic of its own.
 */
package com.drararix.custom.heytea.data.domain.dto;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@ApiModel("月报表导出数据")
@Data
public class MonthInfoExportDTO implements Serializable {
  /**
   * Column indexes run without gaps from 0 here to 52 at the last field. EasyExcel places cells by
   * index, not by the order of field declarations, so a new column must take an index no other
   * field uses.
   */
  @ApiModelProperty("序号")
  @ExcelProperty(value = "序号" , index = 0)
  private Integer no;

  @ApiModelProperty("姓名")
  @ExcelProperty(value = "姓名" , index = 1)
  private String fullName;

  /**
   * The header text comes only from the ExcelProperty value and can differ from the Swagger
   * description, as it does here, so the two labels must be edited separately.
   */
  @ApiModelProperty("员工工号")
  @ExcelProperty(value = "工号" , index = 2)
  private String employeeCode;

  @ApiModelProperty("组织路径")
  @ExcelProperty(value = "部门路径" , index = 3)
  private String depPath;

  @ApiModelProperty("支援部门")
  @ExcelProperty(value = "支援部门" , index = 4)
  private String supportDep;

  @ApiModelProperty("岗位名称")
  @ExcelProperty(value = "岗位" , index = 5)
  private String positionName;

  @ApiModelProperty("门店经营编码")
  @ExcelProperty(value = "门店经营编码" , index = 6)
  private String businessCode;

  @ApiModelProperty("证件号")
  @ExcelProperty(value = "本人身份证号码" , index = 7)
  private String identityCode;

  @ApiModelProperty("城市名")
  @ExcelProperty(value = "城市" , index = 8)
  private String workingCityName;

  @ApiModelProperty("用工类型名称")
  @ExcelProperty(value = "用工类型" , index = 9)
  private String hiringTypeName;

  @ApiModelProperty("第三方标记名称")
  @ExcelProperty(value = "第三方标记" , index = 10)
  private String custOutsorceCompanyName;

  @ApiModelProperty("员工状态值")
  @ExcelProperty(value = "员工状态" , index = 11)
  private String hiringStatusName;

  /**
   * LocalDateConverter, rather than EasyExcel's built-in handling, decides how this LocalDate
   * becomes cell content; the same converter is named on all three date columns at indexes 12 to
   * 14.
   */
  @ApiModelProperty("入职时间")
  @ExcelProperty(value = "入职日期" , index = 12,converter = LocalDateConverter.class)
  private LocalDate dateOfJoin;

  @ApiModelProperty("转正时间")
  @ExcelProperty(value = "转正日期" , index = 13,converter = LocalDateConverter.class)
  private LocalDate internshipDate;

  @ApiModelProperty("离职时间")
  @ExcelProperty(value = "离职日期" , index = 14,converter = LocalDateConverter.class)
  private LocalDate gmtLeave;

  @ApiModelProperty("时间段")
  @ExcelProperty(value = "时间段" , index = 15)
  private String timeSlot;

  /**
   * Day counts are Integer, while the hour measures that follow use BigDecimal so fractional hours
   * such as 7.5 keep exact decimal values.
   */
  @ApiModelProperty("在职天数")
  @ExcelProperty(value = "在职天数" , index = 16)
  private Integer jobDays;

  @ApiModelProperty("实际出勤天数")
  @ExcelProperty(value = "实际出勤天数" , index = 17)
  private Integer actualAttendanceDays;

  @ApiModelProperty("应出勤时长")
  @ExcelProperty(value = "应出勤时长" , index = 18)
  private BigDecimal shouldAttendanceHours;

  @ApiModelProperty("排班工时")
  @ExcelProperty(value = "排班工时" , index = 19)
  private BigDecimal scheduleHours;

  @ApiModelProperty("班次内打卡工时")
  @ExcelProperty(value = "班次内打卡工时" , index = 20)
  private BigDecimal workHours;

  @ApiModelProperty("月中缺勤时长")
  @ExcelProperty(value = "月中缺勤时长", index = 21)
  private BigDecimal absenceHours;

  @ApiModelProperty("事假时数")
  @ExcelProperty(value = "事假时长" , index = 22)
  private BigDecimal personalLeaveHours;

  @ApiModelProperty("病假时数")
  @ExcelProperty(value = "病假时长" , index = 23)
  private BigDecimal sickHours;

  @ApiModelProperty("旷工时数")
  @ExcelProperty(value = "旷工时数" , index = 24)
  private BigDecimal absenteeismHours;

  @ApiModelProperty("超出工时")
  @ExcelProperty(value = "超出工时" , index = 25)
  private BigDecimal overWorkHours;

  /**
   * Raw and adjusted figures are separate fields in adjacent columns, here 26 and 27 and likewise
   * 39/40, 41/42 and 43/44; this class does not derive one from the other.
   */
  @ApiModelProperty("实出勤")
  @ExcelProperty(value = "实出勤" , index = 26)
  private BigDecimal actualAttendanceHours;

  @ApiModelProperty("调整后的实出勤")
  @ExcelProperty(value = "调整后的实出勤" , index = 27)
  private BigDecimal adjustedActualAttendanceHours;

  @ApiModelProperty("年假时数")
  @ExcelProperty(value = "年假时长" , index = 28)
  private BigDecimal annualLeaveHours;

  @ApiModelProperty("婚假时数")
  @ExcelProperty(value = "婚假时长" , index = 29)
  private BigDecimal marriageLeaveHours;

  @ApiModelProperty("丧假时数")
  @ExcelProperty(value = "丧假时长" , index = 30)
  private BigDecimal funeralLeaveHours;

  @ApiModelProperty("产假时数")
  @ExcelProperty(value = "产假时长" , index = 31)
  private BigDecimal maternityLeaveHours;

  @ApiModelProperty("产检假时数")
  @ExcelProperty(value = "产检假时长" , index = 32)
  private BigDecimal maternit1yLeaveHours;

  @ApiModelProperty("陪护假时数")
  @ExcelProperty(value = "陪产假时长" , index = 33)
  private BigDecimal mproductionInspectionLeaveHours;

  @ApiModelProperty("哺乳假时数")
  @ExcelProperty(value = "哺乳假时长" , index = 34)
  private BigDecimal nursingLeaveHours;

  @ApiModelProperty("工伤假时数")
  @ExcelProperty(value = "工伤假时长" , index = 35)
  private BigDecimal workrelatedInjuryLeaveHours;

  @ApiModelProperty("出差时数")
  @ExcelProperty(value = "出差时长" , index = 36)
  private BigDecimal travelHours;

  @ApiModelProperty("调休加班时长")
  @ExcelProperty(value = "调休假时长" , index = 37)
  private BigDecimal breakOffHours;

  @ApiModelProperty("节假日加班")
  @ExcelProperty(value = "节假日加班" , index = 38)
  private BigDecimal galaOvertimeHours;

  /**
   * The 36 suffix on the overtime field names never reaches the sheet, because the header shown is
   * only the value attribute.
   */
  @ApiModelProperty("平日加班")
  @ExcelProperty(value = "平日加班" , index = 39)
  private BigDecimal workdayOvertimeHours36;

  @ApiModelProperty("调整后的平日加班")
  @ExcelProperty(value = "调整后的平日加班" , index = 40)
  private BigDecimal adjustedWorkdayOvertimeHours36;

  @ApiModelProperty("其他加班")
  @ExcelProperty(value = "其他加班" , index = 41)
  private BigDecimal otherOvertimeHours36;

  @ApiModelProperty("调整后的其他加班")
  @ExcelProperty(value = "调整后的其他加班" , index = 42)
  private BigDecimal adjustedOtherOvertimeHours36;

  @ApiModelProperty("加班时长")
  @ExcelProperty(value = "加班时长" , index = 43)
  private BigDecimal totalOvertimeHours;

  @ApiModelProperty("调整后的加班时长")
  @ExcelProperty(value = "调整后的加班时长" , index = 44)
  private BigDecimal adjustedTotalOvertimeHours;

  @ApiModelProperty("转调休时长")
  @ExcelProperty(value = "转调休时长" , index = 45)
  private BigDecimal totalToRestHours;

  @ApiModelProperty("总出勤工时")
  @ExcelProperty(value = "总出勤工时" , index = 46)
  private BigDecimal totalAttendanceHours;

  /**
   * Event counts for late or early leave, absenteeism, card corrections and shift clock-ins are
   * Integer and sit apart from their hour totals, such as lateEarlyLeaveTime at index 48.
   */
  @ApiModelProperty("迟到早退次数")
  @ExcelProperty(value = "迟到早退次数" , index = 47)
  private Integer lateEarlyLeaveCount;

  @ApiModelProperty("迟到早退小时")
  @ExcelProperty(value = "迟到早退小时" , index = 48)
  private BigDecimal lateEarlyLeaveTime;

  @ApiModelProperty("旷工次数")
  @ExcelProperty(value = "旷工次数" , index = 49)
  private Integer absenteeismCount;

  @ApiModelProperty("补卡次数")
  @ExcelProperty(value = "补卡次数" , index = 50)
  private Integer cardSigningNumber;

  @ApiModelProperty("早班打卡次数")
  @ExcelProperty(value = "热麦早班次数" , index = 51)
  private Integer morningClockNumber;

  /**
   * Index 52 is the final column, so a field added after this one would take index 53.
   */
  @ApiModelProperty("晚班打卡次数")
  @ExcelProperty(value = "晚班次数" , index = 52)
  private Integer nightClockNumber;

}
