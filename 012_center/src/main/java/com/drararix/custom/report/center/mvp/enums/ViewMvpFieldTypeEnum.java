/*
 * Names the three field data types, number, text and date, by string key and display label;
 * getEnum maps a stored key back to its constant.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpFieldTypeEnum {

    NUMBER("number", "数字"),
    TEXT("text", "文本"),
    DATE("date", "日期"),

    ;

    private String value;

    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    ViewMvpFieldTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Case-sensitive lookup: "NUMBER" or null finds nothing and returns null, since equals is
     * called on the constant's key.
     */
    public static ViewMvpFieldTypeEnum getEnum(String value){
        for (ViewMvpFieldTypeEnum viewMvpFieldTypeEnum : ViewMvpFieldTypeEnum.values()) {
            if(viewMvpFieldTypeEnum.getValue().equals(value)){
                return viewMvpFieldTypeEnum;
            }
        }
        return null;
    }
}
