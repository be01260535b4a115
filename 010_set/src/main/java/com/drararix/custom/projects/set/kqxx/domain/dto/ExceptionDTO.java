/*
 * Holds the exception figures for one yearMonth: how many people had exceptions and their average
 * exception hours.
 */
package com.drararix.custom.projects.set.kqxx.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("示例客户_考勤汇总表_异常数据")
public class ExceptionDTO {
    @ApiModelProperty("异常人数")
    private Integer exceptionCount;
    @ApiModelProperty("人均异常时长")
    private Float averageHour;
    @ApiModelProperty("年月")
    private String yearMonth;
}
