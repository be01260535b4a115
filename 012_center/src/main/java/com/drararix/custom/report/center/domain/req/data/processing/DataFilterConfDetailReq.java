/*
 * Request body naming the base configuration whose data filter details are wanted; bean validation
 * rejects its bid when null, empty or only whitespace.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
@ApiModel("数据过滤配置详情")
public class DataFilterConfDetailReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotBlank(message = "基本配置bid不能为空")
    private String baseConfigBid;

}
