/*
 * Lists the BLOOM_FILTER and BITMAP index kinds. getValueType matches constant names ignoring
 * case, so "bitmap" gives BITMAP, while unknown or null input gives null.
 */
package com.drararix.custom.report.center.sqlparse.cons;

public enum IndexTypeEnum {

    BLOOM_FILTER, BITMAP
    ;

    public static IndexTypeEnum getValueType(String val) {
        for (IndexTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
