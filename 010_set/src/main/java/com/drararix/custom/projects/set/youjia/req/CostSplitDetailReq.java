/*
 * Request parameters for the cost split detail report, built on AbstractQuery.
 */
package com.drararix.custom.projects.set.youjia.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description 有家实业-成本拆分明细报表 请求参数
 */
@Data
@ApiModel(value = "有家实业-成本拆分明细报表")
public class CostSplitDetailReq extends AbstractQuery {
    /**
     * Fixed identifier that Java serialization checks so that serialized forms keep matching.
     */
    private static final long serialVersionUID = -830038251054323454L;
    /**
     * Holds the advanced-search filter shared by the report search and header endpoints.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
