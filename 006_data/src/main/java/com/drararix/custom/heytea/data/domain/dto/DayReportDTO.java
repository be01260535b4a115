/*
 * Serializable day-report row pairing an organization id with its total attendance hours; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.drararix.custom.heytea.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("日报数据")
public class DayReportDTO implements Serializable {

    @ApiModelProperty("组织id")
    private Integer did;

    @ApiModelProperty("总出勤工时")
    private BigDecimal totalAttendanceHours;
}
