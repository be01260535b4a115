/*
 * Maps the integer codes 1 to 7 of data-source field types to constants with labels, and offers
 * lookup by code and a check for numeric types.
 */
package com.drararix.custom.report.center.domain.cons;

public enum DsFieldTypeEnum {
    BIGINT(1,"长整数"),
    INT(2,"整数"),
    BIGDECIML(3,"小数"),
    DATE(4,"日期(年月日)"),
    DATETIME(5,"日期(年月日+时分秒)"),
    TIME(6,"日期(时分秒)"),
    VARCHAR(7,"字符串"),
    ;

    private Integer value;
    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    DsFieldTypeEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans in declaration order, and an unknown code or null returns null, since
     * Integer.equals(null) is false.
     */
    public static DsFieldTypeEnum getEnum(Integer value){
        for (DsFieldTypeEnum dsFieldTypeEnum : DsFieldTypeEnum.values()) {
            if (dsFieldTypeEnum.getValue().equals(value)) {
                return dsFieldTypeEnum;
            }
        }
        return null;
    }

    /**
     * True only for codes 1, 2 and 3, while a null argument throws NullPointerException because
     * equals is called on it.
     */
    public static Boolean isNumberEnum(Integer value) {
        if (value.equals(DsFieldTypeEnum.BIGINT.getValue()) ||
                value.equals(DsFieldTypeEnum.INT.getValue()) ||
                value.equals(DsFieldTypeEnum.BIGDECIML.getValue())) {
            return true;
        }
        return false;
    }

}
