/*
 * Top-level search request carrying only an advanced-search object; unlike the detail request, it
 * needs no operation id.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("人员报送查询")
@Data
public class AhOperationSearchReq extends AbstractQuery {

    /**
     * This field has no validation annotation, so a null search passes.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
