/*
 * Names two task kinds, dim and dwd, each with a display label, and resolves text to them by
 * constant name or by value code, or from a value code to its label.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

public enum  TaskTypeEnum {
    DIM("维表", "dim"),
    DWD("明细表", "dwd")
    ;

    private String name ;
    private String value ;

    /**
     * Case-insensitive name match; null input returns null.
     */
    public static TaskTypeEnum getValueType(String val){
        for( TaskTypeEnum typeEnum:TaskTypeEnum.values() )
        {
            if(typeEnum.name().equalsIgnoreCase(val)){
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Ignores case on the value, so "DWD" gives DWD; null input returns null because
     * equalsIgnoreCase(null) is false.
     */
    public static TaskTypeEnum getTypeByValue(String val) {
        for (TaskTypeEnum typeEnum : TaskTypeEnum.values()) {
            if (typeEnum.getValue().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Case-sensitive, unlike getTypeByValue: "DIM" finds no label and returns null here, although
     * getTypeByValue("DIM") returns DIM.
     */
    public static String getNameByValue(String val) {
        for (TaskTypeEnum typeEnum : TaskTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    TaskTypeEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
