/*
 * Bundles many edited monthly report rows with one shared search request, so a batch of
 * corrections arrives in a single request body.
 */
package com.drararix.custom.projects.set.fsr.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "考勤月报批量修改逻辑")
public class FsrBatchRequest extends AbstractQuery {

    private List<AttendanceMonthlyReportRequest> tableData;

    private SearchRequest searchRequest;
}
