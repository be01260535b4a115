/*
 * Create-or-update payload for a dimension or detail table ETL task: name, code, type (DIM or
 * DWD), target table, enable flag, remark, instance and replay flag.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 维表与明细表ETL加工任务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DimConfigRequest extends AbstractBase {

    /**
     * A null bid means create; a present bid means update of that task.
     */
    @ApiModelProperty("维表与明细表ETL加工任务业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty("任务名")
    private String taskName;

    @ApiModelProperty("任务编码")
    private String taskCode;

    @ApiModelProperty("任务类型 DIM 维表;DWD 明细表")
    private String taskType;

    @ApiModelProperty("目标表表名")
    private String targetTableName;

    /**
     * Boxed 0/1 flag, so null is a separate state; no default is set and the range is not checked.
     */
    @ApiModelProperty("是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("实例BID")
    private String instanceBid;

    @ApiModelProperty("是否重放")
    private Integer isReplay;
}
