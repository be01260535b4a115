/*
 * Describes one teaching method line to add to a module configuration, as a name with week,
 * per-week, duration and group counts.
 */
package com.drararix.custom.projects.set.ndh.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("教学模块配置详情添加请求")
public class TeaModConfAddDetailedRequest {
    @ApiModelProperty("名称")
    private String method;
    /**
     * The counts are Doubles, so fractional values are accepted and a missing one stays null.
     */
    @ApiModelProperty("周数")
    private Double noOfWeeks;
    @ApiModelProperty("每周数量")
    private Double noPerWeek;
    @ApiModelProperty("持续小时数")
    private Double durationHours;
    @ApiModelProperty("组数")
    private Double groups;

}
