/*
 * Request body shared by the difference and traceability report clients, combining advanced search
 * with an eids list, a page id, a date range, an Integer changed value and a field filter.
 */
package com.drararix.custom.projects.set.xd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;

/**
 * @ClassName DifferentReportReq
 * @Description 差异报表
 */
@Data
public class DifferentReportReq extends AbstractQuery {

    private SearchRequest searchRequest;
    /**
     * 日程员工人员的eid
     */
    private List<Integer> eids;

    private String pageId;
    /**
     * Both dates are LocalDate, so the range carries no time of day or time zone.
     */
    private LocalDate startDate;
    private LocalDate endDate;
    private Integer changed;

    /**
     * A list of field names as strings; left null when omitted from the JSON.
     */
    private List<String> filterField;


}
