/*
 * Holds the outcome of each validation step for a report's configuration, along with the query,
 * data set, recalculation and dimension settings those steps produce, and is handed to every
 * PrepareParser.doParse call so one step can read what an earlier one stored.
 */
package com.drararix.custom.report.center.datacenter;

import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.DataSetDTO;
import com.drararix.custom.report.center.datacenter.dto.HeavyCalculationSetDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.DimTaskConfigSetDTO;
import lombok.Data;

/**
 * Lombok generates the getters and setters, and the boolean flags start as false until a step sets
 * them.
 */
@Data
public class PreparationList {
    /**
     * 基础配置验证结果
     */
    private boolean baseConfigParser;

    /**
     * 过滤配置验证结果
     */
    private boolean filterConfigParser;

    /**
     * 字段配置验证结果
     */
    private boolean fieldConfigParser;

    /**
     * 重算字段验证结果
     */
    private boolean reComputationParser;

    /**
     * 维度配置验证结果
     */
    private boolean dimConfigParser;

    /**
     * sql构建相关信息
     */
    private BusinessQueryConfigDTO businessQuery;

    /**
     * 数据集合
     */
    private DataSetDTO dataSet;

    /** 重计算集合
     */
    private HeavyCalculationSetDTO heavyCalculationSetDTO;

    /**
     * 维度配置
     */
    private DimTaskConfigSetDTO dimTaskConfigSetDTO;
}
