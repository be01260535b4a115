/*
 * Request body for turnover queries, adding a SearchRequest of advanced filters to the
 * AbstractQuery base.
 */
package com.drararix.custom.projects.set.ladym.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ApiModel("离职req")
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class LeaveReq extends AbstractQuery {

    @ApiModelProperty(value = "高级筛选", required = true)
    private SearchRequest searchRequest;
}
