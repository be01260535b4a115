/*
 * Lists how a field's value is assigned, by code 1 to 5: from the source table, a simple formula,
 * a Groovy script, other, or dimension-table widening, and maps codes back to constants and
 * labels.
 */
package com.drararix.custom.report.center.domain.cons;

public enum ValueTypeEnum {
    SOURCE_TABLE(1, "源表赋值"),
    SIMPLE_FORMULA(2, "简单公式"),
    GROOVY_MODE(3, "groovy"),
    ELSE_MODE(4, "其他"),
    DIMENSION_TABLE_WIDE(5, "维表做宽"),
    ;


    /**
     * Returns null when the code is null or unmatched, for example 6.
     */
    public static String getDescByCode(Integer code) {
        ValueTypeEnum instance = getInstanceByCode(code);
        return instance == null ? null : instance.desc;
    }

    public static ValueTypeEnum getInstanceByCode(Integer code) {
        if (code != null) {
            for (ValueTypeEnum instance : ValueTypeEnum.values()) {
                if (instance.getCode().equals(code)) {
                    return instance;
                }
            }
        }
        return null;
    }

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ValueTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
