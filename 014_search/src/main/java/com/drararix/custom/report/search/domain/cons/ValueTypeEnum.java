/*
 * Lists how a field gets its value, with codes 1 to 5: source table, simple formula, Groovy, other
 * and dimension-table widening.
 */
package com.drararix.custom.report.search.domain.cons;

public enum ValueTypeEnum {
    SOURCE_TABLE(1, "源表赋值"),
    SIMPLE_FORMULA(2, "简单公式"),
    GROOVY_MODE(3, "groovy"),
    ELSE_MODE(4, "其他"),
    DIMENSION_TABLE_WIDE(5, "维表做宽"),
    ;

    private Integer code;
    private String desc;

    /**
     * A null or unmatched code yields null through getInstanceByCode; code 3, for example, yields
     * "groovy".
     */
    public static String getDescByCode(Integer code) {
        ValueTypeEnum instance = getInstanceByCode(code);
        return instance == null ? null : instance.desc;
    }

    public static ValueTypeEnum getInstanceByCode(Integer code) {
        // When code is null the loop is skipped entirely and the method returns null.
        if (code != null) {
            for (ValueTypeEnum instance : ValueTypeEnum.values()) {
                if (instance.getCode().equals(code)) {
                    return instance;
                }
            }
        }
        return null;
    }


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
