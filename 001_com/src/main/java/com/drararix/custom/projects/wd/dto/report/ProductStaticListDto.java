/*
 * Carries one row of product statistics: a groupName and a workstage label, planned and real
 * weight and amount as Float values, and two free String fields, other and tongjiBtnType. The only
 * constructor takes no arguments, so a new instance has every field null until its setters are
 * called. equals, hashCode and toString each cover all eight fields in the same order and treat
 * null as an ordinary value.
 */
package com.drararix.custom.projects.wd.dto.report;

/**
 * 产品统计列表
 */
public class ProductStaticListDto {
    private String groupName;
    private String workstage;
    /**
     * Plan and real figures are independent fields, and nothing links them. Any comparison of plan
     * against real happens outside this class, and a caller that divides by planWeight or
     * planAmount must handle both null and 0.
     */
    private Float planWeight;
    private Float planAmount;
    private Float realWeight;
    private Float realAmount;
    private String other;
    private String tongjiBtnType;

    public ProductStaticListDto() {
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getWorkstage() {
        return this.workstage;
    }

    public Float getPlanWeight() {
        return this.planWeight;
    }

    public Float getPlanAmount() {
        return this.planAmount;
    }

    public Float getRealWeight() {
        return this.realWeight;
    }

    public Float getRealAmount() {
        return this.realAmount;
    }

    public String getOther() {
        return this.other;
    }

    public String getTongjiBtnType() {
        return this.tongjiBtnType;
    }

    /**
     * Setters store the value exactly as given, with no range or null check, so a negative or NaN
     * weight is kept and later shows up in equals and toString.
     */
    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setWorkstage(final String workstage) {
        this.workstage = workstage;
    }

    public void setPlanWeight(final Float planWeight) {
        this.planWeight = planWeight;
    }

    public void setPlanAmount(final Float planAmount) {
        this.planAmount = planAmount;
    }

    public void setRealWeight(final Float realWeight) {
        this.realWeight = realWeight;
    }

    public void setRealAmount(final Float realAmount) {
        this.realAmount = realAmount;
    }

    public void setOther(final String other) {
        this.other = other;
    }

    public void setTongjiBtnType(final String tongjiBtnType) {
        this.tongjiBtnType = tongjiBtnType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProductStaticListDto)) return false;
        final ProductStaticListDto other = (ProductStaticListDto) o;
        // The reverse canEqual call keeps equality symmetric when a subclass overrides canEqual to
        // reject plain instances of this type.
        if (!other.canEqual(this)) return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
            return false;
        final Object this$workstage = this.getWorkstage();
        final Object other$workstage = other.getWorkstage();
        if (this$workstage == null ? other$workstage != null : !this$workstage.equals(other$workstage))
            return false;
        final Object this$planWeight = this.getPlanWeight();
        final Object other$planWeight = other.getPlanWeight();
        if (this$planWeight == null ? other$planWeight != null : !this$planWeight.equals(other$planWeight))
            return false;
        final Object this$planAmount = this.getPlanAmount();
        final Object other$planAmount = other.getPlanAmount();
        if (this$planAmount == null ? other$planAmount != null : !this$planAmount.equals(other$planAmount))
            return false;
        final Object this$realWeight = this.getRealWeight();
        final Object other$realWeight = other.getRealWeight();
        if (this$realWeight == null ? other$realWeight != null : !this$realWeight.equals(other$realWeight))
            return false;
        final Object this$realAmount = this.getRealAmount();
        final Object other$realAmount = other.getRealAmount();
        if (this$realAmount == null ? other$realAmount != null : !this$realAmount.equals(other$realAmount))
            return false;
        final Object this$other = this.getOther();
        final Object other$other = other.getOther();
        if (this$other == null ? other$other != null : !this$other.equals(other$other)) return false;
        final Object this$tongjiBtnType = this.getTongjiBtnType();
        final Object other$tongjiBtnType = other.getTongjiBtnType();
        if (this$tongjiBtnType == null ? other$tongjiBtnType != null : !this$tongjiBtnType.equals(other$tongjiBtnType))
            return false;
        return true;
    }

    /**
     * A subclass that takes part in equals with extra fields should override this to accept only
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProductStaticListDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupName = this.getGroupName();
        result = result * 59 + (($groupName == null) ? 43 : $groupName.hashCode());
        final Object $workstage = this.getWorkstage();
        result = result * 59 + (($workstage == null) ? 43 : $workstage.hashCode());
        final Object $planWeight = this.getPlanWeight();
        result = result * 59 + (($planWeight == null) ? 43 : $planWeight.hashCode());
        final Object $planAmount = this.getPlanAmount();
        result = result * 59 + (($planAmount == null) ? 43 : $planAmount.hashCode());
        final Object $realWeight = this.getRealWeight();
        result = result * 59 + (($realWeight == null) ? 43 : $realWeight.hashCode());
        final Object $realAmount = this.getRealAmount();
        result = result * 59 + (($realAmount == null) ? 43 : $realAmount.hashCode());
        final Object $other = this.getOther();
        result = result * 59 + (($other == null) ? 43 : $other.hashCode());
        final Object $tongjiBtnType = this.getTongjiBtnType();
        result = result * 59 + (($tongjiBtnType == null) ? 43 : $tongjiBtnType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductStaticListDto(groupName=" + this.getGroupName() + ", workstage=" + this.getWorkstage() + ", planWeight=" + this.getPlanWeight() + ", planAmount=" + this.getPlanAmount() + ", realWeight=" + this.getRealWeight() + ", realAmount=" + this.getRealAmount() + ", other=" + this.getOther() + ", tongjiBtnType=" + this.getTongjiBtnType() + ")";
    }
}
