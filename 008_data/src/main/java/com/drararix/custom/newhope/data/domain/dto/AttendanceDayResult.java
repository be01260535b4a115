/*
 * Holds one employee's attendance for one day: identity and organization, calendar type, and day
 * or hour counts for duty, absence, lateness, overtime and each leave type. Lombok @Data generates
 * the accessors, equals, hashCode and toString, and the Swagger annotations label each field in
 * the API documentation.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("示例集团考勤数据")
public class AttendanceDayResult implements Serializable {


    @ApiModelProperty("员工编码")
    private String empCode;

    @ApiModelProperty("员工姓名")
    private String name;

    @ApiModelProperty("组织编码")
    private String deptCode;

    @ApiModelProperty("组织名称")
    private String deptName;

    @ApiModelProperty("考勤月份")
    private String monthCode;

    @ApiModelProperty("考勤日期")
    private String reportDate;

    @ApiModelProperty("日历类型")
    private String dayType;

    /**
     * Counts use Double rather than double, so an absent figure stays null instead of zero, and
     * unboxing one without a null check throws.
     */
    @ApiModelProperty("应出勤天数")
    private Double dutyDay;

    @ApiModelProperty("出勤天数")
    private Double attDay;

    @ApiModelProperty("旷工（天）")
    private Double absentDay;

    @ApiModelProperty("出差（天）")
    private Double businessTripDay;

    /**
     * Labelled as times, unlike the day-based fields around them.
     */
    @ApiModelProperty("迟到时间")
    private Double lateHour;

    @ApiModelProperty("早退时间")
    private Double elaryHour;

    @ApiModelProperty("计薪加班时间")
    private Double salaryOvertime;

    @ApiModelProperty("调休加班时间")
    private Double dayOffOvertime;

    @ApiModelProperty("探亲假（天）")
    private Double homeLeave;

    @ApiModelProperty("陪产假（天）")
    private Double paternityLeave;

    @ApiModelProperty("病假（天）")
    private Double sickLeave;

    @ApiModelProperty("产检假（天）")
    private Double checkUpLeave;

    @ApiModelProperty("年假（天）")
    private Double annualLeave;

    @ApiModelProperty("丧假（天）")
    private Double funeralLeave;

    @ApiModelProperty("产假（天）")
    private Double maternityLeave;

    @ApiModelProperty("婚假（天）")
    private Double marriageLeave;

    @ApiModelProperty("事假（天）")
    private Double personalLeave;

    @ApiModelProperty("换休假（天）")
    private Double lieuLeave;

    @ApiModelProperty("补贴（天）")
    private Double allowanceDay;

    @ApiModelProperty("轮班调休假")
    private Double takeTimeOff;



}
