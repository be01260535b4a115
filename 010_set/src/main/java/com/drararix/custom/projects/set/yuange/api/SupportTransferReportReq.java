/*
 * Request body for both report list endpoints: the shared query base plus one search request.
 */
package com.drararix.custom.projects.set.yuange.api;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

/**
 * @ Description：支援调动入参
 */

@Data
public class SupportTransferReportReq extends AbstractQuery {
    /**
     * Filter criteria sent along with the query fields.
     */
    private SearchRequest searchRequest;

}
