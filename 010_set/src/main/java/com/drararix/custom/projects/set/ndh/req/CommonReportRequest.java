/*
 * Report query request that takes one academic year bid, a list of them, and a SearchRequest. Only
 * getters and setters are generated, so equals stays as AbstractQuery defines it.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class CommonReportRequest extends AbstractQuery {

    /**
     * 学年Bid
     */
    private String acaYearBid;

    /**
     * 学年Bids
     */
    private List<String> acaYearBids;

    /**
     * 搜索
     */
    private SearchRequest searchRequest;
}
