/*
 * Query request for the work-hour report, extending AbstractQuery and adding an optional advanced
 * search.
 */
package com.drararix.custom.projects.set.zjcl.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel("中集车辆-工时报表-查询-ZjclWorkhourReportListRequest")
@Data
public class ZjclWorkhourReportListRequest extends AbstractQuery {
    /**
     * No validation constraint is declared, so this may be null.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
