/*
 * Work-hour setting search request that holds an advanced search on top of the inherited query
 * fields.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @description: 标准工时设置-请求
 */
@Data
@ApiModel(value = "标准工时设置")
public class WorkSettingSearchReq extends AbstractQuery {

    /**
     * required = true only marks the field in the Swagger docs; with no validation annotation, a
     * null searchRequest is not rejected here.
     */
    @ApiModelProperty(value = "高级筛选" ,required = true)
    private SearchRequest searchRequest;
}
