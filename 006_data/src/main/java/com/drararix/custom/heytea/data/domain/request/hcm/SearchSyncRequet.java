/*
 * Query filter for listing sync records by month and by type, 0 for salary calculation and 1 for
 * accrual; neither field is validated, so either may be null.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.YearMonth;

import lombok.Data;

@ApiModel("查询同步记录列表")
@Data
public class SearchSyncRequet extends AbstractQuery {

    @ApiModelProperty("查询月份")
    private YearMonth yearMonth;

    @ApiModelProperty("同步类型:0算薪,1计提")
    private Integer syncType;

}
