/*
 * Lombok-generated bean holding the identifier, name and type shared by chart-type configurations.
 */
package com.drararix.custom.report.center.facade.biz.bo.chart;

import lombok.Data;

@Data
public class BaseChartConfig {

    private String chartConfigBid;
    /**
     * 图名称
     */
    private String chartName;
    /**
     * 图类型 柱图散点图折线图表格透视表饼图
     */
    private String chartType;
}
