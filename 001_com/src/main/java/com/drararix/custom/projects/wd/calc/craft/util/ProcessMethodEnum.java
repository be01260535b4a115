/*
 * Names the forming methods. Each constant carries a display string that getValue and
 * getProcessMethod both return, and getEnum maps such a string back to its constant.
 */
package com.drararix.custom.projects.wd.calc.craft.util;

public enum ProcessMethodEnum {
    冷成形("冷成形"),
    温成形("温成形"),
    热成形("热成形"),

    温冲压("温冲压"),
    冷冲压("冷冲压"),
    热冲压("热冲压"),

    冷旋压("冷旋压"),
    温旋压("温旋压"),
    热旋压("热旋压"),

    冷旋压帽子("冷旋压(帽子)"),
    温旋压帽子("温旋压(帽子)"),
    热旋压帽子("热旋压(帽子)"),

    压鼓("压鼓"),
    压鼓_冷成形("压鼓(冷成形)"),
    压鼓_热成形("压鼓(热成形)"),

    锥体压制("锥体压制"),
    锥体压制_热成形("锥体压制(热成形)"),
    锥体压制_冷成形("锥体压制(冷成形)"),

    其它("其它"),
    压鼓加旋压("压鼓+旋压"),
    预压加旋压("预压+旋压"),

    预压加热旋("预压+热旋"),
    压鼓加热旋("压鼓+热旋");

    ProcessMethodEnum(String processMethod) {
        this.processMethod = processMethod;
    }



    private String processMethod;

    /**
     * 根据value获取enum
     */
    public static ProcessMethodEnum getEnum(String val) {
        // Matching is exact and case-sensitive on the display string, so "压鼓+旋压" returns 压鼓加旋压,
        // but the constant name "压鼓加旋压" returns null. Null input and unknown strings both return
        // null.
        if (val == null) return null;
        for (ProcessMethodEnum lsEnum : values()) {
            if (lsEnum.getValue().equals(val)) {
                return lsEnum;
            }
        }
        return null;
    }


    public String getProcessMethod() {
        return processMethod;
    }

    public String getValue() {
        return processMethod;
    }
}
