/*
 * Query object whose only own field is an advanced SearchRequest; it extends AbstractQuery, and
 * Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "调休转薪资查询对象")
@Data
public class EmployeeTimecardRequest extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
}
