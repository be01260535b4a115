/*
 * Query request listing a view's field configurations; the view BID is its only declared field,
 * and everything else is inherited from the query base.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @description: 查询视图字段列表请求
 **/
@ApiModel("查询视图字段配置列表请求")
@Data
public class RpVListFieldsRequest extends AbstractQuery {

    /**
     * Only null is rejected, so an empty string passes.
     */
    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;
}
