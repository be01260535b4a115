/*
 * Defines the staff change types, each with a string code, a Chinese label and a sort rank from 1
 * to 8. Lookups by code return either the constant or its rank. A lazily filled static list holds
 * every code in declaration order.
 */
package com.drararix.custom.projects.set.hc.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员异动类型枚举
 */
public enum HcChangeTypeEnum {

    ENTRY("entry", "入职", 1),
    PART_TIME("partTime", "兼职", 2),
    BECOME_REGULAR("becomeRegular", "转正", 3),
    INTERNAL_TRANSFER("internalTransfer", "部门内调岗", 4),
    CROSS_TRANSFER("crossTransfer", "跨部门调岗", 5),
    CHANGE_SALARY("changeSalary", "调薪不调岗", 6),
    CHANGE_SALARY_WITH_TRANSFER("changeSalaryWithTransfer", "调岗调薪", 7),
    LEAVE("leave", "离职", 8);

    private String value;
    private String desc;
    private Integer order;

    private static List<String> allChangeTypes = new ArrayList<>();

    HcChangeTypeEnum(String value, String desc, Integer order) {
        this.value = value;
        this.desc = desc;
        this.order = order;
    }

    /**
     * Scans the constants in declaration order, calling equals on each constant's code, so a null
     * argument matches nothing; any unmatched input returns null.
     */
    public static HcChangeTypeEnum getByValue(String value) {
        for (HcChangeTypeEnum hcChangeTypeEnum : HcChangeTypeEnum.values()) {
            if (hcChangeTypeEnum.value.equals(value)) {
                return hcChangeTypeEnum;
            }
        }
        return null;
    }

    /**
     * On the first call it appends all eight codes to the static list, and later calls return that
     * same list instance; synchronized stops two first callers from both appending, which would
     * duplicate entries.
     */
    public static synchronized List<String> getAllChangeTypes() {
        if (allChangeTypes.isEmpty()) {
            for (HcChangeTypeEnum value : HcChangeTypeEnum.values()) {
                allChangeTypes.add(value.getValue());
            }
            return allChangeTypes;
        }
        return allChangeTypes;
    }

    public static Integer getOrderByValue(String value) {
        for (HcChangeTypeEnum hcChangeTypeEnum : HcChangeTypeEnum.values()) {
            if (hcChangeTypeEnum.value.equals(value)) {
                return hcChangeTypeEnum.order;
            }
        }
        // Unknown or null codes get 999, which sorts after every listed rank; for example,
        // getOrderByValue("leave") gives 8.
        return 999;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getOrder() {
        return order;
    }
}
