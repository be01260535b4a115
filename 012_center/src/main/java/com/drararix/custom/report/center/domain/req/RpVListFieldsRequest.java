/*
 * Query request for listing a view's field configurations, keyed by the view bid and inheriting
 * AbstractQuery's fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("查询视图字段配置列表请求")
public class RpVListFieldsRequest extends AbstractQuery {


    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;
}
