/*
 * Carries the single bid whose field configuration details are fetched; Lombok @Data supplies the
 * accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @Classname RpDsFieldConfigGetRequest
 * @Description 获取数据集字段配置详情请求
 */
@Data
@ApiModel(value = "获取数据集字段配置详情请求")
public class RpDsFieldConfigGetRequest extends AbstractBase {

    /**
     * Null, empty or whitespace-only values fail validation; required=true only marks the Swagger
     * docs and enforces nothing by itself.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集字段bid")
    private String bid;
}
