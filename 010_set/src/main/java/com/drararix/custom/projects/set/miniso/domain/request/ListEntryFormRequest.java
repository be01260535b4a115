/*
 * Query request that adds an optional advanced search to the inherited query fields; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @description: 查询入职申请列表请求
 */
@Data
@ApiModel(value = "查询入职申请列表请求")
public class ListEntryFormRequest extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
