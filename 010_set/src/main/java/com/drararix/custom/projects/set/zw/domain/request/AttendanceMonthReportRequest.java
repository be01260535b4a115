/*
 * Request body for both attendance month report calls. It adds an advanced search to the fields
 * inherited from AbstractQuery, and Lombok generates its accessors.
 */
package com.drararix.custom.projects.set.zw.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("手机统计")
public class AttendanceMonthReportRequest extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
