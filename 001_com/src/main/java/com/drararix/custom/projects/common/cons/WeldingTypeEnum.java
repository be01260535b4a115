/*
 * Four welding types keyed by ids 1 to 4, each with a display value. getEnum resolves an id to its
 * constant, setWeldingTypeEnum builds an id-to-value map for all four, and isI, isY and isX each
 * test an id against one type.
 */
package com.drararix.custom.projects.common.cons;

import java.util.HashMap;

public enum WeldingTypeEnum {

    I(1, "I"),
    Y(2, "Y"),
    X(3, "X"),
    OTHER(4, "其他"),
    ;
    private Integer id;
    private String value;

    WeldingTypeEnum(Integer id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * A null or any id outside 1 to 4 gives null; getEnum(4) returns OTHER.
     */
    public static WeldingTypeEnum getEnum(Integer id) {
        if (id == null) {
            return null;
        }
        for (WeldingTypeEnum lsEnum : WeldingTypeEnum.values()) {
            if (lsEnum.id.intValue() == id.intValue()) {
                return lsEnum;
            }
        }
        return null;
    }

    /**
     * Returns a new map on every call with keys 1 to 4 mapped to each constant's value; the null
     * check keeps the first value if two constants ever share an id.
     */
    public static HashMap<Integer, String> setWeldingTypeEnum() {
        HashMap<Integer, String> map = new HashMap<>();
        for (WeldingTypeEnum aEnum : WeldingTypeEnum.values()) {
            if (map.get(aEnum.id) == null) {
                map.put(aEnum.id, aEnum.value);
            }
        }
        return map;
    }

    /**
     * Null returns false and primitive ids are compared; there is no matching check for OTHER, so
     * test that case with getEnum(id) == OTHER.
     */
    public static boolean isI(Integer id) {
        if (id == null) {
            return false;
        }
        return I.getId().intValue() == id.intValue();
    }

    public static boolean isY(Integer id) {
        if (id == null) {
            return false;
        }
        return Y.getId().intValue() == id.intValue();
    }

    public static boolean isX(Integer id) {
        if (id == null) {
            return false;
        }
        return X.getId().intValue() == id.intValue();
    }

    public Integer getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
