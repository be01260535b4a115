/*
 * Request body listing the view bids to disable, with Lombok accessors and Swagger metadata.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 禁用视图请求
 *
 */
@Data
@ApiModel("禁用视图请求")
public class RpVDisableRequest extends AbstractBase {
    @ApiModelProperty(value = "视图BIDS", required = true)
    @NotEmpty(message = "视图BIDS不能为空")
    private List<String> configBids;
}
