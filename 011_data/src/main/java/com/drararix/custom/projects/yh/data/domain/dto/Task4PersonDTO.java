/*
 * Holds one employee's monthly hour totals (required, scheduled and actually attended) as strings,
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 当前员工排班数据封装类
 */
@ApiModel("当前员工排班数据封装类")
@Data
public class Task4PersonDTO {

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("cid")
    private Long cid;

    /**
     * All three hour totals are kept as text, so callers must parse them before any arithmetic.
     */
    @ApiModelProperty("本月应出勤工时")
    private String attendanceHouse;

    @ApiModelProperty("本月排班工时")
    private String taskHouse;

    @ApiModelProperty("本月实出勤工时")
    private String actualAttendanceHouse;
}
