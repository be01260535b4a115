/*
 * Serializable Lombok data holder for one export task: a task bid plus fields tagged as table
 * columns with Title annotations. The Title index values run 0 to 8 and do not follow declaration
 * order. showName, fileSize and taskStatus take indexes 0 to 2 and are the only fields marked
 * fixed. The bid field has no Title.
 */
package com.drararix.custom.platform.domain.dto.export;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "导出配置")
public class ExportTaskDTO implements Serializable {

    @ApiModelProperty(value = "任务bid")
    private String bid;

    @ApiModelProperty(value = "进度")
    @Title(index = 6, titleName = "进度", fixed = false, width = 120)
    private BigDecimal progress;

    @ApiModelProperty(value = "数据总量")
    @Title(index = 8, titleName = "数据总量", fixed = false, width = 120)
    private Integer totalCount;

    @ApiModelProperty(value = "当前导出量")
    @Title(index = 7, titleName = "当前导出量", fixed = false, width = 120)
    private Integer execCount;

    @ApiModelProperty(value = "任务开始时间")
    @Title(index = 3, titleName = "任务开始时间", fixed = false, width = 150)
    private LocalDateTime taskStartTime;

    @ApiModelProperty(value = "任务结束时间")
    @Title(index = 4, titleName = "任务结束时间", fixed = false, width = 150)
    private LocalDateTime taskEndTime;

    /**
     * Elapsed time is held as a String, while start and end are LocalDateTime values; nothing in
     * this class derives one from the other.
     */
    @ApiModelProperty(value = "耗时")
    @Title(index = 5, titleName = "耗时", fixed = false, width = 120)
    private String taskCost;

    @ApiModelProperty(value = "任务状态")
    @Title(index = 2, titleName = "任务状态", fixed = true, width = 120)
    private String taskStatus;

    @ApiModelProperty(value = "显示文件名")
    @Title(index = 0, titleName = "显示文件名", fixed = true, width = 150)
    private String showName;

    @ApiModelProperty(value = "文件大小")
    @Title(index = 1, titleName = "文件大小", fixed = true, width = 120)
    private String fileSize;
}
