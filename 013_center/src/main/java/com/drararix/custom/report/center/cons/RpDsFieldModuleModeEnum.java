/*
 * Component mode of a data-set field, each constant tying an integer value to a front-end code and
 * a description; the static lookups map a stored value to its code or its description.
 */
package com.drararix.custom.report.center.cons;

import java.util.Objects;

/**
 * 数据集字段-组件模式 0:无 1:单选 2:范围 3:多选
 */
public enum RpDsFieldModuleModeEnum {
    NOT(0, "", "无"),
    SINGLE(1, "single", "单选"),
    RANGE(2, "range", "范围"),
    MULTIPLE(3, "multiple", "多选"),
    ;
    private Integer value;
    private String code;
    private String desc;

    RpDsFieldModuleModeEnum(Integer value, String code, String desc) {
        this.value = value;
        this.code = code;
        this.desc = desc;
    }

    /**
     * Null or an unknown value gives null.
     */
    public static String getDescByValue(Integer value) {
        // Linear scan with Objects.equals: getDescByValue(3) finds MULTIPLE, and a null input
        // matches nothing because every constant has a non-null value.
        for (RpDsFieldModuleModeEnum e : values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e.getDesc();
            }
        }
        return null;
    }

    /**
     * Same scan as getDescByValue but returns the code, so getCodeByValue(2) gives range and an
     * unknown value gives null.
     */
    public static String getCodeByValue(Integer value) {
        for (RpDsFieldModuleModeEnum e : values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e.getCode();
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
