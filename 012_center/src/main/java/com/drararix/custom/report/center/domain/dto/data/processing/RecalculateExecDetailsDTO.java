/*
 * Carries the progress of one recalculation execution, keyed by recalBid, as a chainable Lombok
 * bean whose status, count and cost fields mirror those of RecalculateDetailsDTO.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@ApiModel("重计算执行细节")
public class RecalculateExecDetailsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("重计算bid")
    private String recalBid;

    /**
     * Uses the same 0 to 4 codes as recalStatus in RecalculateDetailsDTO, despite the task-status
     * label.
     */
    @ApiModelProperty("任务状态(IN_PROGRESS:0 进行中,SUCCESS:1 成功,FAIL:2 失败,SUSPEND:3 暂停,CANCEL:4 取消)")
    private Integer recalStatus;

    @ApiModelProperty("重计算总数")
    private Integer totalCount;

    @ApiModelProperty("已算数")
    private Integer completeCount;

    @ApiModelProperty("重算耗时")
    private Integer taskCost;

    @ApiModelProperty("预计剩余耗时")
    private Integer surplusCost;
}
