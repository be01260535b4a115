/*
 * Pairs 0 and 1 with two constants and display names, and resolves an integer back to its
 * constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * @ClassName IsAssociateObjectsEnum
 * @Description 是否关联对象
 */
public enum IsAssociateObjectsEnum {
    /**
     * 不是关联对象
     */
    NOT_ASS_OBJ(0,"否"),
    /**
     * 是关联对象
     */
    IS_ASS_OBJ(1,"是"),

    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsAssociateObjectsEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans values() in declaration order comparing unboxed ints; null input throws
     * NullPointerException, and any value other than 0 or 1 yields null.
     */
    public static IsAssociateObjectsEnum getEnum(Integer value){
        for (IsAssociateObjectsEnum isAssociateObjectsEnum : IsAssociateObjectsEnum.values()){
            if (isAssociateObjectsEnum.getValue().intValue() == value.intValue()){
                return isAssociateObjectsEnum;
            }
        }
        return null;
    }

}
