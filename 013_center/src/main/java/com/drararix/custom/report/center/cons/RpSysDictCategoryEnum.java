/*
 * Categories of the system dictionary; the single constant marks dataset field categories.
 */
package com.drararix.custom.report.center.cons;

/**
 * 系统字典集分类
 *
 */
public enum RpSysDictCategoryEnum {
    DS_FIELD_CATE("数据集字段分类");
    private String name;

    RpSysDictCategoryEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
