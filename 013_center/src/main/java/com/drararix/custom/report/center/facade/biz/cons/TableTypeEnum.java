/*
 * Describes three kinds of result table, each with a display name and a lowercase value code.
 * Lookups go from the constant name, from the value code, or from the value code straight to the
 * display name, and each returns null when nothing matches.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * 描述：ResultTable类型枚举
 *
 */
public enum TableTypeEnum {
    DIM_TABLE("维表", "dim_table"),
    DWD_TABLE("数据明细表", "dwd_table"),
    DWS_TABLE("数据服务表","dws_table");

    private String name;
    private String value;

    TableTypeEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Case-insensitive against the constant name; since each name is the uppercase form of its
     * value, "dwd_table" also matches DWD_TABLE here.
     */
    public static TableTypeEnum getValueType(String val) {
        for (TableTypeEnum typeEnum : TableTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive value match: "dim_table" gives DIM_TABLE, while "DIM_TABLE" gives
     * null.
     */
    public static TableTypeEnum getTypeByValue(String val) {
        for (TableTypeEnum typeEnum : TableTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Same match as getTypeByValue but returns the label directly, so callers skip a null check on
     * the enum.
     */
    public static String getNameByValue(String val) {
        for (TableTypeEnum typeEnum : TableTypeEnum.values()) {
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




}
