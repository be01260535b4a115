/*
 * Groups one task's settings: identifiers, a TaskTypeEnum type, a target table, instance
 * connection settings and lists of step configs.
 */
package com.drararix.custom.report.center.datacenter.dto.dim;

import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import com.drararix.custom.report.center.facade.biz.cons.TaskTypeEnum;
import lombok.Data;

import java.util.List;

@Data
public class DimTaskConfigSetDTO {
    private Long cid;
    private String taskCode;
    private String identify;
    private TaskTypeEnum taskType;
    private TableDTO targetTable;
    private DimInstanceConfigDTO instanceConfig;
    /**
     * Filter and extra-field entries carry their own order fields, filterOrder and procOrder,
     * while copy entries have none.
     */
    private List<CopyEtlConfigDTO> copyEtlConfigList;
    private List<FilterEtlConfigDTO> filterEtlConfigList;
    private List<RowToColEtlConfigDTO> rowToColEtlConfigList;
    private List<DimExtraFieldConfigDTO> extraFields;
}
