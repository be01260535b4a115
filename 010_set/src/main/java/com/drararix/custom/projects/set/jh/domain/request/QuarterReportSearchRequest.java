/*
 * Query object for searching quarter report rows, combining the paging and query fields from
 * AbstractQuery with advanced-search conditions.
 */
package com.drararix.custom.projects.set.jh.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @ClassName QuarterReportSearchRequest
 * @Description 查询月报表列表请求
 */
@Data
@ApiModel(value = "查询示例月报表列表请求")
public class QuarterReportSearchRequest extends AbstractQuery {

    /**
     * Lombok generates the accessors, and no constraint makes this field required.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
