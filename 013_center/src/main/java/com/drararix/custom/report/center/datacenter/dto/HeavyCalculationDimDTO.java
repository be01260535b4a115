/*
 * Pairs a dimension query with the field configuration that goes with it, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.datacenter.dto;

import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import lombok.Data;

@Data
public class HeavyCalculationDimDTO {

    /**
     * 维度
     */
    private MetaQuery metaQuery;

    /**
     * 字段配置
     */
    private FieldConfigDTO fieldConfigDTO;
}
