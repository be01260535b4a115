/*
 * Carries a single SearchRequest in addition to whatever AbstractQuery supplies, with Lombok @Data
 * generating its accessors.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel("jc-考勤日统计表")
@Data
public class JCAttDayReportReq extends AbstractQuery {


    private SearchRequest searchRequest;

}
