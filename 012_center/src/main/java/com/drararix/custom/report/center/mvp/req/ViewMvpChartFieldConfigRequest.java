/*
 * Per-field chart settings, linking a report field config by its fid to an axis display range and
 * a side.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpDisplayRangeModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 图形字段配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpChartFieldConfigRequest extends AbstractBase {

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("报表字段配置FID")
    private String fieldConfigFid;

    @ApiModelProperty("显示范围")
    private ViewMvpDisplayRangeModel displayRange;

    /**
     * This position uses 0 and 1 for left and right, unlike the chart-level position codes in
     * ViewMvpChartConfigRequest.
     */
    @ApiModelProperty("位置：0左，1右")
    private Integer position;
}
