/*
 * Request body listing the view field bids to disable; Lombok generates the accessors and Swagger
 * describes it.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 禁用视图字段配置请求
 *
 */
@Data
@ApiModel("禁用视图字段配置请求")
public class RpVDisableFieldRequest extends AbstractBase {
    /**
     * Bean validation rejects a null or empty list; the entries themselves are not validated, so
     * duplicates or blanks pass.
     */
    @ApiModelProperty(value = "视图字段BIDS", required = true)
    @NotEmpty(message = "视图字段BIDS不能为空")
    private List<String> fieldBids;
}
