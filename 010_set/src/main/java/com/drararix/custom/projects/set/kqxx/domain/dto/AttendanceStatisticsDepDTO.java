/*
 * Holds one department row of the attendance summary: its name and did, plus lists of overtime and
 * exception figures, each entry tagged with its yearMonth.
 */
package com.drararix.custom.projects.set.kqxx.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("示例客户_考勤汇总表(部门)")
public class AttendanceStatisticsDepDTO {
    @ApiModelProperty("部门名称")
    private String depName;
    @ApiModelProperty("部门DID")
    private String did;
    /**
     * A boxed list field, so it stays null until set.
     */
    @ApiModelProperty("超时数据")
    private List<OverTimeDTO> overTimeList;
    @ApiModelProperty("异常数据")
    private List<ExceptionDTO> exceptionList;
}
