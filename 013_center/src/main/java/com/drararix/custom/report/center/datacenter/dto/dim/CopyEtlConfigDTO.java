/*
 * Holds one copy step's settings, a source and target table plus filter fields, with
 * Lombok-generated accessors.
 */
package com.drararix.custom.report.center.datacenter.dto.dim;

import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import lombok.Data;

@Data
public class CopyEtlConfigDTO {
    private String bid;
    private Integer cidFilter;
    private String cidCol;
    private TableDTO sourceTable;
    private TableDTO targetTable;
}
