/*
 * Pairs one table's settings with the list of its field settings, so both travel together in one
 * Lombok-generated bean.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class TableDefConfigDTO {
    @ApiModelProperty("元数据表对象信息")
    private TableConfigDTO tableConfigDTO;
    @ApiModelProperty("元数据表字段信息")
    private List<TableFieldConfigDTO> tableFieldConfigDTOS;
}
