/*
 * Request for an export's progress, which names only the async task ID.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * Description: 获取导出进度 请求
 */
@Data
@ApiModel("获取导出进度请求")
public class FindProgressRequest extends AbstractBase {
    @ApiModelProperty(value = "异步任务ID",required = true)
    @NotNull(message = "异步任务ID不能为空")
    private String taskBid;
}
