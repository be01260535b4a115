/*
 * Query object that adds integer ids, a nested SearchRequest and two string keys to AbstractQuery;
 * Lombok @Data generates its accessors, equals and hashCode.
 */
package com.drararix.custom.os.afa.hc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.util.List;

/**
 * @ClassName HcPersonalRosterReq
 */
@Data
public class HcPersonalRosterReq extends AbstractQuery {
    private List<Integer> eids;
    private SearchRequest searchRequest;
    private String recordMonth;
    private String pageId;
}
