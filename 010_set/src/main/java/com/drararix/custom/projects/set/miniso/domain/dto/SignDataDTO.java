/*
 * Carries the result of a sign-in or sign-out location check: a nullable Boolean for whether the
 * position was within the store's range, and a message string. equals, hashCode and toString are
 * based on the values of those two fields.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

public class SignDataDTO {
    /**
     * 签到签退是否在门店定位范围内
     */
    private Boolean inRang;
    /**
     * 提示语
     */
    private String tip;

    /**
     * Leaves both fields null until the setters are called.
     */
    public SignDataDTO(){
    }

    public SignDataDTO(Boolean inRang, String tip){
        this.inRang = inRang;
        this.tip = tip;
    }

    public Boolean getInRang() {
        return inRang;
    }

    public String getTip() {
        return tip;
    }

    public void setInRang(Boolean inRang) {
        this.inRang = inRang;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Equal when both the Boolean and the tip match, with null matching only null. A null inRang
     * therefore differs from Boolean.FALSE.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SignDataDTO)) return false;
        SignDataDTO other = (SignDataDTO) o;
        if (!other.canEqual(this)) return false;
        Object this$inRang = this.getInRang();
        Object other$inRang = other.getInRang();
        if (this$inRang == null ? other$inRang != null : !this$inRang.equals(other$inRang)) return false;
        Object this$tip = this.getTip();
        Object other$tip = other.getTip();
        if (this$tip == null ? other$tip != null : !this$tip.equals(other$tip)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SignDataDTO;
    }

    @Override
    public int hashCode() {
        // Example: for inRang = Boolean.TRUE (hash 1231) and a null tip, 59+1231 = 1290, then
        // 1290*59+43 = 76153.
        int PRIME = 59;
        int result = 1;
        Object $inRang = this.getInRang();
        result = result * PRIME + ($inRang == null ? 43 : $inRang.hashCode());
        Object $tip = this.getTip();
        result = result * PRIME + ($tip == null ? 43 : $tip.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SignDataDTO(inRang=" + this.getInRang() + ", tip=" + this.getTip() + ")";
    }
}
