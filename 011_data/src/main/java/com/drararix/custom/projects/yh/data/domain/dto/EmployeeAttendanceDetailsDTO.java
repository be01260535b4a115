/*
 * Holds one employee's attendance detail row: code, name, shift, clock-in text and clock-in
 * result, plus a colour marker and a sort index for that result. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* @ClassName EmployeeAttendanceDetailsDTO
**/
@Data
public class EmployeeAttendanceDetailsDTO {

    @ApiModelProperty("工号")
    private String employeeCode;
    @ApiModelProperty("姓名")
    private String employeeName;
    @ApiModelProperty("班次信息")
    private String schedule;
    @ApiModelProperty("打卡信息")
    private String timecard;
    @ApiModelProperty("打卡结果")
    private String timecardResult;
    @ApiModelProperty("打卡结果颜色标记")
    private String timecardResultRgb;
    @ApiModelProperty("打卡结果排序")
    private Integer timecardResultIndex;

}
