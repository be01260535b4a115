/*
 * Names the two SQL dialects and maps text to them, either by constant name ignoring case or by
 * the exact lowercase value string; both lookups return null when nothing matches.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

public enum SqlTypeEnum {
    /*sql语句的方言*/
    MYSQL("mysql"),
    DORIS("doris"),
    ;



    private String value;

    /**
     * Matches against name() ignoring case, so "MySQL" and "MYSQL" both give MYSQL; null input
     * matches nothing and yields null.
     */
    public static SqlTypeEnum getValueType(String val) {
        for (SqlTypeEnum typeEnum : SqlTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Case-sensitive on the value, so "mysql" matches but "MYSQL" returns null.
     */
    public static SqlTypeEnum getTypeByValue(String val) {
        for (SqlTypeEnum typeEnum : SqlTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    SqlTypeEnum(String value) {
        this.value = value;
    }
}
