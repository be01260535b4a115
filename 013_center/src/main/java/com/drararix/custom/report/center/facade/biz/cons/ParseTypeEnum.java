/*
 * Names two input formats and resolves a string to one of them by a case-insensitive match on the
 * constant name.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName ParseTypeEnum
 * @Description 解析类型
 */
public enum  ParseTypeEnum {

    /**
     * 建表sql
     */
    CREATE_SQL,

    /**
     * 总线的json
     */
    PROPERTIES,
    ;

    /**
     * Null or an unknown name returns null, since equalsIgnoreCase is false for null.
     */
    public static ParseTypeEnum getValueType(String val) {
        for (ParseTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;

    }
}
