/*
 * Request body for the monthly average working-hours report, adding an advanced-search object to
 * the shared query base.
 */
package com.drararix.custom.projects.set.drararix.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @ClassName AverageTimeMonthRequest
 */
@ApiModel("每月人员平均工时表")
@Data
public class AverageTimeMonthRequest extends AbstractQuery {

    /**
     * Left null when the JSON body omits it.
     */
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;
}
