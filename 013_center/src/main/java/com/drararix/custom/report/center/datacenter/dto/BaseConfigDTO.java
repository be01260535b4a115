package com.drararix.custom.report.center.datacenter.dto;

import com.drararix.custom.report.center.cons.RpDsProcessModeEnum;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 基础配置
 **/
@Data
public class BaseConfigDTO implements Serializable {

    /**
     * 处理模式
     */
    private RpDsProcessModeEnum processMode;

    /**
     * 是否支持增量计算
     */
    private Integer supportIncrecal;

    /**
     * 源表
     */
    private TableDTO sourceTable;

    /**
     * 目标表
     */
    private TableDTO targetTable;



}
