/*
 * Holds the detail figures of one standard lowest-price calculation as seven text fields. Callers
 * fill them through the setters and read them back through the getters. The hand-written equals,
 * hashCode and toString methods cover the same seven fields in the same order, so two instances
 * with matching text count as the same detail. No field is parsed or checked here.
 */
package com.drararix.custom.projects.wd.calc.dto;

/**
 * @description 标准计算最低售价、计算明细
 */
public class LowcostDeatilDTO {
    /**
     * Every figure is kept as a String, not a number. A value such as "1.0" therefore stays
     * distinct from "1.00" in equals and hashCode.
     */
    private String dunPrice;
    private String lowerratio;
    private String lowerratio28;
    private String guwenfei;
    private String chuChangDanJia;
    private String xiaoshoudanjia;
    private String xiaoshoudanjiaTest;

    /**
     * The getters return the stored text as is and may return null when the setter was never
     * called.
     */
    public String getDunPrice() {
        return dunPrice;
    }

    public String getLowerratio() {
        return lowerratio;
    }

    public String getLowerratio28() {
        return lowerratio28;
    }

    public String getGuwenfei() {
        return guwenfei;
    }

    public String getChuChangDanJia() {
        return chuChangDanJia;
    }

    public String getXiaoshoudanjia() {
        return xiaoshoudanjia;
    }

    public String getXiaoshoudanjiaTest() {
        return xiaoshoudanjiaTest;
    }

    /**
     * The setters store the given text unchanged, including null or an empty string.
     */
    public void setDunPrice(String dunPrice) {
        this.dunPrice = dunPrice;
    }

    public void setLowerratio(String lowerratio) {
        this.lowerratio = lowerratio;
    }

    public void setLowerratio28(String lowerratio28) {
        this.lowerratio28 = lowerratio28;
    }

    public void setGuwenfei(String guwenfei) {
        this.guwenfei = guwenfei;
    }

    public void setChuChangDanJia(String chuChangDanJia) {
        this.chuChangDanJia = chuChangDanJia;
    }

    public void setXiaoshoudanjia(String xiaoshoudanjia) {
        this.xiaoshoudanjia = xiaoshoudanjia;
    }

    public void setXiaoshoudanjiaTest(String xiaoshoudanjiaTest) {
        this.xiaoshoudanjiaTest = xiaoshoudanjiaTest;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object short-circuits to true before any field is compared.
        if (o == this) return true;
        if (!(o instanceof LowcostDeatilDTO)) return false;
        final LowcostDeatilDTO other = (LowcostDeatilDTO) o;
        // Asking the other side through canEqual keeps equality symmetric when a subclass
        // overrides canEqual to refuse base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dunPrice = this.getDunPrice();
        final Object other$dunPrice = other.getDunPrice();
        // Each field is compared in a null-safe way: two nulls match, while null against any text
        // does not. The first mismatch returns false right away.
        if (this$dunPrice == null ? other$dunPrice != null : !this$dunPrice.equals(other$dunPrice)) return false;
        final Object this$lowerratio = this.getLowerratio();
        final Object other$lowerratio = other.getLowerratio();
        if (this$lowerratio == null ? other$lowerratio != null : !this$lowerratio.equals(other$lowerratio)) return false;
        final Object this$lowerratio28 = this.getLowerratio28();
        final Object other$lowerratio28 = other.getLowerratio28();
        if (this$lowerratio28 == null ? other$lowerratio28 != null : !this$lowerratio28.equals(other$lowerratio28))
            return false;
        final Object this$guwenfei = this.getGuwenfei();
        final Object other$guwenfei = other.getGuwenfei();
        if (this$guwenfei == null ? other$guwenfei != null : !this$guwenfei.equals(other$guwenfei)) return false;
        final Object this$chuChangDanJia = this.getChuChangDanJia();
        final Object other$chuChangDanJia = other.getChuChangDanJia();
        if (this$chuChangDanJia == null ? other$chuChangDanJia != null : !this$chuChangDanJia.equals(other$chuChangDanJia)) return false;
        final Object this$xiaoshoudanjia = this.getXiaoshoudanjia();
        final Object other$xiaoshoudanjia = other.getXiaoshoudanjia();
        if (this$xiaoshoudanjia == null ? other$xiaoshoudanjia != null : !this$xiaoshoudanjia.equals(other$xiaoshoudanjia))
            return false;
        final Object this$xiaoshoudanjiaTest = this.getXiaoshoudanjiaTest();
        final Object other$xiaoshoudanjiaTest = other.getXiaoshoudanjiaTest();
        if (this$xiaoshoudanjiaTest == null ? other$xiaoshoudanjiaTest != null : !this$xiaoshoudanjiaTest.equals(other$xiaoshoudanjiaTest))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain LowcostDeatilDTO
     * instances, so equals does not treat the two types as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LowcostDeatilDTO;
    }

    @Override
    public int hashCode() {
        // The hash folds all seven fields in the same order that equals compares them. A null
        // field adds the constant 43 in place of a String hash. For example, with every field
        // null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $dunPrice = this.getDunPrice();
        result = result * PRIME + ($dunPrice == null ? 43 : $dunPrice.hashCode());
        final Object $lowerratio = this.getLowerratio();
        result = result * PRIME + ($lowerratio == null ? 43 : $lowerratio.hashCode());
        final Object $lowerratio28 = this.getLowerratio28();
        result = result * PRIME + ($lowerratio28 == null ? 43 : $lowerratio28.hashCode());
        final Object $guwenfei = this.getGuwenfei();
        result = result * PRIME + ($guwenfei == null ? 43 : $guwenfei.hashCode());
        final Object $chuChangDanJia = this.getChuChangDanJia();
        result = result * PRIME + ($chuChangDanJia == null ? 43 : $chuChangDanJia.hashCode());
        final Object $xiaoshoudanjia = this.getXiaoshoudanjia();
        result = result * PRIME + ($xiaoshoudanjia == null ? 43 : $xiaoshoudanjia.hashCode());
        final Object $xiaoshoudanjiaTest = this.getXiaoshoudanjiaTest();
        result = result * PRIME + ($xiaoshoudanjiaTest == null ? 43 : $xiaoshoudanjiaTest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields that are not set print as the word null, because string concatenation turns a
        // null reference into "null".
        return "LowcostDeatilDTO(dunPrice=" + this.getDunPrice() + ", lowerratio=" + this.getLowerratio() + ", lowerratio28=" + this.getLowerratio28() + ", guwenfei=" + this.getGuwenfei() + ", chuChangDanJia=" + this.getChuChangDanJia() + ", xiaoshoudanjia=" + this.getXiaoshoudanjia() + ", xiaoshoudanjiaTest=" + this.getXiaoshoudanjiaTest() + ")";
    }
}
