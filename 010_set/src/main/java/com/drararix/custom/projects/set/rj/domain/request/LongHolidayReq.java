/*
 * Query for the long-holiday table, adding a SearchRequest and a yearMonth String to the fields
 * AbstractQuery carries.
 */
package com.drararix.custom.projects.set.rj.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("长假表请求request")
public class LongHolidayReq extends AbstractQuery {

    private SearchRequest searchRequest;

    private String yearMonth;

}
