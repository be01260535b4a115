/*
 * Input component types for dataset fields, each with a numeric value, a front-end code and a
 * description. Static lookups translate between value, code and constant, and each returns null on
 * null or unmatched input.
 */
package com.drararix.custom.report.center.cons;

import java.util.Objects;

/**
 * 数据集字段-组件类型
 */
public enum RpDsFieldModuleTypeEnum {
    /**
     * The values skip 6, so every lookup by value returns null for 6.
     */
    NOT(0, "", "无(非组件类型)"),
    INPUT(1,"text","文本输入框"),
    SELECT(2,"select","下拉框"),
    DATE_YMD(3,"date","日期(年月日)"),
    DATE_YM(4,"month","日期(年月)"),
    DATE_Y(5,"year","日期(年)"),
    PERSONAL_SELECT(7,"employee","人员选择器"),
    ORGANIZATION_SELECT( 8,"organization_tree","组织选择器"),
    NUMBER( 9,"number","数字输入框"),
    NUMBER_RANGE(10,"number_range","数字范围"),
    ;
    private Integer value;
    private String code;
    private String desc;

    RpDsFieldModuleTypeEnum(Integer value, String code, String desc) {
        this.value = value;
        this.code = code;
        this.desc = desc;
    }

    /**
     * Objects.equals compares by value; for example, 9 returns the description of NUMBER.
     */
    public static String getDescByValue(Integer value) {
        if (value == null) {
            return null;
        }
        for (RpDsFieldModuleTypeEnum e : RpDsFieldModuleTypeEnum.values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e.getDesc();
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match, so "organization_tree" gives ORGANIZATION_SELECT while
     * "Organization_Tree" gives null.
     */
    public static RpDsFieldModuleTypeEnum getEnumByCode(String code) {
        if (code == null) {
            return null;
        }
        for (RpDsFieldModuleTypeEnum e : RpDsFieldModuleTypeEnum.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Gives the same result as getEnumByValue(value).getCode() but returns null instead of
     * throwing when nothing matches: 3 yields "date" and 6 yields null.
     */
    public static String getCodeByValue(Integer value) {
        if (value == null) {
            return null;
        }
        for (RpDsFieldModuleTypeEnum e : RpDsFieldModuleTypeEnum.values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e.getCode();
            }
        }
        return null;
    }

    /**
     * Uses the same scan as the other value lookups but returns the constant itself.
     */
    public static RpDsFieldModuleTypeEnum getEnumByValue(Integer value) {
        if (null == value) {
            return null;
        }
        for (RpDsFieldModuleTypeEnum e : RpDsFieldModuleTypeEnum.values()) {
            if (Objects.equals(e.getValue(), value)) {
                return e;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
