/*
 * Holds one row of the monthly employee attendance analysis, identified by did and a department
 * name, with BigDecimal columns for leave types, attendance anomaly counts, overtime, business
 * trips and hours. Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * Serializable allows standard Java serialization of rows. Every numeric column starts at zero
 * rather than null, so columns that are never set still read and serialize as zero.
 */
package com.drararix.custom.projects.set.njbd.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("员工考勤情况分析表（月）")
public class MonthAttendanceAnalysisDTO implements Serializable {
    @ApiModelProperty("did")
    private Integer did;
    @ApiModelProperty("部门")
    private String depName;
    @ApiModelProperty("病假")
    private BigDecimal sickLeave=new BigDecimal(0);
    @ApiModelProperty("工伤假")
    private BigDecimal injuryLeave=new BigDecimal(0);
    @ApiModelProperty("婚假")
    private BigDecimal marriageLeave=new BigDecimal(0);
    @ApiModelProperty("年假")
    private BigDecimal anualLeave=new BigDecimal(0);
    @ApiModelProperty("产假")
    private BigDecimal maternityLeave=new BigDecimal(0);
    @ApiModelProperty("流产产假")
    private BigDecimal abortionLeave=new BigDecimal(0);
    @ApiModelProperty("陪产假")
    private BigDecimal paternityLeave=new BigDecimal(0);
    @ApiModelProperty("哺乳假")
    private BigDecimal breastfeedingLeave=new BigDecimal(0);
    @ApiModelProperty("丧假")
    private BigDecimal funeralLeave=new BigDecimal(0);
    @ApiModelProperty("事假")
    private BigDecimal personalLeave=new BigDecimal(0);
    @ApiModelProperty("姨妈假")
    private BigDecimal auntLeave=new BigDecimal(0);
    @ApiModelProperty("迟到（次数）")
    private BigDecimal lateCount=new BigDecimal(0);
    @ApiModelProperty("早退（次数）")
    private BigDecimal earlyCount=new BigDecimal(0);
    @ApiModelProperty("缺卡（次数）")
    private BigDecimal nosignCount=new BigDecimal(0);
    @ApiModelProperty("旷工（天数）")
    private BigDecimal kuanggongDay=new BigDecimal(0);
    @ApiModelProperty("加班（天数）（即餐补天数）")
    private BigDecimal mealSupplementDay=new BigDecimal(0);
    @ApiModelProperty("班次内打卡工时")
    private BigDecimal clockInShiftHour=new BigDecimal(0);
    @ApiModelProperty("出差(不包含休息)")
    private BigDecimal businessTrip=new BigDecimal(0);
    @ApiModelProperty("出差(包含休息)")
    private BigDecimal businessTravel=new BigDecimal(0);
    @ApiModelProperty("出差")
    private BigDecimal businessTravelTotal=new BigDecimal(0);
    @ApiModelProperty("外出")
    private BigDecimal goOut=new BigDecimal(0);
    @ApiModelProperty("排班天数")
    private BigDecimal shiftDay=new BigDecimal(0);
    @ApiModelProperty("平均工时（小时）")
    private BigDecimal averageHour=new BigDecimal(0);
}
