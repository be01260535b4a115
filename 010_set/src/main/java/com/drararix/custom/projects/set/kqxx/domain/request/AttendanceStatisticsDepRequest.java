/*
 * Query object for the department attendance summary, adding an advanced-filter SearchRequest to
 * the fields inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.kqxx.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("考勤汇总表（部门）")
public class AttendanceStatisticsDepRequest extends AbstractQuery {

    /**
     * Marked required only in the API docs; nothing here rejects a null filter.
     */
    @ApiModelProperty(value = "高级筛选", required = true)
    private SearchRequest searchRequest;
}
