/*
 * Names four rounding choices, each with a numeric mode code, a string key and a label; getEnum
 * finds a choice by its key, not by its code.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpRoundEnum {

    ROUND_FLOOR(3, "roundFloor", "截取"),

    ROUND_HALF(4, "roundHalf", "四舍五入"),

    ROUND_UP(0, "roundUp", "向上取整"),

    ROUND_DOWN(1, "roundDown", "向下取整"),

    ;

    /**
     * Codes do not follow declaration order: 3, 4, 0, 1 for floor, half, up and down, so ordinal()
     * cannot stand in for them.
     */
    private Integer roundMode;
    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public Integer getRoundMode() {
        return roundMode;
    }

    ViewMvpRoundEnum(Integer roundMode, String value, String name) {
        this.roundMode = roundMode;
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null for null or unknown keys; there is no lookup by roundMode.
     */
    public static ViewMvpRoundEnum getEnum(String value){
        for (ViewMvpRoundEnum viewMvpRoundEnum :
                ViewMvpRoundEnum.values()) {
            if(viewMvpRoundEnum.getValue().equals(value)){
                return viewMvpRoundEnum;
            }
        }
        return null;
    }
}
