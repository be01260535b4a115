/*
 * Lists the report actions that can be granted as privilege buttons. Each action has a code, a
 * display name, a privilege suffix and an older-style suffix. The older suffixes fall into three
 * groups: #VIEW for export, #DELETE for delete, and #UPDATE for the rest.
 */
package com.drararix.custom.report.center.mvp.biz.cons;

public enum MvpPrivilegeButtonEnum {

    REPORT_EXPORT("export", "导出", "_export", "#VIEW"),

    REPORT_CONFIG("config", "编辑", "_config", "#UPDATE"),

    /**
     * The update and delete actions use suffixes starting with "#"; the other actions use "_".
     */
    REPORT_UPDATE("update", "基本信息", "#update", "#UPDATE"),

    REPORT_COPY("copy", "复制", "_copy", "#UPDATE"),

    REPORT_PUBLIC("public", "发布", "_public", "#UPDATE"),

    REPORT_OFFLINE("offline", "下线", "_offline", "#UPDATE"),

    REPORT_DELETE("delete", "删除", "#delete", "#DELETE"),
    ;

    String code;
    String name;

    String suffix;

    String oldPrivilegeSuffix;

    MvpPrivilegeButtonEnum(String code, String name, String suffix, String oldPrivilegeSuffix) {
        this.code = code;
        this.suffix = suffix;
        this.name = name;
        this.oldPrivilegeSuffix = oldPrivilegeSuffix;
    }

    /**
     * Enum constants are single shared instances, so setName changes the name for every caller
     * that reads this constant.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getOldPrivilegeSuffix() {
        return oldPrivilegeSuffix;
    }
}
