/*
 * Request body shared by the cycle cost and salary summary statistics calls, adding only a
 * SearchRequest.
 */
package com.drararix.custom.projects.set.zw.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

@Data
public class CostAllocationRequest extends AbstractQuery {
    private SearchRequest searchRequest;
}
