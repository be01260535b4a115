/*
 * Query parameters for a daily detail report: an advanced search, eids, a report date, dids, a
 * search key and a usage string.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class YDDDayDetailReq extends AbstractQuery {


    private SearchRequest searchRequest;

    /**
     * Unlike the statistics request, this list has no initializer, so it is null when unset.
     */
    private List<Integer> eids;

    private LocalDate reportDate;
    /**
     * 部门IDS
     */
    private List<String> dids;

    private String searchKey;

    private String usage;
}
