/*
 * Names the two groups a data set field can belong to, dimension or indicator, each with a string
 * key and a display label; getEnum maps a key back to its constant.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpDataSetFieldGroupEnum {

    GROUP_DIMENSION("dimensionGroup", "维度字段"),
    GROUP_INDICATOR("indicatorGroup", "指标字段"),

    ;

    private String value;

    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ViewMvpDataSetFieldGroupEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive: a null or unknown key such as "DimensionGroup" yields
     * null rather than an exception, because equals is called on the constant's key.
     */
    public static ViewMvpDataSetFieldGroupEnum getEnum(String value){
        for (ViewMvpDataSetFieldGroupEnum viewMvpDataSetFieldGroupEnum : ViewMvpDataSetFieldGroupEnum.values()) {
            if(viewMvpDataSetFieldGroupEnum.getValue().equals(value)){
                return viewMvpDataSetFieldGroupEnum;
            }
        }
        return null;
    }
}
