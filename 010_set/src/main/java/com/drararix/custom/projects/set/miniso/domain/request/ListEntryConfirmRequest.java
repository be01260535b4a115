/*
 * Filters the list of entries awaiting onboarding confirmation by confirmation status, with an
 * optional advanced search.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 入职待确认列表查询
 **/
@ApiModel("查询入职待确认列表")
@Data
public class ListEntryConfirmRequest extends AbstractQuery {

    /**
     * As an Integer this may be null, and the label defines only two values: 0 for pending and 1
     * for confirmed.
     */
    @ApiModelProperty("确认状态 0待确认 1已确认")
    private Integer confirmStatus;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
