/*
 * Store attendance report request that filters by eids, dids, a LocalDate start and end range or a
 * reportMonth string, plus an advanced search.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class YDDStoreAttendanceReportReq extends AbstractQuery {

    private SearchRequest searchRequest;

    private List<Integer> eids;

    /**
     * LocalDate carries no time or zone, so the range bounds are whole days.
     */
    private LocalDate startDate;

    private LocalDate endDate;

    private List<Integer> dids;

    private String reportMonth;
}
