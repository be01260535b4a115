/*
 * Request for the work-time table calls: an advanced search, a start and end date, and a list of
 * eids, on top of AbstractQuery's fields.
 */
package com.drararix.custom.projects.set.clcy.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class CLPositionWorkTimeReq extends AbstractQuery {

    private SearchRequest searchRequest;
    private LocalDate startDate;
    private LocalDate endDate;
    private List<Integer> eids;
}
