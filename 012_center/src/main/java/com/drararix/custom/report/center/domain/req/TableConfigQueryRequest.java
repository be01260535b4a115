/*
 * Holds the filters for looking up table configurations on top of the AbstractQuery base. Because
 * callSuper is true, equals and hashCode also take in the inherited query fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TableConfigQueryRequest extends AbstractQuery {

    @ApiModelProperty(value = "表对象业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "表名称")
    private String tableName;

    @ApiModelProperty(value = "表标识")
    private String tableIdentify;

	@ApiModelProperty(value = "是否启用 0否 1是")
	private Integer isEnabled;

	/**
	 * Like isEnabled, this is a 0/1 Integer that can be null.
	 */
	@ApiModelProperty(value = "是否已建表 0否 1是")
	private Integer hasCreated;
}
