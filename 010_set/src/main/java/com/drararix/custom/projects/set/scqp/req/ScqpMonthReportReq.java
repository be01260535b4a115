/*
 * Monthly-report query body that adds only an advanced-search SearchRequest to AbstractQuery, with
 * accessors supplied by Lombok @Data.
 */
package com.drararix.custom.projects.set.scqp.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "四川壳牌-月报表")
public class ScqpMonthReportReq extends AbstractQuery {
    /**
     * Pins the id that Java serialization checks, instead of letting it be computed from the shape
     * of the class.
     */
    private static final long serialVersionUID = 2408316061846887842L;
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
}
