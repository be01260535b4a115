/*
 * Lists the table build strategies and parses one from its name.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 描述：数据库建表策略
 *
 */
public enum TableBuildStrategy {

    CREATE_STRICT,//当表不存在时创建
    CREATE_NO_STRICT,
    REFRESH_STRICT,//当表存在时移除后重新创建
    REFRESH_SCHEMA_STRICT,
    ;


    /**
     * Case-insensitive match on the constant name, so "refresh_strict" gives REFRESH_STRICT; null
     * or unknown input returns null.
     */
    public static TableBuildStrategy getEnum(String strategy) {
        for (TableBuildStrategy value : TableBuildStrategy.values()) {
            if (value.name().equalsIgnoreCase(strategy)) {
                return value;
            }
        }
        return null;

    }
}
