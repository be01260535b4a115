/*
 * Holds the details of one recalculation task for API exchange: identity, model, status codes,
 * progress counts, timings, creator and error log. Lombok @Data generates accessors, equals,
 * hashCode and toString, and @Accessors(chain = true) makes each setter return this, so fields can
 * be set in one chained expression.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@Accessors(chain = true)
@ApiModel("重计算详情")
public class RecalculateDetailsDTO implements Serializable {

    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("任务id")
    private String taskBid;

    @ApiModelProperty("模型名")
    private String modelName;

    @ApiModelProperty("模型编码")
    private String modelCode;

    @ApiModelProperty("重计算状态(IN_PROGRESS:0 进行中,SUCCESS:1 成功,FAIL:2 失败,SUSPEND:3 暂停,CANCEL:4 取消)")
    private Integer recalStatus;

    /**
     * Kept apart from recalStatus and given no code list here, so its values need not follow those
     * codes.
     */
    @ApiModelProperty("任务状态")
    private Integer taskStatus;

    @ApiModelProperty("重计算总数")
    private Integer totalCount;

    @ApiModelProperty("已算数")
    private Integer completeCount;

    @ApiModelProperty("重算耗时")
    private Integer taskCost;

    @ApiModelProperty("预计剩余耗时")
    private Integer surplusCost;

    @ApiModelProperty("任务开始时间")
    private Date taskStartTime;

    @ApiModelProperty("任务结束时间")
    private Date taskEndTime;

    @ApiModelProperty("任务创建人")
    private String operName;

    @ApiModelProperty("任务创建时间")
    private Date gmtCreate;

    @ApiModelProperty("任务更新时间")
    private Date gmtModified;

    @ApiModelProperty("重算维度")
    private String recalIds;

    @ApiModelProperty("重算字段")
    private String recalColumn;

    @ApiModelProperty("异常日志")
    private String errorLog;
}
