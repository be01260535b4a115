/*
 * Request body that the department report list endpoints take, adding a search request to
 * AbstractQuery's fields.
 */
package com.drararix.custom.projects.set.yfc.api;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

/**
 * @description 部门离职人数统计，汇总报表
 */
@Data
public class DepDepartReportReq extends AbstractQuery {
    private SearchRequest searchRequest;
}
