/*
 * String codes for search component types: employee and organization pickers, date, month and year
 * inputs in single, multiple or range form, choice boxes, text and numbers. Date patterns are also
 * given, one for each date granularity.
 */
package com.drararix.custom.report.center.cons;

public class MvpSearchComponentCons {

    /**
     * 单个员工选择器
     */
    public static final String EMP_SINGLE = "empSingle";
    /**
     * 多个员工选择器
     */
    public static final String EMP_MULTIPLE = "empMultiple";
    /**
     * 多个组织选择器
     */
    public static final String DEP_MULTIPLE = "depMultiple";
    /**
     * 单个组织选择
     */
    public static final String DEP_SINGLE = "depSingle";
    /**
     * 多选人员目录
     */
    public static final String SELECT_MEMBER = "selectMember";
    /**
     * 单个日期
     */
    public static final String SINGLE = "single";
    /**
     * 多个日期或月份或年
     */
    public static final String MULTIPLE = "multiple";

    /**
     * RANGE has the same text as FunctionDSearchDateModuleModeEnum.CODE_RANGE, and SINGLE above
     * has the same text as CODE_SINGLE, so a value that matches one also matches the other.
     */
    public static final String RANGE = "range";
    public static final String DATE_RANGE = "date_range";

    //单个日期
    public static final String DATE = "date";

    /**
     * 月份
     */
    public static final String MONTH2 = "month";
    /**
     * 年
     */
    public static final String YEAR = "year";
    /**
     * Month and year range codes. The format constants below give one pattern per granularity; for
     * example, yyyy-MM yields a four-digit year, a hyphen and a two-digit month.
     */
    public static final String MONTH_RANGE = "month_range";
    public static final String YEAR_RANGE = "year_range";


    /**
     * 具体某一天的格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * 具体某一月的格式
     */
    public static final String MONTH_FORMAT = "yyyy-MM";
    /**
     * 具体某一年的格式
     */
    public static final String YEAR_FORMAT = "yyyy";

    /**
     * 多选框组件
     */
    public static final String CHECKBOX = "checkbox";
    /**
     * 单选框
     */
    public static final String RADIO = "radio";
    /**文本*/
    public static final String TEXT = "text";
    /**
     * 数值区间
     */
    public static final String NUMBER_RANGE = "number_range";
    /**
     * NUMBER is the single-value counterpart of NUMBER_RANGE. Both share their text with the
     * RpDsFieldModuleTypeEnum codes "number" and "number_range".
     */
    public static final String NUMBER = "number";
}
