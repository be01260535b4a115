/*
 * Request identifying a view by its configuration BID alone; @NotNull rejects a missing BID,
 * though an empty string still passes validation.
 */
package com.drararix.custom.report.center.domain.req.view.chart;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("视图bid")
public class RpViewBidRequest extends AbstractQuery {

    @ApiModelProperty(value = "视图BID", required = true)
    @NotNull(message = "视图BID不能为空")
    private String configBid;

}
