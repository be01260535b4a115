/*
 * Bundles one dimension/detail ETL task configuration, made of a single config and copy-logic
 * object plus lists of UDF, filter and row-to-column steps, with Lombok @Data supplying accessors
 * and equality.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class DimTaskConfigDTO {

    @ApiModelProperty(value = "维表与明细表ETL加工任务配置")
    private DimConfigDTO dimConfigDTO;

    @ApiModelProperty(value = "维表与明细表ETL加工任务复制逻辑")
    private DimCopyEtlDTO dimCopyEtlDTO;

    @ApiModelProperty(value = "维表与明细表ETL加工任务UDF逻辑")
    private List<DimUdfEtlDTO> dimUdfEtlDTOs;

    @ApiModelProperty(value = "维表与明细表ETL加工任务数据过滤逻辑")
    private List<DimFilterEtlDTO> dimFilterEtlDTOs;

    @ApiModelProperty(value = "维表与明细表ETL加工任务行转列逻辑")
    private List<RowToColEtlDTO> rowToColEtlDTOS;

}
