/*
 * Query request for the attendance split table, adding an advanced-filter SearchRequest to the
 * inherited AbstractQuery fields.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("考勤拆分表")
public class AttSplitReq extends AbstractQuery {
    /**
     * Required only in the Swagger docs, since no validation annotation enforces it.
     */
    @ApiModelProperty(value = "高级筛选",required = true)
    private SearchRequest searchRequest;
}
