/*
 * Fixed set of four labels; each constant carries its own name as the string getValue returns.
 */
package com.drararix.custom.projects.wd.calc.craft.util;

public enum GangZhongEnum {
    碳素钢("碳素钢"),
    不锈钢("不锈钢"),
    铝("铝"),
    其它("其它");

    GangZhongEnum(String value) {
        this.value = value;
    }

    private String value;

    public String getValue() {
        return value;
    }
}
