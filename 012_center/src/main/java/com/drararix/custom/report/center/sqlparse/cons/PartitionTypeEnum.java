/*
 * Partition kinds RANGE and LIST. getValueType resolves a name case-insensitively and returns null
 * for anything unmatched, so callers must check the result.
 */
package com.drararix.custom.report.center.sqlparse.cons;

public enum PartitionTypeEnum {

    RANGE, LIST,


    ;

    public static PartitionTypeEnum getValueType(String val) {
        for (PartitionTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
