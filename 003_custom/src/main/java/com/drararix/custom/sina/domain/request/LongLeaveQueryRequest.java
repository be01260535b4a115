/*
 * Summary query for long leaves, driven entirely by an advanced-search condition.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * Desc: 长假汇总查询请求
 */
@Data
@ApiModel("长假汇总查询请求")
public class LongLeaveQueryRequest extends AbstractQuery {

    /**
     * NotNull only checks that the condition is present, so an empty SearchRequest still passes.
     * It applies only when the caller triggers validation.
     */
    @NotNull(message = "未传入查询条件")
    @ApiModelProperty(required = true, value = "高级搜索查询条件")
    private SearchRequest searchRequest;

}
