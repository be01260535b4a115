/*
 * Names, by bid, the model processing base configuration to copy; the request holds nothing else.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 模型加工配置复制请求
 */
@ApiModel("模型加工配置复制")
@Data
public class ModelConfCopyReq extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotBlank(message = "基本配置bid不能为空")
    private String bid;

}
