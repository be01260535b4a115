/*
 * Query request for the alert list that adds a line-name filter to the query fields inherited from
 * AbstractQuery.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("查询异常列表请求")
public class AlertSitchListRequset extends AbstractQuery {

	@ApiModelProperty("场线名称")
	private String depName;
}
