/*
 * Request body for the monthly employee attendance analysis report, adding one advanced search
 * condition to the inherited query fields.
 */
package com.drararix.custom.projects.set.njbd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("员工考勤情况分析表（月）")
public class MonthAttendanceAnalysisRequest extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
}
