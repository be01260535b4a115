/*
 * Attendance split query that adds only an advanced SearchRequest to the fields inherited from
 * AbstractQuery.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

@Data
public class YddAttSplitReq extends AbstractQuery {

    private SearchRequest searchRequest;
}
