/*
 * Describes one filter step by formula type, an order value and a MetaQuery, with Lombok
 * accessors.
 */
package com.drararix.custom.report.center.datacenter.dto.dim;

import com.drararix.custom.report.center.datacenter.config.MetaQuery;
import lombok.Data;

@Data
public class FilterEtlConfigDTO {
    private String formulaType;
    private Integer filterOrder;
    private MetaQuery metaQuery;
}
