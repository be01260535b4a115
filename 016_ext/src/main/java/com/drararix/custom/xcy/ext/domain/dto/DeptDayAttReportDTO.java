/*
 * A Serializable row of a daily attendance report for one organizational unit on one date, holding
 * headcount, hours, missed punches, lateness, early leaving, absence, card repairs and overtime.
 * Lombok's @Data generates the accessors, and the Swagger annotations describe each field for API
 * documentation. Every field except did also carries @Title, with indexes 1 through 22 in
 * declaration order.
 */
package com.drararix.custom.xcy.ext.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 考勤日报表
 */
@Data
@ApiModel("考勤日报表")
public class DeptDayAttReportDTO implements Serializable{

    @ApiModelProperty("did")
    private Integer did;

    @ApiModelProperty("组织单位描述")
    @Title(index = 1, titleName = "组织单位描述",width = 120,fixed = true)
    private String fullPath;

    @ApiModelProperty("供应商")
    @Title(index = 2, titleName = "供应商",width = 120,fixed = true)
    private String supplier;

    @ApiModelProperty("岗位")
    @Title(index = 3, titleName = "岗位",width = 120,fixed = true)
    private String position;

    @ApiModelProperty("日期")
    @Title(index = 4, titleName = "日期",width = 180)
    private LocalDate reportDate;

    @ApiModelProperty("星期")
    @Title(index = 5, titleName = "星期")
    private String dayOfWeek;

    @ApiModelProperty("项目编制")
    @Title(index = 6, titleName = "项目编制")
    private Integer ppcnt;

    @ApiModelProperty("项目应出勤人数")
    @Title(index = 7, titleName = "项目应出勤人数")
    private Integer arrivalNum;

    /**
     * Read through the hand-written getter below, so readers get a fallback value instead of null.
     */
    @ApiModelProperty("当天工时结算标准")
    @Title(index = 8, titleName = "当天工时结算标准")
    private Double standardOfDay;

    @ApiModelProperty("当天应出勤总工时")
    @Title(index = 9, titleName = "当天应出勤总工时")
    private Double shouldAttendanceHour;

    @ApiModelProperty("当天实际出勤总工时")
    @Title(index = 10, titleName = "当天实际出勤总工时")
    private Double actualAttendanceHour;

    @ApiModelProperty("漏打卡(次)")
    @Title(index = 11, titleName = "漏打卡(次)")
    private Double noSignTime;

    /**
     * Lateness is split into four minute ranges (1-10, 10-30, 30-60, 60-120). Each range holds a
     * count of occurrences, stored as a Double even though the headers are in times.
     */
    @ApiModelProperty("迟到1-10min(次)")
    @Title(index = 12, titleName = "迟到1-10min(次)")
    private Double late1;

    @ApiModelProperty("迟到10-30min(次)")
    @Title(index = 13, titleName = "迟到10-30min(次)")
    private Double late2;

    @ApiModelProperty("迟到30-60min(次)")
    @Title(index = 14, titleName = "迟到30-60min(次)")
    private Double late3;

    @ApiModelProperty("迟到60-120min(次)")
    @Title(index = 15, titleName = "迟到60-120min(次)")
    private Double late4;

    /**
     * Early leaving uses the same four minute ranges as lateness.
     */
    @ApiModelProperty("早退1-10min(次)")
    @Title(index = 16, titleName = "早退1-10min(次)")
    private Double early1;

    @ApiModelProperty("早退10-30min(次)")
    @Title(index = 17, titleName = "早退10-30min(次)")
    private Double early2;

    @ApiModelProperty("早退30-60min(次)")
    @Title(index = 18, titleName = "早退30-60min(次)")
    private Double early3;

    @ApiModelProperty("早退60-120min(次)")
    @Title(index = 19, titleName = "早退60-120min(次)")
    private Double early4;

    @ApiModelProperty("旷工(次)")
    @Title(index = 20, titleName = "旷工(次)")
    private Double absentCount;

    @ApiModelProperty("补卡次数(次)")
    @Title(index = 21, titleName = "补卡次数(次)")
    private Double repair;

    @ApiModelProperty("加班时长")
    @Title(index = 22, titleName = "加班时长")
    private Double overtime;

    // Defaults to 30.5 when no settlement standard is set
    public Double getStandardOfDay() {
        // Because this getter is declared, Lombok does not generate one. The setter can still
        // store null, so the field keeps null while the getter returns 30.5.
        if (standardOfDay == null) {
            return 30.5;
        }
        return standardOfDay;
    }
}
