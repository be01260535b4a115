/*
 * Query for listing export tasks, adding an optional task start and end date to the inherited
 * query fields; either date may be null.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;

@Data
public class ListExportTaskRequest extends AbstractQuery {

    @ApiModelProperty("任务开始日期")
    private LocalDate taskStartDate;

    @ApiModelProperty("任务结束日期")
    private LocalDate taskEndDate;
}
