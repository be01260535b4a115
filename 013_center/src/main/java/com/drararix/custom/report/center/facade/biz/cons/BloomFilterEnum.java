/*
 * Lists three column type names and resolves a type string to one of them by case-insensitive name
 * match. It returns null when nothing matches, including for null input.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum BloomFilterEnum {
    TINYINT, FLOAT, DOUBLE;


    public static BloomFilterEnum getValueType(String val) {
        for (BloomFilterEnum typeEnum : BloomFilterEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
