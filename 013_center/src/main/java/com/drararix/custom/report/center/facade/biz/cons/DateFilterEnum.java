/*
 * Enumerates date filter granularities, each with a display name and a numeric code, and resolves
 * a constant from either its constant name or its code, returning null when nothing matches.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;
import lombok.Getter;

@Getter
public enum DateFilterEnum {
    //日期过滤类型
    YYYY_MM_DD("年月日", 1),
    DATE_RANGE("年月日范围", 2),
    YYYY_MM("年月", 3),
    YYYY("年", 4);

    private String name;
    private Integer value;

    DateFilterEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches the constant name ignoring case, so "yyyy_mm" gives YYYY_MM; the display name is not
     * consulted, and null matches nothing.
     */
    public static DateFilterEnum getValueType(String val) {
        for (DateFilterEnum typeEnum : DateFilterEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Objects.equals compares the boxed codes by value, so a null code or an unused code such as 5
     * returns null instead of throwing.
     */
    public static DateFilterEnum getTypeByValue(Integer val) {
        for (DateFilterEnum typeEnum : DateFilterEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
