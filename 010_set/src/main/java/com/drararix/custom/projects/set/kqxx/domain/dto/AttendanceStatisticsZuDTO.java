/*
 * Holds one zu row of the attendance summary: its name and code, plus lists of overtime and
 * exception figures, each entry tagged with its yearMonth.
 */
package com.drararix.custom.projects.set.kqxx.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("示例客户_考勤汇总表(族)")
public class AttendanceStatisticsZuDTO {
    @ApiModelProperty("族名称")
    private String zuName;
    @ApiModelProperty("族")
    private String zu;
    /**
     * A boxed list field, so it stays null until set.
     */
    @ApiModelProperty("超时数据")
    private List<OverTimeDTO> overTimeList;
    @ApiModelProperty("异常数据")
    private List<ExceptionDTO> exceptionList;
}
