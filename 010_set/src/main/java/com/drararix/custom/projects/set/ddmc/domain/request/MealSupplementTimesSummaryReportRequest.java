/*
 * Request body shared by the summary report's query and header endpoints. It adds only an
 * advanced-search filter to the inherited AbstractQuery fields, and Lombok @Data supplies the
 * accessors.
 */
package com.drararix.custom.projects.set.ddmc.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("餐补次数汇总报表")
public class MealSupplementTimesSummaryReportRequest extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
