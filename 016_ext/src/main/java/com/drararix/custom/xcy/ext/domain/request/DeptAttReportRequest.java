/*
 * Department attendance report query: one search request plus the inherited AbstractQuery fields,
 * with Lombok-generated accessors.
 */
package com.drararix.custom.xcy.ext.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel("部门考勤结算查询")
@Data
public class DeptAttReportRequest extends AbstractQuery {

    private SearchRequest searchRequest;
}
