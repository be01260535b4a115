package com.drararix.custom.projects.yh.data.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 部门考勤统计dto
 */
@Data
public class DeptAttendanceStatisticDTO {
    //部门id
    private String did = "";
    //部门名称
    private String deptName = "";
    //是否存在下级部门  0: 否   1: 是
    private String isLink = "0";
    //部门编制人数
    private String employeeNum = "0";
    //今日应出勤人数
    @ApiModelProperty("今日应出勤人数")
    private String plan = "0";
    //今日在岗人数
    @ApiModelProperty("今日在岗人数")
    private String actuality = "0";
    //今日出勤率
    @ApiModelProperty("今日出勤率")
    private String rateOfAttendance = "0.0%";
}
