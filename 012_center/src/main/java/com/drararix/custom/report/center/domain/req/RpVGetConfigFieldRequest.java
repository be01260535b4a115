/*
 * Single-value request naming the view field whose config is fetched.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 获取视图字段配置请求
 *
 */
@Data
@ApiModel("获取视图字段配置请求")
public class RpVGetConfigFieldRequest extends AbstractBase {
    @ApiModelProperty(value = "视图字段BID", required = true)
    @NotNull(message = "视图字段BID不能为空")
    private String fieldBid;
}
