/*
 * Request carrying a single chart configuration BID to address one chart; @NotNull rejects a
 * missing BID, and Lombok supplies accessors, equals and toString.
 */
package com.drararix.custom.report.center.domain.req.view.chart;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("视图图表配置bid")
public class RpVChartBidRequest extends AbstractQuery {

    @ApiModelProperty(value = "图表配置BID", required = true)
    @NotNull(message = "图表配置BID不能为空")
    private String chartConfigBid;

}
