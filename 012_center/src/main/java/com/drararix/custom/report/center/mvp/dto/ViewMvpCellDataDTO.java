/*
 * Bundles one cell's content, held as an untyped Object, with its ViewMvpCellInfoDTO and an
 * optional fastjson JSONObject of extra properties. Equality, hashing and toString delegate to
 * each of these parts, so their results depend on the runtime type stored in v.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 * 单元格数据
 * </p>
 *
 **/
public class ViewMvpCellDataDTO {

    /**
     * Declared as Object, so any value type can be stored here. equals and hashCode below use
     * whatever equals and hashCode that runtime type provides.
     */
    private Object v;

    private ViewMvpCellInfoDTO cell_info;

    private JSONObject extendProperties;

    public Object getV() {
        return this.v;
    }

    public ViewMvpCellInfoDTO getCell_info() {
        return this.cell_info;
    }

    public JSONObject getExtendProperties() {
        return this.extendProperties;
    }

    public void setV(Object v) {
        this.v = v;
    }

    public void setCell_info(ViewMvpCellInfoDTO cell_info) {
        this.cell_info = cell_info;
    }

    public void setExtendProperties(JSONObject extendProperties) {
        this.extendProperties = extendProperties;
    }

    /**
     * For two cells to be equal, their content, their ViewMvpCellInfoDTO (all eight of its fields)
     * and their extendProperties must all be equal; a null extendProperties matches only another
     * null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpCellDataDTO)) return false;
        final ViewMvpCellDataDTO other = (ViewMvpCellDataDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$v = this.getV();
        final Object other$v = other.getV();
        if (this$v == null ? other$v != null : !this$v.equals(other$v)) return false;
        final Object this$cell_info = this.getCell_info();
        final Object other$cell_info = other.getCell_info();
        if (this$cell_info == null ? other$cell_info != null : !this$cell_info.equals(other$cell_info)) return false;
        final Object this$extendProperties = this.getExtendProperties();
        final Object other$extendProperties = other.getExtendProperties();
        if (this$extendProperties == null ? other$extendProperties != null : !this$extendProperties.equals(other$extendProperties))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpCellDataDTO;
    }

    /**
     * With every field null the fold gives 1, 102, 6061 and ends at 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $v = this.getV();
        result = result * PRIME + ($v == null ? 43 : $v.hashCode());
        final Object $cell_info = this.getCell_info();
        result = result * PRIME + ($cell_info == null ? 43 : $cell_info.hashCode());
        final Object $extendProperties = this.getExtendProperties();
        result = result * PRIME + ($extendProperties == null ? 43 : $extendProperties.hashCode());
        return result;
    }

    public String toString() {
        return "ViewMvpCellDataDTO(v=" + this.getV() + ", cell_info=" + this.getCell_info() + ", extendProperties=" + this.getExtendProperties() + ")";
    }

    public ViewMvpCellDataDTO() {
    }

    /**
     * Stores the three references as given, so the cell info and JSON object stay shared with the
     * caller and later changes to them show through this cell.
     */
    public ViewMvpCellDataDTO(Object v, ViewMvpCellInfoDTO cell_info, JSONObject extendProperties) {
        this.v = v;
        this.cell_info = cell_info;
        this.extendProperties = extendProperties;
    }
}
