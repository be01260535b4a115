/*
 * Query bean for the employee position description report; it adds only advanced search criteria
 * to AbstractQuery.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

@Data
public class EmployeePositionDescReportReq extends AbstractQuery {
    private SearchRequest searchRequest;
}
