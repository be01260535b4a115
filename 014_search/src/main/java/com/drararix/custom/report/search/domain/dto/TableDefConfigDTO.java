/*
 * Bundles one table's configuration with the list of its field configurations, joining the search
 * module's TableConfigDTO with TableFieldConfigDTO from the center package. equals, hashCode and
 * toString pass through to those two members, so equality depends on the table object and on the
 * list's element-by-element, order-sensitive comparison.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.custom.report.center.domain.dto.TableFieldConfigDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 元数据定义表对象信息
 */
public class TableDefConfigDTO {
    @ApiModelProperty("元数据表对象信息")
    private TableConfigDTO tableConfigDTO;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes made through either are visible here.
     */
    @ApiModelProperty("元数据表字段信息")
    private List<TableFieldConfigDTO> tableFieldConfigDTOS;

    public TableConfigDTO getTableConfigDTO() {
        return tableConfigDTO;
    }

    public List<TableFieldConfigDTO> getTableFieldConfigDTOS() {
        return tableFieldConfigDTOS;
    }

    public void setTableConfigDTO(TableConfigDTO tableConfigDTO) {
        this.tableConfigDTO = tableConfigDTO;
    }

    public void setTableFieldConfigDTOS(List<TableFieldConfigDTO> tableFieldConfigDTOS) {
        this.tableFieldConfigDTOS = tableFieldConfigDTOS;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TableDefConfigDTO)) return false;
        final TableDefConfigDTO other = (TableDefConfigDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tableConfigDTO = this.getTableConfigDTO();
        final Object other$tableConfigDTO = other.getTableConfigDTO();
        if (this$tableConfigDTO == null ? other$tableConfigDTO != null : !this$tableConfigDTO.equals(other$tableConfigDTO))
            return false;
        final Object this$tableFieldConfigDTOS = this.getTableFieldConfigDTOS();
        final Object other$tableFieldConfigDTOS = other.getTableFieldConfigDTOS();
        // List.equals compares size and elements pairwise in order, so the same fields in a
        // different order are not equal.
        if (this$tableFieldConfigDTOS == null ? other$tableFieldConfigDTOS != null : !this$tableFieldConfigDTOS.equals(other$tableFieldConfigDTOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TableDefConfigDTO;
    }

    @Override
    public int hashCode() {
        // With both members null the result is (1*59+43)*59+43 = 6061. A non-null list adds
        // List.hashCode, which changes when any contained field DTO is mutated, so an instance
        // used as a hash key should not be altered afterwards.
        final int PRIME = 59;
        int result = 1;
        final Object $tableConfigDTO = this.getTableConfigDTO();
        result = result * PRIME + ($tableConfigDTO == null ? 43 : $tableConfigDTO.hashCode());
        final Object $tableFieldConfigDTOS = this.getTableFieldConfigDTOS();
        result = result * PRIME + ($tableFieldConfigDTOS == null ? 43 : $tableFieldConfigDTOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TableDefConfigDTO(tableConfigDTO=" + this.getTableConfigDTO() + ", tableFieldConfigDTOS=" + this.getTableFieldConfigDTOS() + ")";
    }
}
