/*
 * Paged query filter for dimension and detail table ETL tasks; name and code match fuzzily, and
 * task type is DIM or DWD.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 维表与明细表ETL加工任务分页查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DimConfigQueryRequest extends AbstractQuery {

    @ApiModelProperty("任务名(模糊)")
    private String taskName;

    @ApiModelProperty("任务编码(模糊)")
    private String taskCode;

    @ApiModelProperty("任务类型 DIM 维表;DWD 明细表")
    private String taskType;
}
