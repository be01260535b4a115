/*
 * Time-of-day interval held as two HH:mm strings.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "时间区间")
public class TimeRange {
    @ApiModelProperty(value = "开始时间 HH:mm")
    private String startTime;
    @ApiModelProperty(value = "结束时间 HH:mm")
    private String endTime;
}
