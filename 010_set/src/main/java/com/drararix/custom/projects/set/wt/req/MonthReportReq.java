/*
 * Request body for both monthly attendance endpoints, adding a month string, an eids list and an
 * advanced search to the query base.
 */
package com.drararix.custom.projects.set.wt.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @ClassName MonthReportReq
 */
@ApiModel("甲客户考勤月报")
@Data
public class MonthReportReq extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    /**
     * Kept as plain text; no format is checked in this class.
     */
    private String month;

    private List<Integer> eids;
}
