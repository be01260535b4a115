/*
 * Three welding methods, each with an integer id and a display label; the static isDenglizi,
 * isShougong and isMaihu checks compare a given id with the id of one constant.
 */
package com.drararix.custom.projects.common.cons;

public enum MaterialHanjieEnum {

    DENGLIZI(1, "等离子焊焊接"),
    SHOUGONG(2, "手工焊焊接"),
    MAIHU(3, "埋弧焊焊接");

    private Integer id;
    private String name;

    MaterialHanjieEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Null returns false rather than failing on unboxing; otherwise primitive values are compared,
     * so two distinct Integer objects holding 1 still match and isDenglizi(1) is true while
     * isDenglizi(2) is false.
     */
    public static boolean isDenglizi(Integer id) {
        if (id == null) {
            return false;
        }
        return DENGLIZI.getId().intValue() == id.intValue();
    }

    public static boolean isShougong(Integer id) {
        if (id == null) {
            return false;
        }
        return SHOUGONG.getId().intValue() == id.intValue();
    }

    public static boolean isMaihu(Integer id) {
        if (id == null) {
            return false;
        }
        return MAIHU.getId().intValue() == id.intValue();
    }

    public Integer getId() {
        return id;
    }

    /**
     * Setters change the enum constant itself, which is a single shared instance, so a new id
     * alters the result of every later check against that constant.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
