/*
 * Lists the storage kinds mysql, doris and kafka and resolves text to them either by constant name
 * ignoring case or by exact value string, returning null when nothing matches.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

public enum  StoreTypeEnum {

    MYSQL("mysql"),
    DORIS("doris"),
    KAFKA("kafka"),

    ;

    private String value;


    StoreTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Case-insensitive on the constant name, so "Kafka" gives KAFKA; null input gives null.
     */
    public static StoreTypeEnum getValueType(String val) {
        for (StoreTypeEnum typeEnum : StoreTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Exact match on the lowercase value through Objects.equals, so null input returns null rather
     * than throwing.
     */
    public static StoreTypeEnum getTypeByValue(String val) {
        for (StoreTypeEnum typeEnum : StoreTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
