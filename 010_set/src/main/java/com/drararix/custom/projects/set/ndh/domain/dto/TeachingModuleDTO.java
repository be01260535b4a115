/*
 * Holds a teaching module's standard hours as three lists of TeachingModuleDetailDTO (preparation,
 * delivery and assessment) and defines value equality over exactly those three lists. equals,
 * canEqual and hashCode follow the pattern in which a subclass can override canEqual to refuse
 * equality with its parent. hashCode uses the same three fields, so equal objects hash alike. List
 * equality compares elements pairwise in order, so it rests on TeachingModuleDetailDTO's own
 * equals.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("标准工时")
public class TeachingModuleDTO {
    @ApiModelProperty("准备")
    private   List<TeachingModuleDetailDTO> preparation;
    @ApiModelProperty("上课")
    private   List<TeachingModuleDetailDTO> delivery;
    @ApiModelProperty("课下")
    private   List<TeachingModuleDetailDTO> assessment;

    public List<TeachingModuleDetailDTO> getPreparation() {
        return preparation;
    }

    public List<TeachingModuleDetailDTO> getDelivery() {
        return delivery;
    }

    public List<TeachingModuleDetailDTO> getAssessment() {
        return assessment;
    }

    public void setPreparation(List<TeachingModuleDetailDTO> preparation) {
        this.preparation = preparation;
    }

    public void setDelivery(List<TeachingModuleDetailDTO> delivery) {
        this.delivery = delivery;
    }

    public void setAssessment(List<TeachingModuleDetailDTO> assessment) {
        this.assessment = assessment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TeachingModuleDTO)) return false;
        final TeachingModuleDTO other = (TeachingModuleDTO) o;
        // Asks the other object as well, so a subclass that overrides canEqual to reject a plain
        // TeachingModuleDTO keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$preparation = this.getPreparation();
        final Object other$preparation = other.getPreparation();
        // Two nulls count as equal, but null against an empty list does not.
        if (this$preparation == null ? other$preparation != null : !this$preparation.equals(other$preparation))
            return false;
        final Object this$delivery = this.getDelivery();
        final Object other$delivery = other.getDelivery();
        if (this$delivery == null ? other$delivery != null : !this$delivery.equals(other$delivery)) return false;
        final Object this$assessment = this.getAssessment();
        final Object other$assessment = other.getAssessment();
        if (this$assessment == null ? other$assessment != null : !this$assessment.equals(other$assessment))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TeachingModuleDTO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + its hash, with 43 standing for null. With all
        // three null this gives ((1*59+43)*59+43)*59+43 = 357642. An empty list hashes to 1
        // instead, so null and empty give different results.
        final int PRIME = 59;
        int result = 1;
        final Object $preparation = this.getPreparation();
        result = result * PRIME + ($preparation == null ? 43 : $preparation.hashCode());
        final Object $delivery = this.getDelivery();
        result = result * PRIME + ($delivery == null ? 43 : $delivery.hashCode());
        final Object $assessment = this.getAssessment();
        result = result * PRIME + ($assessment == null ? 43 : $assessment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds each list's own toString, so the output grows with the number and size of the
        // elements.
        return "TeachingModuleDTO(preparation=" + this.getPreparation() + ", delivery=" + this.getDelivery() + ", assessment=" + this.getAssessment() + ")";
    }
}
