/*
 * Display range of a chart axis; min, max and interval are held as strings rather than as numbers.
 */
package com.drararix.custom.report.center.mvp.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 图形显示范围
 */
@Data
public class ViewMvpDisplayRangeModel {

    @ApiModelProperty("最小值")
    private String min;

    @ApiModelProperty("最大值")
    private String max;

    @ApiModelProperty("间隔")
    private String interval;
}
