/*
 * Two constants, SCHEMA and TABLE. getValueType resolves a name case-insensitively and returns
 * null when nothing matches, including null input.
 */
package com.drararix.custom.report.center.sqlparse.cons;

public enum SchemaEnum {

    SCHEMA, TABLE,


    ;

    public static SchemaEnum getValueType(String val) {
        for (SchemaEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
