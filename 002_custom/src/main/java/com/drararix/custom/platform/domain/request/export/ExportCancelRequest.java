/*
 * Cancels an export by its async task ID, like CancelRequest but without Swagger model metadata.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class ExportCancelRequest extends AbstractBase {

    @ApiModelProperty(value = "异步任务ID",required = true)
    @NotNull(message = "异步任务ID不能为空")
    private String taskBid;

}
