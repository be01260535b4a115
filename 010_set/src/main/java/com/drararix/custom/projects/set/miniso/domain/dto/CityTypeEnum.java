/*
 * Three task kinds keyed by integer codes 1 to 3, each carrying a display name; lookups scan
 * values() in declaration order.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

public enum CityTypeEnum {
    INVENTORY("盘点", 1),
    SHOP_DISPLAY("新店陈列", 2),
    RECTIFICATION_DISPLAY("整改陈列", 3);

    private String name;
    private Integer value;

    CityTypeEnum(String name, Integer value) {
        this.value = value;
        this.name = name;
    }

    public static CityTypeEnum getByValue(Integer value) {
        for (CityTypeEnum cityTypeEnum : CityTypeEnum.values()) {
            if (cityTypeEnum.value == value) {
                return cityTypeEnum;
            }
        }
        return null;
    }

    public static String getNameByValue(Integer value) {
        CityTypeEnum cityTypeEnum = getByValue(value);
        // An unmatched code yields its own digits, so 7 gives "7" and null gives "null".
        return cityTypeEnum == null ? value + "" : cityTypeEnum.name;
    }
}
