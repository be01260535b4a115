/*
 * Holds one employee's monthly attendance figures as a plain Lombok bean. Swagger annotations
 * describe each field for API docs. The @Title annotations give most fields an index and a header
 * name. The code shown has no logic, so whatever reads the @Title order lives elsewhere.
 */
package com.drararix.custom.projects.set.watsons.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("考勤月报")
public class AttMonthReportDTO {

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

    @ApiModelProperty("姓名")
    @Title(index = 3, titleName = "姓名")
    private String empName;

    @ApiModelProperty("职位名称")
    @Title(index = 4, titleName = "职位名称")
    private String post;

    /**
     * LocalDate holds only a date, with no time or zone.
     */
    @ApiModelProperty("入职日期")
    @Title(index = 5, titleName = "入职日期")
    private LocalDate dateOfJoin;

    @ApiModelProperty("离职日期")
    @Title(index = 6, titleName = "离职日期")
    private LocalDate leaveDate;

    /**
     * Numeric fields use the Double wrapper, so an unset value stays null rather than 0.
     */
    @ApiModelProperty("应出勤天数")
    @Title(index = 7, titleName = "应出勤天数")
    private Double shouldAttDay;

    @ApiModelProperty("应出勤小时数")
    @Title(index = 8, titleName = "应出勤小时数")
    private Double shouldAttHour;

    @ApiModelProperty("实际出勤小时")
    @Title(index = 9, titleName = "实际出勤小时")
    private Double actualAttHour;

    @ApiModelProperty("迟到小时")
    @Title(index = 10, titleName = "迟到小时")
    private Double lateHour;

    @ApiModelProperty("早退小时")
    @Title(index = 11, titleName = "早退小时")
    private Double earlyHour;

    @ApiModelProperty("旷工小时")
    @Title(index = 12, titleName = "旷工小时")
    private Double absentHour;

    @ApiModelProperty("平常OT小时")
    @Title(index = 13, titleName = "平常OT小时")
    private Double dayOTHour;

    @ApiModelProperty("旷工天数")
    @Title(index = 14, titleName = "旷工天数")
    private Double absentDay;

    @ApiModelProperty("法定OT小时")
    @Title(index = 15, titleName = "法定OT小时")
    private Double holidayOTHour;

    /**
     * The leave fields from here through "other" are counted in days, by their headers, unlike the
     * hour fields above.
     */
    @ApiModelProperty("病假天数")
    @Title(index = 16, titleName = "病假天数")
    private Double sick;

    @ApiModelProperty("事假天数")
    @Title(index = 17, titleName = "事假天数")
    private Double personal;

    @ApiModelProperty("年假天数")
    @Title(index = 18, titleName = "年假天数")
    private Double annal;

    @ApiModelProperty("工伤假天数")
    @Title(index = 19, titleName = "工伤假天数")
    private Double injury;

    @ApiModelProperty("产假天数")
    @Title(index = 20, titleName = "产假天数")
    private Double maternity;

    @ApiModelProperty("婚假天数")
    @Title(index = 21, titleName = "婚假天数")
    private Double marriage;

    @ApiModelProperty("丧假天数")
    @Title(index = 22, titleName = "丧假天数")
    private Double funeral;

    @ApiModelProperty("独生子女护理假天数")
    @Title(index = 23, titleName = "独生子女护理假天数")
    private Double nursing;

    @ApiModelProperty("其他假天数")
    @Title(index = 24, titleName = "其他假天数")
    private Double other;

    /**
     * This field and repairRest are in hours, by their headers.
     */
    @ApiModelProperty("剩余加班小时数")
    @Title(index = 25, titleName = "剩余加班小时数")
    private Double surplusOvertime;

    @ApiModelProperty("补休小时数")
    @Title(index = 26, titleName = "补休小时数")
    private Double repairRest;

    /**
     * These last two headers name no unit.
     */
    @ApiModelProperty("可休年假")
    @Title(index = 27, titleName = "可休年假")
    private Double availableAnnal;

    @ApiModelProperty("已休年假")
    @Title(index = 28, titleName = "已休年假")
    private Double takenAnnal;

}
