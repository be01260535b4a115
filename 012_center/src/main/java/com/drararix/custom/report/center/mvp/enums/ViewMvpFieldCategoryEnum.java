/*
 * Lists the roles a field can take in a view (row dimension, column dimension, indicator, plain
 * data), each with a string key, a label and a sort number for ordering; getEnum resolves a key to
 * its role.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpFieldCategoryEnum {

    ROW_DIMENSION_FIELD("rowDimension", "行维度", 1),
    COLUMN_DIMENSION_FIELD("columnDimension", "列维度", 2),
    INDICATOR_FIELD("indicator", "指标", 3),
    DATA_FIELD("data", "数据字段", 4),

    ;

    private String value;

    private String name;

    /**
     * Read through getOrder; values run 1 to 4 in declaration order, so sorting by it gives the
     * same order as ordinal().
     */
    private int sort;

    public String getValue() {
        return value;
    }

    public int getOrder() {
        return sort;
    }

    public String getName() {
        return name;
    }

    /**
     * sort arrives as an Integer and is unboxed into an int field, so a null argument would throw
     * NullPointerException.
     */
    ViewMvpFieldCategoryEnum(String value, String name, Integer sort) {
        this.value = value;
        this.name = name;
        this.sort = sort;
    }

    /**
     * Returns null for a null or unknown key.
     */
    public static ViewMvpFieldCategoryEnum getEnum(String value){
        for (ViewMvpFieldCategoryEnum viewMvpFieldCategoryEnum : ViewMvpFieldCategoryEnum.values()) {
            if(viewMvpFieldCategoryEnum.getValue().equals(value)){
                return viewMvpFieldCategoryEnum;
            }
        }
        return null;
    }
}
