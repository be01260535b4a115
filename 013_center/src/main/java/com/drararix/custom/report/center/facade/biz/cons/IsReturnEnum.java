/*
 * Pairs 0 with NOT_RETURN and 1 with RETURN, each with a display name, and resolves an integer to
 * its constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsReturnEnum
 * @Description 是否返回
 */
public enum IsReturnEnum {
    /**
     *  不返回
     */
     NOT_RETURN ( 0, "不返回"),
    /**
     *  返回
     */
     RETURN( 1, "返回"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsReturnEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException on unboxing; an integer with no constant, such as 2,
     * returns null.
     */
    public static IsReturnEnum getEnum(Integer value){
        for (IsReturnEnum isReturnEnum : values()){
            if (isReturnEnum.getValue().intValue() == value.intValue()){
                return isReturnEnum;
            }
        }
        return null;
    }


}
