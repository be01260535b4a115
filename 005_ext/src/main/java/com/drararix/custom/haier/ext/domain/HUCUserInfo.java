/*
 * Mutable bean carrying one unified social credit code; the field stays null until the setter is
 * called.
 */
package com.drararix.custom.haier.ext.domain;

public class HUCUserInfo {
    private String unifiedSocialCode; // 社会统一信用代码

    public String getUnifiedSocialCode() {
        return unifiedSocialCode;
    }

    public void setUnifiedSocialCode(String unifiedSocialCode) {
        this.unifiedSocialCode = unifiedSocialCode;
    }
}
