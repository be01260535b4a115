/*
 * Lists the aggregation functions a field can use, such as sum, average, distinct count, min, max,
 * count and group concatenation, each keyed by a lower-case string; getEnum resolves that key.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpSumWayEnum {
    SUM("sum", "求和"),
    AVG("avg", "平均"),
    DISTINCT("distinct", "去重计数"),
    MIN("min", "最小值"),
    MAX("max", "最大值"),
    COUNT("count", "计数"),
    /**
     * Only this key contains an underscore, "group_concat".
     */
    GROUP_CONCAT("group_concat", "分组拼接"),

    ;

    private String value;

    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ViewMvpSumWayEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null for a null or unknown key.
     */
    public static ViewMvpSumWayEnum getEnum(String value){
        for (ViewMvpSumWayEnum viewMvpSumWayEnum : ViewMvpSumWayEnum.values()) {
            if(viewMvpSumWayEnum.getValue().equals(value)){
                return viewMvpSumWayEnum;
            }
        }
        return null;
    }
}
