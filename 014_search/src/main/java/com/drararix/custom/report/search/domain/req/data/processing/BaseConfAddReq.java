/*
 * Request body for adding a model's base configuration: its name, code, processing mode, source
 * and target tables and incremental support, with Bean Validation constraints marking the fields
 * that must be present when the body is validated.
 */
package com.drararix.custom.report.search.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.ProcessModeEnum;
import com.drararix.custom.report.search.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @ClassName: BaseConfAddReq
 */
@ApiModel("模型基本配置新增")
@Data
public class BaseConfAddReq extends AbstractBase {

    private static final long serialVersionUID = 1L;


    @ApiModelProperty(value = "模型名", required = true)
    @NotBlank(message = "模型名不能为空")
    private String modelName;
    @ApiModelProperty(value = "模型编码", required = true)
    @NotBlank(message = "模型编码不能为空")
    private String modelCode;
    @ApiModelProperty(value = "加工方式，取值：PROCESSING(模型加宽),AGGREGATION(模型聚合)", required = true)
    @NotNull(message = "加工方式不能为空")
    private ProcessModeEnum processMode;
    @ApiModelProperty(value = "源表bid", required = true)
    @NotBlank(message = "源表bid不能为空")
    private String sourceTableBid;
    @ApiModelProperty(value = "目标表bid", required = true)
    @NotBlank(message = "目标表bid不能为空")
    private String targetTableBid;
    @ApiModelProperty(value = "是否支持增量，取值：YES/NO", required = true)
    @NotNull(message = "是否支持增量不能为空")
    private WhetherFlagEnum supportIncrecal;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Unlike the other bids, which are strings, recalDimBid is an Integer with no constraint, so
     * it may be null.
     */
    @ApiModelProperty(value = "重算维度bid")
    private Integer recalDimBid;


}
