/*
 * Pairs one TableConfigDTO with a list of TableFieldConfigDTO entries in a single mutable value.
 * equals, hashCode and toString all cover both parts and handle nulls.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ParseSqlDTO {

    @ApiModelProperty("数据源表对象参数")
    private TableConfigDTO tableConfigDTO;

    /**
     * The list reference is kept as passed in. Nothing in this class checks that it is non-empty
     * or that its entries match tableConfigDTO, and equals treats an empty list and null as
     * different.
     */
    @ApiModelProperty("数据源表对象字段参数")
    private List<TableFieldConfigDTO> fieldConfigDTOS;

    public TableConfigDTO getTableConfigDTO() {
        return this.tableConfigDTO;
    }

    public List<TableFieldConfigDTO> getFieldConfigDTOS() {
        return this.fieldConfigDTOS;
    }

    public void setTableConfigDTO(TableConfigDTO tableConfigDTO) {
        this.tableConfigDTO = tableConfigDTO;
    }

    public void setFieldConfigDTOS(List<TableFieldConfigDTO> fieldConfigDTOS) {
        this.fieldConfigDTOS = fieldConfigDTOS;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ParseSqlDTO)) return false;
        final ParseSqlDTO other = (ParseSqlDTO) o;
        // The other object's canEqual is checked so that a subclass can decline equality with a
        // plain ParseSqlDTO.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tableConfigDTO = this.getTableConfigDTO();
        final Object other$tableConfigDTO = other.getTableConfigDTO();
        if (this$tableConfigDTO == null ? other$tableConfigDTO != null : !this$tableConfigDTO.equals(other$tableConfigDTO))
            return false;
        final Object this$fieldConfigDTOS = this.getFieldConfigDTOS();
        final Object other$fieldConfigDTOS = other.getFieldConfigDTOS();
        // List equality is element by element and in order, so the same field configurations in
        // another order make two instances unequal.
        if (this$fieldConfigDTOS == null ? other$fieldConfigDTOS != null : !this$fieldConfigDTOS.equals(other$fieldConfigDTOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ParseSqlDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tableConfigDTO = this.getTableConfigDTO();
        result = result * PRIME + ($tableConfigDTO == null ? 43 : $tableConfigDTO.hashCode());
        final Object $fieldConfigDTOS = this.getFieldConfigDTOS();
        // With both parts null this gives (1*59+43)*59+43 = 6061. A set list adds its
        // element-based hash instead of 43.
        result = result * PRIME + ($fieldConfigDTOS == null ? 43 : $fieldConfigDTOS.hashCode());
        return result;
    }

    public String toString() {
        return "ParseSqlDTO(tableConfigDTO=" + this.getTableConfigDTO() + ", fieldConfigDTOS=" +
                this.getFieldConfigDTOS() + ")";
    }
}
