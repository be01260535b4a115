/*
 * Bar-chart configuration that adds two lists to the shared chart fields: the field codes used for
 * the axis and the field codes used for the data groups.
 */
package com.drararix.custom.report.center.facade.biz.bo.chart.bar;

import com.drararix.custom.report.center.facade.biz.bo.chart.BaseChartConfig;
import lombok.Data;

import java.util.List;

@Data
public class BarConfigBO extends BaseChartConfig {

    /**
     * 轴字段 VFieldConfig.code
     */
    private List<String> axisCodes;

    /**
     * 数据组 VFieldConfig.code
     */
    private List<String> dataGroupCodes;
}
