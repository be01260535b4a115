/*
 * Holds one integer-to-string map whose LinkedHashMap type keeps entries in insertion order.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.LinkedHashMap;

@Data
public class AttendanceRangeDTO {
    @ApiModelProperty(value = "考勤周期字段返回值")
    private LinkedHashMap<Integer, String> attendanceRangeMap;
}
