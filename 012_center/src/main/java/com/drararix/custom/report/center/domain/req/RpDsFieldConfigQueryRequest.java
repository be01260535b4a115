/*
 * Carries the dataset bid and processing mode for listing a dataset's fields, built on
 * AbstractQuery; Lombok @Data supplies the accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Classname RpDsFieldConfigQueryRequest
 * @Description 数据集字段列表查询请求
 */
@Data
@ApiModel(value = "数据集字段列表查询请求")
public class RpDsFieldConfigQueryRequest extends AbstractQuery {

    /**
     * Must be non-blank when the request is validated.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    @ApiModelProperty(value = "处理模式(1:数据加宽;2:数据聚合)", required = true)
    @NotNull(message = "请传入处理模式")
    private Integer processMode;
}
