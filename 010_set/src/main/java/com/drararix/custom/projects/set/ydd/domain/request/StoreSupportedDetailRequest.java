/*
 * Query input for the store supported-detail table, carrying only an advanced SearchRequest beyond
 * what AbstractQuery inherits, with Lombok accessors.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("门店被支援明细表")
public class StoreSupportedDetailRequest extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
