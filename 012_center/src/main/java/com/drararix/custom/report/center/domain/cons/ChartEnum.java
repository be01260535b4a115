/*
 * Names the supported chart kinds, currently only bar, and turns each into a name/value map for a
 * selection list.
 */
package com.drararix.custom.report.center.domain.cons;

import java.util.HashMap;
import java.util.Map;

public enum ChartEnum {
    bar("柱状图"),
    ;
    private String chartName;

    private ChartEnum(String chartName) {
        this.chartName = chartName;
    }

    public String getChartName() {
        return chartName;
    }

    public Map<String,Object> getChartSelect(){
        Map<String, Object> map = new HashMap<>();
        map.put("name",chartName);
        map.put("value",name());
        return map;
    }

    /**
     * Matches the constant name ignoring case, so "BAR" finds bar, while null or an unknown name
     * returns null because equalsIgnoreCase(null) is false.
     */
    public static ChartEnum getChartEnum(String chartStr) {
        for (ChartEnum value : ChartEnum.values()) {
            if (value.name().equalsIgnoreCase(chartStr)){
                return value;
            }
        }
        return null;
    }
}
