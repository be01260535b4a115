/*
 * Lists data source field types with Integer values 1 to 7 and Chinese labels. getEnum maps a
 * stored value back to its constant, and isNumberEnum tells whether a value is one of the three
 * numeric types.
 */
package com.drararix.custom.report.search.domain.cons;

public enum DsFieldTypeEnum {
    BIGINT(1, "长整数"),
    INT(2, "整数"),
    BIGDECIML(3, "小数"),
    DATE(4, "日期(年月日)"),
    DATETIME(5, "日期(年月日+时分秒)"),
    TIME(6, "日期(时分秒)"),
    VARCHAR(7, "字符串"),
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

    //根据value获取字段类型枚举
    public static DsFieldTypeEnum getEnum(Integer value) {
        for (DsFieldTypeEnum dsFieldTypeEnum : DsFieldTypeEnum.values()) {
            // getValue() is never null, so a null argument simply matches nothing and falls
            // through to null, as does an unknown value such as 8.
            if (dsFieldTypeEnum.getValue().equals(value)) {
                return dsFieldTypeEnum;
            }
        }
        return null;
    }

    //判断是否是数字类型(长整数、整数、小数)
    public static Boolean isNumberEnum(Integer value){
        // The argument is dereferenced, so null throws NullPointerException; 1, 2 and 3 give true,
        // while 4 (DATE) gives false.
        if (!value.equals(BIGINT.getValue())
                && !value.equals(INT.getValue())
                && !value.equals(BIGDECIML.getValue())
        ){
            return false;
        }
        return true;
    }
}
