/*
 * Query object for the attendance report that adds an advanced search request to whatever fields
 * AbstractQuery carries.
 */
package com.drararix.custom.projects.set.watsons.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description 考勤报表外层查询对象
 **/
@Data
@ApiModel(value = "考勤报表查询")
public class AttReportSearchReq extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
