/*
 * Four grade labels read through getValue. MnDR's value is "16MnDR", which differs from its name,
 * so match on getValue rather than name().
 */
package com.drararix.custom.projects.wd.calc.craft.util;

public enum GangZhongTypeEnum {
    Q235B("Q235B"),
    Q245R("Q245R"),
    Q345R("Q345R"),
    MnDR("16MnDR");

    GangZhongTypeEnum(String value) {
        this.value = value;
    }

    private String value;

    public String getValue() {
        return value;
    }


}
