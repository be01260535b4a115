/*
 * Lists column type names and maps a type string to its constant by case-insensitive constant
 * name. Null or unmatched input returns null.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum BitmapEnum {
    TINYINT, SMALLINT, INT, UNSIGNEDINT, BIGINT, CHAR, VARCHAR, DATE, DATETIME, LARGEINT, DECIMAL, BOOL;


    public static BitmapEnum getValueType(String val) {
        for (BitmapEnum typeEnum : BitmapEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
