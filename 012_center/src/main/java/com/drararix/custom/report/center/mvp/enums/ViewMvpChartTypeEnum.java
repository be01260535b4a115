/*
 * Maps numeric chart-type codes to constants, with codes in the 100s for bar charts and in the
 * 200s for pie-style charts; getByValue turns a stored code back into its constant.
 */
package com.drararix.custom.report.center.mvp.enums;

import java.util.Objects;

public enum ViewMvpChartTypeEnum {

    BASIC_BAR(100),//基本柱状图
    STACKED_BAR(101),//堆积柱状图
    PERCENTAGE_STACKED_BAR_CHART(102),//百分比堆积柱状图

    BASIC_PIE(200),//基本饼图
    MULTI_LAYER_PIE(201),//多层级饼图
    ROSE(202),; //玫瑰图

    private final Integer value;

    ViewMvpChartTypeEnum(Integer value) {
        this.value = value;
    }

    /**
     * Returns null both for a null code and for a code with no constant, such as 103, so callers
     * must check the result.
     */
    public static ViewMvpChartTypeEnum getByValue(Integer value) {
        if (Objects.isNull(value)) {
            return null;
        }
        for (ViewMvpChartTypeEnum chartTypeEnum : ViewMvpChartTypeEnum.values()) {
            // Objects.equals compares Integer contents rather than identity, which matters because
            // codes such as 200 lie outside the small boxed-Integer cache.
            if (Objects.equals(chartTypeEnum.getValue(), value)) {
                return chartTypeEnum;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }
}
