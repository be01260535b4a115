/*
 * Pairs 0 with OFFLINE and 1 with ONLINE, each with a display name, and resolves an integer to its
 * constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsOnlineEnum
 * @Description 当前状态
 */
public enum IsOnlineEnum {
    /**
     * 下线
     */
     OFFLINE ( 0, "下线"),
    /**
     * 上线
     */
     ONLINE( 1, "上线"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsOnlineEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException on unboxing; an integer with no constant, such as 2,
     * returns null.
     */
    public static IsOnlineEnum getEnum(Integer value){
        for (IsOnlineEnum isFixedEnum : values()){
            if (isFixedEnum.getValue().intValue() == value.intValue()){
                return isFixedEnum;
            }
        }
        return null;
    }

}
