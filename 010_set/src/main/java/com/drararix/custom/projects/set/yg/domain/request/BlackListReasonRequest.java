/*
 * Query parameters for blacklist reasons, extending the common AbstractQuery with two optional
 * filters.
 */
package com.drararix.custom.projects.set.yg.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 黑名单原因查询参数
 * </p>
 */
@Data
@ApiModel("黑名单原因")
public class BlackListReasonRequest extends AbstractQuery {

    /**
     * Boxed Integer, so it may arrive null when no day window is given.
     */
    @ApiModelProperty("同步天数")
    private Integer syncDays;

    /**
     * Carries the advanced-search conditions in the shared search format.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
