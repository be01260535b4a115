/*
 * Report query with ids, an advanced search, one record month plus a list of months, bids, a
 * release value and a free-form map. Lombok's @Data supplies the accessors and the value methods.
 */
package com.drararix.custom.projects.set.hd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class HDOfficeReportReq extends AbstractQuery {

    private List<Integer> eids;
    private SearchRequest searchRequest;

    private String recordMonth;
    private List<String> bids;

    private Integer release;

    private List<String> recordMonths;
    /**
     * Values are typed as Object, so whoever reads this map must cast each entry.
     */
    private Map<String,Object> fromMap;
}
