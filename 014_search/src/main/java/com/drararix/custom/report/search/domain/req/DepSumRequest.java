/*
 * Query for a department summary report. It adds a configuration bid and an advanced search
 * request to what AbstractQuery already carries.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("部门汇总报表")
public class DepSumRequest extends AbstractQuery {

	@ApiModelProperty("配置表BID")
	private String configBid;

	@ApiModelProperty("高级搜索")
	private SearchRequest searchRequest;
}
