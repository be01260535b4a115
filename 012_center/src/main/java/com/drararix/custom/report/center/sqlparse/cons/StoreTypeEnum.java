/*
 * Store kinds, each carrying a lowercase value, with two lookups that differ in what they match.
 */
package com.drararix.custom.report.center.sqlparse.cons;

import java.util.Objects;

public enum StoreTypeEnum {

    MYSQL("mysql"), DORIS("doris");

    private String value;

    StoreTypeEnum(String value) {
        this.value = value;
    }


    /**
     * Matches the constant name ignoring case, so "MySQL" gives MYSQL.
     */
    public static StoreTypeEnum getValueType(String val) {
        for (StoreTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the value. "mysql" gives MYSQL, but "MySQL" or null gives
     * null.
     */
    public static StoreTypeEnum getTypeByValue(String val) {
        for (StoreTypeEnum typeEnum : values()) {
            if (Objects.equals(typeEnum.getValue(),val)) {
                return typeEnum;
            }
        }
        return null;
    }


    public String getValue() {
        return value;
    }
}
