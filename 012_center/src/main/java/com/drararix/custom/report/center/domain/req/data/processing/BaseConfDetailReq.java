/*
 * Identifies one basic configuration by bid for a detail lookup; a null, empty or whitespace-only
 * bid fails @NotBlank when validated.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel("模型基本配置详情")
public class BaseConfDetailReq extends AbstractBase {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "基本配置bid",required=true)
	@NotBlank(message = "基本配置bid不能为空")
	private String bid;

}
