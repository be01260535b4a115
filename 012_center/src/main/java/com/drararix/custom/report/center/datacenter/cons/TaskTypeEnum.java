/*
 * Names two task kinds, the dimension table and the detail table, each with a display label and a
 * lowercase code, and resolves them from text.
 */
package com.drararix.custom.report.center.datacenter.cons;

import java.util.Objects;

/**
 * @description: 任务类型枚举
 **/
public enum TaskTypeEnum {

    /**
     * 维表
     */
    DIM("维表", "dim"),

    /**
     * 明细表
     */
    DWD("明细表", "dwd");

    private String name;
    private String value;

    /**
     * Matches the constant name with case ignored; since each code is the lowercased name, this
     * finds the same constant as getTypeByValue.
     */
    public static TaskTypeEnum getValueType(String val) {
        for (TaskTypeEnum typeEnum : TaskTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static TaskTypeEnum getTypeByValue(String val) {
        for (TaskTypeEnum typeEnum : TaskTypeEnum.values()) {
            if (typeEnum.getValue().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Unlike the other lookups, this compares with case counting and handles null, so "dim" gives
     * the DIM label while "DIM" or null gives null.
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
