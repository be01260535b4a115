/*
 * Lists three initialisation states with the values 0, 1 and 2, each with a display name, and
 * resolves an integer to its state.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * <p>
 * <b>IsInitedEnum</b>
 * <p>
 */
public enum  IsInitedEnum {


    /**
     * 未初始化
     */
    NOT_INITED(0, "未初始化"),

    /**
     * 已初始化权限
     */
    INITED_ROLE( 1, "已初始化权限"),

    /**
     * 已初始化菜单
     */
    INITED_MENU( 2,"已初始化菜单"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsInitedEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException on unboxing; a value with no state, such as 3,
     * returns null.
     */
    public static IsInitedEnum getEnum(Integer value){
        for (IsInitedEnum isFixedEnum : values()){
            if (isFixedEnum.getValue().intValue() == value.intValue()){
                return isFixedEnum;
            }
        }
        return null;
    }

}
