/*
 * Codes for how the selectable range of a search component is defined: custom, fixed, dynamic or
 * specified range, plus an employee resignation status option for numeric fields.
 */
package com.drararix.custom.report.center.cons;

public class MvpSearchOptionalRangeCons {
    /**
     * 自定义
     */
    public static final String CUSTOM = "custom";
    /**
     * 固定范围
     */
    public static final String FIXED_RANGE = "fixedRange";
    /**
     * 动态范围
     */
    public static final String DYNAMIC_RANGE ="dynamicRange";
    /**
     * 指定范围
     */
    public static final String CUSTOM_RANGE = "customRange";
    /**
     * 数值-员工离职状态
     */
    public static final String EMP_DIMISSION = "empDimission";
}
