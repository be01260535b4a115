/*
 * Query for the holiday remaining-amount table that holds only an advanced-search condition. The
 * condition may be null, since no constraint is declared.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Desc: 假期剩余额度表查询
 */
@Data
@ApiModel("假期剩余额度表查询")
public class HolidayRemainAmountReq extends AbstractQuery {
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
