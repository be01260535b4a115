/*
 * Holds the full configuration of one dimension-table sync task: one settings object, one
 * copy-logic object, and two lists of column-merge and row-to-column steps. Callers fill it
 * through the setters and read it back through the getters. Each setter stores the reference it is
 * given, so later changes to a list passed in show through the matching getter. Equality, hash
 * code and text form are built from all four fields, and each one delegates to the held object's
 * own equals, hashCode or toString.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName: DimTaskConfigDTO
 */
public class DimTaskConfigDTO {

    @ApiModelProperty("维表同步任务配置")
    private DimConfigDTO dimConfigDTO;

    @ApiModelProperty("维表同步任务复制逻辑")
    private DimCopyEtlDTO dimCopyEtlDTO;

    /**
     * May be null or empty, and equals treats these as different: a null field only matches
     * another null, while an empty list only matches another empty list.
     */
    @ApiModelProperty("维表同步任务列合并逻辑")
    private List<DimMergeColEtlDTO> dimMergeColEtlDTOS;

    @ApiModelProperty("维表同步任务行转列逻辑")
    private List<DimRowToColEtlDTO> dimRowToColEtlDTOS;

    public DimConfigDTO getDimConfigDTO() {
        return dimConfigDTO;
    }

    public DimCopyEtlDTO getDimCopyEtlDTO() {
        return dimCopyEtlDTO;
    }

    public List<DimMergeColEtlDTO> getDimMergeColEtlDTOS() {
        return dimMergeColEtlDTOS;
    }

    public List<DimRowToColEtlDTO> getDimRowToColEtlDTOS() {
        return dimRowToColEtlDTOS;
    }

    public void setDimConfigDTO(DimConfigDTO dimConfigDTO) {
        this.dimConfigDTO = dimConfigDTO;
    }

    public void setDimCopyEtlDTO(DimCopyEtlDTO dimCopyEtlDTO) {
        this.dimCopyEtlDTO = dimCopyEtlDTO;
    }

    public void setDimMergeColEtlDTOS(List<DimMergeColEtlDTO> dimMergeColEtlDTOS) {
        this.dimMergeColEtlDTOS = dimMergeColEtlDTOS;
    }

    public void setDimRowToColEtlDTOS(List<DimRowToColEtlDTO> dimRowToColEtlDTOS) {
        this.dimRowToColEtlDTOS = dimRowToColEtlDTOS;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without comparing any fields.
        if (o == this) return true;
        if (!(o instanceof DimTaskConfigDTO)) return false;
        final DimTaskConfigDTO other = (DimTaskConfigDTO) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that overrides
        // canEqual refuse to match a plain DimTaskConfigDTO, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dimConfigDTO = this.getDimConfigDTO();
        final Object other$dimConfigDTO = other.getDimConfigDTO();
        // Null-safe comparison: the check fails when exactly one side is null, or when both are
        // non-null and equals returns false.
        if (this$dimConfigDTO == null ? other$dimConfigDTO != null : !this$dimConfigDTO.equals(other$dimConfigDTO))
            return false;
        final Object this$dimCopyEtlDTO = this.getDimCopyEtlDTO();
        final Object other$dimCopyEtlDTO = other.getDimCopyEtlDTO();
        if (this$dimCopyEtlDTO == null ? other$dimCopyEtlDTO != null : !this$dimCopyEtlDTO.equals(other$dimCopyEtlDTO))
            return false;
        final Object this$dimMergeColEtlDTOS = this.getDimMergeColEtlDTOS();
        final Object other$dimMergeColEtlDTOS = other.getDimMergeColEtlDTOS();
        // The lists are compared with List.equals, so order counts: the same merge steps in a
        // different order make two configs unequal.
        if (this$dimMergeColEtlDTOS == null ? other$dimMergeColEtlDTOS != null : !this$dimMergeColEtlDTOS.equals(other$dimMergeColEtlDTOS))
            return false;
        final Object this$dimRowToColEtlDTOS = this.getDimRowToColEtlDTOS();
        final Object other$dimRowToColEtlDTOS = other.getDimRowToColEtlDTOS();
        if (this$dimRowToColEtlDTOS == null ? other$dimRowToColEtlDTOS != null : !this$dimRowToColEtlDTOS.equals(other$dimRowToColEtlDTOS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DimTaskConfigDTO;
    }

    @Override
    public int hashCode() {
        // Null fields each add 43. With all four null: 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642, 357642*59+43=21100921. Larger intermediate values wrap around
        // silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $dimConfigDTO = this.getDimConfigDTO();
        result = result * PRIME + ($dimConfigDTO == null ? 43 : $dimConfigDTO.hashCode());
        final Object $dimCopyEtlDTO = this.getDimCopyEtlDTO();
        result = result * PRIME + ($dimCopyEtlDTO == null ? 43 : $dimCopyEtlDTO.hashCode());
        final Object $dimMergeColEtlDTOS = this.getDimMergeColEtlDTOS();
        result = result * PRIME + ($dimMergeColEtlDTOS == null ? 43 : $dimMergeColEtlDTOS.hashCode());
        final Object $dimRowToColEtlDTOS = this.getDimRowToColEtlDTOS();
        result = result * PRIME + ($dimRowToColEtlDTOS == null ? 43 : $dimRowToColEtlDTOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, so the output is only as
        // detailed as those classes make it.
        return "DimTaskConfigDTO(dimConfigDTO=" + this.getDimConfigDTO() + ", dimCopyEtlDTO=" + this.getDimCopyEtlDTO() + ", dimMergeColEtlDTOS=" + this.getDimMergeColEtlDTOS() + ", dimRowToColEtlDTOS=" + this.getDimRowToColEtlDTOS() + ")";
    }
}
