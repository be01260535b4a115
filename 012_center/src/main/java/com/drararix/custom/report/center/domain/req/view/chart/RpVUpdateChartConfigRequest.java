/*
 * Update request made of the shared chart config fields plus the BID of the existing chart
 * configuration to change, which must not be null.
 */
package com.drararix.custom.report.center.domain.req.view.chart;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("更新视图图表配置请求")
public class RpVUpdateChartConfigRequest extends AbstractChartConfigReq {

    @ApiModelProperty(value = "视图图表配置BID", required = true)
    @NotNull(message = "视图图表配置BID不能为空")
    private String chartConfigBid;
}
