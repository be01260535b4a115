/*
 * Request naming a view and several of its chart configuration BIDs, so one call can act on many
 * charts of that view.
 */
package com.drararix.custom.report.center.domain.req.view.chart;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("视图图表配置bid列表")
public class RpVChartBidsRequest extends AbstractQuery {


    @ApiModelProperty(value = "视图BID", required = true)
    @NotNull(message = "视图BID不能为空")
    private String configBid;


    @ApiModelProperty(value = "图表配置BID", required = true)
    @NotNull(message = "图表配置BID不能为空")
    @NotEmpty(message = "图表配置BID不能为空")
    private List<String> chartConfigBids;

}
