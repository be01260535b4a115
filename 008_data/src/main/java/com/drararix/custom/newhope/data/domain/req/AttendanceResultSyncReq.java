/*
 * Carries pushed attendance data as one raw JSON string.
 */
package com.drararix.custom.newhope.data.domain.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "示例客户 推送 考勤数据")
@Data
public class AttendanceResultSyncReq {

    @ApiModelProperty(value = "考勤数据", required = true, example = "")
    @NotNull(message = "数据内容不能为空")
    private String attendanceResultJsonStr;


}
