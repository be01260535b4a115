/*
 * Maps an Integer flag to NO (0) or YES (1) with a display label.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum UsePageEnum {
    NO(0,"否"),
    YES(1,"是"),
    ;


    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    UsePageEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; codes other than 0 and 1 return
     * null.
     */
    public static UsePageEnum getEnum(Integer value){
        for (UsePageEnum usePageEnum : UsePageEnum.values()) {
            if (usePageEnum.getValue().intValue() == value.intValue()){
                return usePageEnum;
            }
        }
        return null;

    }
}
