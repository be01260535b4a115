/*
 * Query for the per-capita wage summary, whose only own field is the advanced-filter
 * SearchRequest.
 */
package com.drararix.custom.projects.set.hc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 人均工资汇总表
 */
@Data
@ApiModel(value="示例公司_人均工资汇总表Req")
public class PerCapitaWageSumReq extends AbstractQuery {

    /**
     * Required is declared only in the API documentation, since no validation annotation enforces
     * it, so callers may still send null.
     */
    @ApiModelProperty(value = "高级筛选", required = true)
    private SearchRequest searchRequest;
}
