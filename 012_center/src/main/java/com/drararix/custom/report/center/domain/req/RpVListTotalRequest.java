/*
 * Query request for listing a view's total-field configuration, keyed by the view bid.
 */
package com.drararix.custom.report.center.domain.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("查询视图总计字段配置列表请求")
public class RpVListTotalRequest extends AbstractQuery {

    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    @JsonProperty("vBid")
    private String vBid;
}
