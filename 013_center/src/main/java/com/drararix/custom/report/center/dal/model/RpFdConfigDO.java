/*
 * One free-report configuration row in rp_fd_config. It holds the template JSON and cell info
 * written by saveTplCfg, and the render, paging, export and freeze settings that saveGlobalCfg
 * copies from its request by property name. Unlike the other models here it has no tableId
 * override.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 自由报表配置：模板与全局配置，每个报表一行
 */
@Data
@Table(name = "rp_fd_config")
public class RpFdConfigDO extends BaseDO {

    /**
     * 报表BID
     */
    private String configBid;
    /**
     * 模板json
     */
    private String tplJson;
    /**
     * 单元格属性(json)
     */
    private String extCellInfo;
    private Boolean enablePowerRender;
    private Boolean enablePage;
    private Integer pageSize;
    private String pageStep;
    private Integer exportSize;
    private String exportKey;
    private Integer freezeRow;
    private Integer freezeCol;
}
