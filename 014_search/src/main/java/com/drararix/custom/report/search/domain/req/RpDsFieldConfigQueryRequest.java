/*
 * Query request for listing one dataset's fields under a chosen processing mode; both values are
 * mandatory.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 描述:查询数据集字段
 * </p>
 */
@ApiModel("数据集字段列表查询请求")
@Data
public class RpDsFieldConfigQueryRequest extends AbstractQuery {

    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    /**
     * Only non-null is checked, so integers other than the documented 1 and 2 still pass
     * validation.
     */
    @ApiModelProperty(value = "处理模式(1:数据加宽;2:数据聚合)", required = true)
    @NotNull(message = "请传入处理模式")
    private Integer processMode;

}
