/*
 * Carries the input for listing a dataset's enabled fields. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @Classname RpDsEnabledFieldConfigQueryRequest
 * @Description 数据集启用字段列表查询请求
 */
@Data
@ApiModel(value = "启用字段列表查询请求")
public class RpDsEnabledFieldConfigQueryRequest  extends AbstractBase {

    /**
     * Bean validation rejects null, empty or whitespace-only values.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集")
    private String bid;

    /**
     * No constraint is declared, so null passes validation; the Swagger text documents 1 as yes
     * and 0 as no.
     */
    @ApiModelProperty(value = "是否用于数据过滤 1:是。0：否")
    private Integer useFilterData;
}
