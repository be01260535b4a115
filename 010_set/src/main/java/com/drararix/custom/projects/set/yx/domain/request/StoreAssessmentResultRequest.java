/*
 * Search request that adds one advanced-search SearchRequest to the inherited AbstractQuery
 * fields; Lombok generates its accessors, equals and hashCode.
 */
package com.drararix.custom.projects.set.yx.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 门店考核结果搜索
 *
 */
@Data
@ApiModel(value = "门店考核结果")
public class StoreAssessmentResultRequest extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
