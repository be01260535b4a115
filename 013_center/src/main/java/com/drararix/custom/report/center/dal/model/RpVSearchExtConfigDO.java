/*
 * Stores one search-condition field of a view in rp_v_search_ext_config. It records which field it
 * is and where it comes from, its display name and component, and the optional-range and
 * default-value JSON. fieldOrder places it among the view's other search fields.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 视图查询条件扩展配置
 */
@Data
@Table(name = "rp_v_search_ext_config")
public class RpVSearchExtConfigDO extends BaseDO {

    /**
     * 视图ID
     */
    private String vBid;
    private String fid;
    private String fieldBid;
    private String fieldCode;
    private String displayName;
    private String fieldSource;
    private String component;
    private String componentMode;
    /**
     * 可选范围配置(JSON)
     */
    private String optionalRangeConfig;
    /**
     * 默认值配置(JSON)
     */
    private String defaultValueConfig;
    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    /**
     * Returns a constant that does not depend on any field.
     */
    @Override
    protected String tableId() {
        return "4172";
    }
}
