/*
 * Defines how field values are bucketed for grouping: by identical value, by date parts such as
 * year or year-quarter, or by custom groups. Each constant also carries a comma-separated list of
 * the field type keys it applies to.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpGroupTypeEnum {

    SAME_GROUP("same", "text,number", "相同值为一组"),
    YEAR_GROUP("year", "date", "年"),
    YEAR_MONTH_GROUP("yearMonth","date", "年月"),
    YEAR_MONTH_DAY_GROUP("yearMonthDay","date", "年月日"),
    YEAR_QUARTER_GROUP("yearQuarter","date", "年季度"),
    CUSTOM_GROUP("custom","text,number,date", "自定义分组"),

    ;

    private String value;
    /**
     * Field type keys joined by commas; SAME_GROUP lists "text,number" and so excludes date, the
     * date-part groups list only date, and CUSTOM_GROUP lists all three.
     */
    private String component;
    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getComponent() {
        return component;
    }

    ViewMvpGroupTypeEnum(String value, String component, String name) {
        this.value = value;
        this.component = component;
        this.name = name;
    }

    /**
     * Returns null when no key matches, including for null.
     */
    public static ViewMvpGroupTypeEnum getEnum(String value){
        for (ViewMvpGroupTypeEnum viewMvpGroupTypeEnum : ViewMvpGroupTypeEnum.values()) {
            if(viewMvpGroupTypeEnum.getValue().equals(value)){
                return viewMvpGroupTypeEnum;
            }
        }
        return null;
    }
}
