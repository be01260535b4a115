/*
 * Input for updating a basic configuration, addressed by its bid. It repeats the add request's
 * fields. Several descriptions omit required=true, yet @NotBlank and @NotNull still demand every
 * field except remark and recalDimBid, so a partial update that sends only the changed fields
 * fails validation.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.ProcessModeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("模型基本配置更新")
public class BaseConfUpdateReq extends AbstractBase {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "基本配置bid",required=true)
	@NotBlank(message = "基本配置bid不能为空")
	private String bid;

	/**
	 * The description names only PROCESSING and AGGREGATION, but the field's type admits any
	 * ProcessModeEnum constant.
	 */
	@ApiModelProperty(value = "加工方式，取值：PROCESSING(模型加宽),AGGREGATION(模型聚合)",required=true)
	@NotNull(message = "加工方式不能为空")
	private ProcessModeEnum processMode;

	@ApiModelProperty(value = "模型名")
	@NotBlank(message = "模型名不能为空")
	private String modelName;

	@ApiModelProperty(value = "模型编码")
	@NotBlank(message = "模型编码不能为空")
	private String modelCode;

	@ApiModelProperty(value = "源表bid")
	@NotBlank(message = "源表bid不能为空")
	private String sourceTableBid;

	@ApiModelProperty(value = "目标表bid")
	@NotBlank(message = "目标表bid不能为空")
	private String targetTableBid;

	@ApiModelProperty(value = "是否支持增量，取值：YES/NO")
	@NotNull(message = "是否支持增量不能为空")
	private WhetherFlagEnum supportIncrecal;

	@ApiModelProperty(value = "备注")
	private String remark;

	/**
	 * Optional and unconstrained; null is accepted.
	 */
	@ApiModelProperty(value = "重算维度bid")
	private Integer recalDimBid;

}
