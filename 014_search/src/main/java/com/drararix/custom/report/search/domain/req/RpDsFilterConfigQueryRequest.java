/*
 * Query request selecting one dataset, by its bid, whose filter conditions are to be listed.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 描述:数据集过滤条件查询请求
 * </p>
 */
@ApiModel("数据集过滤条件查询请求")
@Data
public class RpDsFilterConfigQueryRequest extends AbstractQuery {

    /**
     * Null, empty or whitespace-only values fail validation.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

}
