/*
 * Request to create an export task, with a required export key and an optional callback parameter.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * Description: 创建导出任务 请求
 */
@Data
@ApiModel("创建导出请求")
public class CreateRequest extends AbstractBase {
    @ApiModelProperty(value = "导出唯一标识",required = true)
    @NotNull(message = "导出唯一标识不能为空")
    private String key;

    /**
     * Has no validation annotation, so it may be null.
     */
    @ApiModelProperty("回调参数")
    private String callBackParam;
}
