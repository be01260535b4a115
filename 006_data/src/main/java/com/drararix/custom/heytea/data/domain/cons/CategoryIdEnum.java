/*
 * Maps each roster category constant to a numeric category id, a display name and a table name,
 * and finds a constant again from its table name.
 */
package com.drararix.custom.heytea.data.domain.cons;

/**
 * Description: 花名册枚举类
 */
public enum  CategoryIdEnum {

    /**
     * 组织信息
     */
    WORK_UNIT(1032l,"组织信息","work_unit"),

    /**
     * 岗位
     */
    POSITION(1037l,"岗位","position"),

    /**
     * 离职
     */
    HR_DIMISSION(1042L,"离职管理","hr_dimission"),

    /**
     * 个人信息
     */
    PERSONAL_PROFILE(1200L,"个人信息","personal_profile"),
    ;

    private Long categotyId;

    private String name;

    private String table;



    CategoryIdEnum(Long categotyId, String name, String table) {
        this.categotyId = categotyId;
        this.name = name;
        this.table = table;
    }

    /**
     * Scans the constants in declaration order and returns the first whose table equals the
     * argument. For example, "position" gives POSITION; an unknown or null name returns null.
     */
    public static  CategoryIdEnum getEnum(String table){
        for (CategoryIdEnum categoryIdEnum : values()) {
            if (categoryIdEnum.getTable().equals(table)) {
                return categoryIdEnum;
            }
        }
        return  null;
    }

    public Long getCategotyId() {
        return categotyId;
    }

    /**
     * These setters change the single shared enum constant, so a change is seen everywhere that
     * constant is used.
     */
    public void setCategotyId(Long categotyId) {
        this.categotyId = categotyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }
}
