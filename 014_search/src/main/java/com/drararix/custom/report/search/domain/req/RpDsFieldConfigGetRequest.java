/*
 * Request carrying a single bid used to fetch one field configuration's details; Lombok @Data
 * generates the accessors.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 描述:获取数据集字段
 * </p>
 */
@ApiModel("获取数据集字段配置详情请求")
@Data
public class RpDsFieldConfigGetRequest extends AbstractBase {

    /**
     * Bean validation rejects null, empty or whitespace-only values with the message below.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集字段bid")
    private String bid;

}
