/*
 * Query request for clock data that adds an advanced-search object to what AbstractQuery carries.
 */
package com.drararix.custom.blf.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * describe:查询打卡数据请求
 */
@ApiModel("查询打卡数据请求")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClockDataSearchRequest extends AbstractQuery {

    /**
     * Has no validation constraint, so it may be null.
     */
    @ApiModelProperty("高级搜索对象")
    private SearchRequest searchRequest;

}
