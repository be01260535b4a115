/*
 * Holds one planned annual-leave entry as six nullable fields, all strings except the Integer
 * applicant eid. It defines equality by value: equals compares every field null-safely and also
 * needs canEqual to accept the other side, so a subclass that overrides canEqual can refuse to be
 * equal to this class. hashCode folds the same six fields, so objects that are equal hash alike.
 * toString prints every field.
 */
package com.drararix.custom.haier.ext.domain.dto;

public class SelfAnnualLeaveDTO {
    private String dataBid;
    private String planDate;
    private String planHour;
    private String parentBid;
    private Integer applicantEid;
    private String annualLeaveType;

    public String getDataBid() {
        return this.dataBid;
    }

    public String getPlanDate() {
        return this.planDate;
    }

    public String getPlanHour() {
        return this.planHour;
    }

    public String getParentBid() {
        return this.parentBid;
    }

    public Integer getApplicantEid() {
        return this.applicantEid;
    }

    public String getAnnualLeaveType() {
        return this.annualLeaveType;
    }

    public void setDataBid(String dataBid) {
        this.dataBid = dataBid;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setPlanHour(String planHour) {
        this.planHour = planHour;
    }

    public void setParentBid(String parentBid) {
        this.parentBid = parentBid;
    }

    public void setApplicantEid(Integer applicantEid) {
        this.applicantEid = applicantEid;
    }

    public void setAnnualLeaveType(String annualLeaveType) {
        this.annualLeaveType = annualLeaveType;
    }

    /**
     * Two objects are equal when both accept each other through canEqual and each field pair is
     * either both null or equal by its own equals.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof SelfAnnualLeaveDTO)) return false;
        SelfAnnualLeaveDTO other = (SelfAnnualLeaveDTO) o;
        // Asks the other object whether it accepts this one, which keeps equals symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        Object this$dataBid = this.getDataBid();
        Object other$dataBid = other.getDataBid();
        // Two nulls match, while a null against a value does not; dates and hours are compared as
        // text, so two different spellings of one value are unequal.
        if (this$dataBid == null ? other$dataBid != null : !this$dataBid.equals(other$dataBid)) return false;
        Object this$planDate = this.getPlanDate();
        Object other$planDate = other.getPlanDate();
        if (this$planDate == null ? other$planDate != null : !this$planDate.equals(other$planDate)) return false;
        Object this$planHour = this.getPlanHour();
        Object other$planHour = other.getPlanHour();
        if (this$planHour == null ? other$planHour != null : !this$planHour.equals(other$planHour)) return false;
        Object this$parentBid = this.getParentBid();
        Object other$parentBid = other.getParentBid();
        if (this$parentBid == null ? other$parentBid != null : !this$parentBid.equals(other$parentBid)) return false;
        Object this$applicantEid = this.getApplicantEid();
        Object other$applicantEid = other.getApplicantEid();
        if (this$applicantEid == null ? other$applicantEid != null : !this$applicantEid.equals(other$applicantEid))
            return false;
        Object this$annualLeaveType = this.getAnnualLeaveType();
        Object other$annualLeaveType = other.getAnnualLeaveType();
        if (this$annualLeaveType == null ? other$annualLeaveType != null : !this$annualLeaveType.equals(other$annualLeaveType))
            return false;
        return true;
    }

    /**
     * Protected so subclasses can override it; as written it accepts any instance of this class or
     * a subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SelfAnnualLeaveDTO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
        // with all six fields null it runs 102, 6061, 357642, 21100921, 1244954382, then overflow
        // wraps the int to 437864549.
        final int PRIME = 59;
        int result = 1;
        Object $dataBid = this.getDataBid();
        result = result * PRIME + ($dataBid == null ? 43 : $dataBid.hashCode());
        Object $planDate = this.getPlanDate();
        result = result * PRIME + ($planDate == null ? 43 : $planDate.hashCode());
        Object $planHour = this.getPlanHour();
        result = result * PRIME + ($planHour == null ? 43 : $planHour.hashCode());
        Object $parentBid = this.getParentBid();
        result = result * PRIME + ($parentBid == null ? 43 : $parentBid.hashCode());
        Object $applicantEid = this.getApplicantEid();
        result = result * PRIME + ($applicantEid == null ? 43 : $applicantEid.hashCode());
        Object $annualLeaveType = this.getAnnualLeaveType();
        result = result * PRIME + ($annualLeaveType == null ? 43 : $annualLeaveType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "SelfAnnualLeaveDTO(dataBid=" + this.getDataBid() + ", planDate=" + this.getPlanDate() + ", planHour=" + this.getPlanHour() + ", parentBid=" + this.getParentBid() + ", applicantEid=" + this.getApplicantEid() + ", annualLeaveType=" + this.getAnnualLeaveType() + ")";
    }
}
