/*
 * Describes one ETL task that builds a dimension or detail table. Five fields carry @Title column
 * metadata, indexed 1 to 5 with width 200, while the remaining four carry none.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimConfigDTO {

    @ApiModelProperty(value = "维表与明细表ETL加工任务业务主键")
    private String bid;

    @ApiModelProperty(value = "任务名")
    @Title(index = 1, titleName = "任务名", fixed = false, prop = "taskName", width = 200)
    private String taskName;

    @ApiModelProperty(value = "任务编码")
    @Title(index = 2, titleName = "任务编码", fixed = false, prop = "taskCode", width = 200)
    private String taskCode;

    /**
     * Documented values are DIM for a dimension table and DWD for a detail table.
     */
    @ApiModelProperty(value = "任务类型 DIM 维表;DWD 明细表")
    @Title(index = 3, titleName = "任务类型", fixed = false, prop = "taskType", width = 200)
    private String taskType;

    @ApiModelProperty(value = "目标表表名")
    @Title(index = 4, titleName = "目标表表名", fixed = false, prop = "targetTableName", width = 200)
    private String targetTableName;

    /**
     * Stored as 0 for disabled and 1 for enabled.
     */
    @ApiModelProperty(value = "是否启用 0否 1是")
    @Title(index = 5, titleName = "是否启用", fixed = false, prop = "isEnabled", width = 200)
    private Integer isEnabled;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "实例BID")
    private String instanceBid;

    @ApiModelProperty(value = "是否重放")
    private Integer isReplay;

}
