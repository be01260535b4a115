/*
 * Wraps one field configuration in a Lombok data holder with generated accessors.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

@Data
public class HeavyCalculationColumnDTO {

    /**
     * 字段配置
     */
    private FieldConfigDTO fieldConfigDTO;
}
