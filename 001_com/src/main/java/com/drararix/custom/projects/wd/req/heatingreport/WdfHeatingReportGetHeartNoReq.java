/*
 * Holds one heating number for a request, and derives its equality, hashing and text output from
 * that field alone.
 */
package com.drararix.custom.projects.wd.req.heatingreport;

import com.drararix.commons.core.base.AbstractBase;

public class WdfHeatingReportGetHeartNoReq extends AbstractBase {

    private String heatingNo;

    public String getHeatingNo() {
        return heatingNo;
    }

    public void setHeatingNo(String heatingNo) {
        this.heatingNo = heatingNo;
    }

    /**
     * Equal only to another instance whose canEqual accepts this one and whose heating number
     * matches by String equals. So "A1" and "a1" differ, while two null numbers match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WdfHeatingReportGetHeartNoReq)) return false;
        final WdfHeatingReportGetHeartNoReq other = (WdfHeatingReportGetHeartNoReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$heatingNo = this.getHeatingNo();
        final Object other$heatingNo = other.getHeatingNo();
        if (this$heatingNo == null ? other$heatingNo != null : !this$heatingNo.equals(other$heatingNo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WdfHeatingReportGetHeartNoReq;
    }

    /**
     * Yields 1*59 plus the heating number's hash, or 102 when the number is null. Requests that
     * are equal therefore always hash the same.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $heatingNo = this.getHeatingNo();
        result = result * PRIME + ($heatingNo == null ? 43 : $heatingNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WdfHeatingReportGetHeartNoReq(heatingNo=" + this.getHeatingNo() + ")";
    }
}
