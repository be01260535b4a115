/*
 * Request body for the monthly attendance report query, adding an advanced search to whatever
 * query fields AbstractQuery provides.
 */
package com.drararix.custom.projects.set.cjsh.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 考勤月报
 */
@Data
@ApiModel("考勤月报")
public class AttMonthReportReq extends AbstractQuery {
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
}
