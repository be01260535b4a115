/*
 * Pairs 0 and 1 with NO and YES, each with a display name, and offers lookup by integer.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsConfuseEnum
 * @Description 是脱敏字段
 */
public enum IsConfuseEnum {
    /**
     * 否
     */
     NO ( 0, "否"),

    /**
     * 是
     */
    YES( 1, "是"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsConfuseEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed; values outside 0 and 1
     * return null rather than failing.
     */
    public static IsConfuseEnum getEnum(Integer value){
        for (IsConfuseEnum isConfuseEnum : values()){
            if (isConfuseEnum.getValue().intValue() == value.intValue()){
                return isConfuseEnum;
            }
        }
        return null;
    }

}
