/*
 * One row of a monthly settlement report: organisation and contract keys, the month, attendance
 * totals, late and early counts by band with their deductions, punch-repair and absence figures,
 * hourly price, amounts paid, contract count and lock status. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and the Swagger annotations describe each field for
 * the API docs. @Title gives each column an index, a heading and sometimes a width and fixed flag.
 * getStandardOfDay is the only accessor written by hand, and it replaces a missing value with a
 * default.
 */
package com.drararix.custom.xcy.ext.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@ApiModel("结算月报")
@Data
public class DeptMonthSettlementDTO implements Serializable {

    @ApiModelProperty("did")
    private Integer did;

    /**
     * The first seven columns, from group through position, share width 120 and fixed = true;
     * yearMonth sets only width 180; every later field leaves width and fixed to the annotation's
     * defaults.
     */
    @ApiModelProperty("集团")
    @Title(index = 1, titleName = "集团", width = 120, fixed = true)
    private String group;
    @ApiModelProperty("区域")
    @Title(index = 2, titleName = "区域", width = 120, fixed = true)
    private String area;
    @ApiModelProperty("战队")
    @Title(index = 3, titleName = "战队", width = 120, fixed = true)
    private String battalion;

    @ApiModelProperty("组织单位描述（项目名称）")
    @Title(index = 4, titleName = "组织单位描述（项目名称）", width = 120, fixed = true)
    private String projectName;

    @ApiModelProperty("合同编号")
    @Title(index = 5, titleName = "合同编号", width = 120, fixed = true)
    private String contractNo;

    @ApiModelProperty("供应商")
    @Title(index = 6, titleName = "供应商", width = 120, fixed = true)
    private String supplier;

    @ApiModelProperty("岗位")
    @Title(index = 7, titleName = "岗位", width = 120, fixed = true)
    private String position;

    @ApiModelProperty("月份")
    @Title(index = 8, titleName = "月份", width = 180)
    private String yearMonth;

    @ApiModelProperty("项目编制")
    @Title(index = 8, titleName = "项目编制")
    private Integer ppcnt;

    @ApiModelProperty("项目应出勤人数")
    @Title(index = 9, titleName = "项目应出勤人数")
    private Integer arrivalNum;

    @ApiModelProperty("结算天数")
    @Title(index = 10, titleName = "结算天数")
    private Double standardOfDay;

    @ApiModelProperty("项目月度应出勤总工时")
    @Title(index = 11, titleName = "项目月度应出勤总工时")
    private Double shouldAttendanceHour;

    @ApiModelProperty("当月实际出勤总时长")
    @Title(index = 12, titleName = "当月实际出勤总时长")
    private Double actualAttendanceHour;

    @ApiModelProperty("加班总时长")
    @Title(index = 13, titleName = "加班总时长")
    private Double overtime;

    @ApiModelProperty("月出勤率")
    @Title(index = 14, titleName = "月出勤率")
    private Double rateOfAttendance;

    /**
     * The four late buckets follow the bands in their descriptions (1-10, 10-30, 30-60 and 60-120
     * minutes) and hold counts as Double values; lateDeduction is the total amount charged for
     * lateness.
     */
    @ApiModelProperty("迟到1-10min(次)")
    @Title(index = 15, titleName = "迟到1-10min(次)")
    private Double late1;

    @ApiModelProperty("迟到10-30min(次)")
    @Title(index = 16, titleName = "迟到10-30min(次)")
    private Double late2;

    @ApiModelProperty("迟到30-60min(次)")
    @Title(index = 17, titleName = "迟到30-60min(次)")
    private Double late3;

    @ApiModelProperty("迟到60-120min(次)")
    @Title(index = 18, titleName = "迟到60-120min(次)")
    private Double late4;

    @ApiModelProperty("迟到扣款(总金额)")
    @Title(index = 19, titleName = "迟到扣款(总金额)")
    private Double lateDeduction;

    /**
     * The early-leave buckets use the same four bands as the late ones, and earlyDeduction holds
     * their total amount.
     */
    @ApiModelProperty("早退1-10min(次)")
    @Title(index = 20, titleName = "早退1-10min(次)")
    private Double early1;

    @ApiModelProperty("早退10-30min(次)")
    @Title(index = 21, titleName = "早退10-30min(次)")
    private Double early2;

    @ApiModelProperty("早退30-60min(次)")
    @Title(index = 22, titleName = "早退30-60min(次)")
    private Double early3;

    @ApiModelProperty("早退60-120min(次)")
    @Title(index = 23, titleName = "早退60-120min(次)")
    private Double early4;

    @ApiModelProperty("早退扣款(总金额)")
    @Title(index = 24, titleName = "早退扣款(总金额)")
    private Double earlyDeduction;

    @ApiModelProperty("补卡次数(总次数次)")
    @Title(index = 25, titleName = "补卡次数(总次数次)")
    private Double repair;

    @ApiModelProperty("补卡扣款(总金额)")
    @Title(index = 26, titleName = "补卡扣款(总金额)")
    private Double repairAmount;

    @ApiModelProperty("工时单价")
    @Title(index = 27, titleName = "工时单价")
    private Double priceOfHour;

    @ApiModelProperty("考勤扣款金额")
    @Title(index = 28, titleName = "考勤扣款金额")
    private Double attSubtractAmount;

    @ApiModelProperty("服务费实付金额")
    @Title(index = 29, titleName = "服务费实付金额")
    private Double payAmount;

    @ApiModelProperty("漏打卡(总次数)")
    @Title(index = 29, titleName = "漏打卡(总次数)")
    private Double noSignCount;

    @ApiModelProperty("旷工次数(总数次)")
    @Title(index = 30, titleName = "旷工次数(总数次)")
    private Double absentCount;

    @ApiModelProperty("合同数量")
    @Title(index = 31, titleName = "合同数量")
    private Double contractCount;

    @ApiModelProperty("锁定状态")
    @Title(index = 32, titleName = "锁定状态")
    private String lockStatus;

    /**
     * 未设置结算天数时，默认30.5天
     */
    public Double getStandardOfDay() {
        // Only null triggers the default: a row whose field was never set reports 30.5 days, while
        // an explicit 0.0 is returned as 0.0. The field itself stays null, since the default is
        // not written back.
        if (standardOfDay == null) {
            return 30.5;
        }
        return standardOfDay;
    }
}
