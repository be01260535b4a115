/*
 * Request for one UDF processing step of a dimension ETL task. It defines the output field's name,
 * code and type, the function to call with its parameter string, and the link to its parent task
 * through dimTaskBid.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DimUdfEtlRequest extends AbstractBase {

	/**
	 * The convention is inverted here: 0 means enabled and 1 means disabled.
	 */
	@ApiModelProperty("状态 0 启用 1 禁用")
	private Integer status;

	@ApiModelProperty("维表与明细表UDF加工任务业务主键，更新必传否则视为创建")
	private String bid;

	@ApiModelProperty("字段名称")
	private String fieldName;

	@ApiModelProperty("字段编码")
	private String fieldCode;

	@ApiModelProperty("字段类型")
	private String fieldType;

	@ApiModelProperty("字段类型长度")
	private String fieldTypeLength;

	@ApiModelProperty("udf函数名")
	private String udf;

	/**
	 * Holds the step's processing position, and paramList keeps every argument in one string.
	 */
	@ApiModelProperty("加工顺序")
	private Integer procOrder;

	@ApiModelProperty("udf入参列表")
	private String paramList;

	@ApiModelProperty("维表加工任务外键")
	private String dimTaskBid;
}
