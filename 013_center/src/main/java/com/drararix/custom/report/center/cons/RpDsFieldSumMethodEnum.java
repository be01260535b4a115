/*
 * Aggregation methods for dataset fields, each with a numeric value and a description. Two lookups
 * map a value to its description or to its constant.
 */
package com.drararix.custom.report.center.cons;

import java.util.Objects;

/**
 * 数据集字段-聚合方式
 */
public enum RpDsFieldSumMethodEnum {

    CUSTOM(1, "自定义"),

    LATEST(2, "最新"),

    SUM(3, "SUM"),
    MAX(4, "MAX"),
    MIN(5, "MIN"),
    AVG(6, "AVG"),
    COUNT(7, "COUNT"),
    ;

    private Integer value;
    private String desc;

    RpDsFieldSumMethodEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * There is no explicit null check, but Objects.equals(null, e.getValue()) is false for every
     * constant, so null still returns null; 4 returns "MAX".
     */
    public static String getDescByValue(Integer value) {
        for (RpDsFieldSumMethodEnum e : RpDsFieldSumMethodEnum.values()) {
            if (Objects.equals(value, e.getValue())) {
                return e.getDesc();
            }
        }
        return null;
    }

    /**
     * 由聚合方式的值,得到对应的枚举
     *
     * @param value
     * @return
     */
    public static RpDsFieldSumMethodEnum getTypeByValue(Integer value) {
        // Same scan as above, returning the constant instead; 2 gives LATEST and 8 gives null.
        for (RpDsFieldSumMethodEnum e : RpDsFieldSumMethodEnum.values()) {
            if (Objects.equals(value, e.getValue())) {
                return e;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
