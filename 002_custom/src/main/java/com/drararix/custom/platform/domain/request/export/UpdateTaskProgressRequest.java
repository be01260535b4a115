/*
 * Request updating an export task's progress by task bid, with optional counts of the records
 * exported so far and in total.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("更新任务进度请求")
public class UpdateTaskProgressRequest extends AbstractBase {

    @NotNull(message = "异步任务ID不能为空")
    @ApiModelProperty(value = "异步任务ID", required = true)
    private String taskBid;

    /**
     * BigDecimal keeps fractional progress exact, and validation rejects a null value.
     */
    @NotNull(message = "进度不能为空")
    @ApiModelProperty(value = "进度")
    private BigDecimal progress;

    /**
     * Both counts are optional boxed Integers and may arrive as null.
     */
    @ApiModelProperty(value = "当前导出量")
    private Integer execCount;

    @ApiModelProperty(value = "总数据量")
    private Integer totalCount;
}
