/*
 * Attendance report request that carries only an advanced-search condition on top of the fields
 * inherited from AbstractQuery.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Desc: 考勤报表
 */
@Data
@ApiModel("考勤报表")
public class CustomReportReq extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;


}
