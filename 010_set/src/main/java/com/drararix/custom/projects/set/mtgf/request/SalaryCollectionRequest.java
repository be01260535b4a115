/*
 * Request body for the salary summary search: one advanced-filter object, with equals and hashCode
 * also comparing the fields inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.mtgf.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 薪资汇总查询请求封装类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "示例客户乙薪资汇总查询请求封装类", description = "示例客户乙薪资汇总查询请求封装类")
public class SalaryCollectionRequest extends AbstractQuery {
    
    /**
     * Unlike the actual-pay request's filter, this field is not flagged as required in the docs.
     */
    @ApiModelProperty("高级筛选对象")
    private SearchRequest searchRequest;
    
}
