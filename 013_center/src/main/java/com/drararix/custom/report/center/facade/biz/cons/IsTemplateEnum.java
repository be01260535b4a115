/*
 * Maps 0 to NO and 1 to YES with display names, and offers three lookups that differ in how they
 * handle null.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * <p>
 * <b>IsTemplateEnum</b>
 * <p>
 */
public enum IsTemplateEnum {

    NO(0, "否"),
    YES(1, "是")
    ;

    private Integer value;
    private String name ;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsTemplateEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes both sides, so a null argument throws NullPointerException; an unmatched value
     * returns null.
     */
    public static IsTemplateEnum getEnum(Integer value){
        for (IsTemplateEnum isTemplateEnum : values()){
            if (isTemplateEnum.getValue().intValue() == value.intValue()){
                return isTemplateEnum;
            }
        }
        return null;
    }

    /**
     * Uses Objects.equals, so null input returns null instead of throwing; getNameByValue(0)
     * returns NO's display name.
     */
    public static String getNameByValue(Integer val) {
        for (IsTemplateEnum typeEnum : values()) {
            if (Objects.equals( typeEnum.getValue(), val )) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    /**
     * Calls equals on YES's boxed 1, so null and 0 give false.
     */
    public static boolean isTemplate(Integer value) {
        return YES.getValue().equals(value);
    }

}
