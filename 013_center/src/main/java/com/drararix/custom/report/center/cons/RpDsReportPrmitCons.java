/*
 * Parts of permission strings for reports and report groups: resource prefixes and type names, a
 * key, and operation suffixes in lower-case and upper-case forms.
 */
package com.drararix.custom.report.center.cons;

public class RpDsReportPrmitCons {
    public static final String REPORT_PERMISSION_PERFIX = "custom_rp_report_";
    public static final String GROUP_PERMISSION_PERFIX = "custom_rp_group_";
    public static final String RESOURCE__TYPE_GROUP = "group";
    public static final String RESOURCE__TYPE_TIEM = "item";
    public static final String PERMISSION_KEY = "report";
    public static final String SUFFIX_MVP_MANAGER = "mvp_manager";
    public static final String SUFFIX_MVP_CATEGORY = "mvp_category";
    public static final String PREFIX_REPORT_DATA_CENTER_PERMISSION = "report_data_center_";
    /**
     * Concatenation gives "report_data_center_mvp_manager". As a constant expression it is inlined
     * into using classes at compile time, so changing either part requires those classes to be
     * recompiled.
     */
    public static final String PERMISSION_MVP_MANAGER = PREFIX_REPORT_DATA_CENTER_PERMISSION+SUFFIX_MVP_MANAGER;
    /**
     * Each suffix starts with #; for example, PERMISSION_MVP_MANAGER + SUFFIX_PERMISSION_VIEW
     * gives "report_data_center_mvp_manager#view". The upper-case "old" variants differ only in
     * case, so exact comparisons between the two sets do not match.
     */
    public static final String SUFFIX_PERMISSION_ADD = "#add";
    public static final String SUFFIX_PERMISSION_VIEW = "#view";
    public static final String SUFFIX_OLD_PERMISSION_VIEW = "#VIEW";
    public static final String SUFFIX_OLD_PERMISSION_ADD = "#ADD";
    public static final String SUFFIX_OLD_PERMISSION_UPDATE = "#UPDATE";
    public static final String SUFFIX_OLD_PERMISSION_DELETE = "#DELETE";
}
