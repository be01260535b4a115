/*
 * Create request that inherits every field and constraint of the shared chart config body
 * unchanged.
 */
package com.drararix.custom.report.center.domain.req.view.chart;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel("创建视图图表配置请求")
public class RpVCreateChartConfigRequest extends AbstractChartConfigReq {

}
