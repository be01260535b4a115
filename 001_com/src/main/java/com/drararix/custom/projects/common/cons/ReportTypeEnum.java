/*
 * Numbers six report kinds from 0 to 5, each with a display name. getByValue turns a stored number
 * back into a constant, is134, is072 and is129 each test a number against one kind, and get134Ids
 * groups the first two kinds.
 */
package com.drararix.custom.projects.common.cons;

import java.util.ArrayList;
import java.util.List;

public enum ReportTypeEnum {

    PC_134(0, "GB原材料与热处理"),
    PC_072(1, "ASME原材料与热处理"),
    PC_129(2, "GB焊接试板与预拉"),

    HARD_REPORT(3, "硬度试验报告"),
    MACRO_REPORT(4, "宏观金相试验报告"),
    CORROSION_REPORT(5, "晶间腐蚀试验报告"),

    ;

    private Integer val;
    private String name;

    ReportTypeEnum(Integer val, String name) {
        this.val = val;
        this.name = name;
    }

    /**
     * Builds a new mutable list on every call holding 0 and 1, the values of PC_134 and PC_072, so
     * callers may add to it without affecting later calls.
     */
    public static List<Integer> get134Ids() {
        List<Integer> ids = new ArrayList<>();
        ids.add(PC_134.val);
        ids.add(PC_072.val);
        return ids;
    }

    /**
     * Scans the constants in order; a null or any value outside 0 to 5 gives null, so check the
     * result before calling getName on it.
     */
    public static ReportTypeEnum getByValue(Integer value) {
        if (value == null) {
            return null;
        }

        for (ReportTypeEnum tmp : ReportTypeEnum.values()) {
            if (value.intValue() == tmp.getVal().intValue()) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Null returns false; is134(0) is true and is134(1) is false.
     */
    public static boolean is134(Integer val) {
        if (val == null) {
            return false;
        }
        return PC_134.getVal().intValue() == val.intValue();
    }

    public static boolean is072(Integer val) {
        if (val == null) {
            return false;
        }
        return PC_072.getVal().intValue() == val.intValue();
    }

    public static boolean is129(Integer val) {
        if (val == null) {
            return false;
        }
        return PC_129.getVal().intValue() == val.intValue();
    }

    public Integer getVal() {
        return val;
    }

    public String getName() {
        return name;
    }
}
