/*
 * Holds the filter criteria for a workload statistics page query: an academic-year setting bid, a
 * list of faculties, a standard-hour range, a release status and a nested SearchRequest, on top of
 * the fields inherited from AbstractQuery. Each accessor only reads or writes its field without
 * validation, so null values or an inverted range reach the consumer of this object unchanged.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("工时管理统计页面")
public class WorkloadSummaryRequest extends AbstractQuery {
	@ApiModelProperty("学年设置bid")
	private String acaYearSetBid;
	@ApiModelProperty("学院列表")
	private List<String> facultys;
	/**
	 * Boxed Double so either bound can be absent (null); nothing here enforces that min is at most
	 * max.
	 */
	@ApiModelProperty("最小标准工时")
	private Double standardHourMin;
	@ApiModelProperty("最大标准工时")
	private Double standardHourMax;
	/**
	 * Free-form String with no Swagger description, so the accepted values are fixed only by
	 * whatever reads it.
	 */
	private String releaseStatus;

	/**
	 * Nested search criteria carried alongside the explicit filters; it is stored and returned as
	 * is.
	 */
	private SearchRequest searchRequest;

	public void setAcaYearSetBid(String acaYearSetBid) {
		this.acaYearSetBid = acaYearSetBid;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list by the caller show
	 * through getFacultys.
	 */
	public void setFacultys(List<String> facultys) {
		this.facultys = facultys;
	}

	public void setStandardHourMin(Double standardHourMin) {
		this.standardHourMin = standardHourMin;
	}

	public void setStandardHourMax(Double standardHourMax) {
		this.standardHourMax = standardHourMax;
	}

	public void setReleaseStatus(String releaseStatus) {
		this.releaseStatus = releaseStatus;
	}

	public void setSearchRequest(SearchRequest searchRequest) {
		this.searchRequest = searchRequest;
	}

	public String getAcaYearSetBid() {
		return acaYearSetBid;
	}

	public List<String> getFacultys() {
		return facultys;
	}

	public Double getStandardHourMin() {
		return standardHourMin;
	}

	public Double getStandardHourMax() {
		return standardHourMax;
	}

	public String getReleaseStatus() {
		return releaseStatus;
	}

	public SearchRequest getSearchRequest() {
		return searchRequest;
	}
}
