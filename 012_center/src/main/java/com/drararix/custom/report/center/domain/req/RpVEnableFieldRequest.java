/*
 * Request body listing the view field bids to enable, with Lombok accessors and Swagger metadata.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 启用视图字段配置请求
 *
 */
@Data
@ApiModel("启用视图字段配置请求")
public class RpVEnableFieldRequest extends AbstractBase {
    /**
     * A null or empty list fails validation with the message shown; the entries themselves are not
     * checked.
     */
    @ApiModelProperty(value = "视图字段BIDS", required = true)
    @NotEmpty(message = "视图字段BIDS不能为空")
    private List<String> fieldBids;
}
