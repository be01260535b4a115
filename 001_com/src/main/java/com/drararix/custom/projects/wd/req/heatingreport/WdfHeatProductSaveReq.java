/*
 * Collects the values a save request needs for one product row, from job and part numbers to
 * quantities, dimensions, material, shape, coupon and heat report references, a float value and a
 * memo. Unlike the other request classes here, it extends nothing. All thirteen fields are
 * nullable and set independently. Equality, hashing and text output walk the fields in the same
 * order, so any new field must be added to all three.
 */
package com.drararix.custom.projects.wd.req.heatingreport;

public class WdfHeatProductSaveReq {
    private String jobNo;
    private String partNo;
    /**
     * Boxed so that an absent quantity can be told apart from zero. A caller that unboxes an unset
     * value into an int gets a NullPointerException.
     */
    private Integer totalQty;
    private Integer qtyFurnace;
    /**
     * Kept as text, so comparisons are textual rather than numeric: "10" and "10.0" are not equal.
     */
    private String diameter;
    private String th;
    private String material;
    private String shape;
    private String couponNo;
    private String heatReportNo;
    private String heatReportBid;
    /**
     * Float.equals compares bit patterns, so two NaN values count as equal while 0.0f and -0.0f do
     * not. The same rule carries into hashCode.
     */
    private Float singlet;
    private String memo;

    public String getJobNo() {
        return jobNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public Integer getQtyFurnace() {
        return qtyFurnace;
    }

    public String getDiameter() {
        return diameter;
    }

    public String getTh() {
        return th;
    }

    public String getMaterial() {
        return material;
    }

    public String getShape() {
        return shape;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getHeatReportNo() {
        return heatReportNo;
    }

    public String getHeatReportBid() {
        return heatReportBid;
    }

    public Float getSinglet() {
        return singlet;
    }

    public String getMemo() {
        return memo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public void setTotalQty(Integer totalQty) {
        this.totalQty = totalQty;
    }

    public void setQtyFurnace(Integer qtyFurnace) {
        this.qtyFurnace = qtyFurnace;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }

    public void setTh(String th) {
        this.th = th;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setHeatReportNo(String heatReportNo) {
        this.heatReportNo = heatReportNo;
    }

    public void setHeatReportBid(String heatReportBid) {
        this.heatReportBid = heatReportBid;
    }

    public void setSinglet(Float singlet) {
        this.singlet = singlet;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Compares the thirteen fields in declaration order and returns false at the first pair that
     * differs. Two nulls match. Strings compare by exact characters, Integers by value and the
     * Float by bit pattern. Only fields declared here are considered.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WdfHeatProductSaveReq)) return false;
        final WdfHeatProductSaveReq other = (WdfHeatProductSaveReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$jobNo = this.getJobNo();
        final Object other$jobNo = other.getJobNo();
        if (this$jobNo == null ? other$jobNo != null : !this$jobNo.equals(other$jobNo)) return false;
        final Object this$partNo = this.getPartNo();
        final Object other$partNo = other.getPartNo();
        if (this$partNo == null ? other$partNo != null : !this$partNo.equals(other$partNo)) return false;
        final Object this$totalQty = this.getTotalQty();
        final Object other$totalQty = other.getTotalQty();
        if (this$totalQty == null ? other$totalQty != null : !this$totalQty.equals(other$totalQty)) return false;
        final Object this$qtyFurnace = this.getQtyFurnace();
        final Object other$qtyFurnace = other.getQtyFurnace();
        if (this$qtyFurnace == null ? other$qtyFurnace != null : !this$qtyFurnace.equals(other$qtyFurnace))
            return false;
        final Object this$diameter = this.getDiameter();
        final Object other$diameter = other.getDiameter();
        if (this$diameter == null ? other$diameter != null : !this$diameter.equals(other$diameter)) return false;
        final Object this$th = this.getTh();
        final Object other$th = other.getTh();
        if (this$th == null ? other$th != null : !this$th.equals(other$th)) return false;
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        final Object this$shape = this.getShape();
        final Object other$shape = other.getShape();
        if (this$shape == null ? other$shape != null : !this$shape.equals(other$shape)) return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
        final Object this$heatReportNo = this.getHeatReportNo();
        final Object other$heatReportNo = other.getHeatReportNo();
        if (this$heatReportNo == null ? other$heatReportNo != null : !this$heatReportNo.equals(other$heatReportNo))
            return false;
        final Object this$heatReportBid = this.getHeatReportBid();
        final Object other$heatReportBid = other.getHeatReportBid();
        if (this$heatReportBid == null ? other$heatReportBid != null : !this$heatReportBid.equals(other$heatReportBid))
            return false;
        final Object this$singlet = this.getSinglet();
        final Object other$singlet = other.getSinglet();
        if (this$singlet == null ? other$singlet != null : !this$singlet.equals(other$singlet)) return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        return true;
    }

    /**
     * A subclass can override this to stop equality with plain instances. equals calls it on the
     * other object, so the result stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WdfHeatProductSaveReq;
    }

    /**
     * Starts at 1 and, for each field in turn, multiplies by 59 and adds that field's hash, or 43
     * when the field is null. An all-null instance goes 102, then 6061, then onward with silent
     * int wraparound. Objects that are equal under equals always end with the same total.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $jobNo = this.getJobNo();
        result = result * PRIME + ($jobNo == null ? 43 : $jobNo.hashCode());
        final Object $partNo = this.getPartNo();
        result = result * PRIME + ($partNo == null ? 43 : $partNo.hashCode());
        final Object $totalQty = this.getTotalQty();
        result = result * PRIME + ($totalQty == null ? 43 : $totalQty.hashCode());
        final Object $qtyFurnace = this.getQtyFurnace();
        result = result * PRIME + ($qtyFurnace == null ? 43 : $qtyFurnace.hashCode());
        final Object $diameter = this.getDiameter();
        result = result * PRIME + ($diameter == null ? 43 : $diameter.hashCode());
        final Object $th = this.getTh();
        result = result * PRIME + ($th == null ? 43 : $th.hashCode());
        final Object $material = this.getMaterial();
        result = result * PRIME + ($material == null ? 43 : $material.hashCode());
        final Object $shape = this.getShape();
        result = result * PRIME + ($shape == null ? 43 : $shape.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $heatReportNo = this.getHeatReportNo();
        result = result * PRIME + ($heatReportNo == null ? 43 : $heatReportNo.hashCode());
        final Object $heatReportBid = this.getHeatReportBid();
        result = result * PRIME + ($heatReportBid == null ? 43 : $heatReportBid.hashCode());
        final Object $singlet = this.getSinglet();
        result = result * PRIME + ($singlet == null ? 43 : $singlet.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order. Unset values show as null, and the float
     * shows in Float's usual decimal form.
     */
    @Override
    public String toString() {
        return "WdfHeatProductSaveReq(jobNo=" + this.getJobNo() + ", partNo=" + this.getPartNo() + ", totalQty=" + this.getTotalQty() + ", qtyFurnace=" + this.getQtyFurnace() + ", diameter=" + this.getDiameter() + ", th=" + this.getTh() + ", material=" + this.getMaterial() + ", shape=" + this.getShape() + ", couponNo=" + this.getCouponNo() + ", heatReportNo=" + this.getHeatReportNo() + ", heatReportBid=" + this.getHeatReportBid() + ", singlet=" + this.getSinglet() + ", memo=" + this.getMemo() + ")";
    }
}
