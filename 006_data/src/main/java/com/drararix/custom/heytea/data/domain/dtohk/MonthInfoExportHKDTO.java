/*
 * Holds one employee's monthly attendance row for the Hong Kong and Macau export, and is written
 * to a spreadsheet as one row of 44 columns. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and EasyExcel reads the @ExcelProperty annotations to set each
 * header and column. The column order comes from the explicit index values 0 to 43, not from the
 * order the fields are declared. The three date columns go through LocalDateConverter, and the
 * Swagger annotations only describe the fields in the API docs.
 */
package com.drararix.custom.heytea.data.domain.dtohk;

import com.alibaba.excel.annotation.ExcelProperty;
import com.drararix.custom.heytea.data.domain.dto.LocalDateConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 月报表导出数据（港澳）
 * </p>
 */
@Data
@ApiModel(value="月报表导出数据（港澳）")
public class MonthInfoExportHKDTO implements Serializable {


    /**
     * Column 0 is the row's sequence number; the caller sets it, because nothing in this class
     * numbers rows.
     */
    @ApiModelProperty("序号")
    @ExcelProperty(value = "序号",index = 0)
    private Integer no;

    @ApiModelProperty("员工姓名")
    @ExcelProperty(value = "员工姓名",index = 1)
    private String fullName;

    @ApiModelProperty("员工工号")
    @ExcelProperty(value = "员工工号",index = 2)
    private String employeeCode;

    /**
     * Each index is used once, from 0 to 43; a new column needs a free index or a renumbering of
     * the ones after it, so that two fields never claim the same column.
     */
    @ApiModelProperty("组织路径")
    @ExcelProperty(value = "组织路径",index = 3)
    private String  depPath;

    @ApiModelProperty("支援部门")
    @ExcelProperty(value = "支援部门",index = 4)
    private String supportDepName;

    @ApiModelProperty("岗位名称")
    @ExcelProperty(value = "岗位名称",index = 5)
    private String positionDescription;

    @ApiModelProperty("门店经营编码")
    @ExcelProperty(value = "门店经营编码",index = 6)
    private String businessCode;

    @ApiModelProperty("身份证号")
    @ExcelProperty(value = "身份证号",index = 7)
    private String identityCode;

    @ApiModelProperty("城市名称")
    @ExcelProperty(value = "城市名称",index = 8)
    private String workingCityName;

    @ApiModelProperty("用工类型名称")
    @ExcelProperty(value = "用工类型名称",index = 9)
    private String hiringTypName;

    @ApiModelProperty("第三方标记名称")
    @ExcelProperty(value = "第三方标记名称",index = 10)
    private String custOutsorceCompanyName;

    @ApiModelProperty("员工状态名称")
    @ExcelProperty(value = "员工状态名称",index = 11)
    private String hiringStatusName;

    /**
     * Column 12 is the join date within the month; LocalDateConverter handles the LocalDate to
     * cell conversion, and the same applies to columns 13 and 14.
     */
    @ApiModelProperty("本月入职日期")
    @ExcelProperty(value = "本月入职日期",index = 12,converter = LocalDateConverter.class)
    private LocalDate lastDateOfJoin;

    @ApiModelProperty("本月转正日期")
    @ExcelProperty(value = "本月转正日期",index = 13,converter = LocalDateConverter.class)
    private LocalDate internshipDate;

    @ApiModelProperty("本月离职日期")
    @ExcelProperty(value = "本月离职日期",index = 14,converter = LocalDateConverter.class)
    private LocalDate lastGmtLeave;

    /**
     * Column 15 is a free-text time slot, written as the string the caller supplies.
     */
    @ApiModelProperty("时间段")
    @ExcelProperty(value = "时间段",index = 15)
    private String timeSlot;

    /**
     * Column 16 counts whole days employed this month, so it is an Integer, while the hour columns
     * that follow use BigDecimal.
     */
    @ApiModelProperty("本月在职天数")
    @ExcelProperty(value = "本月在职天数",index = 16)
    private Integer jobDays;


    @ApiModelProperty("本月实际出勤时长")
    @ExcelProperty(value = "本月实际出勤时长",index = 17)
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("本月应出勤时长")
    @ExcelProperty(value = "本月应出勤时长",index = 18)
    private BigDecimal shouldAttendanceHours;

    @ApiModelProperty("月中缺勤时长")
    @ExcelProperty(value = "月中缺勤时长",index = 19)
    private BigDecimal absenceHours;

    @ApiModelProperty("本月事假时长")
    @ExcelProperty(value = "本月事假时长",index = 20)
    private BigDecimal hkPersonalLeaveTime;

    @ApiModelProperty("本月有薪病假时长")
    @ExcelProperty(value = "本月有薪病假时长",index = 21)
    private BigDecimal hkPaidSickLeaveTime;

    @ApiModelProperty("本月無薪病假时长")
    @ExcelProperty(value = "本月無薪病假时长",index = 22)
    private BigDecimal hkNoPaidSickLeaveTime;

    /**
     * Column 23 is labelled as total sick leave; this class does not add columns 21 and 22
     * together, so the caller must fill it.
     */
    @ApiModelProperty("本月病假總时长")
    @ExcelProperty(value = "本月病假總时长",index = 23)
    private BigDecimal hkSickLeaveTime;

    @ApiModelProperty("本月旷工时数")
    @ExcelProperty(value = "本月旷工时数",index = 24)
    private BigDecimal absenteeismTime;

    @ApiModelProperty("本月月总工时")
    @ExcelProperty(value = "本月月总工时",index = 25)
    private BigDecimal totalTime;

    @ApiModelProperty("本月年假时长")
    @ExcelProperty(value = "本月年假时长",index = 26)
    private BigDecimal hkAnnualLeaveTime;




    @ApiModelProperty("本月婚假时长")
    @ExcelProperty(value = "本月婚假时长",index = 27)
    private BigDecimal hkMarryingLeaveTime;

    @ApiModelProperty("本月丧假时长")
    @ExcelProperty(value = "本月丧假时长",index = 28)
    private BigDecimal hkFuneralLeaveTime;

    @ApiModelProperty("本月产假时长")
    @ExcelProperty(value = "本月产假时长",index = 29)
    private BigDecimal hkMaternityLeaveTime;

    /**
     * Columns 30 and 33 have no "this month" prefix in their headers, unlike their neighbours; the
     * header text is copied verbatim from value.
     */
    @ApiModelProperty("劳工假")
    @ExcelProperty(value = "劳工假",index = 30)
    private BigDecimal hkLaborLeaveTime;

    @ApiModelProperty("本月产检假")
    @ExcelProperty(value = "本月产检假",index = 31)
    private BigDecimal hkPrenatalCheckupTime;

    @ApiModelProperty("本月陪产假")
    @ExcelProperty(value = "本月陪产假",index = 32)
    private BigDecimal hkPaternityLeaveTime;

    @ApiModelProperty("哺乳假")
    @ExcelProperty(value = "哺乳假",index = 33)
    private BigDecimal hkLactationLeaveTime;



    @ApiModelProperty("本月工伤假")
    @ExcelProperty(value = "本月工伤假",index = 34)
    private BigDecimal hkWorkRelatedInjuryLeaveTime;


    @ApiModelProperty("本月出差时长")
    @ExcelProperty(value = "本月出差时长",index = 35)
    private BigDecimal businessTripTime;

    @ApiModelProperty("本月调休加班时长")
    @ExcelProperty(value = "本月调休加班时长",index = 36)
    private BigDecimal toRestOvertimeHours;

    @ApiModelProperty("平日加班时长")
    @ExcelProperty(value = "平日加班时长",index = 37)
    private BigDecimal workdayOvertimeTime;

    @ApiModelProperty("法定加班时长")
    @ExcelProperty(value = "法定加班时长",index = 38)
    private BigDecimal dayOffOvertimeTime;

    /**
     * The header for column 39 reads as other overtime, even though the field name says holiday;
     * the header and index decide what appears in the sheet.
     */
    @ApiModelProperty("其他加班时长")
    @ExcelProperty(value = "其他加班时长",index = 39)
    private BigDecimal holidayOvertimeTime;

    /**
     * Column 40 is a count of late arrivals and early leaves, while column 41 holds their
     * duration.
     */
    @ApiModelProperty("本月早退迟到次数")
    @ExcelProperty(value = "本月早退迟到次数",index = 40)
    private Integer lateEarlyCount;

    @ApiModelProperty("迟到早退时长")
    @ExcelProperty(value = "迟到早退时长",index = 41)
    private BigDecimal lateEarlyTime;

    @ApiModelProperty("本月签卡次数")
    @ExcelProperty(value = "本月签卡次数",index = 42)
    private Integer checkCount;

    /**
     * The last column, index 43, counts night-shift clock-ins recorded after midnight.
     */
    @ApiModelProperty("夜班次數24点以后打卡")
    @ExcelProperty(value = "夜班次數24点以后打卡",index = 43)
    private Integer nightShiftClockCount24;

}
