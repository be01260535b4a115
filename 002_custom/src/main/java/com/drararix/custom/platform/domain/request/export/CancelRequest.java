/*
 * Request for cancelling an export, which names only the async task ID.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * Description: 取消导出 请求
 */
@Data
@ApiModel("取消导出请求")
public class CancelRequest extends AbstractBase {
    /**
     * Bean Validation rejects only null here, so an empty ID still passes.
     */
    @ApiModelProperty(value = "异步任务ID",required = true)
    @NotNull(message = "异步任务ID不能为空")
    private String taskBid;
}
