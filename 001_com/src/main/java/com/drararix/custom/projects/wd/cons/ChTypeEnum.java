/*
 * Lists the cone shapes with their Chinese names and a float coefficient for each shape. Lookups
 * work on the Chinese name rather than the constant name. The helpers return the names as a cached
 * list, map names to coefficients, or test whether a name is one particular shape.
 */
package com.drararix.custom.projects.wd.cons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public enum ChTypeEnum {

    UP_DOWN("上下直边锥体", 3.9F),
    UP("上直边锥体", 3.6F),
    DOWN("下直边锥体", 3.6F),
    NO_DIA("无直边锥体", 3.3F),
    TURN("偏锥", 3.6F),;

    /**
     * Built the first time it is needed, in declaration order, then shared by every caller of
     * getChTypeList.
     */
    private static List<String> chTypeList;

    private String name;
    private Float value;

    ChTypeEnum(String name, Float value) {
        this.name = name;
        this.value = value;
    }

    public static List<String> getChTypeList() {
        // The list is rebuilt when it is empty as well as when it is null. This restores it if a
        // caller clears the returned list, which is handed out directly.
        if (chTypeList == null || chTypeList.isEmpty()) {
            chTypeList = new ArrayList<>();
            chTypeList.add(UP_DOWN.name);
            chTypeList.add(UP.name);
            chTypeList.add(DOWN.name);
            chTypeList.add(NO_DIA.name);
            chTypeList.add(TURN.name);
        }

        return chTypeList;
    }

    /**
     * For example, "上直边锥体" returns 3.6. A null or empty name and any unmatched name both return 0,
     * so callers cannot tell a missing shape from a zero coefficient.
     */
    public static float getValueByName(String name) {
        if (StringUtils.isEmpty(name)) {
            return 0;
        }
        ChTypeEnum[] values = ChTypeEnum.values();
        for (ChTypeEnum typeEnum : values) {
            if (typeEnum.name.equals(name)) {
                return typeEnum.getValue();
            }
        }
        return 0;
    }

    /**
     * Builds a new HashMap on every call, so changes a caller makes never reach other callers.
     */
    public static HashMap<String, Float> chTypeMap() {
        HashMap<String, Float> map = new HashMap<>();
        for (ChTypeEnum aEnum : ChTypeEnum.values()) {
            map.put(aEnum.name, aEnum.value);
        }
        return map;
    }

    public static boolean isUpDown(String name) {
        // The constant is the receiver of equals, so a null name simply gives false.
        return UP_DOWN.name.equals(name);
    }

    public static boolean isUp(String name) {
        return UP.name.equals(name);
    }

    public static boolean isDown(String name) {
        return DOWN.name.equals(name);
    }

    public static boolean isNoDia(String name) {
        return NO_DIA.name.equals(name);
    }

    public static boolean isTurn(String name) {
        return TURN.name.equals(name);
    }

    public String getName() {
        return name;
    }

    public Float getValue() {
        return value;
    }
}
