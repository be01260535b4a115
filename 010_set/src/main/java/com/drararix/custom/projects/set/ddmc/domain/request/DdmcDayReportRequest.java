/*
 * Request body for the day report list endpoint. It adds an id list, a start and end date, a
 * category filter and an advanced search to the inherited AbstractQuery fields. Lombok @Data
 * generates the accessors, equals and hashCode.
 */
package com.drararix.custom.projects.set.ddmc.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;

@Data
@ApiModel("叮当买菜日报")
public class DdmcDayReportRequest extends AbstractQuery {

    @ApiModelProperty("eids")
    private List<Integer> eids;

    /**
     * Both dates are LocalDate with no time or zone, so the range is given in whole days.
     */
    @ApiModelProperty("开始日期")
    private LocalDate start;

    @ApiModelProperty("结束日期")
    private LocalDate end;

    @ApiModelProperty("一线非一线")
    private List<String> oneNotOnes;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
