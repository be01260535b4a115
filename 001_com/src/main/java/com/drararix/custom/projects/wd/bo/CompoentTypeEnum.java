/*
 * Lists fifteen component types, each paired with the string code that getCode returns. Nothing
 * here looks up a constant by its code.
 */
package com.drararix.custom.projects.wd.bo;

/**
 * 组件类型枚举值
 * @ClassName CompoentTypeEnum
 **/
public enum CompoentTypeEnum {

    TEXT("text"),

    NUMBER("number"),

    NUMBER_RANGE("numberRange"),

    SELECT("select"),

    SWITCH("switch"),

    TEXTAREA("textarea"),

    SELECTMUL("selectmul"),

    DATE("date"),

    CAMERA("camera"),

    SUBFORM("subform"),

    HIDDEN("hidden"),

    AREA("area"),

    DATE_RANGE("dateRange"),

    IDENTITYFONT("identityFont"),

    IDENTITYBACK("identityBack");

    /**
     * Set only by the constructor; the codes mix camelCase ("numberRange", "identityFont") with
     * all-lowercase ("selectmul").
     */
    private String code;

    CompoentTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
