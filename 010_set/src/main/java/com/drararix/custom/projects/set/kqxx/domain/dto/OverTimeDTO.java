/*
 * Holds the overtime figures for one yearMonth: the total headcount, how many worked overtime, and
 * their average overtime hours.
 */
package com.drararix.custom.projects.set.kqxx.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("示例客户_考勤汇总表_超时数据")
public class OverTimeDTO {
    @ApiModelProperty("总人数")
    private Integer totalCount;
    @ApiModelProperty("超时加班人数")
    private Integer overTimeCount;
    @ApiModelProperty("超时加班人均时长")
    private Float averageHour;
    @ApiModelProperty("年月")
    private String yearMonth;
}
