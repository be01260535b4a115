/*
 * Lists common column types and parses one from its name.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum  UsualFieldTypeEnum {
    TINYINT,
    INT,
    BIGINT,
    FLOAT,
    DOUBLE,
    DECIMAL,
    DATETIME,
    DATE,
    TIME,
    CHAR,
    VARCHAR,
    ;

    /**
     * Case-insensitive, so "varchar" gives VARCHAR; a type with a length such as "varchar(32)", or
     * null, returns null.
     */
    public static UsualFieldTypeEnum getValueType(String val) {
        for (UsualFieldTypeEnum typeEnum : UsualFieldTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
