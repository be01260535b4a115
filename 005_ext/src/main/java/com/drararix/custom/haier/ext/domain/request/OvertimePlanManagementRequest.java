/*
 * Query for overtime plan management that bundles an advanced search, a list of MetaQuery
 * condition groups, pagination and sqlType and sql strings. Plain @Data leaves AbstractQuery's
 * inherited fields out of equals and hashCode.
 */
package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.data.domain.query.Pagination;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @Description: 加班计划管理
 */
@Data
@ApiModel("加班计划管理")
public class OvertimePlanManagementRequest extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
    @ApiModelProperty("通用组件的查询条件组")
    private List<MetaQuery> metaQueryList;
    @ApiModelProperty("分页")
    private Pagination pagination;
    @ApiModelProperty("sqlType")
    private String sqlType;

    @ApiModelProperty("sql")
    private String sql;
}
