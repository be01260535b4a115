/*
 * Names the chart types a request may ask for, currently only bar, each with a display name.
 */
package com.drararix.custom.report.search.domain.cons;

public enum ChartEnum {

    bar("柱状图");

    private String chartName;

    ChartEnum(String chartName) {
        this.chartName = chartName;
    }

    public String getChartName() {
        return chartName;
    }

    //根据枚举名称(忽略大小写)获取图表枚举值
    public static ChartEnum getChartEnum(String chartStr) {
        for (ChartEnum value : ChartEnum.values()) {
            if (value.name().equalsIgnoreCase(chartStr)) {
                return value;
            }
        }
        // Input that matches no constant, including null, gives null here, since
        // equalsIgnoreCase(null) is false; both "bar" and "BAR" give bar.
        return null;
    }
}
