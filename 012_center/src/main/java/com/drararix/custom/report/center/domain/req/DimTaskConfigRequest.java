/*
 * Request that groups the settings of one dimension/detail ETL task into a required base config
 * plus an optional copy step and optional lists of UDF, filter and row-to-column steps. Each step
 * has its own request type, and only the base config carries a validation rule here.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DimTaskConfigRequest extends AbstractBase {

	@ApiModelProperty("维表与明细表ETL加工任务参数")
	@NotNull(message = "维表与明细表ETL加工任务配置不能为空")
	private DimConfigRequest dimConfigRequest;

	@ApiModelProperty("维表与明细表ETL加工任务复制逻辑参数")
	private DimCopyEtlRequest dimCopyEtlRequest;

	/**
	 * These lists may be null or empty, and nothing here fixes their size.
	 */
	@ApiModelProperty("维表与明细表ETL加工任务UDF逻辑参数")
	private List<DimUdfEtlRequest> dimUdfEtlRequests;

	@ApiModelProperty("维表与明细表ETL加工任务过滤逻辑参数")
	private List<DimFilterEtlRequest> dimFilterEtlRequests;

	@ApiModelProperty("维表同步任务行转列逻辑参数")
	private List<RowToColEtlRequest> rowToColEtlRequests;
}
