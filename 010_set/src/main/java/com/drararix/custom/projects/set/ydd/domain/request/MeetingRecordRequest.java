/*
 * Carries the query input for the meeting record table: an advanced search plus a bid. Lombok
 * generates accessors, equals, hashCode and toString over both fields.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("会议记录表")
public class MeetingRecordRequest extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty("bid")
    private String bid;
}
