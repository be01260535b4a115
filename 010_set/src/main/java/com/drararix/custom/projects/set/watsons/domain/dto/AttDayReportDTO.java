/*
 * Holds one employee's attendance figures for a single day, as labeled by the Swagger annotations,
 * with Lombok's @Data generating the getters, setters, equals, hashCode and toString that callers
 * use to fill and read it. Apart from eid and did, each field carries a project @Title annotation
 * whose index values run from 1 to 29 in field order, without gaps or repeats, each paired with
 * the same Chinese label as its Swagger description.
 */
package com.drararix.custom.projects.set.watsons.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("考勤日报")
public class AttDayReportDTO {

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("did")
    private Integer did;

    @ApiModelProperty("门店编码")
    @Title(index = 1, titleName = "门店编码")
    private String depCode;

    @ApiModelProperty("工号")
    @Title(index = 2, titleName = "工号")
    private String empCode;

    @Title(index = 3, titleName = "姓名")
    @ApiModelProperty("姓名")
    private String empName;

    /**
     * The only date-typed field; the first and last sign-in times below are kept as plain strings.
     */
    @ApiModelProperty("日期")
    @Title(index = 4, titleName = "日期")
    private LocalDate reportDate;

    @ApiModelProperty("职位名称")
    @Title(index = 5, titleName = "职位名称")
    private String post;

    /**
     * Numeric fields mix units by their labels: hours here and for actual, absent, overtime and
     * compensatory time, minutes for late and early, days for most leave types.
     */
    @ApiModelProperty("应出勤小时")
    @Title(index = 6, titleName = "应出勤小时")
    private Double shouldAttHour;

    /**
     * The weekday is its own String field beside reportDate, so the two are set separately.
     */
    @ApiModelProperty("星期")
    @Title(index = 7, titleName = "星期")
    private String week;

    @ApiModelProperty("排班班次")
    @Title(index = 8, titleName = "排班班次")
    private String shiftTime;

    @ApiModelProperty("实际出勤小时")
    @Title(index = 9, titleName = "实际出勤小时")
    private Double actualAttHour;

    @ApiModelProperty("迟到分钟数")
    @Title(index = 10, titleName = "迟到分钟数")
    private Double lateMin;

    /**
     * Labeled as the count of supplementary clock-ins, yet held as Double like the other numeric
     * fields.
     */
    @ApiModelProperty("补打卡次数")
    @Title(index = 11, titleName = "补打卡次数")
    private Double signCount;

    @ApiModelProperty("第一次签到时间")
    @Title(index = 12, titleName = "第一次签到时间")
    private String firstSignTime;

    @ApiModelProperty("最后一次签到时间")
    @Title(index = 13, titleName = "最后一次签到时间")
    private String lastSignTime;

    @ApiModelProperty("早退分钟数")
    @Title(index = 14, titleName = "早退分钟数")
    private Double earlyMin;

    @ApiModelProperty("旷工小时")
    @Title(index = 15, titleName = "旷工小时")
    private Double absentHour;

    @ApiModelProperty("平日加班小时")
    @Title(index = 16, titleName = "平日加班小时")
    private Double dayOvertime;

    @ApiModelProperty("法定加班小时")
    @Title(index = 17, titleName = "法定加班小时")
    private Double holidayOvertime;

    @ApiModelProperty("病假天数")
    @Title(index = 18, titleName = "病假天数")
    private Double sick;

    /**
     * The personal and annual leave labels, unlike the other leave fields, name no unit.
     */
    @ApiModelProperty("事假")
    @Title(index = 19, titleName = "事假")
    private Double personal;

    @ApiModelProperty("年假")
    @Title(index = 20, titleName = "年假")
    private Double annal;

    @ApiModelProperty("工伤假天数")
    @Title(index = 21, titleName = "工伤假天数")
    private Double injury;

    @ApiModelProperty("产假天数")
    @Title(index = 22, titleName = "产假天数")
    private Double maternity;

    @ApiModelProperty("婚假天数")
    @Title(index = 23, titleName = "婚假天数")
    private Double marriage;

    @ApiModelProperty("丧假天数")
    @Title(index = 24, titleName = "丧假天数")
    private Double funeral;

    @ApiModelProperty("签到数据")
    @Title(index = 25, titleName = "签到数据")
    private String signData;

    /**
     * Absence is reported twice, as hours in absentHour and as days here.
     */
    @ApiModelProperty("旷工天数")
    @Title(index = 26, titleName = "旷工天数")
    private Double absentDay;

    @ApiModelProperty("独生子女护理假天数")
    @Title(index = 27, titleName = "独生子女护理假天数")
    private Double nursing;

    @ApiModelProperty("其他假天数")
    @Title(index = 28, titleName = "其他假天数")
    private Double other;

    @ApiModelProperty("补休小时")
    @Title(index = 29, titleName = "补休小时")
    private Double repairRest;


}
