/*
 * Groups a company's dimension entries and field configurations under one identifier, trace id and
 * version, with Lombok generating accessors, equality and toString.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

import java.util.List;

@Data
public class HeavyCalculationSetDTO {
    /**
     * 公司id
     */
    private Long cid;

    /**
     * 唯一标识
     */
    private String identify;

    /**
     * 任务id
     */
    private String traceId;

    /**
     * 版本
     */
    private String version;

    /**
     * Each entry carries its own dimension query together with a field configuration.
     */
    private List<HeavyCalculationDimDTO> heavyCalculationDimDTOS;

    private List<FieldConfigDTO> fieldConfigList;
}
