/*
 * Enumerates the two privilege scopes, by person and by department, with display names and codes 1
 * and 2, and looks them up by constant name ignoring case or by code.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;
import lombok.Getter;

@Getter
public enum DsPrivilegeTypeEnum {
    //权限类型
    EMP_PRIVILEGE("人员权限范围", 1),
    DEPT_PRIVILEGE("部门权限范围", 2);

    private String name;
    private int value;

    /**
     * The Integer argument is unboxed into the int field.
     */
    DsPrivilegeTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public static DsPrivilegeTypeEnum getValueType(String val) {
        for (DsPrivilegeTypeEnum typeEnum : DsPrivilegeTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * The boxed code is compared with Objects.equals, so a null code returns null rather than
     * throwing.
     */
    public static DsPrivilegeTypeEnum getTypeByValue(Integer val) {
        for (DsPrivilegeTypeEnum typeEnum : DsPrivilegeTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Declared by hand with an Integer return type, so Lombok does not generate its own getter for
     * the int field; the value is boxed here.
     */
    public Integer getValue() {
        return value;
    }
}
