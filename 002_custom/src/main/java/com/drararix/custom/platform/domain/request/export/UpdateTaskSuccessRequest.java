/*
 * Request marking one asynchronous task as successful, with the task named by its bid.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("更新任务成功请求")
public class UpdateTaskSuccessRequest extends AbstractBase {

    @NotNull(message = "异步任务ID不能为空")
    @ApiModelProperty(value = "异步任务ID", required = true)
    private String taskBid;
}
