/*
 * Lists the workflow approval states. Each state pairs a Chinese display name with a value string
 * that equals its constant name. The static lookups scan all constants in declaration order and
 * compare with equals.
 */
package com.drararix.custom.projects.set.common.vo;

public enum WfAuditStatus {

    handover("交接中","handover"),
    waiting("审批中","waiting"),
    pass("审批通过","pass"),
    reject("审批拒绝","reject"),
    cancel("撤回","cancel"),
    revoke("撤销","revoke"),
    auditTerminate("审批终止","auditTerminate"),
    ;

    private String name;
    private String value;

    WfAuditStatus(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns null when no display name matches, and also for null input, since the stored names
     * are never null.
     */
    public static WfAuditStatus getEnumByName(String name) {
        for (WfAuditStatus wfAuditStatus : WfAuditStatus.values()) {
            if (wfAuditStatus.getName().equals(name)) {
                return wfAuditStatus;
            }
        }
        return null;
    }

    public static WfAuditStatus getEnumByValue(String value) {
        for (WfAuditStatus wfAuditStatus : WfAuditStatus.values()) {
            if (wfAuditStatus.getValue().equals(value)) {
                return wfAuditStatus;
            }
        }
        return null;
    }

    /**
     * Unlike the lookups above, this returns an unknown value unchanged: "pass" gives 审批通过, while
     * "draft" gives "draft".
     */
    public static String getNameByValue(String value) {
        for (WfAuditStatus wfAuditStatus : WfAuditStatus.values()) {
            if (wfAuditStatus.getValue().equals(value)) {
                return wfAuditStatus.name;
            }
        }
        return value;
    }

}
