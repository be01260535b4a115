/*
 * Query input for the support versus supported variance table, holding just an advanced
 * SearchRequest on top of AbstractQuery, with Lombok accessors.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("支援被支援差额表")
public class SupportSupportedVarianceRequest extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
