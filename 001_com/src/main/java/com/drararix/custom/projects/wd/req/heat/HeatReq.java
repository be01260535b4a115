/*
 * Carries eight optional values for a request: identifiers, a heating number, an index, a craft
 * card id, a start date, a workstage identifier and a type code. Each field is nullable and set on
 * its own through its setter, and nothing here checks or defaults a value. Equality, hashing and
 * text output walk the same eight fields in the same order. Adding a field means updating all
 * three together, so that equal objects keep hashing alike.
 */
package com.drararix.custom.projects.wd.req.heat;

import com.drararix.commons.core.base.AbstractBase;

import java.time.LocalDate;

public class HeatReq extends AbstractBase {

    private String bid;
    private String jobNo;
    private String heatingNo;

    private Integer index;
    private Long craftCardId;

    private LocalDate gmtStart;

    private String workstageBid;

    private Integer type;

    public String getBid() {
        return bid;
    }

    public String getJobNo() {
        return jobNo;
    }

    public String getHeatingNo() {
        return heatingNo;
    }

    public Integer getIndex() {
        return index;
    }

    public Long getCraftCardId() {
        return craftCardId;
    }

    public LocalDate getGmtStart() {
        return gmtStart;
    }

    public String getWorkstageBid() {
        return workstageBid;
    }

    public Integer getType() {
        return type;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public void setHeatingNo(String heatingNo) {
        this.heatingNo = heatingNo;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setCraftCardId(Long craftCardId) {
        this.craftCardId = craftCardId;
    }

    public void setGmtStart(LocalDate gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setWorkstageBid(String workstageBid) {
        this.workstageBid = workstageBid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. A pair counts as equal
     * when both are null or when equals on the first value returns true. So gmtStart compares by
     * calendar date, and index, craftCardId and type compare by numeric value. Only the fields
     * declared in this class take part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HeatReq)) return false;
        final HeatReq other = (HeatReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$jobNo = this.getJobNo();
        final Object other$jobNo = other.getJobNo();
        if (this$jobNo == null ? other$jobNo != null : !this$jobNo.equals(other$jobNo)) return false;
        final Object this$heatingNo = this.getHeatingNo();
        final Object other$heatingNo = other.getHeatingNo();
        if (this$heatingNo == null ? other$heatingNo != null : !this$heatingNo.equals(other$heatingNo)) return false;
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        final Object this$craftCardId = this.getCraftCardId();
        final Object other$craftCardId = other.getCraftCardId();
        if (this$craftCardId == null ? other$craftCardId != null : !this$craftCardId.equals(other$craftCardId))
            return false;
        final Object this$gmtStart = this.getGmtStart();
        final Object other$gmtStart = other.getGmtStart();
        if (this$gmtStart == null ? other$gmtStart != null : !this$gmtStart.equals(other$gmtStart)) return false;
        final Object this$workstageBid = this.getWorkstageBid();
        final Object other$workstageBid = other.getWorkstageBid();
        if (this$workstageBid == null ? other$workstageBid != null : !this$workstageBid.equals(other$workstageBid))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    /**
     * Lets a subclass that overrides this method refuse equality with a plain HeatReq. Because
     * equals asks the other object, the answer is the same in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HeatReq;
    }

    /**
     * Folds each field into a running total as result*59 plus the field's hash, using 43 for null.
     * With every field null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
     * Later steps wrap silently on int overflow, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $jobNo = this.getJobNo();
        result = result * PRIME + ($jobNo == null ? 43 : $jobNo.hashCode());
        final Object $heatingNo = this.getHeatingNo();
        result = result * PRIME + ($heatingNo == null ? 43 : $heatingNo.hashCode());
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $craftCardId = this.getCraftCardId();
        result = result * PRIME + ($craftCardId == null ? 43 : $craftCardId.hashCode());
        final Object $gmtStart = this.getGmtStart();
        result = result * PRIME + ($gmtStart == null ? 43 : $gmtStart.hashCode());
        final Object $workstageBid = this.getWorkstageBid();
        result = result * PRIME + ($workstageBid == null ? 43 : $workstageBid.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    /**
     * String concatenation prints unset fields as the word null. gmtStart appears in LocalDate's
     * year-month-day form.
     */
    @Override
    public String toString() {
        return "HeatReq(bid=" + this.getBid() + ", jobNo=" + this.getJobNo() + ", heatingNo=" + this.getHeatingNo() + ", index=" + this.getIndex() + ", craftCardId=" + this.getCraftCardId() + ", gmtStart=" + this.getGmtStart() + ", workstageBid=" + this.getWorkstageBid() + ", type=" + this.getType() + ")";
    }
}
