/*
 * Two screen modes, each identified by a string code with a display name; getNameByVal maps a code
 * back to its name.
 */
package com.drararix.custom.projects.common.cons;

import cn.hutool.core.util.StrUtil;

public enum ShowTypeEnum {
    ALLOCATION("ALLOCATION", "任务分配"),
    FINISHED("FINISHED", "完工输入"),

    ;

    private String val;
    private String name;

    ShowTypeEnum(String val, String name) {
        this.val = val;
        this.name = name;
    }

    /**
     * Matching through StrUtil.equals is exact and case-sensitive, so "allocation" gives null, as
     * does null or any unknown code.
     */
    public static String getNameByVal(String val) {
        if (val == null) {
            return null;
        }
        ShowTypeEnum[] values = ShowTypeEnum.values();
        for (ShowTypeEnum typeEnum : values) {
            if (StrUtil.equals(typeEnum.getVal(), val)) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    public String getVal() {
        return val;
    }

    public String getName() {
        return name;
    }
}
