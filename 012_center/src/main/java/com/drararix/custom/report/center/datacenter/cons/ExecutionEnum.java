/*
 * Marks whether execution is for a single row or for multiple rows.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 执行枚举
 **/
public enum ExecutionEnum {

    SINGLE("单行执行"),
    MULTIPLE("多行执行");


    private String name;

    /**
     * Compares with the constant name SINGLE, with case counting, not with the label; null gives
     * false.
     */
    public static boolean isSingle(String type) {
        return SINGLE.name().equals(type);
    }

    public static boolean isMultiple(String type) {
        return MULTIPLE.name().equals(type);
    }


    public String getName() {
        return name;
    }

    ExecutionEnum(String name) {
        this.name = name;
    }
}
