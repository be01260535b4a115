/*
 * Query body for the attendance summary report; its only own field is the SearchRequest filter,
 * and the rest comes from AbstractQuery.
 */
package com.drararix.custom.projects.set.donghang.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("东航-考勤汇总报表")
public class AttendanceSummaryRequest extends AbstractQuery {

    @ApiModelProperty("高级筛选对象")
    private SearchRequest searchRequest ;
}
