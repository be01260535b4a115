/*
 * Mutable bean pairing a unified social credit code with a UUC employee number; both fields start
 * null and are read and written through plain accessors.
 */
package com.drararix.custom.haier.ext.domain;

public class UUCUserInfo {
    private String unifiedSocialCode; // 社会统一信用代码
    private String uucId;   // UUC对应工号

    public String getUnifiedSocialCode() {
        return unifiedSocialCode;
    }

    public void setUnifiedSocialCode(String unifiedSocialCode) {
        this.unifiedSocialCode = unifiedSocialCode;
    }

    public String getUucId() {
        return uucId;
    }

    public void setUucId(String uucId) {
        this.uucId = uucId;
    }
}
