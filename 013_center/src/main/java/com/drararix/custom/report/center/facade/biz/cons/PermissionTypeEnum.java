/*
 * Lists three permission kinds, each with a display name, and finds one by its constant name
 * ignoring case.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * <p>
 * <b>PermissionTypeEnum</b>
 * <p>
 */
public enum  PermissionTypeEnum {

    MY_PRIVILEGE("员工权限"),
    MY_MANAGER_PRIVILEGE("经理权限"),
    SETTING("顾问权限")
    ;

    private String name;

    PermissionTypeEnum(String name) {
        this.name = name;
    }


    /**
     * Compares against name(), not the display name, so "setting" finds SETTING, while a display
     * name or null returns null.
     */
    public static PermissionTypeEnum getPermissionTypeEnum(String val) {
        for (PermissionTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase( val )) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
