/*
 * Request for a report view. The bid is marked @NotBlank, so validation rejects a null or
 * whitespace-only bid.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class CurrencyReportRequest extends AbstractBase {

	@ApiModelProperty(value = "视图bid", required = true)
	@NotBlank(message = "视图bid不能为空")
	private String bid;

	@ApiModelProperty("视图搜索条件")
	private Map<String, Object> parameter;

	/**
	 * The initializer gives 1 when the field is never set. An explicit null still replaces it.
	 */
	@ApiModelProperty("数据模式;不传默认1:带children数据格式，2导出模式不带children")
	private Integer dataModel = 1;
}
