/*
 * Pairs 0 with NONE, 1 with EMP and 2 with DEP, each with a display name, and resolves an integer
 * to its constant.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * <p>
 * <b>PermissionAssociationEnum</b>
 * <p>
 */
public enum  PermissionAssociationEnum {

    /**
     * 无
     */
    NONE(0, "无"),

    /**
     * 员工
     */
    EMP(1, "员工"),

    /**
     * 部门
     */
    DEP( 2, "部门"),
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    PermissionAssociationEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Compares unboxed ints, so null input throws NullPointerException; a value outside 0 to 2,
     * such as 3, returns null.
     */
    public static PermissionAssociationEnum getEnum(Integer value){
        for (PermissionAssociationEnum permissionAssociationEnum : values()){
            if (permissionAssociationEnum.getValue().intValue() == value.intValue()){
                return permissionAssociationEnum;
            }
        }
        return null;
    }

}
