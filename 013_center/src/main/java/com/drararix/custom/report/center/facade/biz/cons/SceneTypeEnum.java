/*
 * Lists two scene kinds, table and view, each with a display name and a lowercase value, and looks
 * one up by constant name or by value.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * <p>
 * <b>SceneTypeEnum</b>
 * <p>
 */
public enum  SceneTypeEnum {

    /**
     * 表
     */
    TABLE("表", "table"),

    /**
     * 视图
     */
    VIEW("视图", "view"),
    ;

    private String name;

    private String value;

    SceneTypeEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches the constant name ignoring case, so "View" finds VIEW; null returns null.
     */
    public static SceneTypeEnum getValueType(String val) {
        for (SceneTypeEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase( val )) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Matches value exactly and with case through Objects.equals, so "view" finds VIEW but "VIEW"
     * returns null, unlike getValueType.
     */
    public static SceneTypeEnum getTypeByValue(String val) {
        for (SceneTypeEnum typeEnum : values()) {
            if (Objects.equals( typeEnum.getValue(), val )) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Calls equalsIgnoreCase on VIEW's value, so "VIEW" returns true and null returns false
     * without throwing.
     */
    public static boolean isView(String value) {
        return VIEW.getValue().equalsIgnoreCase(value);
    }
}
