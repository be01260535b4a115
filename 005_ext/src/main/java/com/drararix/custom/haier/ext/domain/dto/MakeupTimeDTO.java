/*
 * Mutable pair of an abnormal type and a makeup time, both kept as unparsed strings that no setter
 * checks; with no equals or hashCode, instances compare by identity.
 */
package com.drararix.custom.haier.ext.domain.dto;

public class MakeupTimeDTO {
    private String abnormalType;
    private String makeupTime;

    public String getAbnormalType() {
        return this.abnormalType;
    }

    public String getMakeupTime() {
        return this.makeupTime;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public void setMakeupTime(String makeupTime) {
        this.makeupTime = makeupTime;
    }
}
