/*
 * Carries the dataset bid whose filter conditions are queried, on top of AbstractQuery; Lombok
 * @Data generates the accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @Classname RpDsFilterConfigQueryRequest
 * @Description 数据集过滤条件查询请求
 */
@Data
@ApiModel(value = "数据集过滤条件查询请求")
public class RpDsFilterConfigQueryRequest extends AbstractQuery {

    /**
     * Validation rejects null, empty and whitespace-only values with the given message.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;
}
