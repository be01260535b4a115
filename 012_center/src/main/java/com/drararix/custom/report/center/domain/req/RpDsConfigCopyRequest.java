/*
 * Holds the bid of the data set to copy; bean validation checks it once a caller asks for
 * validation.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * Lombok's Data generates the getters, setters, equals, hashCode and toString for the bid field.
 */
@ApiModel("数据集拷贝请求")
@Data
public class RpDsConfigCopyRequest extends AbstractBase {

    /**
     * NotBlank rejects null, empty and whitespace-only bids.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "数据集bid不能为空")
    private String bid;
}
