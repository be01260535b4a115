/*
 * Request that moves a category between two neighbours: the moved bid, the following category's
 * bid, and the sort indexes of the previous and next categories, both nullable Longs.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表分类排序
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCaregorySortRequest extends AbstractBase {

    @ApiModelProperty("移动的分类bid")
    private String moveBid;

    @ApiModelProperty("后一个分类bid")
    private String nextBid;

    @ApiModelProperty("前一个分类排序下标")
    private Long prevSortIdx;

    @ApiModelProperty("后一个分类排序下标")
    private Long nextSortIdx;
}
