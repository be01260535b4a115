/*
 * Carries the criteria for querying appointments and removals of a first responsible person: a
 * sync date range, the employee and the department after the change, plus an advanced search,
 * alongside whatever AbstractQuery adds.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 第一负责人任免
 **/
@ApiModel("第一负责人任免")
@Data
public class FirstLeaderPostRequest extends AbstractQuery {

    /**
     * Both bounds are whole dates with no time of day, and nothing here checks that start is
     * before end or that either one is set.
     */
    @ApiModelProperty("同步开始时间")
    private LocalDate start;

    @ApiModelProperty("同步结束时间")
    private LocalDate end;

    @ApiModelProperty("任免员工")
    private Integer appointer;

    @ApiModelProperty("任免后部门")
    private Integer orgAfter;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
