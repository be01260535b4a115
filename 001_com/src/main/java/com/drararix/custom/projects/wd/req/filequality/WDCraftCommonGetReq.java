/*
 * Holds a single job number for a request, and builds its equality, hashing and text output from
 * that one field.
 */
package com.drararix.custom.projects.wd.req.filequality;

import com.drararix.commons.core.base.AbstractBase;

public class WDCraftCommonGetReq extends AbstractBase {

    /**
     * 工单号
     */
    private String jobNo;

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    /**
     * Equal only to another instance whose canEqual accepts this one and whose job number matches,
     * with two null job numbers counting as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WDCraftCommonGetReq)) return false;
        final WDCraftCommonGetReq other = (WDCraftCommonGetReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$jobNo = this.getJobNo();
        final Object other$jobNo = other.getJobNo();
        if (this$jobNo == null ? other$jobNo != null : !this$jobNo.equals(other$jobNo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WDCraftCommonGetReq;
    }

    /**
     * Returns 1*59 plus the job number's hash, so a request with no job number hashes to 1*59+43 =
     * 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $jobNo = this.getJobNo();
        result = result * PRIME + ($jobNo == null ? 43 : $jobNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WDCraftCommonGetReq(jobNo=" + this.getJobNo() + ")";
    }
}
