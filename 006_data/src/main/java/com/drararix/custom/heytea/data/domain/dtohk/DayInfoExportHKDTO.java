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
 *  日报表数据导出对象——港澳
 */
@Data
@ApiModel("导出日报表数据（港澳）")
public class DayInfoExportHKDTO implements Serializable {

    //序号
    @ApiModelProperty("序号")
    @ExcelProperty(value = "序号", index = 0)
    private Integer no;
    //员工姓名
    @ApiModelProperty("员工姓名")
    @ExcelProperty(value = "员工姓名", index = 1)
    private String fullName;
    //员工工号
    @ApiModelProperty("员工工号")
    @ExcelProperty(value = "员工工号", index = 2)
    private String employeeCode;
    //组织路径
    @ApiModelProperty("组织路径")
    @ExcelProperty(value = "组织路径", index = 3)
    private String depPath;
    //支援部门
    @ApiModelProperty("支援部门")
    @ExcelProperty(value = "支援部门", index = 4)
    private String supportDepName;
    //岗位名称
    @ApiModelProperty("岗位名称")
    @ExcelProperty(value = "岗位名称", index = 5)
    private String positionDescription;
    //门店经营编码
    @ApiModelProperty("门店经营编码")
    @ExcelProperty(value = "门店经营编码", index = 6)
    private String businessCode;
    //身份证号
    @ApiModelProperty("身份证号")
    @ExcelProperty(value = "身份证号", index = 7)
    private String identityCode;
    //城市名称
    @ApiModelProperty("城市名称")
    @ExcelProperty(value = "城市名称", index = 8)
    private String workingCityName;
    //用工类型名称
    @ApiModelProperty("用工类型名称")
    @ExcelProperty(value = "用工类型名称", index = 9)
    private String hiringTypName;
    //第三方标记名称
    @ApiModelProperty("第三方标记名称")
    @ExcelProperty(value = "第三方标记名称", index = 10)
    private String custOutsorceCompanyName;
    //员工状态名称
    @ApiModelProperty("员工状态名称")
    @ExcelProperty(value = "员工状态名称", index = 11)
    private String hiringStatusName;
    //本月入职日期
    @ApiModelProperty("本月入职日期")
    @ExcelProperty(value = "本月入职日期", index = 12, converter = LocalDateConverter.class)
    private LocalDate lastDateOfJoin;
    //本月转正日期
    @ApiModelProperty("本月转正日期")
    @ExcelProperty(value = "本月转正日期", index = 13, converter = LocalDateConverter.class)
    private LocalDate internshipDate;
    //本月离职日期
    @ApiModelProperty("本月离职日期")
    @ExcelProperty(value = "本月离职日期", index = 14, converter = LocalDateConverter.class)
    private LocalDate lastGmtLeave;
    //所属日期
    @ApiModelProperty("所属日期")
    @ExcelProperty(value = "所属日期", index = 15, converter = LocalDateConverter.class)
    private LocalDate belongDate;
    //班次时间
    @ApiModelProperty("班次时间")
    @ExcelProperty(value = "班次时间", index = 16)
    private String shiftTimeList;
    //打卡时间	
    @ApiModelProperty("打卡时间")
    @ExcelProperty(value = "打卡时间", index = 17)
    private String clockTimeList;
    //打卡类型	
    @ApiModelProperty("打卡类型")
    @ExcelProperty(value = "打卡类型", index = 18)
    private String clockTypeList;
    //本月在职天数
    @ApiModelProperty("本月在职天数")
    @ExcelProperty(value = "本月在职天数", index = 19)
    private Integer jobDays;
    //本月实际出勤时长
    @ApiModelProperty("本月实际出勤时长")
    @ExcelProperty(value = "本月实际出勤时长", index = 20)
    private BigDecimal actualAttendanceHours;
    //本月应出勤时长
    @ApiModelProperty("本月应出勤时长")
    @ExcelProperty(value = "本月应出勤时长", index = 21)
    private BigDecimal shouldAttendanceHours;
    //本月事假时长
    @ApiModelProperty("本月事假时长")
    @ExcelProperty(value = "本月事假时长", index = 22)
    private BigDecimal hkPersonalLeaveTime;
    //本月有薪病假时长
    @ApiModelProperty("本月有薪病假时长")
    @ExcelProperty(value = "本月有薪病假时长", index = 23)
    private BigDecimal hkPaidSickLeaveTime;
    //本月無薪病假时长
    @ApiModelProperty("本月無薪病假时长")
    @ExcelProperty(value = "本月無薪病假时长", index = 24)
    private BigDecimal hkNoPaidSickLeaveTime;
    //本月病假總时长
    @ApiModelProperty("本月病假總时长")
    @ExcelProperty(value = "本月病假總时长", index = 25)
    private BigDecimal hkSickLeaveTime;
    //本月旷工时数
    @ApiModelProperty("本月旷工时数")
    @ExcelProperty(value = "本月旷工时数", index = 26)
    private BigDecimal absenteeismTime;
    //本月月总工时
    @ApiModelProperty("本月月总工时")
    @ExcelProperty(value = "本月月总工时", index = 27)
    private BigDecimal totalTime;
    //本月年假时长
    @ApiModelProperty("本月年假时长")
    @ExcelProperty(value = "本月年假时长", index = 28)
    private BigDecimal hkAnnualLeaveTime;
    //本月婚假时长
    @ApiModelProperty("本月婚假时长")
    @ExcelProperty(value = "本月婚假时长", index = 29)
    private BigDecimal hkMarryingLeaveTime;
    //本月丧假时长
    @ApiModelProperty("本月丧假时长")
    @ExcelProperty(value = "本月丧假时长", index = 30)
    private BigDecimal hkFuneralLeaveTime;
    //本月产假时长
    @ApiModelProperty("本月产假时长")
    @ExcelProperty(value = "本月产假时长", index = 31)
    private BigDecimal hkMaternityLeaveTime;
    //劳工假
    @ApiModelProperty("劳工假")
    @ExcelProperty(value = "劳工假", index = 32)
    private BigDecimal hkLaborLeaveTime;
    //本月产检假
    @ApiModelProperty("本月产检假")
    @ExcelProperty(value = "本月产检假", index = 33)
    private BigDecimal hkPrenatalCheckupTime;
    //本月陪产假
    @ApiModelProperty("本月陪产假")
    @ExcelProperty(value = "本月陪产假", index = 34)
    private BigDecimal hkPaternityLeaveTime;
    //哺乳假
    @ApiModelProperty("哺乳假")
    @ExcelProperty(value = "哺乳假", index = 35)
    private BigDecimal hkLactationLeaveTime;
    //本月工伤假
    @ApiModelProperty("本月工伤假")
    @ExcelProperty(value = "本月工伤假", index = 36)
    private BigDecimal hkWorkRelatedInjuryLeaveTime;
    //本月出差时长
    @ApiModelProperty("本月出差时长")
    @ExcelProperty(value = "本月出差时长", index = 37)
    private BigDecimal businessTripTime;
    //本月调休加班时长
    @ApiModelProperty("本月调休加班时长")
    @ExcelProperty(value = "本月调休加班时长", index = 38)
    private BigDecimal toRestOvertimeHours;
    //平日加班时长
    @ApiModelProperty("平日加班时长")
    @ExcelProperty(value = "平日加班时长", index = 39)
    private BigDecimal workdayOvertimeTime;
    //法定加班时长
    @ApiModelProperty("法定加班时长")
    @ExcelProperty(value = "法定加班时长", index = 40)
    private BigDecimal dayOffOvertimeTime;
    //其他加班时长
    @ApiModelProperty("其他加班时长")
    @ExcelProperty(value = "其他加班时长", index = 41)
    private BigDecimal holidayOvertimeTime;
    //本月早退迟到次数
    @ApiModelProperty("本月早退迟到次数")
    @ExcelProperty(value = "本月早退迟到次数", index = 42)
    private Integer lateEarlyCount;
    //迟到早退时长
    @ApiModelProperty("迟到早退时长")
    @ExcelProperty(value = "迟到早退时长", index = 43)
    private BigDecimal lateEarlyTime;
    //本月签卡次数
    @ApiModelProperty("本月签卡次数")
    @ExcelProperty(value = "本月签卡次数", index = 44)
    private Integer checkCount;
    //夜班次数24点以后打卡
    @ApiModelProperty("夜班次数24点以后打卡")
    @ExcelProperty(value = "夜班次数24点以后打卡", index = 45)
    private Integer nightShiftClockCount24;
}
