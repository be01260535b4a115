/*
 * Serializable data-set description that bundles the base processing config, a filter config and
 * per-field configs; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 数据集
 **/
@Data
public class DataSetDTO implements Serializable {


    /**
     * 变更范围
     */
    private Integer changeScope;

    private Long cid;

    private String identify;

    private String version;

    private BaseConfigDTO baseConfig;

    private FilterConfigDTO filter;

    /**
     * One entry per configured field; it stays null until set.
     */
    private List<FieldConfigDTO> fieldConfigs;



}
