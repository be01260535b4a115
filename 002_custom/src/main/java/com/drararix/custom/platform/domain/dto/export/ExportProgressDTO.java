/*
 * Serializable Lombok data holder for one snapshot of an export's progress: a decimal progress
 * value, a show-more flag, and counts and durations kept as strings, each duration paired with a
 * separate text field.
 */
package com.drararix.custom.platform.domain.dto.export;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "导出进度")
public class ExportProgressDTO implements Serializable {

    @ApiModelProperty(value = "进度")
    private BigDecimal progress;

    @ApiModelProperty(value = "显示更多")
    private Boolean showMore;

    @ApiModelProperty(value = "数据总量")
    private String totalCount;

    /**
     * Counts are strings here, unlike the Integer counts in ExportTaskDTO.
     */
    @ApiModelProperty(value = "当前导出量")
    private String execCount;

    @ApiModelProperty(value = "当前耗时")
    private String taskCost;

    @ApiModelProperty(value = "当前耗时文本")
    private String taskCostStr;

    @ApiModelProperty(value = "剩余耗时")
    private String expectRemain;

    @ApiModelProperty(value = "剩余耗时文本")
    private String expectRemainStr;
}
