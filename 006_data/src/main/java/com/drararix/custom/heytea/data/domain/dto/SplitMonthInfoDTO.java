/*
 * Holds one row of the split monthly attendance report: employee identity, organisation and job
 * fields, employment dates, a period, and hour totals, counts and subsidies for that period. Each
 * field has a Swagger @ApiModelProperty description, and most also carry a @Title giving a column
 * index, a Chinese heading, a fixed flag and a width string. Lombok @Data supplies the accessors,
 * equals, hashCode and toString, so every field takes part in equality and in the string form,
 * whether or not it has a @Title. Seven fields have no @Title: did, depName, custStoretypeName,
 * startDate, endDate, worktToRestHours and restToRestHours.
 */
package com.drararix.custom.heytea.data.domain.dto;

import com.drararix.custom.heytea.data.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@ApiModel("拆分月报表数据")
public class SplitMonthInfoDTO implements Serializable {

    /**
     * Title indexes run from 0 through 60 in declaration order with no gaps or repeats, so
     * inserting a column means renumbering every later index. Only indexes 0 to 6 have fixed =
     * true, which makes the fixed columns one leading block ending at positionName.
     */
    @ApiModelProperty("序号")
    @Title(index = 0, titleName = "序号", fixed = true, width = "60")
    private Integer no;

    /**
     * Widths are strings, not numbers: 60 for the number column, 200 for the department path and
     * identity number, 250 for the time slot, 100 for name and code, and 120 for all others.
     */
    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名", fixed = true, width = "100")
    private String fullName;

    @ApiModelProperty("员工工号")
    @Title(index = 2, titleName = "工号", fixed = true, width = "100")
    private String employeeCode;

    @ApiModelProperty("组织id")
    private Integer did;

    @ApiModelProperty("组织名")
    private String depName;

    @ApiModelProperty("组织路径")
    @Title(index = 3, titleName = "部门路径", fixed = true, width = "200")
    private String depPath;

    @ApiModelProperty("所属品牌")
    @Title(index = 4, titleName = "所属品牌", fixed = true, width = "120")
    private String brand;

    @ApiModelProperty("支援部门")
    @Title(index = 5, titleName = "支援部门", fixed = true, width = "120")
    private String supportDep;

    @ApiModelProperty("岗位名称")
    @Title(index = 6, titleName = "岗位", fixed = true, width = "120")
    private String positionName;

    @ApiModelProperty("门店经营编码")
    @Title(index = 7, titleName = "门店经营编码", fixed = false, width = "120")
    private String businessCode;

    @ApiModelProperty("证件号")
    @Title(index = 8, titleName = "本人身份证号码", fixed = false, width = "200")
    private String identityCode;

    @ApiModelProperty("城市名")
    @Title(index = 9, titleName = "城市", fixed = false, width = "120")
    private String workingCityName;

    @ApiModelProperty("门店类型名")
    private String custStoretypeName;

    @ApiModelProperty("用工类型名称")
    @Title(index = 10, titleName = "用工类型", fixed = false, width = "120")
    private String hiringTypeName;

    @ApiModelProperty("第三方标记名称")
    @Title(index = 11, titleName = "第三方标记", fixed = false, width = "120")
    private String custOutsorceCompanyName;

    @ApiModelProperty("职务等级值")
    @Title(index = 12, titleName = "职务等级", fixed = false, width = "120")
    private String customString22NavName;

    @ApiModelProperty("人员工作类型值")
    @Title(index = 13, titleName = "工作类型", fixed = false, width = "120")
    private String personWorkTypeName;

    @ApiModelProperty("员工状态值")
    @Title(index = 14, titleName = "员工状态", fixed = false, width = "120")
    private String hiringStatusName;

    /**
     * A null join, confirmation or leaving date stays null, because the class sets no defaults.
     */
    @ApiModelProperty("入职时间")
    @Title(index = 15, titleName = "入职日期", fixed = false, width = "120")
    private LocalDate dateOfJoin;

    @ApiModelProperty("转正时间")
    @Title(index = 16, titleName = "转正日期", fixed = false, width = "120")
    private LocalDate internshipDate;

    @ApiModelProperty("离职时间")
    @Title(index = 17, titleName = "离职日期", fixed = false, width = "120")
    private LocalDate gmtLeave;

    @ApiModelProperty("时间段开始")
    private LocalDate startDate;

    @ApiModelProperty("时间段结束")
    private LocalDate endDate;

    @ApiModelProperty("时间段")
    @Title(index = 18, titleName = "时间段", fixed = false, width = "250")
    private String timeSlot;

    /**
     * Day and occurrence counts use Integer, while durations use BigDecimal, so an hour total such
     * as 7.5 keeps its fraction exactly. Boxed types let any figure stay null instead of
     * defaulting to zero.
     */
    @ApiModelProperty("在职天数")
    @Title(index = 19, titleName = "在职天数", fixed = false, width = "120")
    private Integer jobDays;

    @ApiModelProperty("实际出勤天数")
    @Title(index = 20, titleName = "实际出勤天数", fixed = false, width = "120")
    private Integer actualAttendanceDays;

    @ApiModelProperty("应出勤时长")
    @Title(index = 21, titleName = "应出勤时长", fixed = false, width = "120")
    private BigDecimal shouldAttendanceHours;

    @ApiModelProperty("排班工时")
    @Title(index = 22, titleName = "排班工时", fixed = false, width = "120")
    private BigDecimal scheduleHours;

    @ApiModelProperty("班次内休息时间")
    @Title(index = 23, titleName = "班次内休息时间", fixed = false, width = "120")
    private BigDecimal restTime;


    @ApiModelProperty("班次内打卡工时")
    @Title(index = 24, titleName = "班次内打卡工时", fixed = false, width = "120")
    private BigDecimal workHours;

    @ApiModelProperty("实际打卡工时")
    @Title(index = 25, titleName = "实际打卡工时", fixed = false, width = "120")
    private BigDecimal actualWorkHoure;

    @ApiModelProperty("月中缺勤时长")
    @Title(index = 26, titleName = "月中缺勤时长", fixed = false, width = "120")
    private BigDecimal absenceHours;

    @ApiModelProperty("法定计薪工时")
    @Title(index = 27, titleName = "法定计薪工时", fixed = false, width = "120")
    private BigDecimal galaSalaryWorkhours;

    @ApiModelProperty("事假时数")
    @Title(index = 28, titleName = "事假时长", fixed = false, width = "120")
    private BigDecimal personalLeaveHours;

    @ApiModelProperty("病假时数")
    @Title(index = 29, titleName = "病假时长", fixed = false, width = "120")
    private BigDecimal sickHours;

    @ApiModelProperty("旷工时数")
    @Title(index = 30, titleName = "旷工时数", fixed = false, width = "120")
    private BigDecimal absenteeismHours;

    @ApiModelProperty("实出勤")
    @Title(index = 31, titleName = "实出勤", fixed = false, width = "120")
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("年假时数")
    @Title(index = 32, titleName = "年假时长", fixed = false, width = "120")
    private BigDecimal annualLeaveHours;

    @ApiModelProperty("婚假时数")
    @Title(index = 33, titleName = "婚假时长", fixed = false, width = "120")
    private BigDecimal marriageLeaveHours;

    @ApiModelProperty("丧假时数")
    @Title(index = 34, titleName = "丧假时长", fixed = false, width = "120")
    private BigDecimal funeralLeaveHours;

    @ApiModelProperty("产假时数")
    @Title(index = 35, titleName = "产假时长", fixed = false, width = "120")
    private BigDecimal maternityLeaveHours;

    @ApiModelProperty("产检假时数")
    @Title(index = 36, titleName = "产检假时长", fixed = false, width = "120")
    private BigDecimal maternit1yLeaveHours;

    @ApiModelProperty("陪护假时数")
    @Title(index = 37, titleName = "陪产假时长", fixed = false, width = "120")
    private BigDecimal mproductionInspectionLeaveHours;

    @ApiModelProperty("哺乳假时数")
    @Title(index = 38, titleName = "哺乳假时长", fixed = false, width = "120")
    private BigDecimal nursingLeaveHours;

    @ApiModelProperty("工伤假时数")
    @Title(index = 39, titleName = "工伤假时长", fixed = false, width = "120")
    private BigDecimal workrelatedInjuryLeaveHours;

    @ApiModelProperty("出差时数")
    @Title(index = 40, titleName = "出差时长", fixed = false, width = "120")
    private BigDecimal travelHours;

    @ApiModelProperty("调休加班时长")
    @Title(index = 41, titleName = "调休假时长", fixed = false, width = "120")
    private BigDecimal breakOffHours;

    @ApiModelProperty("育儿假时长")
    @Title(index = 42, titleName = "育儿假时长", fixed = false, width = "120")
    private BigDecimal parentalLeaveHours;

    @ApiModelProperty("探亲假时长")
    @Title(index = 43, titleName = "探亲假时长", fixed = false, width = "120")
    private BigDecimal homeLeaveHours;

    @ApiModelProperty("隔离假时长")
    @Title(index = 44, titleName = "隔离假时长", fixed = false, width = "120")
    private BigDecimal isolationLeaveHours;

    /**
     * The three overtime kinds at indexes 45 to 47 and totalOvertimeHours at 48 are separate
     * fields; the class computes none from the others, so the code that fills the row sets each
     * value.
     */
    @ApiModelProperty("节假日加班")
    @Title(index = 45, titleName = "节假日加班", fixed = false, width = "120")
    private BigDecimal galaOvertimeHours;

    @ApiModelProperty("工作日加班")
    @Title(index = 46, titleName = "平日加班", fixed = false, width = "120")
    private BigDecimal workdayOvertimeHours36;

    @ApiModelProperty("其他加班")
    @Title(index = 47, titleName = "其他加班", fixed = false, width = "120")
    private BigDecimal otherOvertimeHours36;

    @ApiModelProperty("加班时长")
    @Title(index = 48, titleName = "加班时长", fixed = false, width = "120")
    private BigDecimal totalOvertimeHours;

    @ApiModelProperty("转调休时长")
    @Title(index = 49, titleName = "转调休时长", fixed = false, width = "120")
    private BigDecimal totalToRestHours;

    @ApiModelProperty("总出勤工时")
    @Title(index = 50, titleName = "总出勤工时", fixed = false, width = "120")
    private BigDecimal totalAttendanceHours;

    /**
     * The count of late and early departures is an Integer, while lateEarlyLeaveTime beside it is
     * a BigDecimal duration.
     */
    @ApiModelProperty("迟到早退次数")
    @Title(index = 51, titleName = "迟到早退次数", fixed = false, width = "120")
    private Integer lateEarlyLeaveCount;

    @ApiModelProperty("迟到早退小时")
    @Title(index = 52, titleName = "迟到早退小时", fixed = false, width = "120")
    private BigDecimal lateEarlyLeaveTime;

    @ApiModelProperty("旷工次数")
    @Title(index = 53, titleName = "旷工次数", fixed = false, width = "120")
    private Integer absenteeismCount;

    @ApiModelProperty("补卡次数")
    @Title(index = 54, titleName = "补卡次数", fixed = false, width = "120")
    private Integer cardSigningNumber;

    @ApiModelProperty("早班打卡次数")
    @Title(index = 55, titleName = "热麦早班次数", fixed = false, width = "120")
    private Integer morningClockNumber;

    @ApiModelProperty("晚班打卡次数")
    @Title(index = 56, titleName = "晚班次数", fixed = false, width = "120")
    private Integer nightClockNumber;

    @ApiModelProperty("工作转调休")
    private BigDecimal worktToRestHours;

    @ApiModelProperty("休息转调休")
    private BigDecimal restToRestHours;

    @ApiModelProperty("奋斗者补贴次数")
    @Title(index = 57, titleName = "奋斗者补贴次数", fixed = false, width = "120")
    private Integer fighterSubsidyNumber;

    @ApiModelProperty("餐补次数")
    @Title(index = 58, titleName = "餐补次数", fixed = false, width = "120")
    private Integer supplementsCount;

    /**
     * overnightShiftSubsidy is a BigDecimal amount, unlike the Integer subsidy counts around it,
     * so it can hold a fractional value.
     */
    @ApiModelProperty("通宵班补贴")
    @Title(index = 59, titleName = "通宵班补贴", fixed = false, width = "120")
    private BigDecimal overnightShiftSubsidy;

    /**
     * mfcNumber at index 60 is the last column, so a new trailing column would take index 61.
     */
    @ApiModelProperty("婚丧育次数")
    @Title(index = 60, titleName = "婚丧育次数", fixed = false, width = "120")
    private Integer mfcNumber;

}
