/*
 * Says where a field comes from, either a data set or a calculated field, each with a string key
 * and label; getEnum turns a key into its source.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpFiledSourceEnum {

    /**
     * The stored key is "dateSet", not "dataSet", so lookups must pass that exact spelling.
     */
    SOURCE_DATASET("dateSet", "数据集"),
    SOURCE_CALCULATE("calculate", "计算字段"),

    ;

    private String value;

    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ViewMvpFiledSourceEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null for null or unmatched keys.
     */
    public static ViewMvpFiledSourceEnum getEnum(String value){
        for (ViewMvpFiledSourceEnum viewMvpFiledSourceEnum : ViewMvpFiledSourceEnum.values()) {
            if(viewMvpFiledSourceEnum.getValue().equals(value)){
                return viewMvpFiledSourceEnum;
            }
        }
        return null;
    }
}
