/*
 * Input for the meeting statistics table, combining an advanced search with lists of dates and
 * eids to filter on.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@Data
@ApiModel("会议统计表")
public class MeetingStatisticRequest extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    /**
     * Both lists start empty and mutable on construction, so code can iterate or add to them
     * without a null check unless a setter later assigns null.
     */
    @ApiModelProperty("localDates")
    private List<LocalDate> localDates = new ArrayList<>();

    @ApiModelProperty("eids")
    private List<Integer> eids = new ArrayList<>();
}
