/*
 * Request reporting an export task failure by pairing the task bid with an error message;
 * validation rejects either one when null.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("更新任务失败请求")
public class UpdateTaskErrorRequest extends AbstractBase {

    @NotNull(message = "异步任务ID不能为空")
    @ApiModelProperty(value = "异步任务ID", required = true)
    private String taskBid;

    /**
     * An empty message still passes, since only null is rejected.
     */
    @NotNull(message = "错误信息不能为空")
    @ApiModelProperty(value = "错误信息", required = true)
    private String errorMsg;
}
