/*
 * Request body for the monthly cost summary report, adding a SearchRequest filter to
 * AbstractQuery.
 */
package com.drararix.custom.projects.set.ladym.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@ApiModel("月成本汇总表请求request")
public class MonthSummaryCostReq extends AbstractQuery {
    private SearchRequest searchRequest;
}
