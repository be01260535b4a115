/*
 * Roster query carrying eids, a SearchRequest filter, a recordMonth string and a pageId.
 */
package com.drararix.custom.projects.set.hc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.util.List;

/**
 * @description: 花名册-请求类
 */
@Data
public class HcPersonalRosterReq extends AbstractQuery {

    private List<Integer> eids;

    private SearchRequest searchRequest;

    /**
     * recordMonth is a plain string, and nothing here checks its format.
     */
    private String recordMonth;

    private String pageId;
}
