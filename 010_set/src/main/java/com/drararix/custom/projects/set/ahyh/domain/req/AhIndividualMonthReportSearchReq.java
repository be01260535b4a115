/*
 * Search request for individual monthly reports that carries only an advanced-search object
 * alongside the inherited query fields.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("人员报送")
@Data
public class AhIndividualMonthReportSearchReq extends AbstractQuery {

    /**
     * No constraint is declared, so validation passes even when this is null.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
