/*
 * Request to run an export task, combining the export key and async task ID with paging and thread
 * options.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class ExportExecuteRequest extends AbstractBase {

    @ApiModelProperty(value = "导出唯一标识",required = true)
    @NotNull(message = "导出唯一标识不能为空")
    private String key;

    @ApiModelProperty(value = "异步任务ID",required = true)
    @NotNull(message = "异步任务ID不能为空")
    private String taskBid;

    @ApiModelProperty(value = "回调参数")
    private String callBackParam;

    /**
     * Per its description, 0 means automatic paging and 1 manual paging; other values are not
     * rejected here.
     */
    @ApiModelProperty(value = "导出类型 0自动分页导出  1手动分页导出")
    private Integer exportType;

    @ApiModelProperty(value = "线程数")
    private Integer threadNumber;

    @ApiModelProperty(value = "每页记录数")
    private Integer pageSize;

}
