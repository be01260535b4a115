/*
 * Carries the filters for a special overtime report query: employee ids, a combined search
 * request, a month, bids, a release status code, a list of dates and a start and end date.
 */
package com.drararix.custom.projects.set.hd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class HDSpecialOvertimeReportReq extends AbstractQuery {

    /**
     * 在职人员id
     */
    private List<Integer> eids;

    /**
     * 组合查询
     */
    private SearchRequest searchRequest;

    /**
     * 月
     */
    private String recordMonth;

    /**
     * bid
     */
    private List<String> bids;

    /**
     * 0 - 全部
     * 1 - 正常
     * 2 - 离职
     */
    private Integer release;


	/**
	 * 时间集合
	 */
    private List<LocalDate> dates;

	/**
	 * 开始时间
	 */
    private LocalDate startDate;
	/**
	 * 结束日期
	 */
    private LocalDate endDate;

}
