/*
 * Names the VARCHAR and CHAR types. getValueType maps a string to a constant ignoring case, and
 * returns null when none matches.
 */
package com.drararix.custom.report.center.sqlparse.cons;

public enum DorisHandleEnum {

    VARCHAR, CHAR,
    ;

    public static DorisHandleEnum getValueType(String val) {
        for (DorisHandleEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
