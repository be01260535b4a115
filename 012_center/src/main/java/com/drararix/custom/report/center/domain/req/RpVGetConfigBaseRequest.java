/*
 * Single-value request naming the view whose base config is fetched.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 获取视图基本配置请求
 *
 */
@Data
@ApiModel("获取视图基本配置请求")
public class RpVGetConfigBaseRequest extends AbstractBase {
    @ApiModelProperty(value = "视图BID", required = true)
    @NotNull(message = "视图BID不能为空")
    private String configBid;
}
