/*
 * Request body that updates the model base configuration picked by bid: process mode, model name
 * and code, source and target tables, incremental support, remark and recalculation dimension.
 * Bean validation requires every field except remark and the recalculation dimension.
 */
package com.drararix.custom.report.search.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.ProcessModeEnum;
import com.drararix.custom.report.search.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("模型基本配置更新")
public class BaseConfUpdateReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotBlank(message = "基本配置bid不能为空")
    private String bid;

    @ApiModelProperty(value = "加工方式，取值：PROCESSING(模型加宽),AGGREGATION(模型聚合)", required = true)
    @NotNull(message = "加工方式不能为空")
    private ProcessModeEnum processMode;

    @ApiModelProperty("模型名")
    @NotBlank(message = "模型名不能为空")
    private String modelName;

    @ApiModelProperty("模型编码")
    @NotBlank(message = "模型编码不能为空")
    private String modelCode;

    @ApiModelProperty("源表bid")
    @NotBlank(message = "源表bid不能为空")
    private String sourceTableBid;

    @ApiModelProperty("目标表bid")
    @NotBlank(message = "目标表bid不能为空")
    private String targetTableBid;

    @ApiModelProperty("是否支持增量，取值：YES/NO")
    @NotNull(message = "是否支持增量不能为空")
    private WhetherFlagEnum supportIncrecal;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Typed Integer while the other bids are String; it is optional and may be null.
     */
    @ApiModelProperty("重算维度bid")
    private Integer recalDimBid;

}
