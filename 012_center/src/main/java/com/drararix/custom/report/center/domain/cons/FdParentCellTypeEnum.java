/*
 * Parent-cell choice for a free-report cell: none, the default parent, or a custom value taken
 * when CUSTOM is set.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 自由报表-父格类型，CUSTOM时取父格自定义值
 */
public enum FdParentCellTypeEnum {
    NONE("NONE", "无"),
    DEFAULT("DEFAULT", "默认"),
    CUSTOM("CUSTOM", "自定义");

    /**
     * Every code equals its constant name, so valueOf(code) finds the constant.
     */
    private String code;
    private String name;

    FdParentCellTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
