/*
 * Carries one line's green-zone monthly anomaly summary: the total, the stranger break-ins, the
 * movement-route anomalies and the unprocessed cases, with the month and a date range. Lombok
 * @Data supplies the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @ClassName: CustomLpmReportDTO
 * @Description: 绿区月报对象
 */
@ApiModel("绿区月报对象")
@Data
public class CustomLpmReportDTO implements Serializable {

    @ApiModelProperty("场线did")
    private Integer did;

    @ApiModelProperty("场线名称")
    private String depName;

    /**
     * Integer counts stay null until set, so an unset count is distinct from zero.
     */
    @ApiModelProperty("异常总数")
    private Integer totalCount;

    @ApiModelProperty("陌生人闯入个数")
    private Integer breakinCount;

    @ApiModelProperty("人员动线异常数")
    private Integer movementCount;

    /**
     * The month is stored as a full LocalDate, next to the start and end days.
     */
    @ApiModelProperty("所属月份")
    private LocalDate belongMonth;

    @ApiModelProperty("开始日期")
    private LocalDate startTime;

    @ApiModelProperty("结束日期")
    private LocalDate endTime;

    @ApiModelProperty("未处理数")
    private Integer unprocessCount;

}
