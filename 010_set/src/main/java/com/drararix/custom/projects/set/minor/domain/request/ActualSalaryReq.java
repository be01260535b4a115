/*
 * Request body for the actual-pay query: one advanced-filter object added to whatever fields
 * AbstractQuery already supplies.
 */
package com.drararix.custom.projects.set.minor.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 实发表查询入参
 **/
@Data
@ApiModel(value = "示例客户甲_实发表Req")
public class ActualSalaryReq extends AbstractQuery {

    /**
     * The required flag only marks the field in the API docs and is not checked here, so the
     * filter can still arrive null.
     */
    @ApiModelProperty(value = "高级筛选", required = true)
    private SearchRequest searchRequest;
}
