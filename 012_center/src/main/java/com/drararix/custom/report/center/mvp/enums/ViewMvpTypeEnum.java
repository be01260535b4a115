/*
 * Names the three view kinds, detail, summary and pivot table, by string key and label; getEnum
 * maps a stored key back to its kind.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpTypeEnum {

    VIEW_DETAIL("detail", "明细表"),
    VIEW_SUMMARY("summary", "汇总表"),
    VIEW_PIVOT("pivot", "透视表"),

    ;

    private String value;

    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ViewMvpTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null when the key is null or matches none of the three keys.
     */
    public static ViewMvpTypeEnum getEnum(String value){
        for (ViewMvpTypeEnum viewMvpTypeEnum : ViewMvpTypeEnum.values()) {
            if(viewMvpTypeEnum.getValue().equals(value)){
                return viewMvpTypeEnum;
            }
        }
        return null;
    }
}
