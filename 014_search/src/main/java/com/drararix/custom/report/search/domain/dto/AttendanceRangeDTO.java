/*
 * Holds one map from integer keys to strings for the attendance-period field, kept in insertion
 * order.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.LinkedHashMap;

@Data
public class AttendanceRangeDTO {

    //考勤周期字段返回值
    @ApiModelProperty("考勤周期字段返回值")
    private LinkedHashMap<Integer, String> attendanceRangeMap;

}
