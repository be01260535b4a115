/*
 * Request body for one merge-column setting of a dimension/detail ETL task: the source table
 * location, two on/off row filters, key settings and a field parse mode. Lombok generates
 * accessors, and its equality also compares the inherited AbstractBase state.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DimMergeColEtlRequest extends AbstractBase {

	@ApiModelProperty("维表与明细表ETL加工任务业务主键，更新必传否则视为创建")
	private String bid;

	/**
	 * The two Integer flags use 0 for off and 1 for on.
	 */
	@ApiModelProperty("是否CID过滤 0否 1是")
	private Integer cidFilter;

	@ApiModelProperty("是否删除状态过滤 0否 1是")
	private Integer disableFilter;

	@ApiModelProperty("CID列")
	private String cidCol;

	@ApiModelProperty("源表SCHEMA")
	private String sourceSchema;

	@ApiModelProperty("源表表名")
	private String sourceTableName;

	/**
	 * This is a plain string, not an enum, and no annotation here checks it.
	 */
	@ApiModelProperty("字段解析方式 SQL;TWO_DIM;OTHER")
	private String fieldParseMode;

	@ApiModelProperty("主键")
	private String pkConfig;

	@ApiModelProperty("外键")
	private String fkConfig;

	@ApiModelProperty("任务BID")
	private String taskBid;
}
